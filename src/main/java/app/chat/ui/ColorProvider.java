/*
 * A shared singleton callback that reads the content color from the ThemeTypography that
 * composerImpl.j(ShapeTokens.defaultScope) returns, and gives it back wrapped in t_2.
 */
package app.chat.ui;

import app.colors.ThemeTypography;
import app.theme3.ShapeTokens;
import lj1.p_2;
import m4.t_2;
import p3.f0_2;
import p3.j_2;

public final class ColorProvider implements p_2 {
    public static final ColorProvider instance = new ColorProvider();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        f0_2 composerImpl = (f0_2) composer;
        // The read happens between c0 and q(false), and the changed argument is cast but never
        // used.
        composerImpl.c0(-664093331);
        long color = ((ThemeTypography) composerImpl.j(ShapeTokens.defaultScope)).colors.content;
        composerImpl.q(false);
        return new t_2(color);
    }
}
