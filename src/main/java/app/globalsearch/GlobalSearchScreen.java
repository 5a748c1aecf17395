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

import lj1.q_2;

import p3.f0_2;
import p3.j_2;

import runtime.v_2;

import z3.d_2;

public final class GlobalSearchScreen implements q_2 {
    public static final GlobalSearchScreen INSTANCE = new GlobalSearchScreen();

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        GlobalSearchDestination globalSearchDestination = (GlobalSearchDestination) obj;
        NavigationArgument navigationArgument = globalSearchDestination.argument;
        j_2 composer = (j_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // If neither the 2 nor the 4 bit is set, one is added: 4 when the composer's check on the
        // argument returns true, else 2; the 8 bit picks check h over f.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((iIntValue & 8) == 0 ? ((f0_2) composer).f(navigationArgument) : ((f0_2) composer).h(navigationArgument)) ? 4 : 2;
        }
        // Example: flags 4 give 4 & 19 = 4, which is not 18, so T receives true.
        if (((f0_2) composer).T(iIntValue & 1, (iIntValue & 19) != 18)) {
            ImageLoaderKt.RemoteImage(FeatureSource.SEARCH, d_2.c(-171936956, new ScreenActionLambda(10, globalSearchDestination.argument), (f0_2) composer), (f0_2) composer, 54);
        } else {
            ((f0_2) composer).W();
        }
        return v_2.a;
    }
}
