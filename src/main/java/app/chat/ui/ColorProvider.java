/*
 * A shared singleton callback that reads the content color from the ThemeTypography that
 * composerImpl.consume(ShapeTokens.defaultScope) returns, and gives it back wrapped in t_2.
 */
package app.chat.ui;

import app.colors.Colors;
import app.theme3.ShapeTokens;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ColorProvider implements Function2 {
    public static final ColorProvider instance = new ColorProvider();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Composer composerImpl = (Composer) composer;
        // The read happens between c0 and q(false), and the changed argument is cast but never
        // used.
        composerImpl.startReplaceGroup(-664093331);
        long color = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).colors.content;
        composerImpl.endReplaceGroup();
        return app.drawing.ColorCalls.box(color);
    }
}
