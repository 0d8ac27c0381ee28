/*
 * Form entry with nullable type, home and neutral-ground flags, and contest id.
 */
package ag.sportradar.sdk.model.core

data class Form internal constructor(val type: FormType?, val homeMatch: Boolean?, val neutralGround: Boolean?, val contestId: Long?)
