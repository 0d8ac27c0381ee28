// Stand-in (see ../Games.kt): the achievements that a load returned; release frees it.
package com.google.android.gms.games.achievement

class AchievementBuffer(private val items: List<Achievement>) : Iterable<Achievement> {
    private var released = false

    override fun iterator(): Iterator<Achievement> = (if (released) emptyList() else items).iterator()

    fun release() {
        released = true
    }
}
