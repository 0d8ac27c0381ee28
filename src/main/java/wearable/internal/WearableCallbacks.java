/*
 * Binder callback interface whose methods each take one decoded result or event.
 * WearableCallbacksStub maps transaction codes onto these methods, for example 30 to
 * onConnectionStatus, 38 to onWatchFlags and 40 to onDetailsResult. Implementations receive
 * objects already rebuilt from the parcel by each type's CREATOR.
 */
package wearable.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public interface WearableCallbacks extends IInterface {
    void onConnectionStatus(ConnectionStatusParcelable connectionStatusParcelable);

    /**
     * Reached from transaction 11 with a Status rebuilt by the Status CREATOR.
     */
    void onStatusResult(Status status);

    void onFlagResult(FlagResultParcelable flagResultParcelable);

    void onDetailsResult(NodeListParcelable nodeListParcelable);

    void onChannelEvent(ChannelEventParcelable channelEventParcelable);

    void onChannelData(ChannelDataParcelable channelDataParcelable);

    void onChannelClosed(ChannelClosedParcelable channelClosedParcelable);

    void onCapabilityChanged(CapabilityEventParcelable capabilityEventParcelable);

    void onDataChunk(DataChunkParcelable dataChunkParcelable);

    void onMessage(MessageParcelable messageParcelable);

    void onNodeChanged(NodeChangeParcelable nodeChangeParcelable);

    void onDataItem(DataItemParcelable dataItemParcelable);

    void onWatchFlags(ConnectionFlagsParcelable connectionFlagsParcelable);

    void onPeerConnected(PeerEventParcelable peerEventParcelable);

    void onEvent(EventParcelable eventParcelable);

    void onAssetResponse(AssetResponseParcelable assetResponseParcelable);

    void onCapability(CapabilityParcelable capabilityParcelable);

    void onNodeResult(NodeResultParcelable nodeResultParcelable);

    void onGetResult(GetResultParcelable getResultParcelable);

    void onCode(StatusCodeParcelable statusCodeParcelable);

    void onChannelInfo(ChannelInfoParcelable channelInfoParcelable);

    void onDataEvent(DataEventParcelable dataEventParcelable);

    void onDeviceEvent(DeviceEventParcelable deviceEventParcelable);

    void onOptionalResult(OptionalResultParcelable optionalResultParcelable);

    void onNodeInfo(NodeInfoParcelable nodeInfoParcelable);

    /**
     * Reached from transaction 5 with the DataHolder as read from the parcel.
     */
    void onDataHolder(DataHolder dataHolder);

    void onRemoteResult(RemoteResultParcelable remoteResultParcelable);

    /**
     * Takes the same type as onCode. Only the transaction code (16 here, 15 for onCode) tells them
     * apart.
     */
    void onSecondaryCode(StatusCodeParcelable statusCodeParcelable);

    void onBlobEvent(BlobEventParcelable blobEventParcelable);

    void onRemoteEvent(RemoteEventParcelable remoteEventParcelable);

    void onSyncEvent(SyncEventParcelable syncEventParcelable);

    void onStateUpdate(StateUpdateParcelable stateUpdateParcelable);

    void onUpdate(UpdateParcelable updateParcelable);
}
