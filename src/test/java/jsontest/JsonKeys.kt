package jsontest

import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals

// Checks a generated Moshi adapter against its model's own @Json names: the value each JSON key holds must land in
// the constructor parameter that carries that name (read back through the data class's componentN). Plain values
// (text, numbers, booleans, lists of them) are compared; nested objects are left to the caller.
object JsonKeys {

    fun assertEachKeyFillsItsField(moshi: Moshi, type: Class<*>, json: String) {
        @Suppress("UNCHECKED_CAST")
        val tree = moshi.adapter(Any::class.java).fromJson(json) as Map<String, Any?>
        val event = moshi.adapter(type).fromJson(json)!!
        val constructor = type.declaredConstructors.first { c -> c.parameterAnnotations.any { a -> a.any { it is Json } } }
        constructor.parameterAnnotations.forEachIndexed { i, annotations ->
            val name = annotations.filterIsInstance<Json>().firstOrNull()?.name ?: return@forEachIndexed
            val field = plain(type.getMethod("component${i + 1}").invoke(event)) ?: return@forEachIndexed
            val given = tree[name].let { if (field is Boolean && it is Double) it != 0.0 else plain(it) }
            assertEquals("${type.simpleName}.$name", given, field)
        }
    }

    // Each (model, JSON object) pair: read and written back (nulls written too) it gives the same JSON object, and each
    // key fills its field.
    fun assertEachRoundTripsAndFillsItsFields(moshi: Moshi, models: List<Pair<Class<*>, String>>) {
        val tree = moshi.adapter(Any::class.java)
        for ((type, json) in models) {
            @Suppress("UNCHECKED_CAST")
            val adapter = moshi.adapter(type as Class<Any>).serializeNulls()
            assertEquals(type.simpleName, tree.fromJson(json), tree.fromJson(adapter.toJson(adapter.fromJson(json))))
            assertEachKeyFillsItsField(moshi, type, json)
        }
    }

    private fun plain(value: Any?): Any? = when (value) {
        is Number -> value.toDouble()
        is String, is Boolean -> value
        is List<*> -> value.map { plain(it) }
        else -> null
    }
}
