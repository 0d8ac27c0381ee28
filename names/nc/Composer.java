package nc;

/** com.google.android.gms.wearable.DataMap under a made-up name */
public class Composer extends k_2 {
    public Composer() {
    }

    /** putString */
    public void put(String key, String value) {
    }
}
