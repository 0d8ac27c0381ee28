/*
 * Names the two data sources, each carrying a display title.
 */
package ag.sportradar.sdk.datasource;

import kh.k_2;
import kh.t_2;

public enum DataSourceType {
	PROTOBUF("Protobuf"),
	FISHNET("Fishnet");

	public static final Companion Companion = new Companion(null);

	private final String title;

	public final String getTitle() {
		return this.title;
	}

	private DataSourceType(String title) {
		this.title = title;
	}

	public static final class Companion {
		public final DataSourceType getFromString(String value) {
			// Only a value that matches "protobuf" through t_2.d gives PROTOBUF; every other value
			// falls back to FISHNET.
			return t_2.d(value, "protobuf") ?
					PROTOBUF :
					FISHNET;
		}

		private Companion() {
		}

		public Companion(k_2 marker) {
			this();
		}
	}
}
