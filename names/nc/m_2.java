package nc;

/** com.google.android.gms.wearable.MessageEvent */
public interface m_2 {
    /** getData */
    byte[] g();
}
