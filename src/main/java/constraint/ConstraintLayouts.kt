package constraint

/** The older argument-less Measurer of u4/k_2.kt under the name DoublesHeader gives it (it is its design info provider too). */
class ConstraintLayoutState : u4.x_2()

/** u4.k_2.f (rememberConstraintLayoutMeasurePolicy of the older ConstraintLayout-compose) under the name DoublesHeader calls. */
object ConstraintLayouts {
    @JvmStatic
    fun <T> rememberMeasurePolicy(optimizationLevel: Int, scope: Any, remeasureRequesterState: Any, measurer: Any, composer: Any, changed: Int): T =
        u4.k_2.f(optimizationLevel, scope, remeasureRequesterState, measurer, composer, changed)
}
