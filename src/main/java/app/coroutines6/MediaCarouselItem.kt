/*
 * Composes one carousel page from the medium at index. Values kept between passes are read back
 * from the composer and rebuilt only when their inputs change: the visibility state, a coordinates
 * holder, the gesture handler and the offset. These are chained into one modifier, and a page that
 * is not visible gets alpha 0 and hiddenItem. The positioning modifier and the removal callback
 * share the same coordinates holder.
 */
package app.coroutines6

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.k1_2
import app.playback2.ChatState
import app.invite.InviteTextStyle
import app.ui.items.hiddenItem
import c5.a0_2
import co.dortavio.yellowapp.profile.presentation.ui.media.Medium
import co.dortavio.yellowapp.profile.presentation.ui.media.ProfileMediaState
import app.jaltanix.ui.u0_2
import androidx.compose.ui.Modifier
import f5.p1_2
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.functions.Function4
import app.core2.k_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import p3.i_2
import androidx.compose.runtime.derivedStateOf
import kotlin.Unit
import ui.pointer.d0_2

/**
 * Content of one carousel page: places the medium at the given index with its gestures, offset and visibility
 * and hands it to [MediaCarouselPage].
 */
class MediaCarouselItem(
    val media: List<Medium>,
    val mediaCache: MediaCache,
    val state: ProfileMediaState,
    val images: InviteTextStyle,
    val onSelect: kotlin.jvm.functions.Function1<*, *>,
    val onClose: ChatState,
) : Function4<k_2, Int, androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(scope: k_2, index: Int, composer: androidx.compose.runtime.Composer, changed: Int): Unit {
        // Bits under mask 6 describe scope and bits under 0x30 describe index. When the caller
        // leaves them at 0, they are filled in by asking the composer: f true and d true give 4 or
        // 32 = 36.
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as Composer).f(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as Composer).d(index)) 32 else 16)
        }
        // 146 is 0x92. For example, changed 0x92 leaves dirty at 0x92, so hasChanges is false and
        // T gets bit 0 clear.
        val hasChanges = (dirty and 0x93) != 146
        val impl = composer as Composer
        if (impl.shouldExecute(hasChanges, dirty and 1)) {
            val medium = media[index]
            impl.startReplaceGroup(1674437903)
            var visible = impl.rememberedValue()
            val cache = mediaCache
            val empty = i_2.a
            // Each stored value is compared with i_2.a. Only on a match is a new one built and
            // handed to m0, so later passes reuse it.
            if (visible === empty) {
                visible = derivedStateOf(ek1.f_2(cache, medium, false, 3))
                impl.updateRememberedValue(visible)
            }
            val visibleState = visible as State<*>
            // Last known layout coordinates of this page, updated once it is positioned
            val coordinates = ObjectRef<l4.c_2?>()
            var savedCoordinates = impl.rememberedValue()
            if (savedCoordinates === empty) {
                savedCoordinates = null
                impl.updateRememberedValue(null)
            }
            coordinates.element = savedCoordinates as l4.c_2?
            impl.startReplaceGroup(-1885630017)
            val positioned = a0_2.m(Modifier.Companion, u0_2(coordinates, 1))
            val id = medium.id
            val mediaState = state
            val gesturesEnabled = mediaState.isGestureEnabled
            val density = impl.consume(p1_2.l) as androidx.compose.ui.hapticfeedback.HapticFeedback
            // Plain or is used, not ||, so all four checks run on every pass; a change in any of
            // them builds a new MediaGestureHandler.
            val gestureKeysChanged = impl.changed(gesturesEnabled) or impl.changed(cache) or impl.changedInstance(density) or impl.changed(id)
            var gestureHandler = impl.rememberedValue()
            if (gestureKeysChanged || gestureHandler === empty) {
                gestureHandler = MediaGestureHandler(gesturesEnabled, cache, density, id)
                impl.updateRememberedValue(gestureHandler)
            }
            val withGestures = d0_2.b(positioned, cache, gesturesEnabled, gestureHandler as PointerInputEventHandler)
            val itemChanged = impl.changed(cache) or impl.changed(medium)
            var offset = impl.rememberedValue()
            if (itemChanged || offset === empty) {
                offset = bl1.k_2(7, cache, medium)
                impl.updateRememberedValue(offset)
            }
            var modifier = f4.a_2.d(
                j2.d_2.E(withGestures, offset as kotlin.jvm.functions.Function1<*, *>),
                if (visibleState.value as Boolean) 1.0f else 0.0f,
            )
            if (!(visibleState.value as Boolean)) {
                impl.startReplaceGroup(858721684)
                modifier = hiddenItem(scope, modifier, impl)
            } else {
                impl.startReplaceGroup(858723087)
            }
            // These two q(false) calls, with the one after MediaCarouselPage, close the three c0
            // calls opened above, so the counts must stay equal.
            impl.endReplaceGroup()
            impl.endReplaceGroup()
            // True only when the state is active and the page is hidden; isActive true with a
            // visible page gives false.
            val active = mediaState.isActive && !(visibleState.value as Boolean)
            val onRemove = k1_2(coordinates, medium, onClose, 2)
            MediaCarouselPage(medium, index, active, images, onSelect, onRemove, modifier, impl, dirty and 0x70)
            impl.endReplaceGroup()
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
