/*
 * Per-team form table row in which each statistic is a map keyed by form table stat type, so one
 * row holds several variants of each figure.
 */
package ag.sportradar.sdk.model.core

/**
 * Every field may be null; form keeps a list of Form entries per stat type, and the last map pairs
 * teams with Long values.
 */
data class FormTable internal constructor(val team: Team?, val position: Map<FormTableStatType, Int>?,
                                          val played: Map<FormTableStatType, Int>?, val win: Map<FormTableStatType, Int>?,
                                          val draw: Map<FormTableStatType, Int>?, val loss: Map<FormTableStatType, Int>?,
                                          val goalsFor: Map<FormTableStatType, Int>?, val goalsAgainst: Map<FormTableStatType, Int>?,
                                          val goalsDifference: Map<FormTableStatType, Int>?, val points: Map<FormTableStatType, Int>?,
                                          val form: Map<FormTableStatType, List<Form>>?, val nextOpponentTeamAndDate: Map<Team, Long>?)
