/*
 * Form item lists overall and for home and away; each may be null.
 */
package ag.sportradar.sdk.model.core

data class MatchForm(
    val total: List<FormItem>?,
    val home: List<FormItem>?,
    val away: List<FormItem>?
)
