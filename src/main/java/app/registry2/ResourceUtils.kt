/*
 * Turns Android resources and chat data into UI models. loadPainterResource resolves a resource id
 * inside a composition. It first caches the resolved TypedValue per id. Paths matched by p_2.t
 * against ".xml" become a vector painter, parsed once and kept in a weak cache keyed by theme and
 * id. Other resources become a bitmap painter that is stored through composer.m0 and read back
 * with composer.O. buildConversationItem works on its own: it builds one conversation row from the
 * sender, the last message type, the time, the avatar and the label.
 */
package app.registry2

import app.matching.p_2
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.BitmapDrawable
import android.util.TypedValue
import androidx.compose.ui.res.ResourceResolutionException
import chat.model.Conversation
import co.dortavio.yellowapp.R
import conversations.ConversationItem
import app.datetime.RelativeTimeFormatter
import f5.m0
import app.image2.AsyncImageItem
import app.image2.CachePolicy
import java.lang.ref.WeakReference
import java.util.Date
import labelmapping.LabelMappers
import labels.Label
import m4.e_2
import m4.g0_2
import app.messaging.MessageType
import app.chat3.OnlineUserState
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import p3.i_2
import androidx.compose.runtime.Composer
import strings.StringProvider
object ResourceUtils {

    /**
     * Builds a painter for resId, or returns null when an XML resource has a root tag other than
     * vector.
     */
    @JvmStatic
    fun loadPainterResource(resId: Int, changed: Int, composer: Composer): androidx.compose.ui.graphics.painter.Painter? {
        val context = composer.consume(m0.b) as Context
        val resources = composer.consume(m0.c) as Resources
        val idCache = composer.consume(m0.e) as k5.d_2
        // Resolved values are cached per resource id.
        val value = synchronized(idCache) {
            // Lookup and insert run under the cache's lock, so two callers can't both miss and
            // write the same slot; on a miss the value is resolved following references and stored
            // at index map.d(resId) in both arrays.
            var cached = idCache.a.b(resId) as TypedValue?
            if (cached == null) {
                cached = TypedValue()
                resources.getValue(resId, cached, true)
                val map = idCache.a
                val index = map.d(resId)
                map.b[index] = resId
                map.c[index] = cached
            }
            cached
        }
        val path: CharSequence? = value.string
        if (path != null && p_2.t(path, ".xml")) {
            composer.startReplaceGroup(-1771798434)
            val theme = context.theme
            val changingConfigurations = value.changingConfigurations
            val cache = composer.consume(m0.d) as k5.c_2
            val key = k5.b_2(theme, resId)
            var cached: k5.a_2? = null
            // The parsed image is held only through a WeakReference, so it can be collected and
            // reparsed later; a different theme gets its own entry.
            val reference = cache.a.get(key) as WeakReference<*>?
            if (reference != null) {
                cached = reference.get() as k5.a_2?
            }
            if (cached == null) {
                val parser = resources.getXml(resId)
                // Events before the first start tag are skipped; reaching END_DOCUMENT first means
                // there is no element and the parse throws.
                var type = parser.next()
                while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                    type = parser.next()
                }
                if (type != XmlPullParser.START_TAG) {
                    throw XmlPullParserException("No start tag found")
                }
                // Only a vector root is accepted here; any other root tag yields null instead of a
                // painter.
                if (parser.name != "vector") {
                    of1.d_2.r("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    return null
                }
                cached = ya1.c_2.c(theme, resources, parser, changingConfigurations)
                cache.a.put(key, WeakReference(cached))
            }
            val vectorPainter = s4.b_2.d(cached.a, composer)
            composer.endReplaceGroup()
            return vectorPainter
        }
        composer.startReplaceGroup(-1771643000)
        val theme = context.theme
        // The bitmap is only reloaded when the path, the id or the theme changed.
        val inputsChanged = composer.changed(path) or
            ((((changed and 0xe) xor 6) > 4 && composer.changed(resId)) || (changed and 6) == 4) or
            composer.changed(theme)
        // The Boolean `or` evaluates both sides, so composer.f runs for path and theme on every
        // call. composer.changed(resId) runs only when ((changed and 0xe) xor 6) > 4. With changed = 0
        // the result is 6, so it is called. With changed = 4 the result is 2, so it is skipped,
        // and (4 and 6) == 4 marks the input as changed.
        var remembered = composer.rememberedValue()
        // The bitmap is also loaded when the stored value is identical to i_2.a.
        if (inputsChanged || remembered === i_2.a) {
            try {
                // A drawable that isn't a BitmapDrawable fails this cast, and that failure or any
                // other load error is rethrown as ResourceResolutionException naming the path.
                val bitmap = (resources.getDrawable(resId, null) as BitmapDrawable).bitmap
                remembered = e_2(bitmap)
            } catch (e: Exception) {
                throw ResourceResolutionException("Error attempting to load resource: $path", e)
            }
            composer.updateRememberedValue(remembered)
        }
        val bitmapPainter = q4.a_2(remembered as g0_2)
        composer.endReplaceGroup()
        return bitmapPainter
    }

