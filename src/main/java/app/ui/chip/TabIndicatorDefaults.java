/*
 * Supplies a width local, whose default comes from DefaultValueFactory(26), and a composable that
 * draws a tab indicator within it.
 */
package app.ui.chip;

import app.defaults.DefaultValueFactory;
import app.helpers.StringHashHelper;

public abstract class TabIndicatorDefaults {
    public static final p3.t_2 widthKey;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(26);
        widthKey = new p3.t_2(factory);
    }

    /**
     * Reads the current width and provides it again unchanged, since 0 is added, together with j2
     * under ColorLocalHolder.local. It then composes an IndicatorDrawer with the modifier, j, that
     * width and the content lambda inside that scope.
     */
    public static final void drawIndicator(androidx.compose.ui.Modifier modifier2, long j, long j2, z3.d_2 composableLambda, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.ProvidedValue[] providedValues = new androidx.compose.runtime.ProvidedValue[2];
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        p3.t_2 local = widthKey;
        float f = ((androidx.compose.ui.unit.Dp) composerImpl.consume(local)).a + 0;
        providedValues[0] = StringHashHelper.provideValue(j2, ColorLocalHolder.local);
        providedValues[1] = local.a(new androidx.compose.ui.unit.Dp(f));
        p3.p_2.b(providedValues, z3.e_2.c(421772006, new IndicatorDrawer(modifier2, j, f, 0, composableLambda), composerImpl), composerImpl, 56);
    }
}
