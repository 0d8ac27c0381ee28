package app

import ag.sportradar.mobile.android.dtc.ui.main.MainActivity
import android.app.Activity

/** Opens one of the main screen's destinations. */
fun openDestination(activity: Activity, destination: Int) {
    (activity as MainActivity).navController.navigate(destination)
    AppStart.settle(1)
}
