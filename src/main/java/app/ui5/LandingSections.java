/*
 * Lays out the "viewed you" empty state: a sticker with title and description, and optionally a
 * row of equal-width action buttons for turbo, spotlight and fast add. MelraTecEmptyState emits a
 * column node with spacers above and below the content node, then calls EmptyStateActionButtons,
 * which calls EmptyStateActionButton once per action. All three compute dirty bits from their
 * arguments, emit nodes in the same fixed order, and register a restart lambda carrying their
 * arguments and the caller's changed flags. Each button's click handler is an ActionClickLambda
 * with an index (0, 1 or 2) and the shared onAction. formatLenient is an unrelated helper that
 * fills %s placeholders.
 */
package app.ui5;

import app.colors.Palette;
import app.colors.PaletteExtra;
import app.colors.Colors;
import app.matching.TextComposables;
import app.theme3.ShapeTokens;
import app.theme3.Shapes;
import app.theme3.Typography;
import co.dortavio.idcheck.main.presentation.ui.landing.LandingComposableLambda;
import co.dortavio.yellowapp.R;
import dimens.Dimens;
import draw.offset.DrawDefaults;
import emptystate.ActionButtonsLambda;
import emptystate.ActionClickLambda;
import image.IconComposables;
import java.util.logging.Level;
import java.util.logging.Logger;
import restart.FlagsRestartLambda;

public abstract class LandingSections {
    public static final void EmptyStateActionButton(int iconRes, int titleRes, int descriptionRes, long backgroundColor,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-527097373);
        // Each argument owns its own bit pair: iconRes 4/2, titleRes 32/16, descriptionRes
        // 256/128, backgroundColor 2048/1024, onClick 16384/8192, modifier 131072/65536, so the
        // checks never overlap.
        int dirty = changed | (composerImpl.changed(iconRes) ? 4 : 2) | (composerImpl.changed(titleRes) ? 32 : 16)
                | (composerImpl.changed(descriptionRes) ? 256 : 128) | (composerImpl.changed(backgroundColor) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        // The masked value equals 74898 only when every checked argument took the lower bit of its
        // pair and bit 1 of changed is clear.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The caller's modifier is wrapped in turn with 177, the medium shape from roundShape,
            // onClick, the background colour and Dimens.medium.
            androidx.compose.ui.Modifier buttonModifier = j2.d_2.J(b2.m_2.i(b2.m_2.o(j4.i_2.b(j2.p2_2.f(modifier, 177),
                    ((Shapes) composerImpl.consume(ShapeTokens.fullShape)).medium), false, null, onClick, 15),
                    backgroundColor, m4.e0_2.b), Dimens.medium);
            j2.c_2 topArrangement = j2.k_2.a;
            j2.x_2 measurePolicy = j2.w_2.a(j2.k_2.h(Dimens.tiny), f4.b_2.E0, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(buttonModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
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
            androidx.compose.runtime.DynamicProvidableCompositionLocal colorsLocal = ShapeTokens.defaultScope;
            // dirty & 0xe hands only iconRes's bit pair to Icon, where iconRes is also the first
            // argument.
            IconViews.Icon(iconRes, null, ((Colors) composerImpl.consume(colorsLocal)).icon.primary, composerImpl,
                    dirty & 0xe, 2);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composerImpl, 0);
            androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = ShapeTokens.tinyShape;
            androidx.compose.ui.text.TextStyle labelStyle = ((Typography) composerImpl.consume(typographyLocal)).label;
            com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2.a(title, null, 0L, 0L,
                    ((Colors) composerImpl.consume(colorsLocal)).onAccent.secondary, new a6.k_2(3), null, 0, false, 1,
                    null, labelStyle, composerImpl, 0, 6, 2990);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(descriptionRes, composerImpl, 0);
            androidx.compose.ui.text.TextStyle captionStyle = ((Typography) composerImpl.consume(typographyLocal)).caption;
            // The description colour is onAccent.secondary passed through app.drawing.ColorCalls.black() with factor
            // 0.7, unlike the title, which uses that colour unchanged.
            TextComposables.Text(description, null,
                    app.sync3.ComposeModifierCalls.copyAlpha(((Colors) composerImpl.consume(colorsLocal)).onAccent.secondary, 0.7F), 0L, null,
                    new a6.k_2(3), 0, false, 3, 3, captionStyle, composerImpl, 905969664, 0, 1242);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the raw arguments and the caller's changed flags, not dirty.
            scope.updateScope(new LandingComposableLambda(iconRes, titleRes, descriptionRes, backgroundColor, onClick, modifier,
                    changed));
        }
    }

