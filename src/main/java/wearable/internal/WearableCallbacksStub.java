/*
 * Receiving side of the callbacks interface. t takes a binder transaction code, reads one
 * parcelable argument from the data parcel with the matching CREATOR and passes it to the matching
 * abstract WearableCallbacks method. Subclasses supply the method bodies, and the stub only
 * decodes and routes. Handled codes write a no-exception header to reply and return true.
 * Unhandled codes return false with nothing written; these include gaps such as 1, 21, 24, 25 and
 * 31 to 33.
 */
package wearable.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.wearable.q0_2;

public abstract class WearableCallbacksStub extends com.google.android.gms.internal.wearable.y_2 implements WearableCallbacks {
    public WearableCallbacksStub() {
        super("com.google.android.gms.wearable.internal.IWearableCallbacks");
    }

    @Override
    public final boolean t(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 2:
                CapabilityEventParcelable capabilityEvent =
                        q0_2.a(data, CapabilityEventParcelable.CREATOR);
                q0_2.b(data);
                onCapabilityChanged(capabilityEvent);
                break;
            case 3:
                DataItemParcelable dataItem = q0_2.a(data, DataItemParcelable.CREATOR);
                q0_2.b(data);
                onDataItem(dataItem);
                break;
            case 4:
                EventParcelable event = q0_2.a(data, EventParcelable.CREATOR);
                q0_2.b(data);
                onEvent(event);
                break;
            case 5:
                DataHolder dataHolder = q0_2.a(data, DataHolder.CREATOR);
                q0_2.b(data);
                onDataHolder(dataHolder);
                break;
            case 6:
                ChannelInfoParcelable channelInfo =
                        q0_2.a(data, ChannelInfoParcelable.CREATOR);
                q0_2.b(data);
                onChannelInfo(channelInfo);
                break;
            case 7:
                RemoteResultParcelable remoteResult =
                        q0_2.a(data, RemoteResultParcelable.CREATOR);
                q0_2.b(data);
                onRemoteResult(remoteResult);
                break;
            case 8:
                ChannelClosedParcelable channelClosed =
                        q0_2.a(data, ChannelClosedParcelable.CREATOR);
                q0_2.b(data);
                onChannelClosed(channelClosed);
                break;
            case 9:
                ChannelEventParcelable channelEvent =
                        q0_2.a(data, ChannelEventParcelable.CREATOR);
                q0_2.b(data);
                onChannelEvent(channelEvent);
                break;
            case 10:
                DataEventParcelable dataEvent = q0_2.a(data, DataEventParcelable.CREATOR);
                q0_2.b(data);
                onDataEvent(dataEvent);
                break;
            case 11:
                // Status is rebuilt with the common API Status CREATOR rather than a parcelable
                // from this package.
                Status status = q0_2.a(data, Status.CREATOR);
                q0_2.b(data);
                onStatusResult(status);
                break;
            case 12:
                PeerEventParcelable peerEvent = q0_2.a(data, PeerEventParcelable.CREATOR);
                q0_2.b(data);
                onPeerConnected(peerEvent);
                break;
            case 13:
                StateUpdateParcelable update = q0_2.a(data, StateUpdateParcelable.CREATOR);
                q0_2.b(data);
                onStateUpdate(update);
                break;
            case 14:
                UpdateParcelable update2 = q0_2.a(data, UpdateParcelable.CREATOR);
                q0_2.b(data);
                onUpdate(update2);
                break;
            case 15:
                // Codes 15 and 16 decode the same StatusCodeParcelable and differ only in which
                // callback receives it.
                StatusCodeParcelable statusCode = q0_2.a(data, StatusCodeParcelable.CREATOR);
                q0_2.b(data);
                onCode(statusCode);
                break;
            case 16:
                StatusCodeParcelable statusCode2 = q0_2.a(data, StatusCodeParcelable.CREATOR);
                q0_2.b(data);
                onSecondaryCode(statusCode2);
                break;
            case 17:
                NodeChangeParcelable nodeChange = q0_2.a(data, NodeChangeParcelable.CREATOR);
                q0_2.b(data);
                onNodeChanged(nodeChange);
                break;
            case 18:
                DeviceEventParcelable deviceEvent = q0_2.a(data, DeviceEventParcelable.CREATOR);
                q0_2.b(data);
                onDeviceEvent(deviceEvent);
                break;
            case 19:
                BlobEventParcelable blobEvent = q0_2.a(data, BlobEventParcelable.CREATOR);
                q0_2.b(data);
                onBlobEvent(blobEvent);
                break;
            case 20:
                MessageParcelable message = q0_2.a(data, MessageParcelable.CREATOR);
                q0_2.b(data);
                onMessage(message);
                break;
            // There is no case for 21, so that code falls to default and returns false.
            case 22:
                CapabilityParcelable capability = q0_2.a(data, CapabilityParcelable.CREATOR);
                q0_2.b(data);
                onCapability(capability);
                break;
            case 23:
                OptionalResultParcelable optionalResult =
                        q0_2.a(data, OptionalResultParcelable.CREATOR);
                q0_2.b(data);
                onOptionalResult(optionalResult);
                break;
            // Codes 24 and 25 have no case and are reported as not handled.
            case 26:
                AssetResponseParcelable assetResponse =
                        q0_2.a(data, AssetResponseParcelable.CREATOR);
                q0_2.b(data);
                onAssetResponse(assetResponse);
                break;
            case 27:
                RemoteEventParcelable remoteEvent =
                        q0_2.a(data, RemoteEventParcelable.CREATOR);
                q0_2.b(data);
                onRemoteEvent(remoteEvent);
                break;
            case 28:
                FlagResultParcelable flagResult = q0_2.a(data, FlagResultParcelable.CREATOR);
                q0_2.b(data);
                onFlagResult(flagResult);
                break;
            case 29:
                NodeResultParcelable nodeResult =
                        q0_2.a(data, NodeResultParcelable.CREATOR);
                q0_2.b(data);
                onNodeResult(nodeResult);
                break;
            case 30:
                ConnectionStatusParcelable connectionStatus =
                        q0_2.a(data, ConnectionStatusParcelable.CREATOR);
                q0_2.b(data);
                onConnectionStatus(connectionStatus);
                break;
            // Codes 31 to 33 have no case. Handling resumes at 34.
            case 34:
                DataChunkParcelable dataChunk = q0_2.a(data, DataChunkParcelable.CREATOR);
                q0_2.b(data);
                onDataChunk(dataChunk);
                break;
            case 35:
                GetResultParcelable getResult = q0_2.a(data, GetResultParcelable.CREATOR);
                q0_2.b(data);
                onGetResult(getResult);
                break;
            case 36:
                ChannelDataParcelable channelData =
                        q0_2.a(data, ChannelDataParcelable.CREATOR);
                q0_2.b(data);
                onChannelData(channelData);
                break;
            case 37:
                NodeInfoParcelable nodeInfo = q0_2.a(data, NodeInfoParcelable.CREATOR);
                q0_2.b(data);
                onNodeInfo(nodeInfo);
                break;
            case 38:
                ConnectionFlagsParcelable connectionFlags =
                        q0_2.a(data, ConnectionFlagsParcelable.CREATOR);
                q0_2.b(data);
                onWatchFlags(connectionFlags);
                break;
            case 39:
                SyncEventParcelable syncEvent = q0_2.a(data, SyncEventParcelable.CREATOR);
                q0_2.b(data);
                onSyncEvent(syncEvent);
                break;
            case 40:
                // The NodeListParcelable creator also reads a nested WatchfaceParcelable, so this
                // single read decodes two objects.
                NodeListParcelable nodeList = q0_2.a(data, NodeListParcelable.CREATOR);
                q0_2.b(data);
                onDetailsResult(nodeList);
                break;
            // Returns false without touching reply, marking the code as not handled by this stub.
            default:
                return false;
        }
        // Reached only after a case has dispatched. It writes the header that tells the caller no
        // exception occurred, and the reply carries nothing else.
        reply.writeNoException();
        return true;
    }
}
