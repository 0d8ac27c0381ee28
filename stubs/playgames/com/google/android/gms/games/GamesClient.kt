// Stand-in (see Games.kt): where the games service's pop-ups are shown.
package com.google.android.gms.games

import android.view.Gravity
import android.view.View
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GamesClient internal constructor() {
    var popupView: View? = null
        private set
    var popupGravity: Int = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        private set

    /**
     * Only stored here; Play Games itself shows its pop-ups over this view.
     */
    fun setViewForPopups(view: View): Task<Void?> {
        popupView = view
        return Tasks.forResult(null)
    }

    fun setGravityForPopups(gravity: Int): Task<Void?> {
        popupGravity = gravity
        return Tasks.forResult(null)
    }
}
