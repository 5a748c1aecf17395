/*
 * Runs one of many unrelated jobs on a single untyped argument, chosen by the variant fixed at
 * construction. The low variants rebuild text style values from saved lists, passing each entry
 * through a matching saver's restore function. The middle variants register navigation
 * destinations, build views, release a view's attached controller or adjust a draw scope. The high
 * variants run one SQL statement each against a Database. Every branch casts its argument to the
 * type it expects, so the wrong kind of value throws ClassCastException, and callers must cast the
 * Any? result back themselves.
 */
package app.ranges

import android.content.Context

import co.dortavio.features.friendslist.main.ui.FriendUiModel
import co.dortavio.features.media.common.presentation.navigation.MediaPhotoCropUploadDestination
import co.dortavio.features.media.common.presentation.navigation.MediaVideoCompressUploadDestination
import co.dortavio.features.cyvanor.main.presentation.list.MutedWordItem
import co.dortavio.features.swipe.core.presentation.navigation.SwipeLocationPermissionDestination
import co.dortavio.vallerio.common.presentation.ui.navigation.ValleRioReactDestination

import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import com.google.android.gms.internal.play_billing.g3_2

import app.arguments.ArgumentProvider
import androidx.compose.ui.text.style.TextAlign
import app.brush.BaselineShiftValue
import app.brush.DecorationValue
import app.brush.DirectionMode
import app.brush.GeometricTransform
import app.brush.HyphensMode
import app.brush.LineBreakMode
import app.brush.LineHeightStyleValue
import app.brush.MotionLinearity
import app.brush.TextIndentValue
import app.brush.TextMotionValue
import app.dialog.DialogOptions
import app.fonts.FontStyleValue
import app.fonts.SynthesisValue
import app.fonts.WeightValue
import app.graphics.ColorUtils
import app.graphics.ColorValue
import androidx.compose.ui.graphics.GraphicsLayerScope
import app.graphics.ShadowValue
import app.jobs.Cancellable
import app.locale.LocaleListValue
import app.mediaupload.MediaUploadRoutes
import app.mediaupload.MediaUploadScreens
import app.navargs.NavArgumentKeys
import nav.EntryRegistry
import app.reactions.ReactionRoutes
import app.reactions.ReactionScreens
import androidx.sqlite.SQLiteConnection
import app.facedetection.FaceConstants
import app.facedetection.FaceResultMapper
import app.theme.ThemeTarget
import app.thememode.ThemeMode
import app.toggle.ToggleState
import app.units.UnitValue
import app.views.AttachableView
import app.views.HostView

/**
 * variant is read on every call and never changes, so one instance always runs the same branch;
 * any value outside 0 to 28 falls into the final invites query.
 */
