package ag.sportradar.sdk.model.internal

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Decoding accepts 80 elements, indexed 0 to 79 in the descriptor. Only element 0, a String, and
 * elements 1 to 4, Longs, are read as non-nullable values; every other element may be decoded as
 * JSON null.
 */
@Serializable
class FishnetMatch {
  private val name: String

  /**
   * Serializer for FishnetMatch. deserialize fills one local slot per element, records which
   * elements arrived in three Int masks, and hands both to the FishnetMatch constructor.
   */
  @OptIn(InternalSerializationApi::class)
  object `$serializer` : GeneratedSerializer<FishnetMatch> {
    /**
     * Deserializes an object from the [decoder].
     */
    override fun deserialize(decoder: Decoder): FishnetMatch {
      // Read once into a local so every decode call below uses the same descriptor, whose indices
      // 0 to 79 the when branches match.
      val descriptor: SerialDescriptor = this.descriptor
      // Every element read below goes through this input, between beginStructure and endStructure.
      // Reading through decoder directly would bypass the structure being decoded.
      val input = decoder.beginStructure(descriptor)
      // Holds the serializers for the List and Map elements 63, 67, 72 and 75. Their results come
      // back untyped, hence the casts to List<*>? and Map<*, *>?. Those casts check only the outer
      // type, not the entry types.
      val _childSerializers = FishnetMatch.`$childSerializers`
      // Decoded element values, indexed as in the descriptor
      var element0: String? = null
      // Longs 1 to 4 start at 0L rather than null because they are non-nullable. An absent one can
      // be told apart only by its clear mask bit, not by its value.
      var element1 = 0L
      var element2 = 0L
      var element3 = 0L
      var element4 = 0L
      // From here on a null slot means either the element was absent or it was present as JSON
      // null. Only the masks tell those two cases apart.
      var element5: Long? = null
      var element6: JsonElement? = null
      var element7: JsonElement? = null
      var element8: Result? = null
      var element9: FishnetHomeAwayTeams? = null
      var element10: Long? = null
      var element11: FishnetDateTime? = null
      var element12: FishnetCoverage? = null
      var element13: Int? = null
      var element14: Boolean? = null
      var element15: Double? = null
      var element16: Boolean? = null
      var element17: JsonElement? = null
      var element18: Int? = null
      var element19: Int? = null
      var element20: String? = null
      var element21: Int? = null
      var element22: Int? = null
      var element23: JsonElement? = null
      var element24: Boolean? = null
      var element25: JsonElement? = null
      var element26: Roundname? = null
      var element27: Long? = null
      var element28: JsonElement? = null
      var element29: String? = null
      var element30: TimeInfo? = null
      var element31: Boolean? = null
      var element32: Boolean? = null
      var element33: Boolean? = null
      var element34: String? = null
      var element35: Boolean? = null
      var element36: Boolean? = null
      var element37: JsonObject? = null
      var element38: Boolean? = null
      var element39: Boolean? = null
      var element40: FishnetDateTime? = null
      var element41: Boolean? = null
      var element42: JsonPrimitive? = null
      var element43: JsonElement? = null
      var element44: JsonElement? = null
      var element45: String? = null
      var element46: Int? = null
      var element47: Int? = null
      var element48: Int? = null
      var element49: Int? = null
      var element50: Gamescore? = null
      var element51: String? = null
      var element52: Court? = null
      var element53: JsonElement? = null
      var element54: HomeAwayIntValue? = null
      var element55: CardsPerTeam? = null
      var element56: Int? = null
      var element57: JsonElement? = null
      var element58: JsonElement? = null
      var element59: Boolean? = null
      // Element 60 is itself a FishnetMatch, so matches can nest. Each nested level runs this same
      // deserialize again, so stack depth grows with the nesting depth of the input.
      var element60: FishnetMatch? = null
      var element61: Ground? = null
      var element62: HomeAwayPlayers? = null
      var element63: List<*>? = null
      var element64: JsonElement? = null
      var element65: JsonElement? = null
      var element66: Probabilities? = null
      var element67: List<*>? = null
      var element68: FishnetStadium? = null
      var element69: FishnetTournament? = null
      var element70: History? = null
      var element71: Boolean? = null
      var element72: Map<*, *>? = null
      var element73: Long? = null
      var element74: JsonElement? = null
      var element75: Map<*, *>? = null
      var element76: Long? = null
      var element77: JsonElement? = null
      var element78: BestOdds? = null
      var element79: Boolean? = null
      // Presence masks: element i sets bit i % 32 of bitField(i / 32). Elements 0 to 31 use
      // bitField0, 32 to 63 use bitField1, and 64 to 79 use only the low 16 bits of bitField2.
      // Example: element 45 sets bit 13 of bitField1, 0x00002000.
      var bitField0: Int = 0
      var bitField1: Int = 0
      var bitField2: Int = 0
      // Cleared only by DECODE_DONE. An index outside 0 to 79 throws UnknownFieldException instead
      // of ending the loop.
      var flag: Boolean = true
      // True only when the decoder guarantees that every element is present and in descriptor
      // order. No indices are read on this path, so the fixed sequence below must stay aligned
      // with indices 0 to 79.
      if (input.decodeSequentially()) {
        // All elements in declaration order
        element0 = input.decodeStringElement(descriptor, 0)
        element1 = input.decodeLongElement(descriptor, 1)
        element2 = input.decodeLongElement(descriptor, 2)
        element3 = input.decodeLongElement(descriptor, 3)
        element4 = input.decodeLongElement(descriptor, 4)
        element5 = input.decodeNullableSerializableElement(descriptor, 5, Long.serializer(), null)
        element6 = input.decodeNullableSerializableElement(descriptor, 6, JsonElement.serializer(), null)
        element7 = input.decodeNullableSerializableElement(descriptor, 7, JsonElement.serializer(), null)
        element8 = input.decodeNullableSerializableElement(descriptor, 8, Result.serializer(), null)
        element9 = input.decodeNullableSerializableElement(descriptor, 9, FishnetHomeAwayTeams.serializer(), null)
        element10 = input.decodeNullableSerializableElement(descriptor, 10, Long.serializer(), null)
        element11 = input.decodeNullableSerializableElement(descriptor, 11, FishnetDateTime.serializer(), null)
        element12 = input.decodeNullableSerializableElement(descriptor, 12, FishnetCoverage.serializer(), null)
        element13 = input.decodeNullableSerializableElement(descriptor, 13, Int.serializer(), null)
        element14 = input.decodeNullableSerializableElement(descriptor, 14, Boolean.serializer(), null)
        element15 = input.decodeNullableSerializableElement(descriptor, 15, Double.serializer(), null)
        element16 = input.decodeNullableSerializableElement(descriptor, 16, Boolean.serializer(), null)
        element17 = input.decodeNullableSerializableElement(descriptor, 17, JsonElement.serializer(), null)
        element18 = input.decodeNullableSerializableElement(descriptor, 18, Int.serializer(), null)
        element19 = input.decodeNullableSerializableElement(descriptor, 19, Int.serializer(), null)
        element20 = input.decodeNullableSerializableElement(descriptor, 20, String.serializer(), null)
        element21 = input.decodeNullableSerializableElement(descriptor, 21, Int.serializer(), null)
        element22 = input.decodeNullableSerializableElement(descriptor, 22, Int.serializer(), null)
        element23 = input.decodeNullableSerializableElement(descriptor, 23, JsonElement.serializer(), null)
        element24 = input.decodeNullableSerializableElement(descriptor, 24, Boolean.serializer(), null)
        element25 = input.decodeNullableSerializableElement(descriptor, 25, JsonElement.serializer(), null)
        element26 = input.decodeNullableSerializableElement(descriptor, 26, Roundname.serializer(), null)
        element27 = input.decodeNullableSerializableElement(descriptor, 27, Long.serializer(), null)
        element28 = input.decodeNullableSerializableElement(descriptor, 28, JsonElement.serializer(), null)
        element29 = input.decodeNullableSerializableElement(descriptor, 29, String.serializer(), null)
        element30 = input.decodeNullableSerializableElement(descriptor, 30, TimeInfo.serializer(), null)
        element31 = input.decodeNullableSerializableElement(descriptor, 31, Boolean.serializer(), null)
        element32 = input.decodeNullableSerializableElement(descriptor, 32, Boolean.serializer(), null)
        element33 = input.decodeNullableSerializableElement(descriptor, 33, Boolean.serializer(), null)
        element34 = input.decodeNullableSerializableElement(descriptor, 34, String.serializer(), null)
        element35 = input.decodeNullableSerializableElement(descriptor, 35, Boolean.serializer(), null)
        element36 = input.decodeNullableSerializableElement(descriptor, 36, Boolean.serializer(), null)
        element37 = input.decodeNullableSerializableElement(descriptor, 37, JsonObject.serializer(), null)
        element38 = input.decodeNullableSerializableElement(descriptor, 38, Boolean.serializer(), null)
        element39 = input.decodeNullableSerializableElement(descriptor, 39, Boolean.serializer(), null)
        element40 = input.decodeNullableSerializableElement(descriptor, 40, FishnetDateTime.serializer(), null)
        element41 = input.decodeNullableSerializableElement(descriptor, 41, Boolean.serializer(), null)
        element42 = input.decodeNullableSerializableElement(descriptor, 42, JsonPrimitive.serializer(), null)
        element43 = input.decodeNullableSerializableElement(descriptor, 43, JsonElement.serializer(), null)
        element44 = input.decodeNullableSerializableElement(descriptor, 44, JsonElement.serializer(), null)
        element45 = input.decodeNullableSerializableElement(descriptor, 45, String.serializer(), null)
        element46 = input.decodeNullableSerializableElement(descriptor, 46, Int.serializer(), null)
        element47 = input.decodeNullableSerializableElement(descriptor, 47, Int.serializer(), null)
        element48 = input.decodeNullableSerializableElement(descriptor, 48, Int.serializer(), null)
        element49 = input.decodeNullableSerializableElement(descriptor, 49, Int.serializer(), null)
        element50 = input.decodeNullableSerializableElement(descriptor, 50, Gamescore.serializer(), null)
        element51 = input.decodeNullableSerializableElement(descriptor, 51, String.serializer(), null)
        element52 = input.decodeNullableSerializableElement(descriptor, 52, Court.serializer(), null)
        element53 = input.decodeNullableSerializableElement(descriptor, 53, JsonElement.serializer(), null)
        element54 = input.decodeNullableSerializableElement(descriptor, 54, HomeAwayIntValue.serializer(), null)
        element55 = input.decodeNullableSerializableElement(descriptor, 55, CardsPerTeam.serializer(), null)
        element56 = input.decodeNullableSerializableElement(descriptor, 56, Int.serializer(), null)
        element57 = input.decodeNullableSerializableElement(descriptor, 57, JsonElement.serializer(), null)
        element58 = input.decodeNullableSerializableElement(descriptor, 58, JsonElement.serializer(), null)
        element59 = input.decodeNullableSerializableElement(descriptor, 59, Boolean.serializer(), null)
        // Passing this rather than looking up the FishnetMatch serializer reuses the running
        // serializer object for the nested match.
        element60 = input.decodeNullableSerializableElement(descriptor, 60, this, null)
        element61 = input.decodeNullableSerializableElement(descriptor, 61, Ground.serializer(), null)
        element62 = input.decodeNullableSerializableElement(descriptor, 62, HomeAwayPlayers.serializer(), null)
        // The cast cannot verify the list's element type; it relies on _childSerializers[63]
        // matching descriptor element 63.
        element63 = input.decodeNullableSerializableElement(descriptor, 63, _childSerializers[63], null) as List<*>?
        element64 = input.decodeNullableSerializableElement(descriptor, 64, JsonElement.serializer(), null)
        element65 = input.decodeNullableSerializableElement(descriptor, 65, JsonElement.serializer(), null)
        element66 = input.decodeNullableSerializableElement(descriptor, 66, Probabilities.serializer(), null)
        element67 = input.decodeNullableSerializableElement(descriptor, 67, _childSerializers[67], null) as List<*>?
        element68 = input.decodeNullableSerializableElement(descriptor, 68, FishnetStadium.serializer(), null)
        element69 = input.decodeNullableSerializableElement(descriptor, 69, FishnetTournament.serializer(), null)
        element70 = input.decodeNullableSerializableElement(descriptor, 70, History.serializer(), null)
        element71 = input.decodeNullableSerializableElement(descriptor, 71, Boolean.serializer(), null)
        element72 = input.decodeNullableSerializableElement(descriptor, 72, _childSerializers[72], null) as Map<*, *>?
        element73 = input.decodeNullableSerializableElement(descriptor, 73, Long.serializer(), null)
        element74 = input.decodeNullableSerializableElement(descriptor, 74, JsonElement.serializer(), null)
        element75 = input.decodeNullableSerializableElement(descriptor, 75, _childSerializers[75], null) as Map<*, *>?
        element76 = input.decodeNullableSerializableElement(descriptor, 76, Long.serializer(), null)
        element77 = input.decodeNullableSerializableElement(descriptor, 77, JsonElement.serializer(), null)
        element78 = input.decodeNullableSerializableElement(descriptor, 78, BestOdds.serializer(), null)
        element79 = input.decodeNullableSerializableElement(descriptor, 79, Boolean.serializer(), null)
        // 65535 is 0xFFFF, bits 0 to 15, which covers exactly elements 64 to 79. The upper 16 bits
        // stay clear because there are no elements 80 to 95.
        bitField2 = 65535
        // -1 sets all 32 bits, marking elements 0 to 31 here and 32 to 63 in bitField1 as present,
        // since every one was just read.
        bitField0 = -1
        bitField1 = -1
      } else while (flag) {
        // Elements in the order the input delivers them
        when (val index = input.decodeElementIndex(descriptor)) {
          // End of the object. Elements never seen keep their initial value, null or 0L, and their
          // mask bits stay clear.
          CompositeDecoder.DECODE_DONE -> flag = false
          0 -> {
            // If the same key occurs twice, the later value replaces the earlier one. Setting an
            // already set bit changes nothing.
            element0 = input.decodeStringElement(descriptor, 0)
            bitField0 = bitField0 or 0x00000001
          }
          1 -> {
            element1 = input.decodeLongElement(descriptor, 1)
            bitField0 = bitField0 or 0x00000002
          }
          2 -> {
            element2 = input.decodeLongElement(descriptor, 2)
            bitField0 = bitField0 or 0x00000004
          }
          3 -> {
            element3 = input.decodeLongElement(descriptor, 3)
            bitField0 = bitField0 or 0x00000008
          }
          4 -> {
            element4 = input.decodeLongElement(descriptor, 4)
            bitField0 = bitField0 or 0x00000010
          }
          5 -> {
            // The current slot value is passed as the previous value, so a decoder that merges
            // repeated elements can build on it. On the first occurrence it is still null.
            element5 = input.decodeNullableSerializableElement(descriptor, 5, Long.serializer(), element5)
            bitField0 = bitField0 or 0x00000020
          }
          6 -> {
            element6 = input.decodeNullableSerializableElement(descriptor, 6, JsonElement.serializer(), element6)
            bitField0 = bitField0 or 0x00000040
          }
          7 -> {
            element7 = input.decodeNullableSerializableElement(descriptor, 7, JsonElement.serializer(), element7)
            bitField0 = bitField0 or 0x00000080
          }
          8 -> {
            element8 = input.decodeNullableSerializableElement(descriptor, 8, Result.serializer(), element8)
            bitField0 = bitField0 or 0x00000100
          }
          9 -> {
            element9 = input.decodeNullableSerializableElement(descriptor, 9, FishnetHomeAwayTeams.serializer(), element9)
            bitField0 = bitField0 or 0x00000200
          }
          10 -> {
            element10 = input.decodeNullableSerializableElement(descriptor, 10, Long.serializer(), element10)
            bitField0 = bitField0 or 0x00000400
          }
          11 -> {
            element11 = input.decodeNullableSerializableElement(descriptor, 11, FishnetDateTime.serializer(), element11)
            bitField0 = bitField0 or 0x00000800
          }
          12 -> {
            element12 = input.decodeNullableSerializableElement(descriptor, 12, FishnetCoverage.serializer(), element12)
            bitField0 = bitField0 or 0x00001000
          }
          13 -> {
            element13 = input.decodeNullableSerializableElement(descriptor, 13, Int.serializer(), element13)
            bitField0 = bitField0 or 0x00002000
          }
          14 -> {
            element14 = input.decodeNullableSerializableElement(descriptor, 14, Boolean.serializer(), element14)
            bitField0 = bitField0 or 0x00004000
          }
          15 -> {
            element15 = input.decodeNullableSerializableElement(descriptor, 15, Double.serializer(), element15)
            bitField0 = bitField0 or 0x00008000
          }
          16 -> {
            element16 = input.decodeNullableSerializableElement(descriptor, 16, Boolean.serializer(), element16)
            bitField0 = bitField0 or 0x00010000
          }
          17 -> {
            element17 = input.decodeNullableSerializableElement(descriptor, 17, JsonElement.serializer(), element17)
            bitField0 = bitField0 or 0x00020000
          }
          18 -> {
            element18 = input.decodeNullableSerializableElement(descriptor, 18, Int.serializer(), element18)
            bitField0 = bitField0 or 0x00040000
          }
          19 -> {
            element19 = input.decodeNullableSerializableElement(descriptor, 19, Int.serializer(), element19)
            bitField0 = bitField0 or 0x00080000
          }
          20 -> {
            element20 = input.decodeNullableSerializableElement(descriptor, 20, String.serializer(), element20)
            bitField0 = bitField0 or 0x00100000
          }
          21 -> {
            element21 = input.decodeNullableSerializableElement(descriptor, 21, Int.serializer(), element21)
            bitField0 = bitField0 or 0x00200000
          }
          22 -> {
            element22 = input.decodeNullableSerializableElement(descriptor, 22, Int.serializer(), element22)
            bitField0 = bitField0 or 0x00400000
          }
          23 -> {
            element23 = input.decodeNullableSerializableElement(descriptor, 23, JsonElement.serializer(), element23)
            bitField0 = bitField0 or 0x00800000
          }
          24 -> {
            element24 = input.decodeNullableSerializableElement(descriptor, 24, Boolean.serializer(), element24)
            bitField0 = bitField0 or 0x01000000
          }
          25 -> {
            element25 = input.decodeNullableSerializableElement(descriptor, 25, JsonElement.serializer(), element25)
            bitField0 = bitField0 or 0x02000000
          }
          26 -> {
            element26 = input.decodeNullableSerializableElement(descriptor, 26, Roundname.serializer(), element26)
            bitField0 = bitField0 or 0x04000000
          }
          27 -> {
            element27 = input.decodeNullableSerializableElement(descriptor, 27, Long.serializer(), element27)
            bitField0 = bitField0 or 0x08000000
          }
          28 -> {
            element28 = input.decodeNullableSerializableElement(descriptor, 28, JsonElement.serializer(), element28)
            bitField0 = bitField0 or 0x10000000
          }
          29 -> {
            element29 = input.decodeNullableSerializableElement(descriptor, 29, String.serializer(), element29)
            bitField0 = bitField0 or 0x20000000
          }
          30 -> {
            element30 = input.decodeNullableSerializableElement(descriptor, 30, TimeInfo.serializer(), element30)
            bitField0 = bitField0 or 0x40000000
          }
          31 -> {
            element31 = input.decodeNullableSerializableElement(descriptor, 31, Boolean.serializer(), element31)
            // The literal 0x80000000 is outside Int's range, so it is a Long. toInt() yields
            // Int.MIN_VALUE, which is bit 31, for element 31.
            bitField0 = bitField0 or 0x80000000.toInt()
          }
          32 -> {
            element32 = input.decodeNullableSerializableElement(descriptor, 32, Boolean.serializer(), element32)
            bitField1 = bitField1 or 0x00000001
          }
          33 -> {
            element33 = input.decodeNullableSerializableElement(descriptor, 33, Boolean.serializer(), element33)
            bitField1 = bitField1 or 0x00000002
          }
          34 -> {
            element34 = input.decodeNullableSerializableElement(descriptor, 34, String.serializer(), element34)
            bitField1 = bitField1 or 0x00000004
          }
          35 -> {
            element35 = input.decodeNullableSerializableElement(descriptor, 35, Boolean.serializer(), element35)
            bitField1 = bitField1 or 0x00000008
          }
          36 -> {
            element36 = input.decodeNullableSerializableElement(descriptor, 36, Boolean.serializer(), element36)
            bitField1 = bitField1 or 0x00000010
          }
          37 -> {
            element37 = input.decodeNullableSerializableElement(descriptor, 37, JsonObject.serializer(), element37)
            bitField1 = bitField1 or 0x00000020
          }
          38 -> {
            element38 = input.decodeNullableSerializableElement(descriptor, 38, Boolean.serializer(), element38)
            bitField1 = bitField1 or 0x00000040
          }
          39 -> {
            element39 = input.decodeNullableSerializableElement(descriptor, 39, Boolean.serializer(), element39)
            bitField1 = bitField1 or 0x00000080
          }
          40 -> {
            element40 = input.decodeNullableSerializableElement(descriptor, 40, FishnetDateTime.serializer(), element40)
            bitField1 = bitField1 or 0x00000100
          }
          41 -> {
            element41 = input.decodeNullableSerializableElement(descriptor, 41, Boolean.serializer(), element41)
            bitField1 = bitField1 or 0x00000200
          }
          42 -> {
            element42 = input.decodeNullableSerializableElement(descriptor, 42, JsonPrimitive.serializer(), element42)
            bitField1 = bitField1 or 0x00000400
          }
          43 -> {
            element43 = input.decodeNullableSerializableElement(descriptor, 43, JsonElement.serializer(), element43)
            bitField1 = bitField1 or 0x00000800
          }
          44 -> {
            element44 = input.decodeNullableSerializableElement(descriptor, 44, JsonElement.serializer(), element44)
            bitField1 = bitField1 or 0x00001000
          }
          45 -> {
            element45 = input.decodeNullableSerializableElement(descriptor, 45, String.serializer(), element45)
            bitField1 = bitField1 or 0x00002000
          }
          46 -> {
            element46 = input.decodeNullableSerializableElement(descriptor, 46, Int.serializer(), element46)
            bitField1 = bitField1 or 0x00004000
          }
          47 -> {
            element47 = input.decodeNullableSerializableElement(descriptor, 47, Int.serializer(), element47)
            bitField1 = bitField1 or 0x00008000
          }
          48 -> {
            element48 = input.decodeNullableSerializableElement(descriptor, 48, Int.serializer(), element48)
            bitField1 = bitField1 or 0x00010000
          }
          49 -> {
            element49 = input.decodeNullableSerializableElement(descriptor, 49, Int.serializer(), element49)
            bitField1 = bitField1 or 0x00020000
          }
          50 -> {
            element50 = input.decodeNullableSerializableElement(descriptor, 50, Gamescore.serializer(), element50)
            bitField1 = bitField1 or 0x00040000
          }
          51 -> {
            element51 = input.decodeNullableSerializableElement(descriptor, 51, String.serializer(), element51)
            bitField1 = bitField1 or 0x00080000
          }
          52 -> {
            element52 = input.decodeNullableSerializableElement(descriptor, 52, Court.serializer(), element52)
            bitField1 = bitField1 or 0x00100000
          }
          53 -> {
            element53 = input.decodeNullableSerializableElement(descriptor, 53, JsonElement.serializer(), element53)
            bitField1 = bitField1 or 0x00200000
          }
          54 -> {
            element54 = input.decodeNullableSerializableElement(descriptor, 54, HomeAwayIntValue.serializer(), element54)
            bitField1 = bitField1 or 0x00400000
          }
          55 -> {
            element55 = input.decodeNullableSerializableElement(descriptor, 55, CardsPerTeam.serializer(), element55)
            bitField1 = bitField1 or 0x00800000
          }
          56 -> {
            element56 = input.decodeNullableSerializableElement(descriptor, 56, Int.serializer(), element56)
            bitField1 = bitField1 or 0x01000000
          }
          57 -> {
            element57 = input.decodeNullableSerializableElement(descriptor, 57, JsonElement.serializer(), element57)
            bitField1 = bitField1 or 0x02000000
          }
          58 -> {
            element58 = input.decodeNullableSerializableElement(descriptor, 58, JsonElement.serializer(), element58)
            bitField1 = bitField1 or 0x04000000
          }
          59 -> {
            element59 = input.decodeNullableSerializableElement(descriptor, 59, Boolean.serializer(), element59)
            bitField1 = bitField1 or 0x08000000
          }
          60 -> {
            element60 = input.decodeNullableSerializableElement(descriptor, 60, this, element60)
            bitField1 = bitField1 or 0x10000000
          }
          61 -> {
            element61 = input.decodeNullableSerializableElement(descriptor, 61, Ground.serializer(), element61)
            bitField1 = bitField1 or 0x20000000
          }
          62 -> {
            element62 = input.decodeNullableSerializableElement(descriptor, 62, HomeAwayPlayers.serializer(), element62)
            bitField1 = bitField1 or 0x40000000
          }
          // Element 63 takes the last bit of bitField1, bit 31, using the same 0x80000000.toInt()
          // as element 31.
          63 -> {
            element63 = input.decodeNullableSerializableElement(descriptor, 63, _childSerializers[63], element63) as List<*>?
            bitField1 = bitField1 or 0x80000000.toInt()
          }
          64 -> {
            element64 = input.decodeNullableSerializableElement(descriptor, 64, JsonElement.serializer(), element64)
            // Element 64 starts the third mask at bit 0: 64 / 32 = 2 and 64 % 32 = 0.
            bitField2 = bitField2 or 0x00000001
          }
          65 -> {
            element65 = input.decodeNullableSerializableElement(descriptor, 65, JsonElement.serializer(), element65)
            bitField2 = bitField2 or 0x00000002
          }
          66 -> {
            element66 = input.decodeNullableSerializableElement(descriptor, 66, Probabilities.serializer(), element66)
            bitField2 = bitField2 or 0x00000004
          }
          67 -> {
            element67 = input.decodeNullableSerializableElement(descriptor, 67, _childSerializers[67], element67) as List<*>?
            bitField2 = bitField2 or 0x00000008
          }
          68 -> {
            element68 = input.decodeNullableSerializableElement(descriptor, 68, FishnetStadium.serializer(), element68)
            bitField2 = bitField2 or 0x00000010
          }
          69 -> {
            element69 = input.decodeNullableSerializableElement(descriptor, 69, FishnetTournament.serializer(), element69)
            bitField2 = bitField2 or 0x00000020
          }
          70 -> {
            element70 = input.decodeNullableSerializableElement(descriptor, 70, History.serializer(), element70)
            bitField2 = bitField2 or 0x00000040
          }
          71 -> {
            element71 = input.decodeNullableSerializableElement(descriptor, 71, Boolean.serializer(), element71)
            bitField2 = bitField2 or 0x00000080
          }
          72 -> {
            element72 = input.decodeNullableSerializableElement(descriptor, 72, _childSerializers[72], element72) as Map<*, *>?
            bitField2 = bitField2 or 0x00000100
          }
          73 -> {
            element73 = input.decodeNullableSerializableElement(descriptor, 73, Long.serializer(), element73)
            bitField2 = bitField2 or 0x00000200
          }
          74 -> {
            element74 = input.decodeNullableSerializableElement(descriptor, 74, JsonElement.serializer(), element74)
            bitField2 = bitField2 or 0x00000400
          }
          75 -> {
            element75 = input.decodeNullableSerializableElement(descriptor, 75, _childSerializers[75], element75) as Map<*, *>?
            bitField2 = bitField2 or 0x00000800
          }
          76 -> {
            element76 = input.decodeNullableSerializableElement(descriptor, 76, Long.serializer(), element76)
            bitField2 = bitField2 or 0x00001000
          }
          77 -> {
            element77 = input.decodeNullableSerializableElement(descriptor, 77, JsonElement.serializer(), element77)
            bitField2 = bitField2 or 0x00002000
          }
          78 -> {
            element78 = input.decodeNullableSerializableElement(descriptor, 78, BestOdds.serializer(), element78)
            bitField2 = bitField2 or 0x00004000
          }
          79 -> {
            element79 = input.decodeNullableSerializableElement(descriptor, 79, Boolean.serializer(), element79)
            // Element 79 is bit 15 (79 - 64), 0x8000, the highest bit bitField2 ever uses. This
            // matches the 65535 set on the sequential path.
            bitField2 = bitField2 or 0x00008000
          }
          else -> throw UnknownFieldException(index)
        }
      }
      // Runs before construction so the decoder can finish the object. If it throws, no
      // FishnetMatch is built.
      input.endStructure(descriptor)
      // The three masks come first so the constructor can tell which of the 80 elements were
      // present. The trailing null fills the constructor's marker parameter, which keeps this
      // signature apart from the ordinary constructors.
      return FishnetMatch(
          bitField0,
          bitField1,
          bitField2,
          element0,
          element1,
          element2,
          element3,
          element4,
          element5,
          element6,
          element7,
          element8,
          element9,
          element10,
          element11,
          element12,
          element13,
          element14,
          element15,
          element16,
          element17,
          element18,
          element19,
          element20,
          element21,
          element22,
          element23,
          element24,
          element25,
          element26,
          element27,
          element28,
          element29,
          element30,
          element31,
          element32,
          element33,
          element34,
          element35,
          element36,
          element37,
          element38,
          element39,
          element40,
          element41,
          element42,
          element43,
          element44,
          element45,
          element46,
          element47,
          element48,
          element49,
          element50,
          element51,
          element52,
          element53,
          element54,
          element55,
          element56,
          element57,
          element58,
          element59,
          element60,
          element61,
          element62,
          element63,
          element64,
          element65,
          element66,
          element67,
          element68,
          element69,
          element70,
          element71,
          element72,
          element73,
          element74,
          element75,
          element76,
          element77,
          element78,
          element79,
          null // serialization constructor marker
      )
    }
  }

  /**
   * Indexed by descriptor element. Only the slots for elements 63, 67, 72 and 75 are read by
   * deserialize.
   */
  companion object {
    /**
     * Serializers for the properties that are not decoded with a fixed serializer.
     */
    private val `$childSerializers`: Array<KSerializer<*>>
  }
}
