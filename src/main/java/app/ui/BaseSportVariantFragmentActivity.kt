/*
 * Hosts a navigation fragment for one sport variant, with a composed loading and error view beside
 * it. onCreate inflates the host layout, applies the theme and background, starts the composed
 * view and calls onStartHook. It then asks the subclass for a destination for the sport read from
 * the intent. When a destination exists and ContestUtils.showFragment returns non-null, that
 * fragment is shown; otherwise the not-implemented error is displayed. The companion builds the
 * launch intent with the extras that the activity later reads.
 */
package app.ui

import ag.sportradar.mobile.android.dtc.ui.teamdetails.TeamDetailsActivity
import ag.sportradar.sdk.model.SportType
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import androidx.navigation.fragment.NavHostFragment
import app.core.AttrRes
import app.core.ErrorType
import app.core.IdRes
import app.core.StringIds
import app.binding.adapter.ContestUtils
import app.ui.binding.FragmentHostBinding
import app.ui.error.LoadingWithState
import kotlin.reflect.KClass
import q6.e0_2
import q6.i_2

abstract class BaseSportVariantFragmentActivity : BaseActivity() {

    /**
     * Built without synchronization, so it must first be touched on the main thread; onCreate does
     * that through setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentHostBinding.inflate(layoutInflater)
    }
    open val themeRes: Int = StringIds.activityTheme
    /**
     * Null when the extra is missing or is not a SportType, because of the safe cast; subclasses
     * receive that null in getNavDestination.
     */
    val sportType: SportType? by lazy {
        intent.getSerializableExtra("SPORT_PARAM_KEY") as? SportType
    }

    val navHostController: i_2 by lazy {
        e0_2.a(binding.fragmentContainer)
    }

    abstract val navGraphId: Int
    abstract fun getNavDestination(sportType: SportType?): Int?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTheme(themeRes)

        val typedValue = TypedValue()
        // Resolves the background attribute against the theme set above, with reference resolution
        // on, and then uses typedValue.data directly as a color int.
        theme.resolveAttribute(AttrRes.attrBackground, typedValue, true)
        window.decorView.setBackgroundColor(typedValue.data)

        binding.composeView.setContent {
            LoadingWithState(
                loadState = loadState,
                message = message,
                errorType = errorType,
                retryVisible = retryVisible,
                contentProvider = contentProvider
            )
        }
        onStartHook()

        // A null destination and a null result from showFragment both fall through to the
        // not-implemented error; the early return skips it only on success. The container must
        // hold a NavHostFragment, or the cast throws.
        getNavDestination(sportType)?.let { destRes ->
            if (ContestUtils.showFragment(
                    (supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment)
                        .navController,
                    navGraphId,
                    destRes,
                    intent.extras
                ) != null
            ) {
                return
            }
        }
        showError(ErrorType.NotImplemented, null, false, null)
    }

    companion object {
        fun newIntent(
            implementingClass: KClass<*>,
            context: Context?,
            sportType: SportType,
            id: Long,
            name: String?,
            countryName: String?,
            countryCc: String?
        ): Intent? {
            // All other combinations get an intent with all five extras, including nulls for the
            // optional strings.
            return if (implementingClass == TeamDetailsActivity::class && sportType == SportType.TENNIS) {
                // No team details intent for tennis.
                null
            } else {
                Intent(context, implementingClass.java).apply {
                    putExtra("ID_PARAM_KEY", id)
                    putExtra("NAME_PARAM_KEY", name)
                    putExtra("COUNTRY_NAME_PARAM_KEY", countryName)
                    putExtra("COUNTRY_CC_PARAM_KEY", countryCc)
                    putExtra("SPORT_PARAM_KEY", sportType)
                }
            }
        }
    }
}