    public static final void EmptyStateActionButtons(boolean showSpotlight, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-914045264);
        int dirty;
        // When the caller already set bits in 6 for showSpotlight, its flags are taken as they are
        // and g is not consulted; the same holds for onAction under 0x30.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(showSpotlight) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        // 18 is 0x12: the condition is false only when both arguments took the lower bit of their
        // pair (2 and 16) and bit 1 of changed is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            j2.c_2 topArrangement = j2.k_2.a;
            j2.k2_2 rowPolicy = j2.j2_2.a(j2.k_2.g(Dimens.small), f4.b_2.F, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(companion, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(rowPolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(localMap, e5.f_2.e, composerImpl);
            p3.p_2.F(keyHash, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(materializedModifier, e5.f_2.d, composerImpl);
            int drawDefault = DrawDefaults.defaultValue;
            j2.m2_2 rowScope = j2.m2_2.a;
            // Each button gets its own modifier from rowScope.a(1.0F, companion, true), so all
            // shown buttons share the row in equal parts.
            androidx.compose.ui.Modifier turboModifier = rowScope.a(1.0F, companion, true);
            long turboColor = Palette.turbo;
            int onActionChanged = dirty & 0x70;
            // The stored handler is remade only when onAction's bits equal 32 or the slot still
            // holds the p3.i_2.a sentinel; otherwise the ActionClickLambda built on an earlier
            // pass is reused.
            int invalidTurbo = onActionChanged == 32 ? 1 : 0;
            Object turboClick = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (invalidTurbo != 0 || turboClick == empty) {
                turboClick = new ActionClickLambda(0, onAction);
                composerImpl.updateRememberedValue(turboClick);
            }
            // The buttons always receive changed 0, so each computes its own dirty bits from its
            // arguments.
            EmptyStateActionButton(R.drawable.ic_turbo_rocket, R.string.common_turbo,
                    R.string.activity_empty_state_turbo_button_description, turboColor, (kotlin.jvm.functions.Function0) turboClick,
                    turboModifier, composerImpl, 0);
            // Each branch opens c0 with its own key and the single q(false) after the if runs for
            // both, keeping the calls paired whichever branch runs.
            if (showSpotlight) {
                composerImpl.startReplaceGroup(1876083917);
                androidx.compose.ui.Modifier spotlightModifier = rowScope.a(1.0F, companion, true);
                long spotlightColor = Palette.spotlight;
                int invalidSpotlight = onActionChanged == 32 ? 1 : 0;
                Object spotlightClick = composerImpl.rememberedValue();
                if (invalidSpotlight != 0 || spotlightClick == empty) {
                    // Index 1 tells this lambda apart from the turbo (0) and fast add (2) ones
                    // that wrap the same onAction.
                    spotlightClick = new ActionClickLambda(1, onAction);
                    composerImpl.updateRememberedValue(spotlightClick);
                }
                EmptyStateActionButton(R.drawable.ic_spotlight_new, R.string.common_spotlight,
                        R.string.activity_empty_state_spotlight_button_description, spotlightColor,
                        (kotlin.jvm.functions.Function0) spotlightClick, spotlightModifier, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1872226742);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier fastAddModifier = rowScope.a(1.0F, companion, true);
            long fastAddColor = PaletteExtra.fastAdd;
            int invalidFastAdd = onActionChanged == 32 ? 1 : 0;
            Object fastAddClick = composerImpl.rememberedValue();
            if (invalidFastAdd != 0 || fastAddClick == empty) {
                fastAddClick = new ActionClickLambda(2, onAction);
                composerImpl.updateRememberedValue(fastAddClick);
            }
            EmptyStateActionButton(R.drawable.ic_fast_add_new, R.string.common_fast_add,
                    R.string.activity_empty_state_fast_add_button_description, fastAddColor, (kotlin.jvm.functions.Function0) fastAddClick,
                    fastAddModifier, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The trailing 0 selects ActionButtonsLambda's variant; the restart call gets the raw
            // showSpotlight, onAction and changed.
            scope.updateScope(new ActionButtonsLambda(showSpotlight, onAction, changed, 0));
        }
    }

    public static final void MelraTecEmptyState(boolean showActions, boolean showSpotlight, kotlin.jvm.functions.Function1 onAction,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1992828415);
        // showActions takes 4/2 and showSpotlight 32/16; onAction is not checked here, so its bits
        // come only from changed.
        int dirty = changed | (composerImpl.changed(showActions) ? 4 : 2) | (composerImpl.changed(showSpotlight) ? 32 : 16);
        // 146 is 0x92: the condition is false only when both booleans took 2 and 16, bit 0x80 is
        // set by the caller and bit 1 is clear.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int drawDefault = DrawDefaults.defaultValue;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidthModifier = j2.p2_2.d(companion, 1.0F);
            float largeSpacing = Dimens.large;
            androidx.compose.ui.Modifier paddedModifier = j2.d_2.K(fillWidthModifier, Dimens.medium, largeSpacing);
            j2.x_2 columnPolicy = j2.w_2.a(j2.k_2.c, f4.b_2.Z, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(paddedModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(columnPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = e5.f_2.e;
            p3.p_2.F(localMap, setLocalMap, composerImpl);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(boxedKeyHash, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 applyKeyHash = e5.f_2.h;
            p3.p_2.B(applyKeyHash, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materializedModifier, setModifier, composerImpl);
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // The s1_2 element emitted before the content node and the one after it are built the
            // same way, with 1.0F and true.
            j2.d_2.g(new j2.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImpl);
            f4.g_2 centerHorizontally = f4.b_2.E0;
            // The inner content node stacks the sticker, title and description with Dimens.small
            // between them.
            j2.x_2 contentPolicy = j2.w_2.a(j2.k_2.g(Dimens.small), centerHorizontally, composerImpl, 48);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentModifier = f4.a_2.c(companion, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(contentPolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(contentLocalMap, setLocalMap, composerImpl);
            com.google.android.gms.internal.play_billing.g3_2.r(contentKeyHash, composerImpl, setKeyHash, composerImpl,
                    applyKeyHash);
            p3.p_2.F(contentModifier, setModifier, composerImpl);
            IconComposables.Image(R.drawable.sticker_eye, companion, null, null, 0.0F, null, composerImpl, 0, 124);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.activity_empty_state_viewed_you_title, composerImpl, 0);
            androidx.compose.runtime.StaticProvidableCompositionLocal typographyLocal = ShapeTokens.tinyShape;
            androidx.compose.ui.text.TextStyle titleStyle = ((Typography) composerImpl.consume(typographyLocal)).title;
            androidx.compose.runtime.DynamicProvidableCompositionLocal colorsLocal = ShapeTokens.defaultScope;
            TextComposables.Text(title, null, ((Colors) composerImpl.consume(colorsLocal)).text.tertiary, 0L, null,
                    new a6.k_2(3), 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 2010);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.activity_empty_state_viewed_you_description, composerImpl, 0);
            androidx.compose.ui.text.TextStyle bodyStyle = ((Typography) composerImpl.consume(typographyLocal)).body;
            com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2.a(description, null, 0L, 0L,
                    ((Colors) composerImpl.consume(colorsLocal)).text.primary, new a6.k_2(3), null, 0, false, 2,
                    null, bodyStyle, composerImpl, 0, 6, 2990);
            // Closes the inner content node before the second s1_2 element, so that element and
            // the buttons sit in the outer column after the content.
            composerImpl.endNode();
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            j2.d_2.g(new j2.s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composerImpl);
            if (showActions) {
                composerImpl.startReplaceGroup(-1389122178);
                // dirty >> 3 & 0x7e shifts showSpotlight's bits into the callee's first slot: 32
                // >> 3 = 4, which sets bit 4 of 6, so EmptyStateActionButtons skips its own g
                // check; onAction's bits from changed move from 0x180 to 0x30 the same way.
                EmptyStateActionButtons(showSpotlight, onAction, composerImpl, dirty >> 3 & 0x7e);
            } else {
                composerImpl.startReplaceGroup(-1392315829);
            }
            composerImpl.endReplaceGroup();
            // q(false) pairs with the c0 in either branch above; q(true) then closes the outer
            // column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The trailing 1 selects FlagsRestartLambda's variant; the lambda gets the raw
            // booleans, onAction and changed.
            scope.updateScope(new FlagsRestartLambda(showActions, showSpotlight, onAction, changed, 1));
        }
    }

    /**
     * Fills each %s in template with the next argument in order; extra arguments are appended in
     * brackets, and unmatched placeholders stay literal. Example: template "x=%s" with args [1, 2,
     * 3] gives "x=1 [2, 3]", while "a %s b %s" with [1] gives "a 1 b %s". args is rewritten in
     * place with the string form of each argument.
     */
    public static String formatLenient(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int length;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            String text;
            // A null argument becomes the four letters null instead of throwing.
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    text = new StringBuilder("<").append(objectName).append(" threw ").append(e.getClass().getName()).append(">")
                            .toString();
                }
            }
            args[index] = text;
            index++;
        }
        // Capacity is a sizing guess of 16 characters per argument plus the template; the builder
        // still grows if this is exceeded.
        StringBuilder builder = new StringBuilder(length * 16 + template.length());
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // Scanning resumes two characters past the last %s, so each placeholder is used once;
            // the loop also stops when arguments run out.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholderStart + 2;
        }
        // Copies whatever follows the last used placeholder, including any %s left unfilled.
        builder.append(template, templateStart, template.length());
        // Leftover arguments are listed in order, separated by ", ", e.g. " [2, 3]".
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int extra = argIndex + 1; extra < args.length; extra++) {
                builder.append(", ");
                builder.append(args[extra]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
