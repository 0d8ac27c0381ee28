/*
 * Declares an abstract Service base with a public no-argument constructor, an onBind override, and
 * an m hook that takes an m_2 event and has an empty default body for subclasses to override.
 */
package nc;

import android.content.Intent;
import android.os.IBinder;

/** com.google.android.gms.wearable.WearableListenerService */
public abstract class s_2 extends android.app.Service {
    public s_2() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw null;
    }

    /** onMessageReceived */
    public void m(m_2 messageEvent) {
    }
}
