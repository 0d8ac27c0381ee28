package ag.sportradar.sdk.model.core

enum class Gender {
    MALE,
    FEMALE;

    companion object {
        /**
         * Reads the feeds' sex or gender value ("M"/"F", "male"/"female", "men"/"women"); anything
         * else, null included, gives null.
         */
        internal fun getFromString(value: String?): Gender? = when (value?.lowercase()) {
            "m", "male", "men" -> MALE
            "f", "female", "women" -> FEMALE
            else -> null
        }
    }
}
