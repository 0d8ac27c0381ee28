@file:JvmName("Buttons")

package app.ui.error

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The action button of an error screen (ErrorScreens.DefaultError): its text and colours are
 * resources, and it does nothing without onClick.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    @ColorRes backgroundColor: Int,
    @ColorRes textColor: Int,
    onClick: (() -> Unit)?,
    @ColorRes borderColor: Int,
) {
    OutlinedButton(
        onClick = { onClick?.invoke() },
        modifier = modifier,
        border = BorderStroke(1.dp, colorResource(borderColor)),
        colors = ButtonDefaults.outlinedButtonColors(
            backgroundColor = colorResource(backgroundColor),
            contentColor = colorResource(textColor)
        )
    ) {
        Text(text = stringResource(text))
    }
}

/**
 * The main action button of a screen (SportSelection's continue): an ActionButton whose border
 * takes the background colour unless one is given.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
    @ColorRes textColor: Int,
    @ColorRes backgroundColor: Int,
    onClick: (() -> Unit)?,
    @ColorRes borderColor: Int = backgroundColor,
) = ActionButton(modifier, text, backgroundColor, textColor, onClick, borderColor)
