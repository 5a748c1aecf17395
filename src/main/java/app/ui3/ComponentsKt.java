/*
 * Draws a small set of themed list components through Compose's low-level Composer API: a count
 * label, a divider, a switch, primary and secondary text, a clickable card and a toggle row.
 * drawCard and drawToggleRow resolve their optional arguments from a defaults bit mask and wrap
 * their text in composable lambdas. drawCard hands these to drawSlotLayout directly, while
 * drawToggleRow goes through drawTitledRow, which adds toggle behaviour and a trailing toggle.
 * drawSlotLayout emits a row node holding optional leading content, a weighted column with the
 * content and optional subtitle, and optional trailing content. Every method packs per-argument
 * change flags into an int, lets the composer skip its body when none reads as changed, and
 * registers a restart lambda carrying its arguments so the composer can run it again.
 */
package app.ui3;

import app.navigation.WrappedAction;

import callbacks.DefaultCallback;

import checks.Preconditions;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composables.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.ComposableActionLambda;

import dimens.Dimens;
import dimens.DimensValues;

import dividers.DividerLambda;

import foundation.BaseModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;
import graphics.Shapes;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Layouts;
import layout.RowMeasurePolicies;
import layout.WeightModifier;

import locals.LocalsHolder;

import androidx.compose.ui.Alignment;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import node.NodeCallback;
import node.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;

import palette.AppColors;
import palette.BaseColors;

import providers.ColorLocals;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import segments.Segment;

import selection.Toggleables;

import semantics.Role;

import androidx.compose.ui.text.TextStyle;

import theme.Theme;

import themes.PackThemeLocal;
import themes.ThemeStyles;

import widgets.Dividers;
import widgets.Switches;
import widgets.Texts;

/**
 * Holds only static composable functions. Each takes a Composer and an int of caller-supplied
 * change flags. Those with optional parameters also take a defaults mask whose bits mark which
 * arguments to replace.
 */
public abstract class ComponentsKt {

    public static final float spacing = 24;

