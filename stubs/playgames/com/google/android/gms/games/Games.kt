// Stand-in for com.google.android.gms.games.Games of Play Games (play-services-games), which the
// registry does not serve: the clients the app asks for, for a signed-in Google account. Progress
// is kept on the device, per account (AchievementsClient); the player is the account's profile.
package com.google.android.gms.games

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

object Games {
    @JvmStatic
    fun getGamesClient(context: Context, account: GoogleSignInAccount) = GamesClient()

    @JvmStatic
    fun getAchievementsClient(context: Context, account: GoogleSignInAccount) =
        AchievementsClient(context.applicationContext, account.id ?: account.email ?: "")

    @JvmStatic
    fun getPlayersClient(context: Context, account: GoogleSignInAccount) = PlayersClient(account)
}
