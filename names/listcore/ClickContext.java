package listcore;

/** com.mikepenz.fastadapter.IAdapter under a made-up name (the adapter passed to click listeners) */
public interface ClickContext extends fe.IAdapter {
}
