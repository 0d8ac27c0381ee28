package ag.sportradar.sdk.model.core

enum class Month {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    companion object {
        /**
         * Month from its number in the year, 1 for January.
         */
        fun fromOrdinal(number: Int): Month = entries[number - 1]
    }
}
