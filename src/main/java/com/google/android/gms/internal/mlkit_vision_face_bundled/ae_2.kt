package com.google.android.gms.internal.mlkit_vision_face_bundled

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Written from its callers: a(moshi, type), the Kotlin callers' Moshi adapter lookup (JSON of push payloads, socket
 * errors, stored lists and maps). With a KType (typeOf<Map<String, Long>>(), ...) it is Moshi's
 * adapter(KType) extension, the one the Java caller is mended to (remoteconfig.tsv); with a KClass it is the
 * adapter for that class. (ae_2's other members are not written, see gmsm7.tsv.)
 */
object ae_2 {

    @OptIn(ExperimentalStdlibApi::class)
    @JvmStatic
    fun a(moshi: Moshi, type: KType): JsonAdapter<Any?> = moshi.adapter(type)

    @JvmStatic
    fun <T : Any> a(moshi: Moshi, type: KClass<T>): JsonAdapter<T> = moshi.adapter(type.java)
}
