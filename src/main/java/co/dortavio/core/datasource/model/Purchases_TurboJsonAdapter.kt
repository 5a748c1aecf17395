/*
 * Converts JSON objects to and from Purchases.TurboSub, mapping the single key "expiration" to
 * expiresAt. fromJson records in a bit mask whether the key was seen. It then builds the value
 * with the ordinary constructor, or, when the key is absent, through the Kotlin defaults
 * constructor, which it finds by reflection and caches on the adapter.
 */
package co.dortavio.core.datasource.model

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonReader.Options

class Purchases_TurboJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Purchases.TurboSub>() {
    private val options = Options.of("expiration")
    private val longAdapter = moshi.adapter<Long?>(
        Long::class.javaObjectType,
        emptySet(),
        "expiresAt",
    )

    @Volatile
    private var constructorRef: Constructor<Purchases.TurboSub>? = null

    override fun fromJson(reader: JsonReader): Purchases.TurboSub {
        var expiresAt: Long? = null
        // mask0 starts with all bits set, and bit 0 stands for expiresAt. Reading the key clears
        // that bit, so a bit still set tells the defaults constructor to use the declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    expiresAt = longAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, which means the key was present, even with a null value, so
        // no default is needed and the plain constructor is called.
        val result = if (mask0 == -2) {
            Purchases.TurboSub(
                expiresAt = expiresAt,
            )
        } else {
            val constructorRef = constructorRef ?: Purchases.TurboSub::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            constructorRef.newInstance(
                expiresAt,
                mask0,
                /*DefaultConstructorMarker*/ null,
            )
        }
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Purchases.TurboSub?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expiration")
        longAdapter.toJson(writer, value_.expiresAt)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("Purchases.Turbo")
        append(')')
    }
}
