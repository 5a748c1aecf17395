package app.database

import app.messaging.MessageType
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.je_2
import kotlin.jvm.internal.x_2
import com.squareup.moshi.Moshi

class MapEncoder(val type: Moshi) {

    fun encode(map: Map<String, Any?>): String {
        // Type of Map<String, Any?> used to look up the serializer
        val mapType = x_2.c(je_2.d(x_2.d(String::class.java)), je_2.d(x_2.a(Any::class.java)))
        // The serializer found in type for mapType turns the whole map into one string.
        return ae_2.a(type, mapType).e(map)
    }

    companion object {

        @JvmStatic
        fun ordinalOrDefault(messageType: MessageType?): Int = messageType?.ordinal ?: 9
    }
}
