/*
 * A composable that draws a spacer whose background is painted by a ColorDrawLambda in the theme
 * palette's primary color. It takes part in restartable recomposition: when nothing changed it
 * skips its body. On exit it registers a RestartLambda, so the composer can recompose this call
 * alone with the same modifier and flags.
 */
package app.stickers;

import app.colors.Colors;


import app.theme3.ShapeTokens;

import coroutines.flow.ColorDrawLambda;


import kotlin.jvm.functions.Function1;

import restart.RestartLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

public abstract class StickerIcon {
    public static final float iconPadding = 4;

    public static final void drawSticker(Modifier modifier, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1733557144);
        // The modifier's field is 4 when changed and 2 when equal, ORed with the caller's flags.
        // For example, an unchanged modifier with caller flags 0 gives 2, and (2 & 3) == 2 marks
        // the call as skippable.
        int flags = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            composerImpl.startDefaults();
            // When bit 0 asks for the defaults to be reused and they are still valid, the defaults
            // group is skipped; the group holds no default computations here.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            long color = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).palette.primaryColor;
            boolean colorChanged = composerImpl.changed(color);
            Object remembered = composerImpl.rememberedValue();
            // The draw lambda is rebuilt only on first composition or when the primary color
            // changes, so later draws reuse one instance.
            if (colorChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ColorDrawLambda(color, 13);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, (Function1) remembered), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reinvokes this function with the original changedFlags, not the
            // computed ones.
            scope.updateScope(new RestartLambda(modifier, changedFlags, 19));
        }
    }
}