    /**
     * Builds one list row; the preview is the optional "you" prefix plus a space, then a summary
     * for the last message type, passed through p_2.Q with 70.
     */
    @JvmStatic
    fun buildConversationItem(
        conversation: Conversation,
        onlineState: OnlineUserState?,
        currentUserId: String?,
        timeFormatter: RelativeTimeFormatter,
        strings: StringProvider,
    ): ConversationItem {
        val id = conversation.id
        // Only ONLINE counts as online; null and every other state give false.
        val isOnline = when (onlineState) {
            OnlineUserState.ONLINE -> true
            else -> false
        }
        val name = conversation.name
        // When both ids are null they compare equal, so the prefix is added.
        val sentByCurrentUser = conversation.lastMessageSenderId == currentUserId
        val builder = StringBuilder()
        if (sentByCurrentUser) {
            builder.append(strings.getString(R.string.chat_feed_you_prefix))
            builder.append(" ")
        }
        when (conversation.lastMessageType) {
            MessageType.TEXT, MessageType.REPLY -> {
                // A text or reply that carries a photo shows the photo subtitle instead of its
                // text; a null text adds nothing, leaving just the prefix or an empty preview.
                if (conversation.hasPhoto) {
                    builder.append(strings.getString(R.string.notification_message_photo_subtitle))
                } else {
                    val text = conversation.lastMessageText
                    if (text != null) {
                        builder.append(text)
                    }
                }
            }
            MessageType.PHOTO -> builder.append(strings.getString(R.string.notification_message_photo_subtitle))
            MessageType.STICKER -> builder.append("\ud83c\udff7 sticker")
            MessageType.GIF -> builder.append("\ud83c\udfa5 " + strings.getString(R.string.common_gif))
            MessageType.VOICE_NOTE -> builder.append(strings.getString(R.string.voice_note_chat_summary_message))
            MessageType.LIVE_INVITE ->
                builder.append(strings.getString(R.string.live_invite_friends_chat_summary_message_v2))
            MessageType.SOCIAL_INTERACTION_REVEAL ->
                builder.append(strings.getString(R.string.social_interactions_reveal_chat_message_generic))
            // Other message types add no preview text.
            else -> {}
        }
        val summary = p_2.Q(70, builder.toString())
        // The timestamp is wrapped in a Date and formatted with the flag true.
        val date = timeFormatter.format(Date(conversation.lastMessageTimestamp), true)
        val isHighlighted = conversation.isHighlighted
        val photo = conversation.photo
        val avatar = AsyncImageItem(photo, CachePolicy.All, androidx.compose.ui.layout.ContentScale.Crop)
        // A label is mapped to its UI model only when m_2.M returns non-null; otherwise the row
        // has no label.
        val firstLabel = conversation.labels.firstOrNull() as Label?
        val label = if (firstLabel != null) LabelMappers.toUiModel(firstLabel) else null
        return ConversationItem(id, avatar, isOnline, name, summary, date, isHighlighted, label)
    }
}