    /**
     * Shows count as text in the theme's label style and the neutral base color. A zero count
     * shows nothing, but it still closes its group and registers a restart.
     */
    public static final void drawLabel(int count, int changed, Modifier modifier, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1773989309);
        int dirty = (composerImpl.changed(count) ? 4 : 2) | changed | 0x10;
        Modifier resolvedModifier;
        ScopeUpdateScope scopeUpdate;
        LabelUpdater updater;
        // The count's field holds 4 when changed and 2 when the same, and 0x10 marks the modifier
        // as the same. (dirty & 0x13) equals 18 only when bit 0 is clear and both read as the
        // same. For example, a count going from 3 to 4 stores 4, which leaves bit 1 clear and
        // forces the body to run.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed says defaults were already applied and the composer has not
            // invalidated them, the previous modifier is kept. Otherwise the modifier falls back
            // to the empty Modifier.Companion.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                int themeIndex = Theme.index;
                resolvedModifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Nothing is shown for a zero count.
            if (count == 0) {
                // The restart group must be closed before this early return, or the composer's
                // group stack would be left unbalanced. LabelUpdater gets 0 as its last argument
                // here and 1 on the normal path.
                scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    updater = new LabelUpdater(count, resolvedModifier, changed, 0);
                    scopeUpdate.updateScope(updater);
                    return;
                }
                return;
            }
            String countText = String.valueOf(count);
            TextStyle style = ((ThemeStyles) composerImpl.consume(PackThemeLocal.styles)).labelStyle;
            Texts.text(countText, resolvedModifier, BaseColors.NEUTRAL, 0L, null, null, 0, false, 0, 0, style, composerImpl, 0, 0, 2040);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // endRestartGroup returns null when nothing in this group can trigger a rerun. Otherwise
        // the updater reruns the label with the same count, modifier and flags.
        scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        updater = new LabelUpdater(count, resolvedModifier, changed, 1);
        scopeUpdate.updateScope(updater);
    }

    /**
     * Draws a neutral divider on a modifier whose height is set to 16.
     */
    public static final void drawDivider(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-685768830);
        int dirty = changed | 2;
        // Only 2 is forced into the flags. When the caller leaves bit 0 clear, (dirty & 3) is 2,
        // the arguments count as unchanged and the composer may skip. A set bit 0 makes it 3 and
        // runs the body.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                int themeIndex = Theme.index;
                // Unless defaults were already applied, the incoming modifier parameter is
                // overwritten with the empty modifier before it is sized.
                modifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            Modifier sizedModifier = app.sync3.ComposeModifierCalls.height(modifier, 16);
            Dividers.divider(2, 384, 0, BaseColors.NEUTRAL, sizedModifier, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the reassigned modifier, not the one the caller passed.
            scopeUpdate.updateScope(new DividerLambda(modifier, changed, 5));
        }
    }

    /**
     * Forwards checked, modifier, enabled and the callback to Switches.toggle, with no defaults of
     * its own.
     */
    public static final void drawSwitch(int changed, Modifier modifier, Composer composer, Function1 onCheckedChange, boolean checked,
            boolean enabled) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-884537098);
        // The four arguments fill the three-bit fields at bits 1-3, 4-6, 7-9 and 10-12. Each field
        // takes the higher value (4, 32, 256, 2048) when the composer reports a change and the
        // lower value otherwise.
        int dirty = (composerImpl.changed(checked) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(enabled) ? 256 : 128) | (composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024);
        // 0x493 selects bit 0 and the low bit of each field. It equals 1170 (0x492) only when bit
        // 0 is clear and all four arguments are unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // No argument is replaced here, so this block only keeps the composer's defaults group
            // in step.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Bits 1-9 pass through for checked, modifier and enabled. The callback's field at
            // bits 10-12 is shifted up six bits into the 0x70000 field of the flags given to
            // toggle.
            Switches.toggle(checked, modifier, enabled, null, onCheckedChange, composerImpl, dirty & 0x3fe | dirty << 6 & 0x70000, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambdaPair(checked, modifier, enabled, onCheckedChange, changed));
        }
    }

    /**
     * Draws text in the theme's body style. Defaults bit 4 replaces the given color with the
     * theme's primary text color.
     */
    public static final void drawText(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-123210603);
        // If the caller already supplied the text's state in bits 1-2, that state is trusted.
        // Otherwise the composer compares the text. 0x10 always marks the modifier as unchanged.
        int textDirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed) | 0x10;
        int colorDirty;
        // A defaulted color is never compared and counts as unchanged (128), because the passed
        // value is about to be replaced.
        if ((defaults & 4) == 0 && composerImpl.changed(color)) {
            colorDirty = 256;
        } else {
            colorDirty = 128;
        }
        int dirty = textDirty | colorDirty;
        Modifier resolvedModifier;
        // 0x93 tests bit 0 and the low bits of the text, modifier and color fields. 146 (0x92)
        // means all three are unchanged and nothing forces a run.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The modifier field (0x70) is cleared from the flags passed on. When the color is
                // defaulted, 0x3f0 clears the color field as well.
                effectiveDirty = dirty & ~0x70;
                if ((defaults & 4) != 0) {
                    effectiveDirty = dirty & ~0x3f0;
                }
                resolvedModifier = modifier;
            } else {
                int themeIndex = Theme.index;
                effectiveDirty = dirty & ~0x70;
                Modifier defaultModifier = Modifier.Companion;
                if ((defaults & 4) != 0) {
                    // The color is read from the theme's colors local, so the composer reruns this
                    // group when that local changes.
                    color = ((AppColors) composerImpl.consume(PackThemeLocal.colors)).text.primary;
                    effectiveDirty = dirty & ~0x3f0;
                }
                resolvedModifier = defaultModifier;
            }
            composerImpl.endDefaults();
            // effectiveDirty & 0x3fe forwards only the text, modifier and color fields to
            // Texts.text.
            Texts.text(text, resolvedModifier, color, 0L, null, null, 0, false, 0, 0,
                    ((ThemeStyles) composerImpl.consume(PackThemeLocal.styles)).bodyStyle, composerImpl, effectiveDirty & 0x3fe, 0, 2040);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // TextUpdater is shared with drawSecondaryText. Its last argument is 1 here and 0
            // there.
            scopeUpdate.updateScope(new TextUpdater(text, resolvedModifier, color, changed, defaults, 1));
        }
    }

    /**
     * Uses the same flag handling as drawText, but a defaulted color comes from the secondary text
     * color local and the style is the theme's secondary style.
     */
    public static final void drawSecondaryText(String text, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1852286153);
        int textDirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed) | 0x10;
        int colorDirty;
        if ((defaults & 4) == 0 && composerImpl.changed(color)) {
            colorDirty = 256;
        } else {
            colorDirty = 128;
        }
        int dirty = textDirty | colorDirty;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                effectiveDirty = dirty & ~0x70;
                if ((defaults & 4) != 0) {
                    effectiveDirty = dirty & ~0x3f0;
                }
                resolvedModifier = modifier;
            } else {
                int themeIndex = Theme.index;
                effectiveDirty = dirty & ~0x70;
                Modifier defaultModifier = Modifier.Companion;
                if ((defaults & 4) != 0) {
                    // The consumed Color is unwrapped to the raw long that Texts.text takes.
                    color = ((Color) composerImpl.consume(LocalsHolder.secondaryTextColor)).value;
                    effectiveDirty = dirty & ~0x3f0;
                }
                resolvedModifier = defaultModifier;
            }
            composerImpl.endDefaults();
            Texts.text(text, resolvedModifier, color, 0L, null, null, 0, false, 0, 0,
                    ((ThemeStyles) composerImpl.consume(PackThemeLocal.styles)).secondaryStyle, composerImpl, effectiveDirty & 0x3fe, 0, 2040);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TextUpdater(text, resolvedModifier, color, changed, defaults, 0));
        }
    }

    /**
     * Draws a row with a title, an optional subtitle, leading and trailing segments, click
     * handling and a highlight, by building a lambda for each slot and passing them to
     * drawSlotLayout. Defaults bits 4, 8, 0x10, 0x20 and 0x40 mark onClick, subtitle, leading,
     * trailing and highlighted as omitted. Each omitted argument becomes null or false.
     */
    public static final void drawCard(String title, Modifier modifier, Function0 onClick, String subtitle, Segment leading,
            Segment trailing, boolean highlighted, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-543119676);
        // The title is always compared here, whatever the caller put in changed. 0x10 fixes the
        // modifier field as unchanged.
        int titleDirty = changed | (composerImpl.changed(title) ? 4 : 2);
        int modifierDirty = titleDirty | 0x10;
        int onClickDefault = defaults & 4;
        int onClickDirty;
        Function0 resolvedOnClick;
        if (onClickDefault != 0) {
            // An omitted argument sets both bits of its field, so it never counts as changed. Here
            // that is 0x180 for onClick, plus 0x10 for the modifier. The same pattern follows for
            // each later argument.
            onClickDirty = titleDirty | 0x190;
            resolvedOnClick = onClick;
        } else {
            resolvedOnClick = onClick;
            onClickDirty = modifierDirty | (composerImpl.changedInstance(onClick) ? 256 : 128);
        }
        int subtitleDefault = defaults & 8;
        int subtitleDirty;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            subtitleDirty = onClickDirty | 0xc00;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            subtitleDirty = onClickDirty | (composerImpl.changed(subtitle) ? 2048 : 1024);
        }
        int leadingDefault = defaults & 0x10;
        int leadingDirty;
        Segment resolvedLeading;
        if (leadingDefault != 0) {
            leadingDirty = subtitleDirty | 0x6000;
            resolvedLeading = leading;
        } else {
            resolvedLeading = leading;
            leadingDirty = subtitleDirty | (composerImpl.changed(leading) ? 16384 : 8192);
        }
        int trailingDefault = defaults & 0x20;
        int trailingDirty;
        Segment resolvedTrailing;
        if (trailingDefault != 0) {
            trailingDirty = leadingDirty | 0x30000;
            resolvedTrailing = trailing;
        } else {
            resolvedTrailing = trailing;
            trailingDirty = leadingDirty | (composerImpl.changed(trailing) ? 131072 : 65536);
        }
        int highlightedDefault = defaults & 0x40;
        int dirty;
        if (highlightedDefault != 0) {
            dirty = trailingDirty | 0x180000;
        } else {
            dirty = trailingDirty | (composerImpl.changed(highlighted) ? 1048576 : 524288);
        }
        Modifier resolvedModifier;
        // 0x92493 takes bit 0 and the low bit of all seven fields, and 599186 (0x92492) means none
        // changed. For example, a new title stores 4 instead of 2, which clears bit 1, so the test
        // fails and the body runs.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            ComposableLambdaImpl trailingContent = null;
            int effectiveDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                effectiveDirty = dirty & ~0x70;
                resolvedModifier = modifier;
            } else {
                int themeIndex = Theme.index;
                effectiveDirty = dirty & ~0x70;
                // Omitted arguments become null only when defaults are being applied now. When
                // defaults were already applied, the passed values stay as they are.
                if (onClickDefault != 0) {
                    resolvedOnClick = null;
                }
                if (subtitleDefault != 0) {
                    resolvedSubtitle = null;
                }
                if (leadingDefault != 0) {
                    resolvedLeading = null;
                }
                if (trailingDefault != 0) {
                    resolvedTrailing = null;
                }
                resolvedModifier = Modifier.Companion;
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
            }
            composerImpl.endDefaults();
            // A null onClick still gets a wrapped action below, but it turns clicking off.
            boolean clickEnabled = resolvedOnClick != null;
            // The wrapper is rebuilt only when onClick's field reads as changed (256 in bits 7-9)
            // or nothing has been remembered yet. An omitted onClick has 0x180 there, so its
            // wrapper is kept across recompositions.
            int onClickChanged = (effectiveDirty & 0x380) == 256 ? 1 : 0;
            Object clickAction = composerImpl.rememberedValue();
            if (onClickChanged != 0 || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new WrappedAction(2, resolvedOnClick);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier clickableModifier = BaseModifiers.clickable(resolvedModifier, clickEnabled, null, null, (Function0) clickAction, 14);
            ComposableLambdaImpl subtitleContent;
            // Present and absent slots use different replace-group keys. When a subtitle appears
            // or disappears, the composer therefore replaces that group instead of reusing the
            // other branch's slots.
            if (resolvedSubtitle == null) {
                composerImpl.startReplaceGroup(-935993940);
                composerImpl.endReplaceGroup();
                subtitleContent = null;
            } else {
                composerImpl.startReplaceGroup(-935993939);
                subtitleContent = ComposableLambdaFactory.create(737730509, new ComposableActionLambda(resolvedSubtitle, 11), composerImpl);
                composerImpl.endReplaceGroup();
            }
            ComposableLambdaImpl leadingContent;
            if (resolvedLeading == null) {
                composerImpl.startReplaceGroup(-935904009);
                composerImpl.endReplaceGroup();
                leadingContent = null;
            } else {
                composerImpl.startReplaceGroup(-935904008);
                leadingContent = ComposableLambdaFactory.create(-96104820, new SegmentLambda(resolvedLeading, 0), composerImpl);
                composerImpl.endReplaceGroup();
            }
            // A highlighted card always shows the shared highlightedTrailing content and ignores
            // the trailing segment.
            if (highlighted) {
                composerImpl.startReplaceGroup(-935741599);
                composerImpl.endReplaceGroup();
                trailingContent = ComposableSingletons.highlightedTrailing;
            } else {
                // The outer group and the inner group are both closed below, whether or not a
                // trailing segment exists. trailingContent stays null when it is absent.
                composerImpl.startReplaceGroup(-935648630);
                if (resolvedTrailing == null) {
                    composerImpl.startReplaceGroup(-935648631);
                } else {
                    composerImpl.startReplaceGroup(-935648630);
                    trailingContent = ComposableLambdaFactory.create(625629538, new SegmentLambda(resolvedTrailing, 1), composerImpl);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            }
            // Flags 6 mark the freshly built title lambda as static. Defaults 4 makes
            // drawSlotLayout take its background from the theme's surface color instead of the 0L
            // passed.
            drawSlotLayout(ComposableLambdaFactory.create(505361097, new ComposableActionLambda(title, 8), composerImpl), clickableModifier, 0L,
                    subtitleContent, leadingContent, trailingContent, composerImpl, 6, 4);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets the resolved values together with the original defaults
            // mask, so a rerun resolves the omitted arguments again.
            scopeUpdate.updateScope(new ComposeLambdaStyled(title, resolvedModifier, resolvedOnClick, resolvedSubtitle, resolvedLeading,
                    resolvedTrailing, highlighted, changed, defaults));
        }
    }

    /**
     * Wraps the title in a lambda and delegates to drawTitledRow after resolving an omitted
     * onCheckedChange (defaults 8), subtitle (0x10) and busy (0x40). A field is compared only when
     * the caller left its bits in changed at zero.
     */
    public static final void drawToggleRow(String title, boolean checked, Modifier modifier, Function1 onCheckedChange, String subtitle,
            boolean busy, boolean enabled, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(604075263);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        // The modifier is never compared here and its field is set to unchanged. That field is
        // cleared before forwarding, so drawTitledRow compares the modifier itself.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        int onCheckedChangeDefault = defaults & 8;
        Function1 resolvedOnCheckedChange;
        if (onCheckedChangeDefault != 0) {
            dirty |= 0xc00;
            resolvedOnCheckedChange = onCheckedChange;
        } else if ((changed & 0xc00) == 0) {
            resolvedOnCheckedChange = onCheckedChange;
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024;
        } else {
            resolvedOnCheckedChange = onCheckedChange;
        }
        int subtitleDefault = defaults & 0x10;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0x6000) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        } else {
            resolvedSubtitle = subtitle;
        }
        // An omitted busy sets its whole field (0x180000) together with the fixed 0x30000.
        // Otherwise busy is compared only when the caller left its field empty.
        int busyDirty = 0x30000 | dirty;
        int busyDefault = defaults & 0x40;
        if (busyDefault != 0) {
            busyDirty = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            busyDirty |= composerImpl.changed(busy) ? 1048576 : 524288;
        }
        // enabled is not compared, because its field at 0xc00000 is always marked unchanged.
        int fullDirty = busyDirty | 0xc00000;
        boolean defaultBusy = false;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute((0x492493 & fullDirty) != 4793490, fullDirty & 1)) {
            composerImpl.startDefaults();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                effectiveDirty = fullDirty & ~0x380;
                resolvedModifier = modifier;
            } else {
                int themeIndex = Theme.index;
                effectiveDirty = fullDirty & ~0x380;
                if (onCheckedChangeDefault != 0) {
                    // The default callback is created once and remembered. Repeated recompositions
                    // therefore pass the same instance, and drawTitledRow sees no change.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new DefaultCallback(8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedOnCheckedChange = (Function1) remembered;
                }
                if (subtitleDefault != 0) {
                    resolvedSubtitle = null;
                }
                busy = busyDefault == 0 ? busy : defaultBusy;
                resolvedModifier = Modifier.Companion;
                // enabled is set to true whenever defaults are applied here, whatever the caller
                // passed.
                enabled = true;
            }
            composerImpl.endDefaults();
            // The forwarded flags keep the fields for checked, onCheckedChange, subtitle, busy and
            // enabled, plus the 0x70000 field. 6 marks the new title lambda as static, and the
            // modifier field (0x380) is left empty.
            drawTitledRow(ComposableLambdaFactory.create(-1465878908, new ComposableActionLambda(title, 9), composerImpl), checked,
                    resolvedModifier, resolvedOnCheckedChange, resolvedSubtitle, busy, enabled, composerImpl,
                    effectiveDirty & 0x70 | 6 | effectiveDirty & 0x1c00 | 0xe000 & effectiveDirty | 0x70000 & effectiveDirty
                            | 0x380000 & effectiveDirty | effectiveDirty & 0x1c00000);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambdaText(title, checked, resolvedModifier, resolvedOnCheckedChange, resolvedSubtitle, busy,
                    enabled, changed, defaults));
        }
    }

    /**
     * Draws the slot layout with a toggleable modifier on the whole row and a trailing toggle
     * lambda built from busy, enabled, checked and the callback. Each argument is compared unless
     * the caller filled its field in changed.
     */
    public static final void drawTitledRow(ComposableLambdaImpl title, boolean checked, Modifier modifier, Function1 onCheckedChange,
            String subtitle, boolean busy, boolean enabled, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-381546979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(busy) ? 1048576 : 524288;
        }
        // 0x492493 covers bit 0 and the low bit of all eight fields, and 4793490 (0x492492) means
        // nothing changed. For example, flipping busy stores 1048576 instead of 524288, which
        // clears bit 19 and runs the body.
        int fullDirty = (0xc00000 & changed) == 0 ? dirty | (composerImpl.changed(enabled) ? 8388608 : 4194304) : dirty;
        boolean interactive = true;
        if (composerImpl.shouldExecute((0x492493 & fullDirty) != 4793490, fullDirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The row only toggles while enabled and not busy.
            Modifier toggleModifier = Toggleables.toggleable(modifier, checked, !enabled || busy ? false : interactive, new Role(2),
                    onCheckedChange, 8);
            ComposableLambdaImpl subtitleContent;
            if (subtitle == null) {
                composerImpl.startReplaceGroup(2112902451);
                composerImpl.endReplaceGroup();
                subtitleContent = null;
            } else {
                composerImpl.startReplaceGroup(2112902452);
                subtitleContent = ComposableLambdaFactory.create(-1162735853, new ComposableActionLambda(subtitle, 10), composerImpl);
                composerImpl.endReplaceGroup();
            }
            composerImpl.startReplaceGroup(2112988848);
            composerImpl.endReplaceGroup();
            // The title's flags pass through in bits 1-3 and 0x30000 marks the trailing toggle
            // lambda as static. Defaults 4 sends the background to the theme's surface color, and
            // no leading content is given.
            drawSlotLayout(title, toggleModifier, 0L, subtitleContent, null,
                    ComposableLambdaFactory.create(-641906435, new ComposableLambdaToggle(busy, enabled, checked, onCheckedChange), composerImpl),
                    composerImpl, fullDirty & 0xe | 0x30000, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda carries the arguments exactly as received, since none were
            // replaced.
            scopeUpdate.updateScope(new TitledRowUpdater(title, checked, modifier, onCheckedChange, subtitle, busy, enabled, changed));
        }
    }

    /**
     * Emits a row node with a background and horizontal padding. Inside it come optional leading
     * content and a spacer, then a weighted column with the content above an optional subtitle,
     * then a spacer and optional trailing content. Defaults bits 2, 4, 8, 0x10 and 0x20 omit the
     * modifier, background color, subtitle, leading and trailing content.
     */
    public static final void drawSlotLayout(Function2 content, Modifier modifier, long backgroundColor, Function2 subtitle, Function2 leading,
            Function2 trailing, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-198651721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier resolvedModifier;
        if ((changed & 0x30) == 0) {
            int modifierDirty;
            // An omitted modifier is never compared and counts as unchanged (16).
            if ((defaults & 2) == 0) {
                resolvedModifier = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierDirty = 32;
                } else {
                    modifierDirty = 16;
                }
            } else {
                resolvedModifier = modifier;
                modifierDirty = 16;
            }
            dirty |= modifierDirty;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            int colorDirty;
            if ((defaults & 4) == 0 && composerImpl.changed(backgroundColor)) {
                colorDirty = 256;
            } else {
                colorDirty = 128;
            }
            dirty |= colorDirty;
        }
        int subtitleDefault = defaults & 8;
        Function2 resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            resolvedSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            resolvedSubtitle = subtitle;
            dirty |= composerImpl.changedInstance(subtitle) ? 2048 : 1024;
        } else {
            resolvedSubtitle = subtitle;
        }
        int leadingDefault = defaults & 0x10;
        Function2 resolvedLeading;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            resolvedLeading = leading;
        } else if ((changed & 0x6000) == 0) {
            resolvedLeading = leading;
            dirty |= composerImpl.changedInstance(leading) ? 16384 : 8192;
        } else {
            resolvedLeading = leading;
        }
        int trailingDefault = defaults & 0x20;
        Function2 resolvedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            resolvedTrailing = trailing;
        } else if ((0x30000 & changed) == 0) {
            resolvedTrailing = trailing;
            dirty |= composerImpl.changedInstance(trailing) ? 131072 : 65536;
        } else {
            resolvedTrailing = trailing;
        }
        // 0x12493 covers bit 0 and the low bits of the six fields. 74898 (0x12492) means all six
        // are unchanged.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // When defaults were already applied, only the flag fields of an omitted modifier
                // and color are cleared, and the arguments keep their passed values.
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if ((defaults & 2) != 0) {
                    int themeIndex = Theme.index;
                    dirty &= ~0x70;
                    resolvedModifier = emptyModifier;
                }
                if ((defaults & 4) != 0) {
                    // A defaulted background reads the theme's surface background, so a change to
                    // that local reruns this group.
                    backgroundColor = ((AppColors) composerImpl.consume(PackThemeLocal.colors)).surface.background;
                    dirty &= ~0x380;
                }
                if (subtitleDefault != 0) {
                    resolvedSubtitle = null;
                }
                if (leadingDefault != 0) {
                    resolvedLeading = null;
                }
                if (trailingDefault != 0) {
                    resolvedTrailing = null;
                }
            }
            composerImpl.endDefaults();
            // The background is applied before the padding, so the colored area includes the
            // horizontal inset.
            Modifier backgroundModifier = BaseModifiers.background(resolvedModifier, backgroundColor, Shapes.RECTANGLE);
            ((Dimens) composerImpl.consume(PackThemeLocal.dimens)).getClass();
            // This one content spacing value also sets the gap after leading content and the
            // column's padding.
            float horizontalSpacing = DimensValues.contentSpacing;
            Modifier paddedModifier = Layouts.padding(backgroundModifier, horizontalSpacing, 0.0F, 2);
            // Row: leading content, text column, trailing content.
            Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Row children are laid out from the start and centered vertically.
            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            // The key hash, the current locals and the materialized modifier are written into the
            // row node once it is created or reused below.
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(paddedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            composerImpl.startNode();
            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused and the setters below are applied to it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.setValue(rowPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposeUtils.setValue(rowLocals, composerImpl, setCompositionLocals);
            Integer rowKeyHashValue = rowKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeUtils.setValue(rowKeyHashValue, composerImpl, setCompositeKeyHash);
            NodeCallback applyKeyHash = NodeSetters.applyKeyHash;
            ComposeUtils.initNode(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;
            ComposeUtils.setValue(rowModifier, composerImpl, setModifier);
            // Leading content gets the theme's surface content color as the content color local
            // and is followed by a spacer of the content spacing. Without leading content, neither
            // is emitted.
            if (resolvedLeading == null) {
                composerImpl.startReplaceGroup(-1618624693);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1618624692);
                CompositionLocal contentColorLocal = LocalsHolder.contentColor;
                ComposeUtils.provideLocal(ColorLocals.provide(((AppColors) composerImpl.consume(PackThemeLocal.colors)).surface.content,
                        contentColorLocal), resolvedLeading, composerImpl, 8);
                int themeIndex = Theme.index;
                Layouts.spacer(app.sync3.ComposeModifierCalls.width(emptyModifier, horizontalSpacing), composerImpl);
                composerImpl.endReplaceGroup();
            }
            int themeIndex = Theme.index;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The column gets weight 1.0, so it takes the width the leading and trailing content
            // leave over.
            Modifier weightedModifier = Layouts.padding(new WeightModifier(1.0F, true), 0.0F, horizontalSpacing, 1);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(weightedModifier, composerImpl);
            // The column is a child node of the row. Its endNode must come before the trailing
            // content so that the trailing slot lands in the row, not the column.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setValue(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.setValue(columnLocals, composerImpl, setCompositionLocals);
            p3.p_2.F(columnKeyHash, composerImpl, setCompositeKeyHash); p3.p_2.B(composerImpl, applyKeyHash);
            ComposeUtils.setValue(columnModifier, composerImpl, setModifier);
            // The content lambda receives its own field from bits 1-3 of the flags.
            content.invoke(composerImpl, dirty & 0xe);
            // Both branches open a replace group with different keys and share the endReplaceGroup
            // below.
            if (resolvedSubtitle == null) {
                composerImpl.startReplaceGroup(281637692);
            } else {
                composerImpl.startReplaceGroup(-1930577563);
                // The subtitle's field at bits 10-12 is shifted down nine bits into the first
                // field position for its own call.
                resolvedSubtitle.invoke(composerImpl, dirty >> 9 & 0xe);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            if (resolvedTrailing == null) {
                composerImpl.startReplaceGroup(-1618221941);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1618221940);
                // Trailing content is preceded by a spacer of the trailing spacing and, like
                // leading content, gets the surface content color.
                Layouts.spacer(app.sync3.ComposeModifierCalls.width(emptyModifier, DimensValues.trailingSpacing), composerImpl);
                CompositionLocal contentColorLocal = LocalsHolder.contentColor;
                ComposeUtils.provideLocal(ColorLocals.provide(((AppColors) composerImpl.consume(PackThemeLocal.colors)).surface.content,
                        contentColorLocal), resolvedTrailing, composerImpl, 8);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node opened above. Every startNode here must pair with an endNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The resolved modifier and slots are captured with the original defaults mask, so a
            // rerun applies the same defaults again.
            scopeUpdate.updateScope(new SlotLayoutUpdater(content, resolvedModifier, backgroundColor, resolvedSubtitle, resolvedLeading,
                    resolvedTrailing, changed, defaults));
        }
    }
}
