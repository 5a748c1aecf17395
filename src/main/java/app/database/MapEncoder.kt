/*
 * Turns a string-keyed map into JSON by looking up a Moshi adapter for the map type, and turns a
 * nullable message type into an ordinal.
 */
package app.database

import app.messaging.MessageType
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2
import com.squareup.moshi.Moshi
import kotlin.reflect.typeOf

class MapEncoder(val type: Moshi) {

    fun encode(map: Map<String, Any?>): String {
        // Type of Map<String, Any?> used to look up the serializer
        val mapType = typeOf<Map<String, Any?>>()
        return ae_2.a(type, mapType).toJson(map)
    }

    companion object {

        /**
         * A null message type gives 9; any other value gives its own ordinal.
         */
        @JvmStatic
        fun ordinalOrDefault(messageType: MessageType?): Int = messageType?.ordinal ?: 9
    }
}
