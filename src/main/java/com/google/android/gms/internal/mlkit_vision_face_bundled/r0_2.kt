/*
 * Written from its callers: the merged helper r0_2 in this shrunk package, of which its six importers
 * (the Moshi ProfilePictureJsonAdapter and MediumJsonAdapter, PushNotificationParser, ChatMessageCoroutine,
 * MessageMappers, ProtoTypeConverters) call only f(url), the media key that becomes a Photo's uid. The first commit's
 * Gson twins of the two adapters (common/gson/serializer ProfilePictureJsonAdapter and MediumTypeAdapter) compute that
 * id at the same point in full: the URL's file name without its extension, less a "-medium-N" suffix, and "no_id"
 * when the URL has no file extension. f does that.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled

object r0_2 {
    @JvmStatic
    fun f(url: String): String =
        Regex("([^/]+)(?=\\.\\w+$)|([^/]+)(?=\\.\\w+$)").find(url)?.value?.replace(Regex("(-medium-[0-9]+)"), "")
            ?: "no_id"
}
