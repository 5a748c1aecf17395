/*
 * Composes one media item of a lazy list. It picks the Medium at the given index and remembers two
 * values for the slot: a derived visibility value and a bounds ref. It then builds a modifier
 * chain: a position capture into the ref, pointer input with a reorder drag handler, a draw block,
 * an alpha of 1 or 0 taken from visibility, and list-item decoration while the item is hidden. The
 * chain, a loading-based selection flag and an action built from the ref are passed to
 * ProfileMediaPager. When the composer reports nothing to do, the whole group is skipped.
 */
package app.compose.destinations

import actions.ItemAction
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.i1_2
import app.image2.ImageStateHolder
import app.pointer2.PointerInputModifiers
import co.dortavio.yellowapp.profile.presentation.ui.media.Medium
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaUiState
import config.BuildFlags
import drawing.DrawModifiers
import feedback.Feedback
import foundation.BoundsCapture
import androidx.compose.ui.geometry.Rect
import gestures.ReorderDragHandler
import kotlin.jvm.internal.Ref
import lambdas.MediaCallbackLambda
import lambdas.MediaStateLambda
import listanim.ListItemModifiers
import locals.Locals
import modifier.BaseModifier
import modifier.ModifierEffects
import placement.PlacementModifiers
import androidx.compose.runtime.Composer
import runtime.ObservableValue
import runtime.ObservableValues
import ui.lazylist.ItemScope

/**
 * Content of one media item in a lazy list, written against the composer's
 * group and remember calls.
 */
class MediaItemContent(
    val mediaItems: List<Medium>,
    val selection: SelectionResolver,
    val deferred: ProfileMediaUiState,
    val store: ImageStateHolder,
    val androidContext: (Medium) -> Unit,
    val dispatcher: ItemAction,
) : (ItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: ItemScope, index: Int, composer: Composer, changed: Int) {
        // Bits 1-2 record whether the scope changed, bits 4-5 whether the index changed.
        var flags = if ((changed and 6) == 0) {
            (if ((composer as Composer).changedObject(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // Index bits are computed only when the caller passed none in bits 4-6. For example,
        // changed 0 with an unchanged scope and a changed index gives flags 2 or 32 = 34.
        if ((changed and 0x30) == 0) {
            flags = flags or (if ((composer as Composer).changedInt(index)) 32 else 16)
        }
        // Force is false only when the masked bits equal exactly 146: scope unchanged (2), index
        // unchanged (16) and bit 128 set, with bit 0 clear. For flags 34, 34 and 0x93 is 2, so
        // force is true.
        val force = (flags and 0x93) != 146
        val recorder = composer as Composer
        if (recorder.shouldExecute(force, flags and 1)) {
            // The index must lie within mediaItems, or this lookup throws.
            val medium = mediaItems[index]
            // The start and end calls inside this method must stay paired: this group is closed by
            // the last endReplaceGroup before the else branch.
            recorder.startReplaceGroup(1674437903)
            var visibility = recorder.rememberedValue()
            val empty = Composer.Empty
            if (visibility === empty) {
                // Remembered without keys, so the derived value keeps the selection and medium of
                // this slot's first composition.
                visibility = ObservableValues.derivedOf(MediaStateLambda(10, selection, medium))
                recorder.updateRememberedValue(visibility)
            }
            val visibleState = visibility as ObservableValue
            var storedBounds = recorder.rememberedValue()
            // The bounds ref is created once for this slot, with its element starting as null.
            if (storedBounds === empty) {
                storedBounds = Ref.ObjectRef<Rect?>()
                recorder.updateRememberedValue(storedBounds)
            }
            @Suppress("UNCHECKED_CAST")
            val boundsRef = storedBounds as Ref.ObjectRef<Rect?>
            recorder.startReplaceGroup(-1885630017)
            val flagValue = BuildFlags.value
            // The capture wraps the remembered ref, so the later action reads the same ref object
            // across recompositions.
            val boundsCapture = BoundsCapture(boundsRef, 1)
            val placed = PlacementModifiers.onPositioned(BaseModifier, boundsCapture)
            val mediumId = medium.id
            val uiState = deferred
            val reorder = uiState.canReorderMedia
            val localFeedback = recorder.consume(Locals.feedback) as Feedback
            // Non-short-circuit or makes every changed call run each time, which keeps the
            // composer's slot sequence the same on every pass. The handler is rebuilt when the
            // reorder flag, selection, feedback or medium id changes.
            val handlerChanged = recorder.changed(reorder) or recorder.changed(selection) or
                recorder.changedInstance(localFeedback) or recorder.changed(mediumId)
            var handler = recorder.rememberedValue()
            if (handlerChanged || handler === empty) {
                handler = ReorderDragHandler(reorder, selection, localFeedback, mediumId)
                recorder.updateRememberedValue(handler)
            }
            val withInput = PointerInputModifiers.withPointerInput(
                placed,
                selection,
                reorder,
                handler as PointerInputEventHandler
            )
            // The draw callback is rebuilt only when selection or medium changes.
            val callbackChanged = recorder.changed(selection) or recorder.changed(medium)
            var callback = recorder.rememberedValue()
            if (callbackChanged || callback === empty) {
                callback = MediaCallbackLambda(24, selection, medium)
                recorder.updateRememberedValue(callback)
            }
            // Alpha is 1 when the visibility value is true and 0 otherwise, so a hidden item stays
            // laid out but is not drawn.
            var modifier = ModifierEffects.alpha(
                DrawModifiers.withBlock(withInput, callback as Function1<*, *>),
                if (visibleState.value as Boolean) 1.0f else 0.0f
            )
            // Each branch opens a group with its own key, so the decorate call's slots stay apart
            // from the visible case. Decoration is applied only while the item is hidden.
            if (!(visibleState.value as Boolean)) {
                recorder.startReplaceGroup(858721684)
                modifier = ListItemModifiers.decorate(scope, modifier, recorder)
            } else {
                recorder.startReplaceGroup(858723087)
            }
            // The first call closes the branch group; the second closes the -1885630017 group.
            recorder.endReplaceGroup()
            recorder.endReplaceGroup()
            // For example, loading with the item hidden gives true, while a visible item always
            // gives false.
            val showSelection = uiState.isLoading && !(visibleState.value as Boolean)
            val onAction = i1_2(boundsRef, medium, dispatcher, 2)
            // Only bits 0x70 of flags are forwarded, which carries the index-change bits and drops
            // the scope bits.
            ProfileMediaPager(
                medium,
                index,
                showSelection,
                store,
                androidContext,
                onAction,
                modifier,
                recorder,
                flags and 0x70
            )
            recorder.endReplaceGroup()
        } else {
            recorder.skipToGroupEnd()
        }
    }
}
