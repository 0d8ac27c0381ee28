// Stand-in for androidx.compose.animation:animation-graphics, which the registry does not serve: the
// opt-in marker that app/ui/error/Loading.kt names.
package androidx.compose.animation.graphics

@RequiresOptIn(message = "This is an experimental animation graphics API.")
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalAnimationGraphicsApi
