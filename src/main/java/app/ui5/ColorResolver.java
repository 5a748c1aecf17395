/*
 * Renders a sign-in button that has an optional accent border and can show loading, and resolves
 * colors from theme attributes. A missing attribute is either reported or replaced by a default. A
 * color can also be blended with reduced alpha onto a background.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import co.dortavio.yellowapp.R;


import app.ui.compose3.ButtonComposables;
import app.buttons.ButtonDefinition;
import app.ui.compose3.ParamsDefaults;
import app.buttontext.ButtonTextStyles;
import app.colors.ColorDefaults;
import app.colors.TextTokens;
import app.format.CountryFormatter;
import app.playback.MediaInvoker;
import app.tokens.TokenLocals;

public abstract class ColorResolver {
    /**
     * Slots follow onClick (bits 1-3), modifier (4-6), bordered (7-9) and loading (10-12), not the
     * parameter order. Defaults bit 4 marks bordered as omitted, and it then becomes true.
     */
    public static final void GoogleLoginButton(int changed, int defaults, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, boolean bordered, boolean loading) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(538879684);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        int borderedDefault = defaults & 4;
        if (borderedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(bordered) ? 256 : 128;
        }
        int dirtyAll = dirty | (composerImpl.changed(loading) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (borderedDefault != 0) {
                bordered = true;
            }
            composerImpl.endDefaults();
            ButtonDefinition style = ButtonComposables.style(0.0F, 0.0F, ButtonTextStyles.label, null, null, 0.0F, 0.0F,
                    composerImpl, 251);
            int defaultInt = ParamsDefaults.DEFAULT_INT;
            androidx.compose.ui.graphics.SolidColor background = app.sync3.ComposeModifierCalls.solidColor(ColorDefaults.defaultG);
            long transparent = app.drawing.ColorCalls.unspecified();
            p3.t_2 tokensLocal = TokenLocals.LocalTextTokens;
            long contentColor = ((TextTokens) composerImpl.consume(tokensLocal)).content.primary;
            long borderColor;
            // Each branch opens and closes its own group key, so a change in bordered changes
            // which group is emitted. The border is the accent stroke token when bordered, and
            // otherwise the value held in transparent.
            if (bordered) {
                composerImpl.startReplaceGroup(-1827649974);
                borderColor = ((TextTokens) composerImpl.consume(tokensLocal)).stroke.accent;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1827649393);
                composerImpl.endReplaceGroup();
                borderColor = transparent;
            }
            // Slots are moved to Button's positions. << 6 lifts onClick and modifier from slots
            // 0-1 to 2-3 (mask 0x1f80), and << 15 lifts loading from slot 3 to slot 8 (mask
            // 0xe000000), matching loading as the ninth argument.
            actionbutton.ChipDefaults.chipWithOptions(style,
                    ParamsDefaults.buildParams(background, contentColor, 0L, transparent, 0L, borderColor, null, null,
                            0L, 0L, 0L, 0L, composerImpl, 384, 4052),
                    onClick, modifier, null, CountryFormatter.stringResource(composerImpl, R.string.login_method_google),
                    false, androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_google_id, composerImpl, 6), loading, false, null,
                    composerImpl, dirtyAll << 6 & 0x1f80 | dirtyAll << 15 & 0xe000000, 0, 3664);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MediaInvoker(changed, defaults, modifier, onClick, bordered, loading));
        }
    }

    /**
     * Resolves attribute against the view's context: a non-zero resourceId is read through
     * getColor, otherwise the raw data is the color. When the lookup returns null, it passes a
     * message naming the view class and the attribute's resource name to com.bumptech.glide.b_2.r
     * and then returns 0.
     */
    public static int resolveThemeColor(int attribute, View view) {
        Context context = view.getContext();
        Context themedContext = view.getContext();
        String canonicalName = view.getClass().getCanonicalName();
        TypedValue value = com.google.android.material.resources.MaterialAttributes.resolve(themedContext, attribute);
        if (value != null) {
            int resourceId = value.resourceId;
            if (resourceId != 0) {
                return context.getColor(resourceId);
            }
            return value.data;
        }
        com.bumptech.glide.b_2.r("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                new Object[]{canonicalName, themedContext.getResources().getResourceName(attribute)});
        return 0;
    }

    /**
     * This resolves the same way as resolveThemeColor but reports nothing. defaultColor is used
     * only when the attribute is not found, so a resolved color of 0 is still returned.
     */
    public static int resolveColorOrDefault(Context context, int attribute, int defaultColor) {
        TypedValue value = com.google.android.material.resources.MaterialAttributes.resolve(context, attribute);
        Integer color;
        if (value != null) {
            int resourceId = value.resourceId;
            color = resourceId != 0 ? context.getColor(resourceId) : value.data;
        } else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        return defaultColor;
    }

    /**
     * The color's own alpha is scaled and rounded before t6.a_2.c combines it with background;
     * e.g. alpha 255 with 0.5 gives round(127.5) = 128.
     */
    public static int withAlpha(int background, float alpha, int color) {
        return t6.a_2.c(t6.a_2.e(color, Math.round(Color.alpha(color) * alpha)), background);
    }
}
