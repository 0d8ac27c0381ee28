package ui.sport

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A hint shown where a list has nothing to show: title, text and icon resources, and an optional
 * button with its action.
 */
data class HintData(
    @StringRes val titleText: Int,
    @StringRes val subtitleText: Int,
    @DrawableRes val hintIcon: Int,
    @StringRes val buttonText: Int? = null,
    val onButtonClick: (() -> Unit)? = null,
)
