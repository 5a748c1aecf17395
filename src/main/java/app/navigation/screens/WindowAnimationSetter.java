/*
 * Applies a window animation style when run: a non-animated setter forces
 * R.style.NoAnimationWindowAnimationStyle, and an animated one applies animationStyle.
 */
package app.navigation.screens;

import android.view.Window;

import co.dortavio.yellowapp.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class WindowAnimationSetter implements Function0 {
    public final boolean animated;
    public final Window window;
    /**
     * Resource id used only in the animated case; 0 means no explicit style.
     */
    public final int animationStyle;

    public WindowAnimationSetter(boolean animated, Window window, int animationStyle) {
        this.animated = animated;
        this.window = window;
        this.animationStyle = animationStyle;
    }

    @Override
    public final Object invoke() {
        boolean animated = this.animated;
        Window window = this.window;
        if (!animated) {
            window.setWindowAnimations(R.style.NoAnimationWindowAnimationStyle);
        } else if (this.animationStyle != 0) {
            window.setWindowAnimations(this.animationStyle);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
