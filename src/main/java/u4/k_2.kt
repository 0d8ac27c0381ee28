@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package u4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

/**
 * The decompiled composables inline ConstraintLayout as the older ConstraintLayout-compose wrote it:
 * `Measurer()` without arguments and `rememberConstraintLayoutMeasurePolicy(optimizationLevel, scope,
 * remeasureRequesterState, measurer)`. The library served (1.1.1) keeps that function private and its
 * Measurer takes the Density up front, so both stand here on its public API: the measure policy measures
 * and places the children with the Measurer and the scope's constraints, and the returned function
 * (called when the helpers changed) asks for a new measure pass.
 */
object k_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> f(optimizationLevel: Int, scope: Any, remeasureRequesterState: Any, measurer: Any, composer: Any, changed: Int): T {
        val c = composer as Composer
        c.startReplaceableGroup(-441911751)
        var policy = c.rememberedValue()
        if (c.changed(optimizationLevel) || policy === Composer.Empty) {
            policy = measurePolicy(optimizationLevel, scope as ConstraintLayoutScope, remeasureRequesterState as MutableState<Boolean>, measurer as x_2)
            c.updateRememberedValue(policy)
        }
        c.endReplaceableGroup()
        return policy as T
    }

    private fun measurePolicy(optimizationLevel: Int, scope: ConstraintLayoutScope, remeasureRequesterState: MutableState<Boolean>, measurer: x_2): Pair<MeasurePolicy, () -> Unit> {
        val constraintSet = ConstraintSetForInlineDsl(scope)
        val policy = MeasurePolicy { measurables, constraints ->
            remeasureRequesterState.value
            measurer.layoutDensity.current = this
            val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, optimizationLevel)
            layout(size.width, size.height) { with(measurer) { performLayout(measurables) } }
        }
        return policy to {
            remeasureRequesterState.value = !remeasureRequesterState.value
            constraintSet.knownDirty = true
        }
    }
}

/** The older argument-less Measurer: it measures with the Density of the layout that uses it. */
open class x_2 private constructor(internal val layoutDensity: LayoutDensity) : androidx.constraintlayout.compose.Measurer(layoutDensity) {
    constructor() : this(LayoutDensity())
}

/** The same Measurer under its real simple name. */
class Measurer : x_2()

/** The same function under its real name, in the package the code names. */
object ConstraintLayoutKt {
    @JvmStatic
    fun <T> rememberConstraintLayoutMeasurePolicy(optimizationLevel: Int, scope: Any, remeasureRequesterState: Any, measurer: Any, composer: Any, changed: Int): T =
        k_2.f(optimizationLevel, scope, remeasureRequesterState, measurer, composer, changed)

    @JvmStatic
    fun <T> f(optimizationLevel: Int, scope: Any, remeasureRequesterState: Any, measurer: Any, composer: Any, changed: Int): T =
        k_2.f(optimizationLevel, scope, remeasureRequesterState, measurer, composer, changed)
}

internal class LayoutDensity : Density {
    var current: Density = Density(1f)
    override val density: Float get() = current.density
    override val fontScale: Float get() = current.fontScale
}
