/*
 * Compose UI for a chevron badge and a section layout, plus a float-array copy helper. ChevronIcon
 * passes a fixed down-chevron drawable and the click callback function0 to ComposeSurfaces.Badge.
 * SectionContent resolves its defaults, then emits one layout node that holds a weight-1 element
 * receiving function0, followed by PixelFeedComposablesKt.PixelFeedItemLayout with a shape built
 * from Corners.radius. Both composables pack each parameter into a 3-bit slot of an int flag mask,
 * use the mask to decide whether the body can be skipped, and register a restart lambda with their
 * arguments and flags. cloneFloats copies an array and lets any throwable escape unchecked through
 * rethrow.
 */
package app.ui9;

import actionbutton.ComposeSurfaces;
import app.dimens.Corners;
import app.dispatch2.ActionInvoker;
import app.fade.ScreenContentLambda2;
import app.pack.PackTheme;
import app.pack.PackThemeLocal;
import app.theme.Theme;
import co.dortavio.yellowapp.R;
import ui.melsatra.MelsaTraColors;
import ui.melsatra.MelsaTraTextStyles;

public abstract class ChevronIconKt {
    /**
     * Bit 0 of i marks a call whose defaults were already resolved. Bits 1-3 hold function0's
     * change code and bits 4-6 hold modifier2's. function0 is compared by instance, giving 4 if
     * changed and 2 if the same. modifier2's slot gets 16 without any comparison.
     */
    public static final void ChevronIcon(kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier2, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImplStartRestartGroup = (androidx.compose.runtime.Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(141881809);
        // Example: an unchanged function0 with i = 0 gives 2 | 0 | 16 = 18. Since 18 & 19 is 18,
        // shouldExecute receives false and the body may be skipped. A new function0 instance gives
        // 4 | 16 = 20, and the body runs.
        int iChanged = (composerImplStartRestartGroup.changedInstance(function0) ? 4 : 2) | i | 16;
        if (composerImplStartRestartGroup.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            composerImplStartRestartGroup.startDefaults();
            // On this branch, modifier2 is always replaced by androidx.compose.ui.Modifier.Companion, ignoring the caller's
            // value. -113 then clears the modifier slot (bits 4-6).
            if ((i & 1) == 0 || composerImplStartRestartGroup.getDefaultsInvalid()) {
                int i2 = Theme.defaultValue;
                modifier2 = androidx.compose.ui.Modifier.Companion;
            } else {
                // When bit 0 of i is set and the stored defaults are still valid, the defaults
                // block is skipped and modifier2 keeps the value passed in.
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            iChanged &= -113;
            composerImplStartRestartGroup.endDefaults();
            // Shifting left by 3 moves function0's slot from bits 1-3 to bits 4-6 and modifier2's
            // slot from bits 4-6 to bits 7-9. This matches their positions 1 and 2 in Badge, after
            // the drawable at position 0. The mask 1008 keeps only bits 4-9. The trailing 120 sets
            // Badge's default-mask bits 3 to 6.
            ComposeSurfaces.Badge(R.drawable.ic_smash_chevron_down, function0, modifier2, false, null, 0.0f, composerImplStartRestartGroup, (iChanged << 3) & 1008, 120);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda receives the same function0, the modifier2 in effect after
            // defaults, and the original flags i.
            scopeUpdateEndRestartGroup.updateScope(new ActionInvoker(function0, modifier2, i, 3));
        }
    }

    /**
     * i holds 3-bit change codes for the first ten parameters, starting at bit 1. i2 holds
     * function23's code in bits 1-3. i3 marks defaulted parameters by their index: bit 4 for
     * modifier and bit 10 for function23.
     */
    public static final void SectionContent(z3.d_2 composableLambda, z3.d_2 composableLambda2, z3.d_2 composableLambda3, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.Modifier modifier, j2.i2_2 paddingValues, MelsaTraColors melsaTraColors, MelsaTraTextStyles melsaTraTextStyles, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function2 function22, kotlin.jvm.functions.Function2 function23, z3.d_2 composableLambda4, androidx.compose.runtime.Composer composer, int i, int i2, int i3) {
        MelsaTraTextStyles themeValue;
        androidx.compose.ui.Modifier modifier2$default;
        kotlin.jvm.functions.Function2 function24;
        androidx.compose.runtime.Composer composerImplStartRestartGroup2 = (androidx.compose.runtime.Composer) composer;
        composerImplStartRestartGroup2.startRestartGroup(554865940);
        int i5 = 2;
        int iChanged;
        // Each block compares its parameter only when the caller left that slot empty, adding the
        // slot's high code when the value changed and the low code when it did not. For example,
        // composableLambda2 adds 32 if changed and 16 if not.
        if ((i & 6) == 0) {
            iChanged = (composerImplStartRestartGroup2.changedInstance(composableLambda) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composerImplStartRestartGroup2.changedInstance(composableLambda2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iChanged |= composerImplStartRestartGroup2.changedInstance(composableLambda3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iChanged |= composerImplStartRestartGroup2.changedInstance(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            int modifierFlag;
            // A defaulted modifier (i3 bit 4) is not compared and always records the low code
            // 8192.
            if ((i3 & 16) == 0) {
                modifier2$default = modifier;
                if (composerImplStartRestartGroup2.changed(modifier)) {
                    modifierFlag = 16384;
                } else {
                    modifierFlag = 8192;
                }
            } else {
                modifier2$default = modifier;
                modifierFlag = 8192;
            }
            iChanged |= modifierFlag;
        } else {
            modifier2$default = modifier;
        }
        if ((196608 & i) == 0) {
            iChanged |= composerImplStartRestartGroup2.changed(paddingValues) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            iChanged |= composerImplStartRestartGroup2.changed(melsaTraColors) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            // The melsaTraTextStyles slot always takes its lower code and is never compared.
            iChanged |= 4194304;
        }
        if ((100663296 & i) == 0) {
            iChanged |= composerImplStartRestartGroup2.changedInstance(function2) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            iChanged |= composerImplStartRestartGroup2.changedInstance(function22) ? 536870912 : 268435456;
        }
        int i6 = i3 & 1024;
        // If function23 is defaulted, i4 becomes 54, which puts the code 3 into both 3-bit slots
        // at bits 1-3 and 4-6. Otherwise, when the caller left bits 1-3 of i2 empty, function23 is
        // compared by instance and adds 4 or 2 (i5).
        int i4 = i6 != 0 ? 54 : (i2 & 6) == 0 ? i2 | (composerImplStartRestartGroup2.changedInstance(function23) ? 4 : i5) : i2;
        // 306783378 has only the lowest bit of each of the ten slots set. The test therefore
        // fails, and the body may be skipped, only when every slot reports same or static and bit
        // 0 is clear. The same rule applies to the two slots of i4 via 19 and 18.
        if (composerImplStartRestartGroup2.shouldExecute((iChanged & 306783379) != 306783378 || (i4 & 19) != 18, iChanged & 1)) {
            composerImplStartRestartGroup2.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            int i7;
            // On a restart with valid defaults, the caller's values are kept. -57345 clears the
            // modifier slot (bits 13-15) only if it was defaulted. -29360129 always clears the
            // text-style slot (bits 22-24).
            if ((i & 1) != 0 && !composerImplStartRestartGroup2.getDefaultsInvalid()) {
                composerImplStartRestartGroup2.skipToGroupEnd();
                i7 = ((i3 & 16) != 0 ? iChanged & -57345 : iChanged) & -29360129;
                themeValue = melsaTraTextStyles;
                function24 = function23;
            } else {
                // A defaulted modifier becomes androidx.compose.ui.Modifier.Companion, and its
                // slot bits 13-15 are cleared.
                if ((i3 & 16) != 0) {
                    int themeValue2 = Theme.defaultValue;
                    iChanged &= -57345;
                    modifier2$default = companion;
                }
                p3.k2_2 themeLocal = PackThemeLocal.themeLocal;
                androidx.compose.ui.text.TextStyle titleStyles = ((PackTheme) composerImplStartRestartGroup2.consume(themeLocal)).titleStyles;
                androidx.compose.ui.text.TextStyle descriptionStyles = ((PackTheme) composerImplStartRestartGroup2.consume(themeLocal)).descriptionStyles;
                // The passed melsaTraTextStyles is always ignored here. The styles are rebuilt
                // from the theme's title and description styles.
                themeValue = new MelsaTraTextStyles(titleStyles, descriptionStyles);
                i7 = iChanged & -29360129;
                // When i3 bit 10 marks function23 as defaulted, null is passed on in its place.
                if (i6 != 0) {
                    function24 = null;
                } else {
                    function24 = function23;
                }
            }
            composerImplStartRestartGroup2.endDefaults();
            androidx.compose.ui.Modifier modifier2FillMaxSize = j2.t2_2.d(modifier2$default, 1.0f);
            j2.x_2 alignmentRememberAlignment = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImplStartRestartGroup2, 0);
            // Long.hashCode folds the composer's 64-bit composite key hash into the int that is
            // pushed onto the node.
            int compressionLevel = Long.hashCode(composerImplStartRestartGroup2.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composerImplStartRestartGroup2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2Materialize = f4.a_2.c(modifier2FillMaxSize, composerImplStartRestartGroup2);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 function02 = e5.f_2.b;
            // On first composition (getInserting true), a new node is made by the factory
            // function02. Otherwise the existing node is reused. This call must be paired with
            // endNode after the children.
            composerImplStartRestartGroup2.startReusableNode();
            if (composerImplStartRestartGroup2.getInserting()) {
                composerImplStartRestartGroup2.createNode(function02);
            } else {
                composerImplStartRestartGroup2.useNode();
            }
            // These calls push the alignment policy, the current composition locals, the key hash
            // and the materialized modifier onto the node, in that order.
            p3.p_2.F(alignmentRememberAlignment, composerImplStartRestartGroup2, e5.f_2.f);
            p3.p_2.F(currentCompositionLocalScope, composerImplStartRestartGroup2, e5.f_2.e);
            p3.p_2.F(Integer.valueOf(compressionLevel), composerImplStartRestartGroup2, e5.f_2.g);
            p3.p_2.B(composerImplStartRestartGroup2, e5.f_2.h);
            p3.p_2.F(modifier2Materialize, composerImplStartRestartGroup2, e5.f_2.d);
            int themeValue3 = Theme.defaultValue;
            androidx.compose.ui.Modifier modifier2FillMaxWidth = j2.t2_2.e(companion, 1.0f);
            // A weight of 1.0 passes this check. A weight of zero or less would report "invalid
            // weight; must be greater than zero".
            if (!(1.0f > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0f, true) gives this element weight 1 with fill enabled, and
            // function0 is passed into b2.p_2.n together with it.
            j2.q_2.a(b2.p_2.n(modifier2FillMaxWidth.then(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true)), null, null, false, null, function0, 28), composerImplStartRestartGroup2, 0);
            float f = Corners.radius;
            // i7 & 2147419134 clears bit 0 and bits 12 to 15 and keeps the rest. i4 & 126 passes
            // on bits 1 to 6 of the second mask.
            PixelFeedComposablesKt.PixelFeedItemLayout(composableLambda, composableLambda2, composableLambda3, companion, s2.f_2.b(f, f), paddingValues, melsaTraColors, themeValue, function2, function22, function24, composableLambda4, composerImplStartRestartGroup2, i7 & 2147419134, i4 & 126, 0);
            composerImplStartRestartGroup2.endNode();
        } else {
            // When skipped, the caller's function23 and melsaTraTextStyles are kept so that the
            // restart lambda receives them unchanged.
            composerImplStartRestartGroup2.skipToGroupEnd();
            function24 = function23;
            themeValue = melsaTraTextStyles;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateEndRestartGroup = composerImplStartRestartGroup2.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The lambda captures the resolved modifier, the rebuilt text styles, function24 (null
            // when defaulted) and the original flags i, i2 and i3.
            scopeUpdateEndRestartGroup.updateScope(new ScreenContentLambda2(composableLambda, composableLambda2, composableLambda3, function0, modifier2$default, paddingValues, melsaTraColors, themeValue, function2, function22, function24, composableLambda4, i, i2, i3));
        }
    }

    /**
     * For a float array, clone returns a new array with the same values, so later writes to either
     * array do not affect the other. A null fArr raises NullPointerException, which is passed on
     * through rethrow.
     */
    public static final float[] cloneFloats(float[] fArr) {
        try {
            return (float[]) fArr.clone();
        } catch (Throwable th) {
            // rethrow is declared to return RuntimeException so that this throw statement
            // compiles, but it never returns.
            throw rethrow(th);
        }
    }

    // Rethrows the given throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked exception passes through without a
        // throws clause at any call site.
        throw (T) thrown;
    }
}
