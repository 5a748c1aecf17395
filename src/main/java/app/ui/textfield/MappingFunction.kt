/*
 * Packs many unrelated one-argument mappings into one function object, and the id fixed at
 * construction picks which one invoke runs. The branches build text-field delete commands from a
 * TextState, create a scroll position, split styled ranges, mark semantics, derive keys and
 * content types for list items, find PROCESS_TEXT activities, and copy or adjust state objects.
 * Each branch casts its input to the type it expects, so the caller must pair each id with the
 * right input. No state is shared apart from id, and any id outside 0 to 28 builds a new
 * UploadProgress.
 */
package app.ui.textfield

import agelimit.EntryContent
import agelimit.EntryFunctions
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.compose.animation.core.Animatable
import animation.IntToVectorConverter
import animation.floatToVector
import app.friends.model2.FastAdds
import app.friends.model2.FreeFastAdds
import app.friends.model2.FriendsItem
import app.friends.model2.Invite
import app.friends.model2.InviteAppendLoader
import app.friends.model2.InviteEmptyState
import app.friends.model2.InviteError
import app.friends.model2.InviteLoader
import app.friends.model2.InviteTitle
import app.friends.model2.InviteEvmeTraPreview
import app.friends.model2.Spotlights
import app.friends.model2.SpotlightsTitle
import app.friends.model2.SuggestedFriend
import app.friends.model2.SuggestedFriendsTitle
import app.media.model2.Audio
import app.media.model2.Emojis
import app.media.model2.GifCategoryItemModel
import app.media.model2.GifMedia
import app.media.model2.LiveInvitation
import app.media.model2.MediaContent
import app.media.model2.PhotoMedia
import app.media.model2.Reaction
import app.media.model2.SafeBlurMedia
import app.media.model2.SocialContent
import app.media.model2.TextMessage
import app.media.model2.ThirdPartyReveal
import ui.state.UiState
import app.upload.LocalMedia
import app.upload.MediaSource
import app.upload.ReadyMedia
import app.upload.RemoteMedia
import app.upload.UploadProgress
import co.dortavio.features.agelimit.common.presentation.navigation.AgeLimitDestination
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorItem
import co.dortavio.yellowapp.profile.presentation.ui.edit.MediaItem
import editing.TextState
import entry.nav.NavEntryScope
import events.EventSource
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import live.state.ScreenSharingState
import live.state.StreamingState
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsProperties
import shared.Helpers
import androidx.compose.ui.text.SpanStyle
import text.StyledAnnotation
import text.StyledRange

/** Several small functions in one class; [id] picks the one that [invoke] runs. */
class MappingFunction(val id: Int) : (Any?) -> Any? {

    /**
     * Ignores the source and fixes id at 13, so every invoke on such an instance goes to the
     * branch that throws.
     */
    constructor(source: EventSource) : this(13)

