/*
 * State for a media pager: a raw current page counter, a derived page index clamped to the page
 * count, and an animated offset with a derived fraction. The page count is read live from
 * pageCountSource on every call rather than cached. The player is held here for other code that
 * controls playback.
 */
package app.profile.media;

import app.compose.content.StateGetter;
import app.ui9.ComposeItemUtils;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.TweenSpec;

public final class PagerState {
    public final CoroutineScope scope;
    public final MutableIntState currentPageState;
    /**
     * Derived by PagerValueProvider kind 0: the raw page clamped into the range 0 to count minus
     * 1, or 0 when there are no pages.
     */
    public final androidx.compose.runtime.State lastPage;
    public final TweenSpec pageOffsetAnimation;
    public final androidx.compose.animation.core.Animatable offsetState;
    /**
     * Derived by PagerValueProvider kind 1 as 1 minus the offset animation's value.
     */
    public final androidx.compose.runtime.State offsetFraction;
    public final StateGetter pageCountSource;
    public final PlayerApi player;

    public PagerState(int i, CoroutineScope coroutineScope, StateGetter stateGetter, PlayerApi playerApi) {
        this.scope = coroutineScope;
        this.pageCountSource = stateGetter;
        this.player = playerApi;
        MutableIntState counter = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        this.currentPageState = counter;
        this.lastPage = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new PagerValueProvider(this, 0));
        // 250 millisecond linear tween.
        this.pageOffsetAnimation = androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, androidx.compose.animation.core.EasingKt.getLinearEasing());
        // Starts at 0 with a visibility threshold of 0.01.
        this.offsetState = androidx.compose.animation.core.AnimatableKt.Animatable(0.0f, 0.01f);
        this.offsetFraction = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new PagerValueProvider(this, 1));
        getLastPageIndex();
        // The starting page passes through wrapIndex with the current page count before it is
        // stored.
        counter.setIntValue(ComposeItemUtils.wrapIndex(i, getPageCount()));
    }

    public final float getOffsetFraction() {
        return ((Number) this.offsetFraction.getValue()).floatValue();
    }

    public final int getLastPageIndex() {
        return ((Number) this.lastPage.getValue()).intValue();
    }

    public final int getPageCount() {
        return ((Number) this.pageCountSource.invoke()).intValue();
    }
}
