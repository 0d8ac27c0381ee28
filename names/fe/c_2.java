package fe;

/** IAdapter */
public interface c_2<Item extends j_2> extends IAdapter<Item> {
}
