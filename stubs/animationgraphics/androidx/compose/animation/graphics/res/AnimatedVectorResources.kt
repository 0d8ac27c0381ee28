// Stand-in for androidx.compose.animation:animation-graphics, which the registry does not serve:
// animatedVectorResource and rememberAnimatedVectorPainter, the two calls of app/ui/error/Loading.kt.
// The animated vector is the platform's AnimatedVectorDrawable, painted through the drawable painter
// (accompanist-drawablepainter), which redraws while it runs; each change of atEnd plays it once more.
package androidx.compose.animation.graphics.res

import android.graphics.drawable.Animatable
import androidx.annotation.DrawableRes
import androidx.compose.animation.graphics.vector.AnimatedImageVector
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.google.accompanist.drawablepainter.rememberDrawablePainter

@Composable
fun AnimatedImageVector.Companion.animatedVectorResource(@DrawableRes id: Int): AnimatedImageVector =
    remember(id) { AnimatedImageVector(id) }

@Composable
fun rememberAnimatedVectorPainter(animatedImageVector: AnimatedImageVector, atEnd: Boolean): Painter {
    val context = LocalContext.current
    val drawable = remember(animatedImageVector) {
        ContextCompat.getDrawable(context, animatedImageVector.resId)?.mutate()
    }
    LaunchedEffect(drawable, atEnd) {
        (drawable as? Animatable)?.run {
            stop()
            start()
        }
    }
    return rememberDrawablePainter(drawable)
}
