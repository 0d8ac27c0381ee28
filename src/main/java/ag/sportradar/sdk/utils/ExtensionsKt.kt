/*
 * Small helpers for wrapping values as JSON primitives, reading a JSON object as a map, merging
 * nullable lists and maps, hashing, pairing values and parsing dates.
 */
@file:JvmName("ExtensionsKt")

package ag.sportradar.sdk.utils

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import com.soywiz.klock.DateFormat
import qe.d_2
import kotlin.math.abs

fun Number.asJsonPrimitive(): JsonElement {
    return JsonPrimitive(this)
}

fun String.asJsonPrimitive(): JsonElement {
    return JsonPrimitive(this)
}

fun Boolean.asJsonPrimitive(): JsonElement {
    return JsonPrimitive(this)
}

fun JsonElement.asJsonObject(): JsonObject? {
    return if (this !is JsonObject) null else this.jsonObject
}

/**
 * Returns null for anything that is not a JSON object. Otherwise it decodes the object through
 * Serializer.json into a string-keyed map.
 */
fun JsonElement.asJsonStats(): Map<String, JsonElement>? {
    val jsonObject = this.asJsonObject() ?: return null
    return Serializer.json.decodeFromJsonElement(
        MapSerializer(String.serializer(), JsonElement.serializer()),
        jsonObject,
    )
}

fun <T> compoundLists(vararg lists: List<T>?): MutableList<T>? {
    // all is also true for an empty argument list, so a call with no lists returns null too.
    if (lists.all { it == null }) {
        return null
    }

    val output = mutableListOf<T>()

    lists.forEach {
        if (it != null) {
            output += it
        }
    }

    return output
}

fun <K, V> compoundMappedLists(vararg maps: Map<K, List<V>>?): Map<K, MutableList<V>>? {
    if (maps.all { it == null }) {
        return null
    }

    val output = mutableMapOf<K, MutableList<V>>()

    maps.forEach { maybeList ->
        if (maybeList != null) {
            // Lists under a key already seen are appended in argument order. The first list for a
            // key is copied, so the input lists are not changed.
            maybeList.entries.forEach { (k, v) ->
                val existing = output[k]
                if (existing != null) {
                    existing.addAll(v)
                } else {
                    output[k] = v.toMutableList()
                }
            }
        }
    }

    return output
}

fun diffFromNowTo(time: Long): Long = abs(d_2.z.i() - time)

fun String.Companion.empty() = ""

/**
 * Starts at 1, or at 0 when there are no values, and each null counts as 0. For example, hashOf(1,
 * 2) is (1*31+1)*31+2 = 994.
 */
internal fun hashOf(vararg values: Any?): Int {
    return values.fold(if (values.isEmpty()) 0 else 1) { acc, value -> acc * 31 + (value?.hashCode() ?: 0) }
}

internal infix fun <A, B> Iterable<A>.product(other: Iterable<B>): List<Pair<A, B>> {
    // listOf(1, 2) product listOf("a", "b") gives (1,a), (1,b), (2,a), (2,b).
    return this.fold(listOf()) { acc, a ->
        acc + other.map { b ->
            a to b
        }
    }
}

/**
 * Defaults to the yyyy-MM-dd format. Returns null if parsing fails, whether tryParse returns null
 * or throws; otherwise the result is UTC epoch milliseconds.
 */
fun String.tryParseDate(format: String? = null): Long? {
    return DateFormat(format ?: "yyyy-MM-dd").run {
        try {
            tryParse(this@tryParseDate, false)
                ?.run { utc.unixMillisLong }
        } catch (ignored: Throwable) {
            null
        }
    }
}