public class ValueDecoder(
    @JvmField public val variant: Int,
) : Function1<Any?, Any?> {

    // A saved `false` stands for a missing value in the decoded lists.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when(variant) {
        // Variants 0 and 1 wrap the argument, which may be null, without further checks.
        0 -> PageIndexContinuation(p1 as String?)
        1 -> LiveSuspendLambda(p1 as String?)
        // Expects a list of at least nine saved entries in a fixed order. Entries 0, 1, 2, 6 and 7
        // are required and unwrapped to their raw value, so a null there throws
        // NullPointerException. The other entries become null when saved as false or null.
        2 -> {
            val decoded = p1 as List<*>
            ParagraphAttributes(
                (decoded[0]?.let { ComposerImpl.actionLambdaSaver.restore.invoke(it) as TextAlign })!!.value,
                (decoded[1]?.let { ComposerImpl.directionSaver.restore.invoke(it) as DirectionMode })!!.value,
                (decoded[2]?.let { ComposerImpl.unitSaver.restore.invoke(it) as UnitValue })!!.value,
                decoded[3].let {
                    if (it == false || it == null) null
                    else (ComposerImpl.indentSaver.restore as (Any?) -> Any?).invoke(it) as TextIndentValue
                },
                decoded[4].let {
                    if (it == false || it == null) null
                    else (PhoneLoginBlock.uiEventSaver.restore as (Any?) -> Any?).invoke(it) as UiEvent
                },
                decoded[5].let {
                    if (it == false || it == null) null
                    else (ComposerImpl.lineHeightStyleSaver.restore as (Any?) -> Any?).invoke(it) as LineHeightStyleValue
                },
                (decoded[6].let {
                    if (it == false || it == null) null
                    else (PhoneLoginBlock.lineBreakSaver.restore as (Any?) -> Any?).invoke(it) as LineBreakMode
                })!!.value,
                (decoded[7]?.let { ComposerImpl.hyphensSaver.restore.invoke(it) as HyphensMode })!!.value,
                decoded[8].let {
                    if (it == false || it == null) null
                    else (PhoneLoginBlock.textMotionSaver.restore as (Any?) -> Any?).invoke(it) as TextMotionValue
                },
            )
        }
        // Expects at least fourteen entries in a fixed order. The sixth constructor argument is
        // always null, so a[5] is never read. Colors at 0 and 11 and units at 1 and 7 are
        // required.
        3 -> {
            val a = p1 as List<*>
            SpanAttributes(
                (when {
                    a[0] == null -> null
                    a[0] == false -> ColorValue(ColorValue.UNSPECIFIED)
                    else -> ColorValue(ColorUtils.fromArgb(a[0] as Int))
                })!!.value,
                (a[1]?.let { ComposerImpl.unitSaver.restore.invoke(it) as UnitValue })!!.value,
                a[2].let {
                    if (it == false || it == null) null
                    else (ComposerImpl.weightSaver.restore as (Any?) -> Any?).invoke(it) as WeightValue
                },
                a[3].let {
                    if (it == false || it == null) null
                    else (ComposerImpl.fontStyleSaver.restore as (Any?) -> Any?).invoke(it) as FontStyleValue
                },
                a[4].let {
                    if (it == false || it == null) null
                    else (ComposerImpl.synthesisSaver.restore as (Any?) -> Any?).invoke(it) as SynthesisValue
                },
                null,
                a[6] as String?,
                (a[7]?.let { ComposerImpl.unitSaver.restore.invoke(it) as UnitValue })!!.value,
                a[8].let {
                    if (it == false || it == null) null
                    else (ComposerImpl.baselineShiftSaver.restore as (Any?) -> Any?).invoke(it) as BaselineShiftValue
                },
                a[9].let {
                    if (it == false || it == null) null
                    else (ComposerImpl.transformSaver.restore as (Any?) -> Any?).invoke(it) as GeometricTransform
                },
                a[10].let {
                    if (it == false || it == null) null
                    else (ComposerImpl.localeListSaver.restore as (Any?) -> Any?).invoke(it) as LocaleListValue
                },
                (when {
                    a[11] == null -> null
                    a[11] == false -> ColorValue(ColorValue.UNSPECIFIED)
                    else -> ColorValue(ColorUtils.fromArgb(a[11] as Int))
                })!!.value,
                a[12].let {
                    if (it == false || it == null) null
                    else (ComposerImpl.decorationSaver.restore as (Any?) -> Any?).invoke(it) as DecorationValue
                },
                a[13].let {
                    if (it == false || it == null) null
                    else (ComposerImpl.shadowSaver.restore as (Any?) -> Any?).invoke(it) as ShadowValue
                },
            )
        }
        // Reads the enabled flag from index 0 first, then requires a block state at index 1; a
        // false or null there throws NullPointerException.
        4 -> {
            val decoded = p1 as List<*>
            val enabled = decoded[0] as Boolean
            UiEvent(
                (decoded[1].let {
                    if (it == false || it == null) null
                    else (PhoneLoginBlock.blockStateSaver.restore as (Any?) -> Any?).invoke(it) as BlockStateContinuation
                })!!.value,
                enabled,
            )
        }
        // Variants 5, 6 and 8 rebuild a single value by wrapping a saved Int; a null argument
        // throws on the cast.
        5 -> BlockStateContinuation(p1 as Int)
        6 -> LineBreakMode(p1 as Int)
        // Requires a linearity at index 0 and a Boolean at index 1.
        7 -> {
            val a = p1 as List<*>
            TextMotionValue(
                (a[0].let {
                    if (it == false || it == null) null
                    else (PhoneLoginBlock.linearitySaver.restore as (Any?) -> Any?).invoke(it) as MotionLinearity
                })!!.value,
                a[1] as Boolean,
            )
        }
        8 -> MotionLinearity(p1 as Int)
        // Registers the photo crop and video compress upload destinations, each with its own
        // ArgumentProvider. Every registration builds a fresh set of maps through g0_2 and g3_2
        // instead of sharing one, and both pass ThemeMode.DYNAMIC for the secondary and primary
        // targets. Only the side effect on the registry matters, since the branch returns Unit.
        9 -> {
            val registry = p1 as EntryRegistry
            val map = g0_2.d(0, 6, false)
            val map1 = LinkedHashMap<Any?, Any?>()
            val map2 = g3_2.u(ThemeTarget.SECONDARY, map1, ThemeMode.DYNAMIC, map, map1)
            val map3 = LinkedHashMap<Any?, Any?>()
            val map4 = g3_2.p(ThemeTarget.PRIMARY, map3, ThemeMode.DYNAMIC, map2, map3)
            registry.register(
                MediaPhotoCropUploadDestination::class,
                MediaUploadScreens.photoCrop,
                ArgumentProvider(map4, 8),
                MediaUploadRoutes.photoCrop,
            )
            val map5 = g0_2.d(0, 6, false)
            val map6 = LinkedHashMap<Any?, Any?>()
            val map7 = g3_2.u(ThemeTarget.SECONDARY, map6, ThemeMode.DYNAMIC, map5, map6)
            val map8 = LinkedHashMap<Any?, Any?>()
            val map9 = g3_2.p(ThemeTarget.PRIMARY, map8, ThemeMode.DYNAMIC, map7, map8)
            registry.register(
                MediaVideoCompressUploadDestination::class,
                MediaUploadScreens.videoCompress,
                ArgumentProvider(map9, 9),
                MediaUploadRoutes.videoCompress,
            )
            Unit
        }
        // Maps a muted word item to its word; variant 11 checks the same item type but always
        // returns null.
        10 -> (p1 as MutedWordItem).word
        11 -> {
            p1 as MutedWordItem
            null
        }
        // Registers the swipe location permission destination with a single argument,
        // DialogOptions(true, false, false), stored under the options key turned into a string.
        12 -> {
            val registry = p1 as EntryRegistry
            val options = DialogOptions(true, false, false)
            val map = LinkedHashMap<String, Any?>()
            map[NavArgumentKeys.options.toString()] = options
            registry.register(
                SwipeLocationPermissionDestination::class,
                FaceConstants.screen,
                ArgumentProvider(map, 10),
                FaceResultMapper.route,
            )
            Unit
        }
        // Appends a plus sign to the number, so 99 becomes "99+".
        13 -> "${p1 as Int}+"
        // Checks that the argument is a FriendUiModel but returns 2 whatever its content.
        14 -> {
            p1 as FriendUiModel
            2
        }
        // Follows the same registration pattern as variant 9, this time for the react destination,
        // with ThemeMode.DARK for both targets.
        15 -> {
            val registry = p1 as EntryRegistry
            val map = g0_2.d(0, 6, false)
            val map1 = LinkedHashMap<Any?, Any?>()
            val map2 = g3_2.u(ThemeTarget.SECONDARY, map1, ThemeMode.DARK, map, map1)
            val map3 = LinkedHashMap<Any?, Any?>()
            val map4 = g3_2.p(ThemeTarget.PRIMARY, map3, ThemeMode.DARK, map2, map3)
            registry.register(
                ValleRioReactDestination::class,
                ReactionScreens.react,
                ArgumentProvider(map4, 11),
                ReactionRoutes.react,
            )
            Unit
        }
        // Ignores the current toggle state and always returns a new ToggleState(true).
        16 -> {
            p1 as ToggleState
            ToggleState(true)
        }
        // Variants 17 and 18 build a view from the given Context.
        17 -> HostView(p1 as Context)
        18 -> AttachableView(p1 as Context)
        // Releases the view's controller at most once: the released flag stops a second call from
        // cancelling the job or clearing the owner again. attachedState is cleared in every case,
        // so the view drops the old state even when no controller was attached.
        19 -> {
            val view = p1 as AttachableView
            val attachedState = view.attachedState
            if (attachedState != null) {
                val controller = attachedState.controller
                if (controller != null && !controller.released) {
                    (controller.job as Cancellable).cancel()
                    controller.owner.clear()
                    controller.released = true
                }
            }
            view.attachedState = null
            Unit
        }
        // Moves the content right by 30 percent of its width and turns it 45 degrees; for a width
        // of 200 the X offset is 60.
        20 -> {
            p1 as GraphicsLayerScope
            // The upper 32 bits of the packed size hold the width.
            p1.setOffsetX(0.3f * Float.fromBits((p1.size shr 32).toInt()))
            p1.setRotation(45.0f)
            Unit
        }
        // MAX over a table always yields one row, which holds NULL when no conversation exists.
        // The isNull check therefore turns an empty table into a null result rather than 0.
        21 -> {
            val query = (p1 as SQLiteConnection).prepare("SELECT MAX(last_message_timestamp) FROM conversations")
            // Every query branch closes its statement in finally, so the statement is released
            // even when stepping or reading throws.
            try {
                if (query.step() && !query.isNull(0)) query.getLong(0) else null
            } finally {
                query.close()
            }
        }
        // Binds the LIMIT placeholder to 30, so at most the 30 most recent conversation ids come
        // back, newest first; an empty table gives an empty list.
        22 -> {
            val query = (p1 as SQLiteConnection).prepare("SELECT id FROM conversations ORDER BY last_message_timestamp DESC LIMIT ?")
            try {
                query.bindLong(1, 30)
                val list = ArrayList<String>()
                while (query.step()) {
                    list.add(query.getText(0))
                }
                list
            } finally {
                query.close()
            }
        }
        // Counts only conversations whose last message owner is set. COUNT always returns a row,
        // and the Long result is narrowed to Int.
        23 -> {
            val query = (p1 as SQLiteConnection).prepare("SELECT COUNT(id) FROM conversations WHERE last_message_owner_id IS NOT NULL")
            try {
                if (query.step()) {
                    query.getLong(0).toInt()
                } else {
                    0
                }
            } finally {
                query.close()
            }
        }
        // Variants 24 to 26 each run one write statement with a single step, discard its result
        // and return Unit.
        24 -> {
            val query = (p1 as SQLiteConnection).prepare("DELETE FROM conversations")
            try {
                query.step()
            } finally {
                query.close()
            }
            Unit
        }
        25 -> {
            val query = (p1 as SQLiteConnection).prepare("DELETE FROM global_search_history")
            try {
                query.step()
            } finally {
                query.close()
            }
            Unit
        }
        // Clears the new flag on every invite that has it; rows already at 0 are not touched.
        26 -> {
            val query = (p1 as SQLiteConnection).prepare("UPDATE invites SET is_new = 0 WHERE is_new = 1")
            try {
                query.step()
            } finally {
                query.close()
            }
            Unit
        }
        // Gives the latest creation time among invites not yet accepted, or null when there are
        // none, read the same way as variant 21.
        27 -> {
            val query = (p1 as SQLiteConnection).prepare("SELECT MAX(created_at) FROM invites WHERE is_accepted = 0")
            try {
                if (query.step() && !query.isNull(0)) query.getLong(0) else null
            } finally {
                query.close()
            }
        }
        // Gives the total invite count, or 0 when no row comes back.
        28 -> {
            val query = (p1 as SQLiteConnection).prepare("SELECT COUNT(id) FROM invites")
            try {
                if (query.step()) {
                    query.getLong(0).toInt()
                } else {
                    0
                }
            } finally {
                query.close()
            }
        }
        else -> {
            // Reached by any variant other than 0 to 28, including negative ones; collects the ids
            // of invites still flagged new, in the order the database returns them.
            val query = (p1 as SQLiteConnection).prepare("SELECT id FROM invites WHERE is_new = 1")
            try {
                val list = ArrayList<String>()
                while (query.step()) {
                    list.add(query.getText(0))
                }
                list
            } finally {
                query.close()
            }
        }
    }
}
