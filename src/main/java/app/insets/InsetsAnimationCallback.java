/*
 * Adapts platform WindowInsetsAnimation callbacks to the wrapped compat object. It keeps one
 * LensApply state per running platform animation, so compat receives the same state object in
 * onPrepare, onStart, onProgress and onEnd. Any callback creates a state lazily on first sight of
 * an animation, and only onEnd removes it. onProgress rebuilds one reused list each frame and
 * hands compat a read-only view of it.
 */
package app.insets;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.graphics.Insets;
import androidx.datastore.preferences.protobuf.k_2;

import app.multi.MultiWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
    public final k_2 compat;
    /**
     * Keyed by the platform animation object. An entry lives from the first callback that sees the
     * animation until onEnd.
     */
    public final HashMap animationStates = new HashMap();
    /**
     * Allocated on the first onProgress and cleared, not replaced, on later frames.
     */
    public ArrayList animationList;
    /**
     * Unmodifiable view over animationList. Its contents change whenever the next onProgress
     * refills the list.
     */
    public List animationsView;

    public InsetsAnimationCallback(k_2 compat) {
        super(compat.a);
        this.compat = compat;
    }

    public final LensApply getOrCreateState(WindowInsetsAnimation animation) {
        LensApply state = (LensApply) this.animationStates.get(animation);
        if (state == null) {
            state = new LensApply(0, null, 0L);
            if (Build.VERSION.SDK_INT >= 30) {
                // DialogResult wraps the platform animation only on API 30 and above, where the
                // platform class exists.
                state.impl = new DialogResult(animation);
            }
            this.animationStates.put(animation, state);
        }

        return state;
    }

    public void onEnd(WindowInsetsAnimation animation) {
        // compat.d gets the state before the map entry is removed, so a lookup during that call
        // still finds it.
        this.compat.d(this.getOrCreateState(animation));
        this.animationStates.remove(animation);
    }

    public void onPrepare(WindowInsetsAnimation animation) {
        this.compat.e(this.getOrCreateState(animation));
    }

    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        LensApply state = this.getOrCreateState(animation);
        // The platform bounds are wrapped, and compat.g may return a different wrapper whose first
        // and second are read as androidx Insets below.
        MultiWrapper fractions = new MultiWrapper(bounds);
        fractions = this.compat.g(state, fractions);
        CanShowSpotlightContinuation.ensureLoaded();
        return CanShowSpotlightContinuation.createBounds(
                ((Insets) fractions.first).toPlatformInsets(),
                ((Insets) fractions.second).toPlatformInsets()
        );
    }

    public WindowInsets onProgress(WindowInsets platformInsets, List platformRunningAnimations) {
        if (this.animationList == null) {
            this.animationList = new ArrayList(platformRunningAnimations.size());
            this.animationsView = Collections.unmodifiableList(this.animationList);
        } else {
            this.animationList.clear();
        }

        // Walks from last to first, so states land in reverse platform order: platform [A, B]
        // gives animationList [stateB, stateA].
        for (int i = platformRunningAnimations.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation windowInsetsAnimation = (WindowInsetsAnimation) platformRunningAnimations.get(i);
            LensApply state = this.getOrCreateState(windowInsetsAnimation);
            float fraction = windowInsetsAnimation.getFraction();
            // Copies the platform fraction onto the state every frame before compat sees the list.
            state.impl.setFraction(fraction);
            this.animationList.add(state);
        }

        // Wraps the platform insets, lets compat.f produce the result from them and the state
        // view, and converts that back to platform WindowInsets.
        ServiceEventHost windowInsetsCompat = ServiceEventHost.wrap(platformInsets, null);
        return this.compat.f(windowInsetsCompat, this.animationsView).toWindowInsets();
    }
}
