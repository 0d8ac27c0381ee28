package ag.sportradar.sdk.model.internal

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * A missing odds key decodes as JsonNull rather than Kotlin null.
 */
@Serializable
internal class FishnetMatch(
   private val matchId: String,
   private val odds : JsonElement? = JsonNull,

   ) {

   /**
    * Draw odds are optional and become null when the key is absent.
    */
   @Serializable
   data class BestOdds(
      val oddstypeid : Long,
      val home : TeamOdds,
      val away : TeamOdds,
      val draw : TeamOdds? = null,
   ) {
      @Serializable
      data class TeamOdds(
         val odds: Double,
         val bookmaker : FishnetBookmaker,
      )
   }
}
