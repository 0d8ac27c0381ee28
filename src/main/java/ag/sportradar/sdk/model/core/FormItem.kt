/*
 * Nullable form result: its type, a text value and a match id.
 */
package ag.sportradar.sdk.model.core

data class FormItem internal constructor(val type: FormType?, val value: String?, val matchId: Long?)
