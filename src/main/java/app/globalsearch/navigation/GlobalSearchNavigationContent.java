/*
 * Composable body for a GlobalSearchDestination. It works out change flags for the destination's
 * argument and skips the group when nothing changed. Otherwise it renders the argument through a
 * remembered ScreenLambda inside ImageLoader.ImageContent, tagged ViewSource.SEARCH.
 */
package app.globalsearch.navigation;

import co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.imageload.ImageLoader;

import app.tracking2.ViewSource;

import app.ui.compose6.ScreenLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class GlobalSearchNavigationContent implements Function3<GlobalSearchDestination, Composer, Integer, Unit> {
    public static final GlobalSearchNavigationContent INSTANCE = new GlobalSearchNavigationContent();

    @Override
    public final Unit invoke(GlobalSearchDestination destination, Composer composer, Integer number) {
        int change = number.intValue();
        // Bits 1 and 2 (mask 6) are both zero when the caller gave no change state for the
        // argument, so the composer is asked below.
        int interpolating = change & 6;
        var argument = destination.argument;
        if (interpolating == 0) {
            // Record in the change flags whether the argument differs from the last composition
            var mask = ((change & 8) == 0 ? ((Composer) composer).changed(argument) : ((Composer) composer).changedInstance(argument)) ? 4 : 2;
            change |= mask;
        }
        // shouldSkip is false only when bits 0, 1 and 4 read exactly 18. For example, change 18
        // gives false and lets shouldExecute skip, while change 20 gives 16, so shouldSkip is true
        // and the body runs.
        boolean shouldSkip = (change & 19) != 18;
        int cutLeadingZeros = change & 1;
        var c = (Composer) composer;
        if (!c.shouldExecute(shouldSkip, cutLeadingZeros)) {
            c.skipToGroupEnd();
        } else {
            var content = ComposableLambdaKt.rememberComposableLambda(-171936956, true, new ScreenLambda(4, argument), c, 6);
            ImageLoader.ImageContent(ViewSource.SEARCH, content, c, 54);
        }
        return Unit.INSTANCE;
    }
}
