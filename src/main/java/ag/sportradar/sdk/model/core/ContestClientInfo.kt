/*
 * Abstract model object: the id from SportradarModel plus a contest that may be null.
 */
package ag.sportradar.sdk.model.core

abstract class ContestClientInfo : SportradarModel() {

    abstract val contest: Contest?

}
