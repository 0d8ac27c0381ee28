/*
 * Binds images and styling to views. Team crests, flags and tournament logos are loaded into
 * ImageViews: a tinted or resource placeholder shows first while Glide or Coil fetches the remote
 * or asset image. buildTeamCrest works out both the placeholder and the request URL, and
 * loadTeamCrest hands them to a Glide target that drops images of 1x1 pixel or smaller. Several
 * choices read string flags from SRSDK.appSettings and compare them with "true", so a missing key
 * counts as off. The remaining helpers map ids or enums to resource ids and adjust margins,
 * padding, tint and the status bar.
 */
package app.binding.adapter

import ag.sportradar.sdk.BuildKonfig
import ag.sportradar.sdk.SRSDK
import ag.sportradar.sdk.model.core.CrestModel
import ag.sportradar.sdk.model.core.CrestSize
import ag.sportradar.sdk.model.core.PromotionRelegation
import ag.sportradar.sdk.model.sports.tennis.TennisGround
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.annotation.CheckResult
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import app.R
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.memory.MemoryCache
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * @return Pair of the drawable and the url provider
 */
fun buildTeamCrest(
    ctx: Context,
    teamId: Long,
    big: Boolean,
    alternate: Boolean,
    forceLoad: Boolean
): Pair<Drawable?, GlideUrl> {
    // The size only matters in the crest branch below; the jersey URL always asks for size large.
    val size = if (big) CrestSize.BIG else CrestSize.MEDIUM

    // Jersey images are used when team crests are not enabled or when forceLoad is set
    val defaultCrest = SRSDK.appSettings["app_team_crest_enabled"] != "true" || forceLoad

    // Although wrapped in lazy, the value is read at the return, so the drawable is always built:
    // default_crest in jersey mode or reverse_crest otherwise, tinted with the away colour when
    // alternate is true.
    val drawable = lazy {
        getTintedDrawable(
            if (defaultCrest) R.drawable.default_crest else R.drawable.reverse_crest,
            if (alternate) R.color.colorAway else R.color.colorHome,
            ctx
        )
    }

    val headedUrl = if (defaultCrest) {
        // Jerseys come from the crest host of the feed config, with BuildKonfig's scheme.
        val url = java.lang.String.format(
            "${BuildKonfig.HTTP_SCHEME}://${SRSDK.crestHost}/jersey/uniqueteamid/%d/size/large",
            teamId
        )
        // Example: the -1 that loadTeamCrest passes for a null id formats to
        // .../uniqueteamid/-1/size/large, but loadTeamCrest then uses only the placeholder and
        // never requests this URL.
        GlideUrl(url)
    } else {
        // The SDK supplies both the URL and its headers; the lambda becomes GlideUrl's header
        // provider, so Glide sends those headers with the request.
        val requestData = SRSDK.getCrestUrlFor(teamId, size, CrestModel.TEAM)
        GlideUrl(requestData.url) {
            requestData.headers.toMap()
        }
    }

    // The placeholder comes first and the URL model second; loadTeamCrest destructures the pair in
    // that order.
    return drawable.getLazyDrawable() to headedUrl
}

private fun Lazy<Drawable?>.getLazyDrawable() = this.value

/**
 * Looks up the fragment whose tag is "f" followed by the current item index, so only a page the
 * manager holds under that tag is found; otherwise the result is null.
 */
fun ViewPager2.getCurrentPageFragment(fragmentManager: FragmentManager): Fragment? {
    val currentFragment = fragmentManager
        .findFragmentByTag("f" + currentItem)
    return when (currentFragment) {
        is Fragment -> currentFragment
        else -> null
    }
}

/**
 * Find the nearest ComponentActivity from Context
 */
@Suppress("WeakerAccess")
fun findComponentActivity(context: Context?): ComponentActivity? {
    // Walks down the ContextWrapper chain through baseContext. A Context that is neither a
    // ComponentActivity nor a wrapper, or null, ends the search with null.
    return when (context) {
        is ComponentActivity -> context
        is ContextWrapper -> findComponentActivity(context.baseContext)
        else -> null
    }
}

/**
 * Color resource that marks the given promotion or relegation
 */
