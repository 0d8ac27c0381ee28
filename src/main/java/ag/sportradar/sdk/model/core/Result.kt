/*
 * Holds nullable home and away scores plus period and winner labels.
 */
package ag.sportradar.sdk.model.core

data class Result(val home: Int?, val away: Int?, val period: String?, val winner: String?)
