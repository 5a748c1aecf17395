/*
 * Builds the error UI out of composable functions: an animated block that appears while an
 * ErrorModel is present, and a swipe-to-dismiss error card with a title, an optional message, an
 * icon and an action slot. showErrorWithIcon resolves its defaults and hands a content lambda to
 * showAnimated. showErrorCard remembers its effect and callbacks per error, then calls
 * showActionCard, which wraps text and icon slots and passes them to showDismissibleCard. Every
 * function follows the same protocol: open a restart group, fold per-parameter change bits into a
 * dirty mask, either run the body or skip to the group end, then close the group and register an
 * update block holding the resolved arguments.
 */
package app.compose.wrappers;

import ralvalix.BucketVisibilityContinuation;
import app.feed.collector.ComposeSwitchLambda;
import app.feed.collector.ScreenComposableLambda;


import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ga_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;
import com.google.android.gms.internal.play_billing.g3_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import modifiers.VerticalAlignment;

import material.DismissBox;
import androidx.compose.material.DismissState;
import material.Ripples;

import androidx.compose.foundation.layout.Arrangement;
import app.layout.BoxLayout;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import paint.PaintBrush;
import paint.PaintColor;

import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import animation.ImageSource;
import animation.LiveEventHandler;
import animation.MainStateContinuation;

import app.ui.theme.Colors;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.ui.theme.TextStyles;

import model.ErrorModel;

import design.DesignTokens;

import composition.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

import background.BackgroundContentLambda;

import androidx.compose.ui.node.ComposeUiNode;

import checks.Preconditions;

import app.block.actions.BackgroundModifiers;

import interaction.InteractionTracker;

import helpers.ComposeHelpers;

import locals.AppLocals;

import autofill.DurationFormatter;

import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;

import icons.IconErrorLambda;

import callbacks.DismissConfirmLambda;

import slots.TextSlotLambda;


/**
 * Holds only static members; the composables share the lambda instances below as defaults and as
 * the dismiss background.
 */
public abstract class ErrorComposables {
    /**
     * Reload slot that showErrorWithIcon substitutes whenever its defaults branch runs; it is
     * built once, so every call receives the same instance.
     */
    public static final ComposableLambdaImpl DEFAULT_ACTION = new androidx.compose.runtime.internal.ComposableLambdaImpl(1089710443, false, new ScreenComposableLambda(2));
    /**
     * Reload slot that showErrorCard substitutes when bit 8 of its defaults mask is set.
     */
    public static final ComposableLambdaImpl DEFAULT_CARD_ACTION = new androidx.compose.runtime.internal.ComposableLambdaImpl(-37584667, false, new ScreenComposableLambda(3));