fun PromotionRelegation.getPromotionRelegationColor(): Int {
    // Several ids share one colour. Any id not listed falls through to team_details_title instead
    // of failing.
    val id = this.id
    return when (id) {
        1L, 16L -> R.color.promoted
        36L, 17L, 26L -> R.color.promotion_playoffs
        21L, 2L, 45L -> R.color.relegation_playoffs
        27L -> R.color.relegated_from_top_division
        30L -> R.color.transferred_to_other_league
        9L, 33L -> R.color.in_quarterfinals
        14L, 20L, 19L, 5L -> R.color.in_semifinals
        24L, 38L, 29L, 6L, 15L, 44L, 40L, 11L, 35L -> R.color.in_final
        23L, 8L, 28L -> R.color.relegated
        7L -> R.color.qualified_on_aggregate
        else -> R.color.team_details_title
    }
}

fun getTintedDrawable(drawableRes: Int, colorRes: Int, context: Context): Drawable? {
    val color = ContextCompat.getColor(context, colorRes)
    var drawable = ContextCompat.getDrawable(context, drawableRes)
    // mutate() comes before tinting so the tint does not change drawable state shared with other
    // users of the same resource; a missing drawable yields null.
    drawable = drawable?.mutate()
    drawable = drawable?.applyTint(ColorStateList.valueOf(color))
    return drawable
}

/**
 * Loads the crest of the team with [teamId] into this ImageView
 */
@SuppressLint("CheckResult")
fun ImageView.loadTeamCrest(
    teamId: Long?,
    big: Boolean,
    alternate: Boolean = false,
    forceLoad: Boolean = false
) {
    // The pair is built even for a null id, which is passed as -1, so the placeholder can be shown
    // below.
    val (placeholderDrawable, urlModel) = buildTeamCrest(
        context,
        teamId ?: -1,
        big,
        alternate,
        forceLoad
    )
    // Ids below 1 never start a request; the view just shows the placeholder.
    if (teamId == null || teamId < 1L) {
        setImageDrawable(placeholderDrawable)
        return
    }
    // The placeholder is set here only on an empty view; a rebound view gets it when Glide clears
    // the view's previous request.
    if (this.drawable == null) {
        this.setImageDrawable(placeholderDrawable)
    }
    // Use a custom target to ignore images of 1x1 pixel or smaller
    val target = object : CustomViewTarget<ImageView, Drawable>(this) {
        // The transition is passed on but never applied, so images appear without animation.
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            setResourceImage(resource, transition)
        }

        // A failed load leaves the view showing what it already had.
        override fun onLoadFailed(errorDrawable: Drawable?) {
            // Do nothing
        }

        // Clearing swaps the current image for the placeholder.
        override fun onResourceCleared(placeholder: Drawable?) {
            setImageDrawable(placeholder)
        }

        fun setResourceImage(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            // Example: a 1x1 image has intrinsicWidth 1 and is skipped, so the placeholder stays.
            // A drawable without an intrinsic size reports -1 and is skipped as well.
            if (resource.intrinsicWidth > 1 && resource.intrinsicHeight > 1) {
                setImageDrawable(resource)
            }
        }
    }

    // The request is tied to the application context rather than the view's activity. The
    // placeholder option gives Glide the drawable it shows on start and passes on when the request
    // is cleared.
    Glide.with(this.context.applicationContext)
        .load(urlModel)
        .apply(RequestOptions().placeholder(placeholderDrawable))
        .into(target)
}

fun ImageView.loadFlag(
    code: String?
) {
    val placeholder = R.drawable.flag_placeholder
    if (this.drawable == null) {
        this.setImageResource(placeholder)
    }
    if (code == null) {
        setImageResource(placeholder)
    } else {
        val url = java.lang.String.format("file:///android_asset/flags/%s.svg", code)
        // The loader gets an SVG decoder, which the .svg assets need, and a memory cache capped at
        // 25 percent of the app's available memory.
        val imageLoader = ImageLoader.Builder(this.context)
            .components(
                ComponentRegistry.Builder()
                    .add(SvgDecoder.Factory())
                    .build()
            )
            .memoryCache {
                MemoryCache.Builder(this.context)
                    .maxSizePercent(0.25)
                    .build()
            }
            .build()
        // The placeholder shows while the asset loads and again if it is missing or fails to
        // decode.
        val req = ImageRequest.Builder(this.context)
            .data(url)
            .target(this)
            .placeholder(placeholder)
            .error(placeholder).build()

        // enqueue returns at once; the image is set on the view later, when the load completes.
        imageLoader.enqueue(req)
    }
}