    /**
     * Nothing is cached; each call runs its branch anew. Ids 0 and 10 return Unit, 16 returns the
     * input unchanged, and 18 returns null whatever the input.
     */
    override fun invoke(input: Any?): Any? {
        return when (id) {
            0 -> Unit
            // Backspace by one unit: the before-length is the distance from the selection end back
            // to the previous boundary. Example: text "abc" with end 3 and no finder gives offset
            // 2, so the command is (1, 0). End 0 yields null because there is nothing before the
            // cursor.
            1 -> {
                val state = input as TextState
                val text = state.annotatedString.text
                // The low 32 bits of the packed selection hold its end.
                val end = (state.selection and 0xffffffffL).toInt()
                val offset = if (end > 0) {
                    val finder = loadedBoundaryFinder()
                    if (finder == null) {
                        // Stepping back by a code point rather than a char removes a surrogate
                        // pair as a whole.
                        Character.offsetByCodePoints(text, end, -1)
                    } else {
                        // end - 1 is the index of the last char before the cursor; a negative
                        // result falls back to stepping back one code point.
                        val start = finder.findStart(text, end - 1)
                        if (start < 0) Character.offsetByCodePoints(text, end, -1) else start
                    }
                } else {
                    -1
                }
                if (offset != -1) {
                    DeleteSurroundingTextCommand((state.selection and 0xffffffffL).toInt() - offset, 0)
                } else {
                    null
                }
            }
            // Forward delete: the after-length runs from the selection end to the next break.
            // Example: end 2 and next 3 give (0, 1); a result of -1 means there is no break, so
            // the branch returns null.
            2 -> {
                val state = input as TextState
                val text = state.annotatedString.text
                val next = findFollowingBreak((state.selection and 0xffffffffL).toInt(), text)
                if (next != -1) {
                    DeleteSurroundingTextCommand(0, next - (state.selection and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            // Branches 3 to 6 share one pattern: a null offset from TextState gives null through
            // ?.let, and otherwise the gap between the selection end and the offset becomes the
            // before-length when deleting backward or the after-length when deleting forward.
            // Example: end 10 and a previous word at 6 give (4, 0).
            3 -> {
                val state = input as TextState
                state.previousWordOffset()?.let { offset ->
                    DeleteSurroundingTextCommand((state.selection and 0xffffffffL).toInt() - offset, 0)
                }
            }
            4 -> {
                val state = input as TextState
                state.nextWordOffset()?.let { offset ->
                    DeleteSurroundingTextCommand(0, offset - (state.selection and 0xffffffffL).toInt())
                }
            }
            5 -> {
                val state = input as TextState
                state.lineStartOffset()?.let { offset ->
                    DeleteSurroundingTextCommand((state.selection and 0xffffffffL).toInt() - offset, 0)
                }
            }
            6 -> {
                val state = input as TextState
                state.lineEndOffset()?.let { offset ->
                    DeleteSurroundingTextCommand(0, offset - (state.selection and 0xffffffffL).toInt())
                }
            }
            // The list must hold the initial Float at index 0 and a Boolean at index 1; true
            // selects the vertical orientation.
            7 -> {
                val list = input as List<*>
                ScrollerPosition(
                    if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    list[0] as Float
                )
            }
            // An annotation with any of its four styles set yields the original range plus a
            // plain-style range over the same start and end. That plain range uses an empty
            // SpanStyle when only the focused, hovered or pressed style is present.
            8 -> {
                val range = input as StyledRange<*>
                val item = range.item
                if (item is StyledAnnotation) {
                    val styles = item.styles()
                    if (styles != null && (styles.style != null || styles.focusedStyle != null ||
                            styles.hoveredStyle != null || styles.pressedStyle != null)
                    ) {
                        val style = (range.item as StyledAnnotation).styles()?.style ?: SpanStyle()
                        // This return leaves invoke at once, so the single-item list below is
                        // skipped.
                        return listOf(range, StyledRange(style, range.start, range.end))
                    }
                }
                // Ranges whose item is not a StyledAnnotation, or that carry no styles, pass
                // through alone.
                listOf(range)
            }
            9 -> {
                (input as SemanticsConfiguration).set(SemanticsProperties.Password, Unit)
                Unit
            }
            10 -> Unit
            11 -> (input as MediaItem).id
            12 -> 1
            // This branch never returns a value.
            13 -> throw Helpers.failure(input)
            14 -> (input as StreamingState).copy()
            // Drops the local media flow number and resets publishState to 0, keeping every other
            // field.
            15 -> (input as ScreenSharingState).copy(localMediaFlowNum = null, publishState = 0)
            16 -> input
            17 -> (input as CyvaNorItem).id
            18 -> null
            // Formats an entry as "key: value", so ("a", 1) becomes "a: 1".
            19 -> {
                val entry = input as Map.Entry<String, *>
                "${entry.key}: ${entry.value}"
            }
            // Registers the AgeLimitDestination entry in the given scope and returns Unit.
            20 -> {
                (input as NavEntryScope).entry(
                    AgeLimitDestination::class,
                    EntryFunctions.Default,
                    EntryFunctions(1),
                    EntryContent.Content
                )
                Unit
            }
            // The input Int is the animation's starting value.
            21 -> Animatable(input as Int, IntToVectorConverter)
            22 -> floatToVector(input as Float)
            23 -> (input as GifCategoryItemModel).id
            // Gives each MediaContent subtype its own number from 0 to 9. With no else branch the
            // when must cover every case, and the first matching branch wins.
            24 -> when (input as MediaContent) {
                is TextMessage -> 0
                is SocialContent -> 1
                is GifMedia -> 2
                is PhotoMedia -> 3
                is Audio -> 4
                is Emojis -> 5
                is LiveInvitation -> 6
                is Reaction -> 7
                is SafeBlurMedia -> 8
                is ThirdPartyReveal -> 9
            }
            // Gives each FriendsItem subtype a fixed string key. The checks run in order, so the
            // first type that matches decides the key.
            25 -> when (input as FriendsItem) {
                is FastAdds -> "fastAdds"
                is FreeFastAdds -> "freeFastAdds"
                is Spotlights -> "spotlights"
                is SpotlightsTitle -> "spotlightsTitle"
                is InviteAppendLoader -> "invite_appendLoader"
                is InviteEmptyState -> "invite_emptyState"
                is InviteError -> "invite_error"
                is Invite -> "invite"
                is InviteLoader -> "invite_loader"
                is InviteTitle -> "invite_title"
                is InviteEvmeTraPreview -> "invite_evmeTraPreview"
                is SuggestedFriend -> "suggestedFriends"
                is SuggestedFriendsTitle -> "suggestedFriendsTitle"
            }
            26 -> {
                val context = input as Context
                // Asks for every activity that takes the PROCESS_TEXT action with plain text,
                // passing no extra query flags.
                val list = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                // Sized for the case where no activity is filtered out.
                val result = ArrayList<ResolveInfo>(list.size)
                for (info in list) {
                    // Activities of other apps must be exported and usable with our permissions.
                    if (context.packageName != info.activityInfo.packageName) {
                        val activityInfo = info.activityInfo
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        if (permission != null &&
                            context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                        ) {
                            continue
                        }
                    }
                    // Activities from this app's own package are added without the exported and
                    // permission checks.
                    result.add(info)
                }
                result
            }
            // A copy with removeBadWordFilter cleared and all other fields kept.
            27 -> (input as UiState).copy(removeBadWordFilter = null)
            // An upload in progress moves back one step, so progress 5 becomes 4; every other
            // source is returned unchanged.
            28 -> when (val source = input as MediaSource) {
                is UploadProgress -> source.copy(progress = source.progress - 1)
                is LocalMedia, is RemoteMedia, is ReadyMedia -> source
            }
            else -> UploadProgress(null, -1, 0, 0, 0, 0)
        }
    }
}
