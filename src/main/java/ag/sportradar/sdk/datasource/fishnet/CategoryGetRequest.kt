/*
 * Wraps a category id as a router step that applies categoryGet to it.
 */
package ag.sportradar.sdk.datasource.fishnet

internal class CategoryGetRequest(private val categoryId: Long) : (FishnetRouter) -> FishnetRouter {

    override fun invoke(router: FishnetRouter): FishnetRouter = router.categoryGet(categoryId)
}
