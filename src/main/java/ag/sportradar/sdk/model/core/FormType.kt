package ag.sportradar.sdk.model.core

/**
 * Outcome of one match in a team's form, from the feed's type id.
 */
enum class FormType(val typeId: String) {
    WIN("1"),
    DRAW("2"),
    LOSS("3");

    companion object {
        internal fun getFrom(typeId: String?): FormType? = entries.firstOrNull { it.typeId == typeId }
    }
}
