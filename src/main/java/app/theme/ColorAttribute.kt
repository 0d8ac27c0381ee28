package app.theme

import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * The colour that the current context's theme gives the attribute.
 */
@Composable
fun colorAttribute(@AttrRes attr: Int): Color {
    val typedValue = TypedValue()
    LocalContext.current.theme.resolveAttribute(attr, typedValue, true)
    return Color(typedValue.data)
}
