/*
 * Supplies SRSDK's lazy source list, a Fishnet then a Protobuf source, which getDataSource
 * searches by type.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.datasource.DataSource
import ag.sportradar.sdk.datasource.fishnet.FishnetDataSource
import ag.sportradar.sdk.datasource.protobuf.ProtobufDataSource

internal val DataSourcesFactory = {
    arrayListOf<DataSource>(FishnetDataSource(SRSDK), ProtobufDataSource(SRSDK))
}
