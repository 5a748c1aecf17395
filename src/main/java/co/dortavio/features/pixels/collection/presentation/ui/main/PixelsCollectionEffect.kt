/*
 * Holds one of two deferred actions, chosen by the constructor that ran, for b() to run later. The
 * fragment form reports a PixelsCollectionNavigationResult through analytics.b and then calls
 * kf_2.b on the fragment. The media form sends a ChatUserEvent for the media only when its flag is
 * set.
 */
package co.dortavio.features.pixels.collection.presentation.ui.main

import co.dortavio.features.chat.main.presentation.ui.ChatUserEvent
import com.google.android.gms.internal.mlkit_vision_face_bundled.kf_2
import app.navigation3.PixelsCollectionNavigationResult

class PixelsCollectionEffect : kotlin.jvm.functions.Function0<Any?> {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val flag: Boolean

    constructor(matchOnly: Boolean, eventSink: kotlin.jvm.functions.Function1<ChatUserEvent, Any?>, media: qt.m_2) {
        kind = 1
        flag = matchOnly
        first = eventSink
        second = media
    }

    constructor(
        fragment: PixelsCollectionFragment,
        resultKey: String,
        clearOnExit: Boolean
    ) {
        kind = 0
        first = fragment
        second = resultKey
        flag = clearOnExit
    }

    override fun invoke(): Any? = b()

    fun b(): Any? {
        when (kind) {
            0 -> {
                val fragment = first as PixelsCollectionFragment
                val resultKey = second as String
                val clearOnExit = flag
                // The result is keyed by the class's toString() form, so whatever reads it must
                // use that same string.
                fragment.analytics.b(
                    PixelsCollectionNavigationResult::class.toString(),
                    PixelsCollectionNavigationResult(resultKey, clearOnExit)
                )

                kf_2.b(fragment)
                return kotlin.Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val eventSink = first as kotlin.jvm.functions.Function1<ChatUserEvent, Any?>
                val media = second as qt.m_2
                val matchOnly = flag
                // When the flag is false, b() sends nothing and only returns kotlin.Unit.
                if (matchOnly) {
                    eventSink.invoke(ChatUserEvent(media.a().b))
                }
                return kotlin.Unit
            }
        }
    }
}
