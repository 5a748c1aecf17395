/*
 * Computes how far the currently selected item sits from an animated target position.
 * findItemByKey maps an object to a key with keySelector, then scans the item list from state for
 * an entry that passes visibility and has that key. offsetOf then subtracts that item's centre
 * from the current value of offsetAnimatable. selectedKey starts null, so every offset is 0 until
 * some caller sets it.
 */
package blast.view;

import app.coroutine.StateInvoker;
import app.dispatch14.StateReader;
import app.dispatchers.AppDispatchers;

import java.util.Iterator;

import l2.n;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.MutableState;
import p3.p_2;

public final class PageOffsetCalculator {
    public final LazyListState state;
    public final AppDispatchers keySelector;
    public final AppDispatchers itemProvider;
    public final StateInvoker density;
    public final StateReader scope;
    public final AppDispatchers visibility;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback stateCache;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final androidx.compose.animation.core.Animatable offsetAnimatable;
    public final MutableState selectedKey;

    public PageOffsetCalculator(LazyListState state, AppDispatchers keySelector, AppDispatchers itemProvider, StateInvoker density, StateReader scope, AppDispatchers visibility, androidx.compose.ui.hapticfeedback.HapticFeedback stateCache, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.state = state;
        this.keySelector = keySelector;
        this.itemProvider = itemProvider;
        this.density = density;
        this.scope = scope;
        this.visibility = visibility;
        this.stateCache = stateCache;
        this.coroutineScope = coroutineScope;
        // The animatable starts at 0, so a selected item's first offset is minus its centre.
        this.offsetAnimatable = androidx.compose.animation.core.AnimatableKt.Animatable(0.0F, 0.01f);
        this.selectedKey = p_2.y(null);
    }

    public static float centerOf(n itemInfo) {
        // Adds half of q to p. For example, p 100 and q 50 give 125.
        return (itemInfo.q / 2.0F) + itemInfo.p;
    }

    public final n findItemByKey(Object obj) {
        Object key = this.keySelector.e(obj);
        // Returns the first entry that passes visibility and whose l equals the mapped key. It
        // returns null when none matches, including for an empty list.
        Iterator it = ((Iterable) this.state.j().k).iterator();
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                n itemInfo = (n) next;
                if (!(Boolean) this.visibility.e(itemInfo) || !itemInfo.l.equals(key)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (n) next;
        }
    }

    public final float offsetOf(Object obj) {
        Float f;
        Object value = this.selectedKey.getValue();
        // value stays non-null only when a key is selected and that key equals obj. A null
        // selection or a different key gives 0.
        if (value != null) {
            if (!value.equals(obj)) {
                value = null;
            }
        } else {
            value = null;
        }
        if (value != null) {
            n itemInfo = findItemByKey(obj);
            if (itemInfo != null) {
                float center = centerOf(itemInfo);
                // With the animatable at 300 and a centre of 125, the offset is 175. An item that
                // is not found also yields 0.
                f = ((Number) this.offsetAnimatable.getValue()).floatValue() - center;
            } else {
                f = null;
            }
            if (f != null) {
                return f;
            }
        }
        return 0.0F;
    }
}
