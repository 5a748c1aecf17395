/*
 * Fills the AnnotationBuilder passed as the only argument with a fixed pattern of entries for two
 * keys, and the type field picks the pattern. Every branch first adds one or two entries under
 * key. Types 0 to 3 then add a multi-value entry under key2 and call setCurrent on key. Type 4 and
 * above call setCurrent on key2 with two values instead. The instance keeps no state beyond its
 * constructor values, so one instance can be invoked on many builders.
 */
package app.nullability

import app.function.EventSink
import kotlin.jvm.internal.Lambda

class SpotlightMapInitializer(val key: String, val key2: String, val type: Int) :
    Lambda(1), EventSink<Any?, Any> {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                // An argument that is not an AnnotationBuilder throws ClassCastException here, and
                // every branch repeats this cast.
                val map = p1 as AnnotationBuilder
                val spotlightValue = CallNumberEvent.notPlatform
                val value = CallNumberEvent.nullable
                map.addEntry(key, spotlightValue)
                // key2 gets five values: notPlatform three times, then nullable twice.
                map.addEntry(key2,spotlightValue,spotlightValue,value,value)
                map.setCurrent(key,value)

                Unit
            }
            1 -> {
                val map = p1 as AnnotationBuilder
                val spotlightValue = CallNumberEvent.notPlatform
                val value = CallNumberEvent.notPlatform
                map.addEntry(key, spotlightValue)
                map.addEntry(key2,spotlightValue,spotlightValue,value)
                map.setCurrent(key,value)

                Unit

            }
            2 -> {
                val map = p1 as AnnotationBuilder
                val spotlightValue = CallNumberEvent.notPlatform
                val spotlightValue2 = CallNumberEvent.notNullable
                val value = CallNumberEvent.nullable
                map.addEntry(key, spotlightValue)
                map.addEntry(key2,spotlightValue,spotlightValue,spotlightValue2,value)
                map.setCurrent(key,value)

                Unit
            }
            3 -> {
                val map = p1 as AnnotationBuilder
                val spotlightValue2 = CallNumberEvent.notPlatform
                val spotlightValue = CallNumberEvent.notNullable
                val value = CallNumberEvent.nullable
                map.addEntry(key, spotlightValue2)
                // Only this branch gives key two separate entries, notPlatform and then
                // notNullable, in that order.
                map.addEntry(key, spotlightValue)
                map.addEntry(key2,spotlightValue2, spotlightValue,spotlightValue,value)
                map.setCurrent(key,value)

                Unit
            }
            4 -> {
                val map = p1 as AnnotationBuilder
                val spotlightValue = CallNumberEvent.notPlatform
                val value = CallNumberEvent.notNullable
                map.addEntry(key, value)
                // From type 4 on, key2 gets no addEntry call, and setCurrent receives both values
                // for key2 rather than key.
                map.setCurrent(key2,spotlightValue,value)

                Unit
            }
            else -> {
                val map = p1 as AnnotationBuilder
                val value = CallNumberEvent.nullable
                map.addEntry(key, value)
                map.setCurrent(key2,CallNumberEvent.notPlatform, CallNumberEvent.notNullable)

                Unit
            }
        }
    }
}
