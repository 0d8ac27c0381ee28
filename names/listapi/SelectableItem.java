package listapi;

/** com.mikepenz.fastadapter.IItem under a made-up name */
public interface SelectableItem extends fe.j_2 {
}
