// Stand-in for androidx.compose.animation:animation-graphics, which the registry does not serve: an
// animated vector as the drawable resource that holds it (an <animated-vector>), loaded when painted.
package androidx.compose.animation.graphics.vector

import androidx.annotation.DrawableRes

class AnimatedImageVector internal constructor(@DrawableRes val resId: Int) {
    companion object
}