    static {
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1396720777, false, new ScreenComposableLambda(4));
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1529344151, false, new ScreenComposableLambda(5));
    }

    /**
     * Passed to DismissBox.show by showDismissibleCard as its fifth argument, a slot that call
     * marks static in its change bits.
     */
    public static final ComposableLambdaImpl DISMISS_BACKGROUND = new androidx.compose.runtime.internal.ComposableLambdaImpl(-697761979, false, new BackgroundContentLambda(8));

    static {
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-155616156, false, new ScreenComposableLambda(6));
    }

    /**
     * Shows the error content animated in and out, visible only while error is non-null. Bit 2 of
     * defaultsDefaultValue means the caller omitted modifier. changed carries the caller's
     * per-parameter change state in 3-bit fields starting at bit 1, in parameter order: error,
     * modifier, primaryContent, secondaryContent, iconRes, iconColor, onReload.
     */
    public static final void showErrorWithIcon(ErrorModel error, Modifier modifier, LiveEventHandler primaryContent, ImageSource secondaryContent, int iconRes, PaintBrush iconColor, Function2 onReload, Composer composer, int changed, int defaultsDefaultValue) {
        Composer composerImpl = (Composer) composer;
        // The restart group opened here is closed on both the run and the skip paths; an
        // unbalanced group would corrupt the composer's slot table.
        composerImpl.startRestartGroup(-1890021781);
        int dirty;
        // A zero field means the caller could not tell, so the value is compared here: 4 (field
        // value 0b10) marks it changed, 2 (0b01) unchanged. A caller-supplied field is kept as it
        // is.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(error) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted modifier is never compared; it gets 16, the "unchanged" code for the
            // second field (bits 4 to 6).
            dirty |= (defaultsDefaultValue & 2) == 0 && composerImpl.changed(modifier) ? 32 : 16;
        }
        // Fills in the remaining fields without comparing: 0x180, 0xc00 and 0x6000 mark the
        // transitions and iconRes as static, 0x180000 does the same for onReload, and 0x10000
        // marks iconColor unchanged unless the caller already supplied bits for it. For example,
        // with changed 0 and an unchanged error and modifier, dirty is 0x12 and dirtyAll is
        // 0x196d92.
        int dirtyAll = 0x180000 | ((changed & 0x30000) == 0 ? 0x16d80 | dirty : dirty | 0x6d80);
        boolean hidden = false;
        ImageSource resolvedSecondary;
        Modifier resolvedModifier;
        PaintBrush resolvedIconColor;
        LiveEventHandler resolvedPrimary;
        Function2 resolvedOnReload;
        // The body runs if bit 0 forces it or if any low field bit differs from 0x92492, the "all
        // unchanged or static" pattern. In the example, 0x196d92 & 0x92493 equals 0x92492, so the
        // composer may skip.
        if (composerImpl.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            composerImpl.startDefaults();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                effectiveDirty = ((defaultsDefaultValue & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0x70000;
                resolvedModifier = modifier;
                resolvedPrimary = primaryContent;
                resolvedSecondary = secondaryContent;
                resolvedIconColor = iconColor;
                resolvedOnReload = onReload;
            } else {
                // Only the modifier consults the defaults mask. In this branch the enter and exit
                // transitions, the icon colour, the icon resource and the reload slot are replaced
                // unconditionally.
                if ((defaultsDefaultValue & 2) != 0) {
                    int tokens = DesignTokens.marker;
                    dirtyAll &= ~0x70;
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                resolvedPrimary = MainStateContinuation.enter(null, 3);
                resolvedSecondary = MainStateContinuation.exit(null, 3);
                // Reads the accent colour from the colours composition local, so this value
                // follows the theme in effect at this point in the tree.
                resolvedIconColor = ((Colors) composerImpl.consume(TextStyles.LOCAL_COLORS)).palette.accent.main;
                effectiveDirty = dirtyAll & ~0x70000;
                iconRes = R.drawable.ic_smash_alert_triangle_fill;
                resolvedOnReload = DEFAULT_ACTION;
            }
            composerImpl.endDefaults();
            // Evaluates to true exactly when error is non-null. hidden is always false, so a null
            // error means not visible.
            boolean visible = error != null ? true : hidden;
            // The content lambda captures the resolved icon, action, colour and the error itself,
            // so it must be rebuilt from the values resolved above, not from the raw parameters.
            ComposableLambdaImpl content = ComposableFactory.create(1344046985, new ContentLambda(iconRes, resolvedOnReload, resolvedIconColor, error), composerImpl);
            int shifted = effectiveDirty >> 3;
            // Moves each field into showAnimated's parameter order (visible, primary, secondary,
            // modifier, content). The modifier bits move from 4–6 up to 10–12 through << 6.
            // primary moves from 7–9 to 4–6 and secondary from 10–12 to 7–9 through >> 3. content
            // is marked static with 0x6000, and visible is left zero so showAnimated compares it
            // itself.
            showAnimated(visible, resolvedPrimary, resolvedSecondary, resolvedModifier, content, composerImpl, effectiveDirty << 6 & 0x1c00 | (shifted & 0x380 | (shifted & 0x70 | 0x6000)));
        } else {
            // When skipping, the update block must see the caller's arguments unchanged, so each
            // resolved value is simply the incoming parameter.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPrimary = primaryContent;
            resolvedIconColor = iconColor;
            resolvedOnReload = onReload;
            resolvedSecondary = secondaryContent;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved arguments and the original changed and defaults masks, so a
            // later restart of this scope can call the function again with equivalent inputs.
            scope.updateScope(new ContentWrapper(error, resolvedModifier, resolvedPrimary, resolvedSecondary, iconRes, resolvedIconColor, resolvedOnReload, changed, defaultsDefaultValue));
        }
    }

    /**
     * Composes str with an optional modifier. i is both the caller's change mask and its defaults
     * source: bit 0 forces execution. The modifier field is always marked unchanged (0x10) instead
     * of being compared.
     */
    public static final void showBodyText(int i, Modifier modifier, String str, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1234082633);
        int dirty = (composerImpl.changed(str) ? 4 : 2) | i | 0x10;
        Modifier resolvedModifier;
        // (dirty & 0x13) == 18 means both fields read "unchanged" and bit 0 is clear, which allows
        // a skip.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            int effectiveDirty;
            // If bit 0 of i is set and defaults are still valid, the given modifier is kept.
            // Otherwise it falls back to Modifier.Companion. The modifier field is cleared
            // either way.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                effectiveDirty = dirty & ~0x70;
                resolvedModifier = modifier;
            } else {
                int tokens = DesignTokens.marker;
                effectiveDirty = dirty & ~0x70;
                resolvedModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // 0x7e keeps bits 1 to 6, forwarding only the change state of the string and the
            // modifier.
            qd_2.b(str, resolvedModifier, 0L, 0L, null, 0, false, 0, 0, null, null, null, null, composerImpl, effectiveDirty & 0x7e, 0, 16380);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The second constructor argument selects which of these text helpers the update block
            // re-invokes: 2 here, 1 for showCaptionText.
            scope.updateScope(new ComposeSwitchLambda(i, 2, resolvedModifier, str));
        }
    }

    /**
     * Identical in logic to showBodyText. It differs only in its group key and in the variant
     * index stored in the update block, so the two calls stay distinct in the slot table.
     */
    public static final void showCaptionText(int i, Modifier modifier, String str, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(975380045);
        int dirty = (composerImpl.changed(str) ? 4 : 2) | i | 0x10;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            int effectiveDirty;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                effectiveDirty = dirty & ~0x70;
                resolvedModifier = modifier;
            } else {
                int tokens = DesignTokens.marker;
                effectiveDirty = dirty & ~0x70;
                resolvedModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            qd_2.b(str, resolvedModifier, 0L, 0L, null, 0, false, 0, 0, null, null, null, null, composerImpl, effectiveDirty & 0x7e, 0, 16380);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 1 routes restarts back to this function, not to showBodyText.
            scope.updateScope(new ComposeSwitchLambda(i, 1, resolvedModifier, str));
        }
    }

    /**
     * Composes a retry label padded by the spacing theme's action padding. Neither the text nor
     * the modifier is compared: 0x12 marks both fields unchanged, so whether the body runs depends
     * only on bit 0 of i and on the composer.
     */
    public static final void showRetryButton(int i, Modifier modifier, String str, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-707488105);
        int dirty = i | 0x12;
        String resolvedText;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedText = str;
            } else {
                int tokens = DesignTokens.marker;
                // In the defaults branch the label always comes from the retry string resource and
                // replaces str, and the modifier falls back to the empty one.
                resolvedText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
                resolvedModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // The padding is combined onto the resolved modifier each time the body runs, using
            // the current spacing local. A change-mask of 0 asks the callee to compare every
            // argument itself.
            qd_2.b(resolvedText, PaddingModifiers.combine(resolvedModifier, ((Spacing) composerImpl.consume(TextStyles.LOCAL_SPACING)).actionPadding), 0L, 0L, null, 0, false, 0, 0, null, null, null, null, composerImpl, 0, 0, 16380);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedText = str;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved text, so a restart reuses the resource string rather than the
            // original str.
            scope.updateScope(new ComposeSwitchLambda(resolvedModifier, resolvedText, i));
        }
    }

    /**
     * Passes a drawable resource id and modifier to ie_2.c. The id is compared with changedInt, so
     * an unchanged id yields field value 2. The modifier field is marked unchanged (0x10).
     */
    public static final void showIcon(int iconRes, int i, Modifier modifier, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(140899161);
        int dirty = (composerImpl.changed(iconRes) ? 4 : 2) | i | 0x10;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            int effectiveDirty;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                effectiveDirty = dirty & ~0x70;
            } else {
                int tokens = DesignTokens.marker;
                effectiveDirty = dirty & ~0x70;
                // The parameter itself is overwritten here, so both ie_2.c and the update block
                // receive the default modifier.
                modifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            ie_2.c(iconRes, modifier, 0L, composerImpl, effectiveDirty & 0x7e, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconErrorLambda(iconRes, modifier, i, 2));
        }
    }

    /**
     * Builds the icon and text slots for an action card, then delegates to showDismissibleCard.
     * Going by the callers, secondaryButtonText carries the icon resource id, and backgroundColor
     * and elevation carry the click and dismiss callbacks. The eight 3-bit fields follow parameter
     * order from bit 1 to bit 24. Lambda and callback parameters are compared by instance; the
     * rest use changed.
     */
    public static final void showActionCard(String primaryText, String secondaryText, Modifier modifier, Integer secondaryButtonText, ComposableLambdaImpl onReload, PaintBrush iconColor, Function0 backgroundColor, Function0 elevation, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2108819849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(primaryText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(secondaryText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(secondaryButtonText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onReload) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(iconColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(backgroundColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(elevation) ? 8388608 : 4194304;
        }
        // 0x492493 selects the low bit of every field plus bit 0. 0x492492 is the "all unchanged"
        // pattern for eight fields, so any changed field or a forced bit 0 makes the body run.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The icon slot lives in its own replace group, keeping its slot position stable
            // relative to the conditional group that follows.
            composerImpl.startReplaceGroup(-1365069394);
            ComposableLambdaImpl iconContent = ComposableFactory.create(-68223835, new IconSlotLambda(0, secondaryButtonText), composerImpl);
            composerImpl.endReplaceGroup();
            ComposableLambdaImpl secondaryContent;
            // The null and non-null branches use different group keys. Toggling between a present
            // and absent message therefore replaces that group instead of reusing mismatched
            // slots.
            if (secondaryText == null) {
                composerImpl.startReplaceGroup(-1364929678);
                composerImpl.endReplaceGroup();
                secondaryContent = null;
            } else {
                composerImpl.startReplaceGroup(-1364929677);
                secondaryContent = ComposableFactory.create(-600180305, new TextSlotLambda(secondaryText, 6), composerImpl);
                composerImpl.endReplaceGroup();
            }
            // Reshapes the mask for showDismissibleCard's order (icon, title, subtitle, modifier,
            // onReload, iconColor, backgroundColor, elevation). The modifier field moves from bits
            // 7–9 to 10–12 via << 3. 0x30 marks the freshly created title slot static. The last
            // four fields already sit in the same positions. icon and subtitle are left zero, so
            // the callee compares them.
            showDismissibleCard(iconContent, ComposableFactory.create(-874473616, new TextSlotLambda(primaryText, 7), composerImpl), secondaryContent, modifier, onReload, iconColor, backgroundColor, elevation, composerImpl,
                    dirty << 3 & 0x1c00 | 0x30 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty | dirty & 0x1c00000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangeEmailArgument(primaryText, secondaryText, modifier, secondaryButtonText, onReload, iconColor, backgroundColor, elevation, changed));
        }
    }

    /**
     * Wraps the card content in a swipe-to-dismiss box whose dismiss state is driven by elevation.
     * The callback passed as elevation reaches only the confirm handler, never the card content.
     * The change-mask layout matches showActionCard's, with the fields in this function's
     * parameter order.
     */
    public static final void showDismissibleCard(Function2 icon, ComposableLambdaImpl title, Function2 subtitle, Modifier modifier, ComposableLambdaImpl onReload, PaintBrush iconColor, Function0 backgroundColor, Function0 elevation, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1941728151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onReload) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(iconColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(backgroundColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(elevation) ? 8388608 : 4194304;
        }
        int notChanged = 0;
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The remembered confirm callback is rebuilt when elevation changed.
            int elevationChanged = (0x1c00000 & dirty) == 8388608 ? 1 : notChanged;
            Object remembered = composerImpl.rememberedValue();
            if (elevationChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissConfirmLambda(2, elevation);
                composerImpl.updateRememberedValue(remembered);
            }
            // The dismiss state is remembered against the confirm handler built above, so it must
            // be created after that handler is resolved on every pass.
            DismissState dismissState = DismissBox.rememberState((Function1) remembered, composerImpl);
            // The content lambda captures everything except elevation. backgroundColor goes into
            // the card body, while the dismiss logic sees only elevation.
            ComposableLambdaImpl cardContent = ComposableFactory.create(1837845446, new BradaVelEventCollector(icon, title, subtitle, onReload, iconColor, backgroundColor), composerImpl);
            // dirty >> 6 & 0x70 moves the modifier field from bits 10–12 to 4–6. 0x36000 marks
            // DISMISS_BACKGROUND and cardContent as static. The dismiss state field stays zero, so
            // DismissBox.show compares it.
            DismissBox.show(dismissState, modifier, null, null, DISMISS_BACKGROUND, cardContent, composerImpl, dirty >> 6 & 0x70 | 0x36000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangeEmailArgument(icon, title, subtitle, modifier, onReload, iconColor, backgroundColor, elevation, changed));
        }
    }

    /**
     * Shows one ErrorModel as a dismissible card. error must be non-null, because its title and
     * message are read directly. The defaults bits are 4 for iconRes, 8 for onReload and 0x10 for
     * iconColor. The modifier field is always marked unchanged, and in the defaults branch the
     * modifier is always replaced by the empty one.
     */
    public static final void showErrorCard(ErrorModel error, Modifier modifier, int iconRes, Function2 onReload, PaintBrush iconColor, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1367589915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(error) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Forces the modifier field (bits 4 to 6) to "unchanged" without comparing the modifier.
        int dirtyWithModifier = dirty | 0x10;
        int iconDefault = defaults & 4;
        int dirtyIcon;
        if (iconDefault != 0) {
            // A defaulted icon sets 0x180, static, in the third field, plus the 0x10 modifier bit
            // that dirtyWithModifier would have added.
            dirtyIcon = dirty | 0x190;
        } else {
            dirtyIcon = dirtyWithModifier | (composerImpl.changed(iconRes) ? 256 : 128);
        }
        int actionDefault = defaults & 8;
        int dirtyAction;
        Function2 resolvedOnReload;
        // A defaulted action is static (0xc00) in the fourth field and is not compared.
        if (actionDefault != 0) {
            dirtyAction = dirtyIcon | 0xc00;
            resolvedOnReload = onReload;
        } else {
            resolvedOnReload = onReload;
            dirtyAction = dirtyIcon | (composerImpl.changedInstance(onReload) ? 2048 : 1024);
        }
        int colorBits;
        PaintBrush resolvedIconColor;
        // Only an explicitly supplied colour is compared. A defaulted colour is recorded as
        // unchanged (8192) and is replaced later in the defaults branch.
        if ((defaults & 0x10) == 0) {
            resolvedIconColor = iconColor;
            if (composerImpl.changed(iconColor)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
        } else {
            resolvedIconColor = iconColor;
            colorBits = 8192;
        }
        int dirtyAll = dirtyAction | colorBits;
        int notChanged = 0;
        Modifier resolvedModifier;
        // 0x2493 and 0x2492 cover bit 0 and the five fields from error to iconColor. The card
        // recomposes only if one of them reads "changed" or execution is forced.
        if (composerImpl.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            composerImpl.startDefaults();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // When the colour was defaulted, its field (bits 13 to 15) is cleared along with
                // the modifier field, since its value came from a default.
                effectiveDirty = (defaults & 0x10) != 0 ? dirtyAll & ~0xe070 : dirtyAll & ~0x70;
                resolvedModifier = modifier;
            } else {
                int tokens = DesignTokens.marker;
                effectiveDirty = dirtyAll & ~0x70;
                // Each default is applied only when its bit is set, so a caller can override the
                // icon, action or colour independently.
                if (iconDefault != 0) {
                    iconRes = R.drawable.ic_smash_alert_triangle_fill;
                }
                if (actionDefault != 0) {
                    resolvedOnReload = DEFAULT_CARD_ACTION;
                }
                int colorDefault = defaults & 0x10;
                Modifier emptyModifier = Modifier.Companion;
                if (colorDefault != 0) {
                    PaintColor themeColor = ((Colors) composerImpl.consume(TextStyles.LOCAL_COLORS)).palette.accent.main;
                    effectiveDirty = dirtyAll & ~0xe070;
                    resolvedIconColor = themeColor;
                }
                resolvedModifier = emptyModifier;
            }
            composerImpl.endDefaults();
            // errorBits holds the error field. A value of 4 means error was compared and found
            // different, and it is the only trigger that rebuilds the three remembered objects
            // below.
            int errorBits = effectiveDirty & 0xe;
            int effectChanged = errorBits == 4 ? 1 : 0;
            // The effect handler and the click and dismiss callbacks occupy three remembered slots
            // read in a fixed order. Each is rebuilt only when the error changed or the slot is
            // still empty. Keep these reads unconditional and in this order, or the slots would
            // shift between passes.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged != 0 || remembered == empty) {
                remembered = new DestinationFactory(error, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 effect = (Function1) remembered;
            // The effect is keyed by the constant Unit.INSTANCE, not by the error. The error
            // reaches it only through the remembered handler rebuilt above.
            Composables.effect(Unit.INSTANCE, effect, composerImpl);
            String title = error.title;
            String message = error.message;
            // The resolved icon resource travels in showActionCard's Integer parameter named
            // secondaryButtonText.
            Integer icon = iconRes;
            ComposableLambdaImpl action = ComposableFactory.create(-1810757023, new CallNumberEvent(error, resolvedOnReload, 0), composerImpl);
            int clickChanged = errorBits == 4 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                // The two callbacks share a class and differ only in the second argument: 0 is
                // passed as backgroundColor (the click path), and 1 as elevation (the dismiss
                // path).
                rememberedClick = new BlockStateContinuation(error, 0);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            int dismissChanged = errorBits == 4 ? 1 : notChanged;
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new BlockStateContinuation(error, 1);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            int shifted = effectiveDirty << 3;
            // shifted & 0x1c00 moves the icon field from bits 7–9 to showActionCard's fourth
            // field. shifted & 0x70000 moves the colour from bits 13–15 to 16–18. 0x6000 marks the
            // new action lambda static. All other fields are zero, so showActionCard compares
            // them.
            showActionCard(title, message, resolvedModifier, icon, action, resolvedIconColor, onClick, onDismiss, composerImpl, shifted & 0x1c00 | 0x6000 | shifted & 0x70000);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the resolved modifier, icon, action and colour together with the original
            // masks for a restart.
            scope.updateScope(new BucketVisibilityContinuation(error, resolvedModifier, iconRes, resolvedOnReload, resolvedIconColor, changed, defaults));
        }
    }

    /**
     * Animates content in or out as visible changes, using primaryContent and secondaryContent,
     * and forwards everything to f_2.a. It has no defaulted parameters, so the defaults block only
     * decides whether to skip.
     */
    public static final void showAnimated(boolean visible, LiveEventHandler primaryContent, ImageSource secondaryContent, Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1854394439);
        int dirty;
        // visible is compared with changedBoolean. The remaining four fields use changed or
        // changedInstance, unless the caller already supplied their bits.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(primaryContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(secondaryContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 and 0x2492 cover bit 0 and all five fields, so the body is skipped only when
        // every argument reads unchanged or static.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            int shifted = dirty << 3;
            // Reorders the fields to the callee's argument order (visible, modifier, primary,
            // secondary, a null slot, content). modifier moves down from bits 10–12 to 4–6.
            // primary and secondary each move up one field, and content moves from bits 13–15 to
            // 16–18.
            com.bumptech.glide.f_2.a(visible, modifier, primaryContent, secondaryContent, null, content, composerImpl,
                    dirty & 0xe | dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0x70000, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The trailing 0 is passed unchanged into the update block together with the original
            // change mask.
            scope.updateScope(new ComposeWrapper(visible, primaryContent, secondaryContent, modifier, content, changed, 0));
        }
    }

    /**
     * Lays out a card body: a padded row with iconColor as its background, an optional icon, a
     * weighted column holding the title and optional subtitle, and a clickable box that runs
     * backgroundColor and hosts onReload. The caller's change bits are never consulted for field
     * comparison here; every argument except the modifier is compared, and the modifier is marked
     * unchanged (0x400).
     */
    public static final void showCardContent(Function2 icon, ComposableLambdaImpl title, Function2 subtitle, Modifier modifier, ComposableLambdaImpl onReload, PaintBrush iconColor, Function0 backgroundColor, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(65986916);
        int dirty = changed | (composerImpl.changedInstance(icon) ? 4 : 2) | (composerImpl.changedInstance(title) ? 32 : 16) | (composerImpl.changedInstance(subtitle) ? 256 : 128) | 0x400
                | (composerImpl.changedInstance(onReload) ? 16384 : 8192) | (composerImpl.changed(iconColor) ? 131072 : 65536) | (composerImpl.changedInstance(backgroundColor) ? 1048576 : 524288);
        Modifier resolvedModifier;
        // 0x92493 and 0x92492 cover bit 0 and seven fields, ending with the backgroundColor field
        // at bits 19 to 21.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            int effectiveDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The modifier field (bits 10 to 12) is cleared whether or not the default was
                // used.
                effectiveDirty = dirty & ~0x1c00;
                resolvedModifier = modifier;
            } else {
                int tokens = DesignTokens.marker;
                effectiveDirty = dirty & ~0x1c00;
                resolvedModifier = emptyModifier;
            }
            composerImpl.endDefaults();
            // The row's modifier applies the iconColor brush as a background with a shape from
            // ga_2.f, then adds gutter padding.
            Modifier rowModifier = PaddingModifiers.combine(BackgroundModifiers.background(resolvedModifier, iconColor, ga_2.f(composerImpl).card, 4), ga_2.g(composerImpl).gutter);
            VerticalAlignment rowAlignment = Alignment.ROW_ALIGNMENT;
            // Each layout node follows the same sequence. Compute the measure policy, the compound
            // key hash, the current local map and the materialised modifier. Then call startNode,
            // create a new node when inserting for the first time or reuse the existing one, and
            // push those values through the node setters.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = ColumnMeasurePolicy.measurePolicy(Arrangement.ROW_ARRANGEMENT, rowAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The setters must run after createNode or useNode so they target the current node.
            // The key hash is set and then applied before the modifier.
            Composables.set(rowPolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(rowLocals, setLocalMap, composerImpl);
            Integer rowKey = rowKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(rowKey, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.apply(applyKeyHash, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(rowMaterialized, setModifier, composerImpl);
            composerImpl.startReplaceGroup(1197704175);
            // The icon is composed only when present, inside a replace group. Adding or removing
            // it therefore does not shift the slots that follow.
            if (icon != null) {
                ProvidableCompositionLocal contentColorKey = AppLocals.contentColor;
                Composables.provide(DurationFormatter.provide(ga_2.e(composerImpl).palette.text.primary, contentColorKey), icon, composerImpl, 8);
            }
            composerImpl.endReplaceGroup();
            int weightTokens = DesignTokens.marker;
            if (!(1.0F > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill set makes the column take the row's remaining width after the
            // icon and the action box. Horizontal gutter padding separates it from its neighbours.
            Modifier columnModifier = PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), ga_2.g(composerImpl).gutter, 0.0F, 2);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.COLUMN_ARRANGEMENT, Alignment.COLUMN_ALIGNMENT, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(columnPolicy, setMeasurePolicy, composerImpl);
            Composables.set(columnLocals, setLocalMap, composerImpl);
            g3_2.r(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Composables.set(columnMaterialized, setModifier, composerImpl);
            // effectiveDirty << 3 & 0x380 moves the title's field (bits 4 to 6) into
            // provideTextStyle's third field, which is its content parameter.
            provideTextStyle(ga_2.i(composerImpl).body.medium, ga_2.e(composerImpl).palette.text.primary, title, composerImpl, effectiveDirty << 3 & 0x380);
            composerImpl.startReplaceGroup(-2037697096);
            // The subtitle is optional and wrapped in its own replace group; passing 0 makes
            // provideTextStyle compare all its arguments.
            if (subtitle != null) {
                provideTextStyle(ga_2.i(composerImpl).caption.small, ga_2.e(composerImpl).palette.text.primary, subtitle, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Passing true ends the column node opened above, so the action box that follows
            // becomes a sibling of the column inside the row.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(1197728467);
            Object remembered = composerImpl.rememberedValue();
            // The interaction tracker is reused once a value is remembered; on the first pass
            // ComposeHelpers.rememberInteraction supplies it. backgroundColor is the click handler
            // of the action box.
            Modifier actionModifier = BackgroundModifiers.clickable(emptyModifier, (InteractionTracker) (remembered == Composer.Companion.getEmpty() ? ComposeHelpers.rememberInteraction(composerImpl) : remembered), Ripples.create(0.0F, 7, false), true, null, backgroundColor,
                    24);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.BOX_ALIGNMENT, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, actionModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(boxPolicy, setMeasurePolicy, composerImpl);
            Composables.set(boxLocals, setLocalMap, composerImpl);
            g3_2.r(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Composables.set(boxMaterialized, setModifier, composerImpl);
            // The action content sees the label.bold text style and the primary text colour
            // through composition locals rather than arguments.
            ProvidedValue[] providedValues = new ProvidedValue[2];
            providedValues[0] = AppLocals.textStyle.provides(ga_2.i(composerImpl).label.bold);
            ProvidableCompositionLocal contentColorKey = AppLocals.contentColor;
            providedValues[1] = DurationFormatter.provide(ga_2.e(composerImpl).palette.text.primary, contentColorKey);
            // onReload is composed as the box's content, under the two provided locals.
            Composables.provideAll(providedValues, onReload, composerImpl, 8);
            ComposeHelpers.endNodes(composerImpl, true, false, true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FragmentResultEvent(icon, title, subtitle, resolvedModifier, onReload, iconColor, backgroundColor, changed));
        }
    }

    /**
     * Runs content with the given text style and content colour provided as composition locals. It
     * compares textProperties, color (as a long) and content by instance; the mask 0x93 and
     * pattern 0x92 mean it skips only when all three are unchanged and execution is not forced.
     */
    public static final void provideTextStyle(TextProperties textProperties, long color, Function2 content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(452181153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(textProperties) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty >> 3 & 0x70 moves content's field from bits 7–9 to 4–6 of the provider call's
            // change mask.
            Composables.provideAll(new ProvidedValue[]{AppLocals.textStyle.provides(textProperties), DurationFormatter.provide(color, AppLocals.contentColor)}, content, composerImpl, dirty >> 3 & 0x70 | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The trailing 0 and the original change mask are stored so a restart replays the same
            // style, colour and content.
            scope.updateScope(new ChangeEmailContinuation(textProperties, color, content, changed, 0));
        }
    }
}