fun ImageView.loadTournamentLogo(tournamentId: Long, size: CrestSize) {
    val placeholder = R.drawable.ic_dummy_tournament_no_logo
    // Ids below 1 get the placeholder and no request.
    if (tournamentId < 1L) {
        this.setImageResource(placeholder)
        return
    }
    if (this.drawable == null) {
        this.setImageResource(placeholder)
    }
    // With logos disabled, the view keeps what it shows, which is the placeholder if it started
    // empty.
    if (SRSDK.appSettings["app_tournament_logo_disabled"] == "true") {
        return
    }
    val requestData = SRSDK.getCrestUrlFor(tournamentId, size, CrestModel.TOURNAMENT)
    val headedUrl = GlideUrl(requestData.url) {
        requestData.headers.toMap()
    }
    // Unlike loadTeamCrest, this loads straight into the view with only an error drawable, so a
    // failed load replaces the current image with the placeholder.
    Glide.with(this.context.applicationContext)
        .load(headedUrl)
        .apply(
            RequestOptions()
                .error(placeholder)
        ).into(this)
}

fun Long?.getTournamentBrandingResId(): Int {
    val isBrandingTurnedOn = SRSDK.appSettings["app_tournament_branding"] == "true"
    // Without branding every tournament falls back to the default
    val tournamentIdToBrand = if (isBrandingTurnedOn) this else null
    // A null receiver and any unlisted id both give brand_default. For example, 23 gives
    // brand_premier_league with branding on and brand_default with branding off.
    return when (tournamentIdToBrand) {
        203L -> R.string.brand_allsvenskan
        23L -> R.string.brand_premier_league
        238L -> R.string.brand_k_league
        7L -> R.string.brand_champions_league
        679L -> R.string.brand_championship
        35L -> R.string.brand_serie_a
        34L -> R.string.brand_eredivisie
        8L -> R.string.brand_bundesliga
        38L -> R.string.brand_laliga
        17L -> R.string.brand_la_liga_2
        132L -> R.string.brand_atp
        else -> R.string.brand_default
    }
}

fun View.setViewMargins(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0
) {
    // The cast fails unless the layout params are MarginLayoutParams. Sides left out are set to 0
    // rather than kept. Reassigning layoutParams requests a new layout.
    val params = this.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(left, top, right, bottom)
    this.layoutParams = params
}

/**
 * Sets the view's padding; a side left out keeps the padding it has.
 */
fun View.applyPadding(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom
) {
    setPadding(left, top, right, bottom)
}

@CheckResult
fun Drawable.applyTint(tint: ColorStateList): Drawable {
    // The wrapped drawable may be a different object from the receiver, so callers must use the
    // returned value, as @CheckResult flags.
    val wrappingDrawable: Drawable = DrawableCompat.wrap(this)
    DrawableCompat.setTintList(wrappingDrawable, tint)
    // SRC_IN keeps the drawable's alpha shape and fills it with the tint colour.
    DrawableCompat.setTintMode(wrappingDrawable, PorterDuff.Mode.SRC_IN)
    return wrappingDrawable
}

fun TennisGround.getGroundLabelRes(): Int {
    return when (this) {
        TennisGround.CLAY -> R.drawable.clay
        TennisGround.INDOOR -> R.drawable.indoor
        TennisGround.GRASS -> R.drawable.grass
        TennisGround.HARDCOURT -> R.drawable.hardcourt
        // ALL has no label image, so -1 is returned; callers must check for it before using the
        // value as a resource id.
        TennisGround.ALL -> -1
    }
}

/**
 * Sets the Activity so that the status bar is transparent
 */
fun Activity.setImmersiveStatusBar() {
    this.window.apply {
        // Clearing the translucent flag and adding DRAWS_SYSTEM_BAR_BACKGROUNDS are required for
        // statusBarColor to take effect.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        addFlags(
            WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        )
        // Lay the content out behind the status bar and draw dark status bar icons
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        statusBarColor = Color.TRANSPARENT
    }
}
