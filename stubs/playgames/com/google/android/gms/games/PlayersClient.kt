// Stand-in (see Games.kt): the signed-in player, from the Google account's profile.
package com.google.android.gms.games

import android.net.Uri
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PlayersClient internal constructor(private val account: GoogleSignInAccount) {
    /**
     * The Google account's name and photo here, not the Play Games profile's.
     */
    val currentPlayer: Task<Player>
        get() = Tasks.forResult(Player(account.displayName ?: account.email ?: "", account.photoUrl))
}

class Player(private val displayName: String, private val iconImageUri: Uri?) {
    fun getDisplayName(): String = displayName

    fun getIconImageUri(): Uri? = iconImageUri
}
