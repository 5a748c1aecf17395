/*
 * Tracks an animated offset for the one list item named by targetKey, measured against that item's
 * center in the current layout of ListState. findItem maps a key through keyMapper and scans the
 * layout items for the first one that passes visibilityPredicate and has an equal key. offsetOf
 * returns the animated value minus that item's center. It returns zero when the key is not the
 * target or no matching item is laid out.
 */
package app.chat.action2;

import androidx.compose.animation.core.Animatable;


import app.layout2.ListState;

import app.layout2.ModerateMessageClick;

import app.navigation.screens.DispatchingLambda;

import app.sync3.ComposeUtils;

import androidx.compose.runtime.MutableState;

import app.ui.textfield.StateAccessor;

import app.wrappers.StateSetterLambda;

import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;

import androidx.compose.animation.core.AnimationSpec;

public final class ScrollOffsetTracker {
    public final Animatable animatedOffset;
    public final AnimationSpec animationSpec;
    public final DispatchingLambda animationScope;
    public final StateAccessor density;
    public final StateSetterLambda keyMapper;
    public final StateSetterLambda indexMapper;
    public final ListState state;
    public final MutableState targetKey;
    public final CoroutineScope scope;
    public final StateSetterLambda visibilityPredicate;

    public ScrollOffsetTracker(ListState state, StateSetterLambda keyMapper, StateSetterLambda indexMapper, DispatchingLambda animationScope, StateAccessor density, StateSetterLambda visibilityPredicate, AnimationSpec animationSpec, CoroutineScope scope) {
        this.state = state;
        this.keyMapper = keyMapper;
        this.indexMapper = indexMapper;
        this.animationScope = animationScope;
        this.density = density;
        this.visibilityPredicate = visibilityPredicate;
        this.animationSpec = animationSpec;
        this.scope = scope;
        // The offset starts at 0 with a visibility threshold of 0.01.
        this.animatedOffset = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
        // targetKey starts as null, so offsetOf returns 0 for every key until a target is set.
        this.targetKey = ComposeUtils.stateOf(null);
    }

    public final ModerateMessageClick findItem(Object key) {
        Object mappedKey = this.keyMapper.invoke(key);
        Iterator it = ((Iterable) this.state.getLayout().items).iterator();
        while (it.hasNext()) {
            ModerateMessageClick mModerateMessageClick = (ModerateMessageClick) it.next();
            // An item is kept only when it is visible and its key equals the mapped key. Any other
            // item is nulled, and the scan moves on to the next one.
            if (!((Boolean) this.visibilityPredicate.invoke(mModerateMessageClick)).booleanValue() || !mModerateMessageClick.key.equals(mappedKey)) {
                mModerateMessageClick = null;
            }
            if (mModerateMessageClick != null) {
                return mModerateMessageClick;
            }
        }
        return null;
    }

    public final float offsetOf(Object key) {
        ModerateMessageClick itemInfo;
        Object targetKey = this.targetKey.getValue();
        if (targetKey != null && targetKey.equals(key)) {
            // Example: an animated value of 100 and an item with offset 40 and size 20 give a
            // center of 50, so the result is 50.
            if (targetKey != null && (itemInfo = findItem(key)) != null) {
                float anchorCenter = centerOf(itemInfo);
                return ((Number) this.animatedOffset.getValue()).floatValue() - anchorCenter;
            }
        }
        return 0.0f;
    }

    /**
     * The center is the leading offset plus half the size. For example, size 30 at offset 10 gives
     * 25.
     */
    public static float centerOf(ModerateMessageClick item) {
        return item.size / 2.0f + item.offset;
    }
}
