/*
 * Client-side wrapper built around a remote IBinder with the IWearableListener descriptor. It
 * declares no methods of its own here.
 */
package wearable.internal;

import android.os.IBinder;

public final class WearableListenerProxy extends com.google.android.gms.internal.wearable.a_2 implements WearableListener {
    public WearableListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.wearable.internal.IWearableListener");
    }
}
