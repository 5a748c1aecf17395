/*
 * Singleton three-argument callback for a GlobalSearchDestination: it adjusts the incoming int
 * flags by asking the composer about the destination's argument, then either calls
 * ImageLoaderKt.RemoteImage with the search feature source or has the composer skip through W.
 */
package app.globalsearch;

import app.image2.ImageLoaderKt;
import app.search.navigation.NavigationArgument;
import app.tracking.FeatureSource;
import app.ui.screens3.ScreenActionLambda;

import co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import z3.d_2;

public final class GlobalSearchScreen implements Function3 {
    public static final GlobalSearchScreen INSTANCE = new GlobalSearchScreen();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        GlobalSearchDestination globalSearchDestination = (GlobalSearchDestination) obj;
        NavigationArgument navigationArgument = globalSearchDestination.argument;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // If neither the 2 nor the 4 bit is set, one is added: 4 when the composer's check on the
        // argument returns true, else 2; the 8 bit picks check h over f.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? ((Composer) composer).changed(navigationArgument) : ((Composer) composer).changedInstance(navigationArgument)) ? 4 : 2;
        }
        // Example: flags 4 give 4 & 19 = 4, which is not 18, so T receives true.
        if (((Composer) composer).shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            ImageLoaderKt.RemoteImage(FeatureSource.SEARCH, d_2.c(-171936956, new ScreenActionLambda(10, globalSearchDestination.argument), (Composer) composer), (Composer) composer, 54);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
