/*
 * Holds two z3.d_2 values created once at class load: noScroll wraps BlastFreeScreen.INSTANCE and
 * withScroll wraps a new ScreenContent(8), both with false.
 */
package app.navigation.registry;

import ui.ScreenContent;

public abstract class BlastFreeComposables {

    public static final z3.d_2 noScroll;

    public static final z3.d_2 withScroll;

    static {
            noScroll = new z3.d_2(BlastFreeScreen.INSTANCE, false, 694722340);
            withScroll = new z3.d_2(new ScreenContent(8), false, -410222127);
    }
}
