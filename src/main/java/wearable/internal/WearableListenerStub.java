/*
 * Receiving side of the listener interface. t decodes the arguments for each transaction code and
 * calls the matching abstract WearableListener method. Code 13 reads a request and then a callback
 * binder, and code 14 reads connection flags. Codes 1 to 9 each read their arguments and dispatch,
 * with code 5 reading a typed list instead of a single object. Other codes return false. Unlike
 * WearableCallbacksStub, handled codes return true without writing to reply.
 */
package wearable.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.q0_2;

import java.util.ArrayList;

public abstract class WearableListenerStub extends com.google.android.gms.internal.wearable.y_2 implements WearableListener {
    public WearableListenerStub() {
        super("com.google.android.gms.wearable.internal.IWearableListener");
    }

    @Override
    public final boolean t(int code, Parcel data, Parcel reply, int flags) {
        if (code == 13) {
            RpcRequestParcelable rpcRequest = q0_2.a(data, RpcRequestParcelable.CREATOR);
            // The callback binder follows the request in the parcel, so it must be read second. A
            // null binder leaves callback null, and the request is still dispatched with it.
            IBinder binder = data.readStrongBinder();
            RpcResponseCallback callback = null;
            if (binder != null) {
                // queryLocalInterface returns the local object when the binder lives in this
                // process, so no wrapper is needed. Otherwise a new RpcResponseCallback wraps the
                // remote binder.
                IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.wearable.internal.IRpcResponseCallback");
                if (iInterface instanceof RpcResponseCallback) {
                    callback = (RpcResponseCallback) iInterface;
                } else {
                    callback = new RpcResponseCallback(binder);
                }
            }
            // Called only after both the request and the binder have been read, matching the
            // read-then-call order used in the other cases.
            q0_2.b(data);
            onRpcRequestWithResponse(rpcRequest, callback);
        } else if (code == 14) {
            // The flags are read from the parcel but not dispatched.
            ConnectionFlagsParcelable connectionFlags = q0_2.a(data, ConnectionFlagsParcelable.CREATOR);
            q0_2.b(data);
        } else {
            // Codes 13 and 14 were handled above. This switch covers 1 to 9.
            switch (code) {
                case 1:
                    DataHolder dataHolder = q0_2.a(data, DataHolder.CREATOR);
                    q0_2.b(data);
                    onDataChanged(dataHolder);
                    break;
                case 2:
                    RpcRequestParcelable rpcRequest2 = q0_2.a(data, RpcRequestParcelable.CREATOR);
                    q0_2.b(data);
                    onRpcRequest(rpcRequest2);
                    break;
                case 3:
                    NodeEventParcelable nodeEvent = q0_2.a(data, NodeEventParcelable.CREATOR);
                    q0_2.b(data);
                    onNodeConnected(nodeEvent);
                    break;
                case 4:
                    // Codes 3 and 4 decode the same NodeEventParcelable type and differ only in
                    // which callback receives it.
                    NodeEventParcelable nodeEvent2 = q0_2.a(data, NodeEventParcelable.CREATOR);
                    q0_2.b(data);
                    onNodeDisconnected(nodeEvent2);
                    break;
                case 5:
                    // createTypedArrayList rebuilds each element with the NodeEventParcelable
                    // CREATOR. It returns null if the parcel recorded a null list, so onNodeEvents
                    // may receive null.
                    ArrayList nodeEvents = data.createTypedArrayList(NodeEventParcelable.CREATOR);
                    q0_2.b(data);
                    onNodeEvents(nodeEvents);
                    break;
                case 6:
                    AuthEventParcelable authEvent = q0_2.a(data, AuthEventParcelable.CREATOR);
                    q0_2.b(data);
                    onAuthEvent(authEvent);
                    break;
                case 7:
                    ConnectionEventParcelable connectionEvent = q0_2.a(data, ConnectionEventParcelable.CREATOR);
                    q0_2.b(data);
                    onConnectionEvent(connectionEvent);
                    break;
                case 8:
                    ChannelRequestParcelable channelRequest = q0_2.a(data, ChannelRequestParcelable.CREATOR);
                    q0_2.b(data);
                    onChannelRequest(channelRequest);
                    break;
                case 9:
                    WatchfaceEventParcelable watchfaceEvent = q0_2.a(data, WatchfaceEventParcelable.CREATOR);
                    q0_2.b(data);
                    onWatchfaceEvent(watchfaceEvent);
                    break;
                default:
                    return false;
            }
        }
        // The two if branches and every switch case end here with true, and reply is left
        // untouched.
        return true;
    }
}
