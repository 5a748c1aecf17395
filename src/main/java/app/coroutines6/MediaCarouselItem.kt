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
import app.chat.send.n
import f5.p1_2
import kotlin.jvm.internal.w_2
import lj1.r_2
import app.core2.k_2
import p3.f0_2
import p3.i2_2
import p3.i_2
import p3.p_2
import runtime.v_2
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
    val onSelect: lj1.l_2<*, *>,
    val onClose: ChatState,
) : r_2<k_2, Int, p3.j_2, Int, v_2> {

    override fun k(scope: k_2, index: Int, composer: p3.j_2, changed: Int): v_2 {
        // Bits under mask 6 describe scope and bits under 0x30 describe index. When the caller
        // leaves them at 0, they are filled in by asking the composer: f true and d true give 4 or
        // 32 = 36.
        var dirty = if ((changed and 6) == 0) {
            (if ((composer as f0_2).f(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as f0_2).d(index)) 32 else 16)
        }
        // 146 is 0x92. For example, changed 0x92 leaves dirty at 0x92, so hasChanges is false and
        // T gets bit 0 clear.
        val hasChanges = (dirty and 0x93) != 146
        val impl = composer as f0_2
        if (impl.T(dirty and 1, hasChanges)) {
            val medium = media[index]
            impl.c0(1674437903)
            var visible = impl.O()
            val cache = mediaCache
            val empty = i_2.a
            // Each stored value is compared with i_2.a. Only on a match is a new one built and
            // handed to m0, so later passes reuse it.
            if (visible === empty) {
                visible = p_2.t(ek1.f_2(cache, medium, false, 3))
                impl.m0(visible)
            }
            val visibleState = visible as i2_2<*>
            // Last known layout coordinates of this page, updated once it is positioned
            val coordinates = w_2<l4.c_2?>()
            var savedCoordinates = impl.O()
            if (savedCoordinates === empty) {
                savedCoordinates = null
                impl.m0(null)
            }
            coordinates.a = savedCoordinates as l4.c_2?
            impl.c0(-1885630017)
            val positioned = a0_2.m(n.a, u0_2(coordinates, 1))
            val id = medium.id
            val mediaState = state
            val gesturesEnabled = mediaState.isGestureEnabled
            val density = impl.j(p1_2.l) as u4.a_2
            // Plain or is used, not ||, so all four checks run on every pass; a change in any of
            // them builds a new MediaGestureHandler.
            val gestureKeysChanged = impl.g(gesturesEnabled) or impl.f(cache) or impl.h(density) or impl.f(id)
            var gestureHandler = impl.O()
            if (gestureKeysChanged || gestureHandler === empty) {
                gestureHandler = MediaGestureHandler(gesturesEnabled, cache, density, id)
                impl.m0(gestureHandler)
            }
            val withGestures = d0_2.b(positioned, cache, gesturesEnabled, gestureHandler as PointerInputEventHandler)
            val itemChanged = impl.f(cache) or impl.f(medium)
            var offset = impl.O()
            if (itemChanged || offset === empty) {
                offset = bl1.k_2(7, cache, medium)
                impl.m0(offset)
            }
            var modifier = f4.a_2.d(
                j2.d_2.E(withGestures, offset as lj1.l_2<*, *>),
                if (visibleState.value as Boolean) 1.0f else 0.0f,
            )
            if (!(visibleState.value as Boolean)) {
                impl.c0(858721684)
                modifier = hiddenItem(scope, modifier, impl)
            } else {
                impl.c0(858723087)
            }
            // These two q(false) calls, with the one after MediaCarouselPage, close the three c0
            // calls opened above, so the counts must stay equal.
            impl.q(false)
            impl.q(false)
            // True only when the state is active and the page is hidden; isActive true with a
            // visible page gives false.
            val active = mediaState.isActive && !(visibleState.value as Boolean)
            val onRemove = k1_2(coordinates, medium, onClose, 2)
            MediaCarouselPage(medium, index, active, images, onSelect, onRemove, modifier, impl, dirty and 0x70)
            impl.q(false)
        } else {
            impl.W()
        }
        return v_2.a
    }
}
