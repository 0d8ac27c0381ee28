package ag.sportradar.sdk.cache;

public interface Trackable {
	boolean valuesEqual(Trackable thatObject);

	String getTrackingKey();
}
