/*
 * Builds a centred error view for the composer passed in: an icon, a title, a subtitle and a
 * button wired to onClick, stacked in one column node. ErrorState works out its dirty flags, picks
 * its text and icon, emits the node and its children in a fixed order, and then registers a
 * SwitchInvoker holding the chosen values. copyOf clones a float array and rethrows any failure
 * unchecked through sneakyThrow.
 */
package app.ui5;

import app.colors.Colors;
import app.dispatch4.SwitchInvoker;
import app.matching.TextComposables;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import app.ui.compose3.ParamsDefaults;
import dimens.DimensionsLocal;
import dimens.Dimens;
import draw.offset.DrawDefaults;
import image.IconComposables;

import co.dortavio.yellowapp.R;

public abstract class ErrorStateViews {
    public static final void ErrorState(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int iconRes, String title, String subtitle,
            String buttonText, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-68231055);
        // The 0x12490 part is always set, so only the low bits vary; onClick adds 4 or 2 depending
        // on composerImpl.h.
        int dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2) | 0x12490;
        String resolvedButtonText;
        String resolvedSubtitle;
        String resolvedTitle;
        androidx.compose.ui.Modifier resolvedModifier;
        // Worked case: with onClick giving 2 and no low caller bits, dirty & 0x12493 is 0x12490 |
        // 2 = 74898, so the second argument is false; with 4 the masked value stays 0x12490 and it
        // is true.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            int maskedDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedTitle = title;
                resolvedSubtitle = subtitle;
                resolvedButtonText = buttonText;
                maskedDirty = dirty & ~0x7fff0;
            } else {
                int drawDefault = DrawDefaults.defaultValue;
                resolvedTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.error_view_title, composerImpl, 0);
                resolvedSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.error_view_subtitle, composerImpl, 0);
                resolvedButtonText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
                maskedDirty = dirty & ~0x7fff0;
                iconRes = R.drawable.sticker_error_electric;
                resolvedModifier = companion;
            }
            composerImpl.endDefaults();
            ((DimensionsLocal) composerImpl.consume(ShapeTokens.slightShape)).getClass();
            float largeSpacing = Dimens.large;
            androidx.compose.ui.Modifier paddedModifier = j2.d_2.L(resolvedModifier, largeSpacing, 0.0F, 2);
            f4.g_2 horizontalAlignment = f4.b_2.E0;
            j2.x_2 measurePolicy = j2.w_2.a(j2.k_2.c, horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(paddedModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            // Every node here is emitted in this order: g0, then k with the factory when S is true
            // or p0 otherwise, then the measure policy, local map, key hash and modifier calls.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(measurePolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(localMap, e5.f_2.e, composerImpl);
            p3.p_2.F(keyHash, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(materializedModifier, e5.f_2.d, composerImpl);
            int drawDefault = DrawDefaults.defaultValue;
            // Children go top to bottom: icon, large spacer, title, tiny spacer, subtitle, large
            // spacer, button.
            IconComposables.Image(iconRes, j2.p2_2.k(companion, 120), null, null, 0.0F, null, composerImpl, 0, 124);
            j2.d_2.g(j2.p2_2.f(companion, largeSpacing), composerImpl);
            a6.k_2 centerAlign = new a6.k_2(3);
            androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = ShapeTokens.tinyShape;
            TextComposables.Text(resolvedTitle, null, 0L, 0L, null, centerAlign, 0, false, 0, 0,
                    ((Typography) composerImpl.consume(typographyLocal)).body, composerImpl, 0, 0, 2014);
            j2.d_2.g(j2.p2_2.f(companion, Dimens.tiny), composerImpl);
            androidx.compose.ui.text.TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyLocal)).subtitle;
            TextComposables.Text(resolvedSubtitle, null,
                    ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).text.tertiary, 0L, null,
                    new a6.k_2(3), 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 2010);
            j2.d_2.g(j2.p2_2.f(companion, largeSpacing), composerImpl);
            // maskedDirty << 6 & 0x380 moves onClick's bits up; for example 4 << 6 = 256, which
            // lies inside 0x380.
            actionbutton.ChipDefaults.chipWithOptions(actionbutton.ChipDefaults.createStyle(0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 255),
                    ParamsDefaults.defaultSelectedParams(null, composerImpl, 0, 2047), onClick, null, null,
                    resolvedButtonText, false, null, false, false, null, composerImpl, maskedDirty << 6 & 0x380, 0, 4056);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTitle = title;
            resolvedSubtitle = subtitle;
            resolvedButtonText = buttonText;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The invoker receives the resolved values rather than the raw parameters, plus the
            // original changed flags.
            scope.updateScope(new SwitchInvoker(onClick, resolvedModifier, iconRes, resolvedTitle, resolvedSubtitle,
                    resolvedButtonText, changed));
        }
    }

    /**
     * A null values makes clone throw NullPointerException, which is rethrown unchanged.
     */
    public static final float[] copyOf(float[] values) {
        try {
            return (float[]) values.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
