/*
 * Draws alert panels and error dialogs from a ChangeEmailSerializer state. AnimatedAlertPanel
 * shows or hides an AlertSurface depending on whether the state is null. ErrorPanel turns a
 * non-null state into AlertDialogContent, which wraps title, subtitle and icon in lambdas and
 * hands them to AlertScaffold. AlertScaffold builds the layout through FlowCollectorFactory.
 * AlertColumn and AlertBadge lay out an icon, text and a clickable action slot with themed styles
 * and colours. Every function follows the same Composer protocol: open a restart group, pack
 * per-parameter change bits, then either run the body or skip it, and finally store a restart
 * object holding the resolved arguments.
 */
package app.compose.content2;

import app.coroutines.ActionFunction;
import app.block.actions.BackgroundModifiers;
import app.blocks.IconBlock;
import app.bottomsheet.AlertDialogContentUpdate;
import app.bottomsheet.BottomSheetTypedLambda;
import app.brush.BrushHelpers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.chat.send.VerticalAlignment;
import app.colors.Colors;
import kotlin.Unit;
import app.composables.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.wrappers.AlertTitleLambda;
import app.compose.wrappers.CallbackLambda;
import app.compose.wrappers.ComposeWrapper;
import app.compose.wrappers.DestinationFactory;
import app.compose.wrappers.IntegerLabelLambda;
import app.defaults.ComposeDefaults;
import dimens.Dimens;
import app.email.ChangeEmailSerializer;
import app.format.CountryFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.labels.LabelBlock;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.liveevents.LiveEventCallback;
import app.liveevents.LiveEventFactory;
import app.liveevents.LiveEventHandler;
import androidx.compose.runtime.ProvidedValue;
import app.matching.TextComposables;
import app.measure.BoxBuilder;
import app.navigation.content.NavigationContentRenderer;
import app.node.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.NodeSetterBlock;
import app.ranges.ActionConfig;
import androidx.compose.ui.text.TextStyle;
import app.runtime.ComposeKey;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import app.session2.FlowCollector;
import app.session2.FlowCollectorFactory;
import app.session2.TitleContinuation;
import app.text.TypeStyles;
import app.textstyle.TextStyleUpdate;
import app.theme3.ShapeTokens;
import app.ui5.AppTheme;
import app.ui5.ImageComponentsKt;
import app.widgets.ContentLambda;

import autofill.DurationFormatter;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.play_billing.g3_2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import ui.badge.BadgeLayoutInvoker;

public abstract class AlertComposablesKt {
    public static final ComposableLambda panelAction;
    public static final ComposableLambda errorAction;
    public static final ComposableLambda scaffoldSlot;

    static {
        // Shared composable lambdas are built once when the class loads. panelAction is the
        // default action for AnimatedAlertPanel, errorAction is the default action slot for
        // ErrorPanel, and scaffoldSlot is always passed to the layout in AlertScaffold.
        panelAction = new androidx.compose.runtime.internal.ComposableLambdaImpl(776590381, false, new ActionConfig(22));
        errorAction = new androidx.compose.runtime.internal.ComposableLambdaImpl(-584586663, false, new ActionConfig(23));
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-532782969, false, new ActionConfig(24));
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-19083417, false, new ActionConfig(25));
        scaffoldSlot = new androidx.compose.runtime.internal.ComposableLambdaImpl(-339896711, false, new NavigationContentRenderer(13));
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1711499782, false, new ActionConfig(26));
    }

    /**
     * Shows the alert panel only while uiState is non-null. The bits of defaults select which
     * arguments are replaced: 2 for modifier, 4 for enterHandler, 8 for exitCallback, and 32 for
     * color. Whenever defaults are evaluated fresh, iconRes and action are always replaced, by the
     * triangle drawable and by panelAction.
     */
    public static final void AnimatedAlertPanel(ChangeEmailSerializer uiState, Modifier modifier, LiveEventHandler enterHandler, LiveEventCallback exitCallback, int iconRes, long color, Function2 action, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1400795347);
        int i12;
        // Each parameter owns a 3-bit field starting at bit 3p+1, and bit 0 is the force flag. In
        // a field, value 2 means the argument is the same as before and 4 means it differs. For
        // example, uiState at p=0 yields 2 or 4, and modifier at p=1 yields 16 or 32. These are
        // checked only when the caller left the field at zero.
        if ((changed & 6) == 0) {
            i12 = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        } else {
            i12 = changed;
        }
        Modifier modifier2;
        if ((changed & 48) == 0) {
            int i13;
            if ((defaults & 2) == 0) {
                modifier2 = modifier;
                if (composerImpl.changed(modifier)) {
                    i13 = 32;
                } else {
                    i13 = 16;
                }
            } else {
                modifier2 = modifier;
                i13 = 16;
            }
            i12 |= i13;
        } else {
            modifier2 = modifier;
        }
        // When enterHandler is defaulted, both bits of its field (384) are set. Its low bit is
        // then always on, so a defaulted handler never forces the body to run.
        int enterDefault = defaults & 4;
        LiveEventHandler enterHandler2;
        if (enterDefault != 0) {
            i12 |= 384;
            enterHandler2 = enterHandler;
        } else if ((changed & 384) == 0) {
            enterHandler2 = enterHandler;
            i12 |= composerImpl.changed(enterHandler) ? 256 : 128;
        } else {
            enterHandler2 = enterHandler;
        }
        int exitDefault = defaults & 8;
        LiveEventCallback exitCallback2;
        if (exitDefault != 0) {
            i12 |= 3072;
            exitCallback2 = exitCallback;
        } else if ((changed & 3072) == 0) {
            exitCallback2 = exitCallback;
            i12 |= composerImpl.changed(exitCallback) ? 2048 : 1024;
        } else {
            exitCallback2 = exitCallback;
        }
        // 0x6000 fills the iconRes field and 1572864 fills the action field. Both values are
        // overwritten whenever defaults run, so the values the caller passed are never compared.
        int i14 = i12 | 0x6000;
        if ((196608 & changed) == 0) {
            i14 |= (defaults & 32) == 0 && composerImpl.changed(color) ? 131072 : 65536;
        }
        int i15 = i14 | 1572864;
        Function2 action2;
        // The body is skipped only when the force bit is clear and the low "same" bit of every
        // field is set. The mask 599187 checks bit 0 plus the low bit of slots 0 to 6. A single
        // field reading 4 (changed) makes the masked value differ from 599186, so the body runs.
        if (composerImpl.shouldExecute((599187 & i15) != 599186, i15 & 1)) {
            composerImpl.startDefaults();
            // On a forced restart with valid defaults, the values saved in the restart object are
            // reused instead of recomputing defaults. Clearing -113 and -458753 wipes the modifier
            // and color fields so later remaps do not carry stale change bits.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    i15 &= -113;
                }
                if ((defaults & 32) != 0) {
                    i15 &= -458753;
                }
                action2 = action;
            } else {
                if ((defaults & 2) != 0) {
                    int defaultsFlag = ComposeDefaults.flag;
                    i15 &= -113;
                    modifier2 = Modifier.Companion;
                }
                if (enterDefault != 0) {
                    enterHandler2 = LiveEventFactory.handler(null, 3);
                }
                if (exitDefault != 0) {
                    exitCallback2 = LiveEventFactory.callback(null, 3);
                }
                if ((defaults & 32) != 0) {
                    // The default colour is read from the theme's palette through the composition
                    // local ShapeTokens.defaultScope. Because of this, it can only be resolved
                    // inside composition.
                    color = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).palette.alertBackground;
                    i15 &= -458753;
                }
                iconRes = R.drawable.ic_smash_alert_triangle_fill;
                action2 = panelAction;
            }
            composerImpl.endDefaults();
            // A null uiState still composes AlertSurface, but with visible false. The content
            // lambda captures the possibly-null state.
            boolean visible = uiState != null;
            ComposableLambda content = ComposableFactory.composableLambda(71088591, new AlertPanelContent(iconRes, action2, color, uiState), composerImpl);
            int i16 = i15 >> 3;
            // The flags are remapped into AlertSurface's parameter order. For example, the
            // modifier field at bits 4-6 is shifted left by 6 into bits 10-12 (slot 3). i15>>3
            // moves exitCallback from slot 3 to slot 2 (mask 896) and enterHandler from slot 2 to
            // slot 1 (mask 112). 0x6000 marks the freshly built content as static, and visible is
            // left for AlertSurface to compare.
            AlertSurface(visible, enterHandler2, exitCallback2, modifier2, content, composerImpl, ((i15 << 6) & 7168) | (i16 & 896) | (i16 & 112) | 0x6000);
        } else {
            composerImpl.skipToGroupEnd();
            action2 = action;
        }
        // The restart object captures the arguments as resolved, after defaults were applied,
        // together with the caller's original changed and defaults masks, so a re-run reproduces
        // the same call.
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new AlertPanelRestart(uiState, modifier2, enterHandler2, exitCallback2, iconRes, color, action2, changed, defaults));
        }
    }

    /**
     * Renders text with the plain text composable and all style parameters left at their defaults.
     */
    public static final void AlertText(int changed, Modifier modifier, String text, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(224972414);
        // Whenever defaults are evaluated, the modifier is replaced by Modifier
        // regardless of the argument. For that reason its field is preset to 16 (same) rather than
        // compared.
        int i12 = (composerImpl.changed(text) ? 4 : 2) | changed | 16;
        Modifier modifier2;
        // Worked example of the mask: with changed=0 and unchanged text, i12 = 2|16 = 18, and
        // 18&19 = 18 equals 18, so the body is skipped. With changed text, i12 = 4|16 = 20, and
        // 20&19 = 16, so the body runs.
        if (composerImpl.shouldExecute((i12 & 19) != 18, i12 & 1)) {
            composerImpl.startDefaults();
            int i13;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i13 = i12 & -113;
                modifier2 = modifier;
            } else {
                int defaultsFlag = ComposeDefaults.flag;
                Modifier companion = Modifier.Companion;
                i13 = i12 & -113;
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            // i13 & 126 forwards only the text and modifier fields, bits 1-6, to the text call.
            // The force bit and any higher bits are dropped.
            TextComposables.text(text, modifier2, 0L, 0L, null, null, 0, false, 0, 0, null, composerImpl, i13 & 126, 0, 4092);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            // LabelBlock receives the tag 23, while AlertSecondaryText passes 24. The tag is the
            // only thing that separates the two restart objects built from the same class.
            scopeUpdateScopeS.updateScope(new LabelBlock(changed, 23, modifier2, text));
        }
    }

    /**
     * Behaves the same as AlertText, including the forced default modifier. Only the group key and
     * the restart tag differ.
     */
    public static final void AlertSecondaryText(int changed, Modifier modifier, String text, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(795126778);
        int i12 = (composerImpl.changed(text) ? 4 : 2) | changed | 16;
        Modifier modifier2;
        if (composerImpl.shouldExecute((i12 & 19) != 18, i12 & 1)) {
            composerImpl.startDefaults();
            int i13;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i13 = i12 & -113;
                modifier2 = modifier;
            } else {
                int defaultsFlag = ComposeDefaults.flag;
                Modifier companion = Modifier.Companion;
                i13 = i12 & -113;
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            TextComposables.text(text, modifier2, 0L, 0L, null, null, 0, false, 0, 0, null, composerImpl, i13 & 126, 0, 4092);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new LabelBlock(changed, 24, modifier2, text));
        }
    }

    /**
     * Here slot 0 is the modifier, always treated as the same (2), and slot 1 is the text. Bit 2
     * of defaults selects the localized retry string in place of the text argument.
     */
    public static final void RetryText(int changed, int defaults, Modifier modifier, String text, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(165821680);
        int i12 = changed | 2;
        int i13;
        String text2;
        if ((defaults & 2) == 0) {
            text2 = text;
            if (composerImpl.changed(text)) {
                i13 = 32;
            } else {
                i13 = 16;
            }
        } else {
            text2 = text;
            i13 = 16;
        }
        int i14 = i12 | i13;
        Modifier modifier2;
        if (composerImpl.shouldExecute((i14 & 19) != 18, i14 & 1)) {
            composerImpl.startDefaults();
            int i15;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -15 clears bits 1-3, which is the modifier field. When the text is defaulted,
                // -127 also clears bits 4-6, so a resolved default text never reports a change.
                i15 = i14 & -15;
                if ((defaults & 2) != 0) {
                    i15 = i14 & -127;
                }
                modifier2 = modifier;
            } else {
                int defaultsFlag = ComposeDefaults.flag;
                i15 = i14 & -15;
                Modifier companion = Modifier.Companion;
                if ((defaults & 2) != 0) {
                    // The default text is loaded from resources through the composer, so it
                    // follows the current configuration on each fresh defaults pass.
                    text2 = CountryFormatter.string(composerImpl, R.string.retry);
                    i15 = i14 & -127;
                }
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            // (i15>>3)&14 moves the text field from slot 1 down to slot 0, where the text
            // composable expects its first argument. The padded modifier is rebuilt on every run,
            // so no modifier field is forwarded.
            TextComposables.text(text2, Arrangement.padding(modifier2, Dimens.buttonPadding), 0L, 0L, null, null, 0, false, 0, 0, null, composerImpl, (i15 >> 3) & 14, 0, 4092);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new BottomSheetTypedLambda(changed, defaults, modifier2, text2));
        }
    }

    /**
     * Draws the drawable resource icon; its change is tracked with changedInt. The modifier
     * follows the same pattern as AlertText: it is forced to Modifier on a fresh defaults
     * pass, and its field is preset to 16.
     */
    public static final void AlertIcon(int icon, int changed, Modifier modifier, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(696023150);
        int i13 = (composerImpl.changed(icon) ? 4 : 2) | changed | 16;
        if (composerImpl.shouldExecute((i13 & 19) != 18, i13 & 1)) {
            composerImpl.startDefaults();
            int i12;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i12 = i13 & (-113);
            } else {
                int defaultsFlag = ComposeDefaults.flag;
                i12 = i13 & (-113);
                modifier = Modifier.Companion;
            }
            Modifier modifer = modifier;
            composerImpl.endDefaults();
            // The final 4 matches bit 1<<2 for the third image argument, which is left at 0L.
            ImageComponentsKt.ImageWithModifier(icon, modifer, 0L, composerImpl, i12 & 126, 4);
            modifier = modifer;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new IconBlock(icon, modifier, changed, 9));
        }
    }

    /**
     * Builds optional icon and subtitle lambdas and a title lambda, then passes them with the
     * remaining arguments to AlertScaffold. changedActionColor acts as a defaults mask, and only
     * its bit 4 is read, to choose Modifier for the modifier.
     */
    public static final void AlertDialogContent(String title, String subtitle, Modifier modifier, Integer icon, Function2 contentSlot, long actionColor, Function0 callback, Function0 callback2, Composer composer, int changed, int changedActionColor) {
        Modifier modifier2;
        int i12;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1133017721);
        if ((changed & 6) == 0) {
            i12 = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            i12 = changed;
        }
        if ((changed & 48) == 0) {
            i12 |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            int i13;
            if ((changedActionColor & 4) == 0) {
                modifier2 = modifier;
                if (composerImpl.changed(modifier)) {
                    i13 = 256;
                } else {
                    i13 = 128;
                }
            } else {
                modifier2 = modifier;
                i13 = 128;
            }
            i12 |= i13;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 3072) == 0) {
            i12 |= composerImpl.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i12 |= composerImpl.changedInstance(contentSlot) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i12 |= composerImpl.changed(actionColor) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i12 |= composerImpl.changedInstance(callback) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i12 |= composerImpl.changedInstance(callback2) ? 8388608 : 4194304;
        }
        // The mask 4793491 covers bit 0 plus the low bit of all eight fields, from title to
        // callback2. Any argument reported as changed makes the masked value differ from 4793490
        // and runs the body.
        if (composerImpl.shouldExecute((4793491 & i12) != 4793490, i12 & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((changedActionColor & 4) != 0) {
                    i12 &= -897;
                }
            } else if ((changedActionColor & 4) != 0) {
                int defaultsFlag = ComposeDefaults.flag;
                i12 &= -897;
                modifier2 = Modifier.Companion;
            }
            composerImpl.endDefaults();
            ComposableLambda content = null;
            ComposableLambda contentSlotA;
            // A null icon and a non-null icon open replace groups with different keys. This keeps
            // the slot layout of the composition consistent when the icon appears or disappears
            // between recompositions.
            if (icon == null) {
                composerImpl.startReplaceGroup(417470493);
                composerImpl.endReplaceGroup();
                contentSlotA = null;
            } else {
                composerImpl.startReplaceGroup(417470494);
                contentSlotA = ComposableFactory.composableLambda(1995916569, new IntegerLabelLambda(1, icon), composerImpl);
                composerImpl.endReplaceGroup();
            }
            // The subtitle follows the same pattern with its own pair of keys. One endGroup after
            // the branch closes whichever group was opened.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(417610210);
            } else {
                composerImpl.startReplaceGroup(417610211);
                content = ComposableFactory.composableLambda(-1609832113, new ContentLambda(subtitle, 15), composerImpl);
            }
            composerImpl.endReplaceGroup();
            // The flag remap works as follows. The modifier field moves from slot 2 to slot 3
            // (<<3, mask 7168). The contentSlot, actionColor, callback and callback2 fields
            // already sit in AlertScaffold's slots 4-7 and are copied unchanged. 48 marks the
            // freshly built title lambda as static, and the icon and subtitle lambdas stay for
            // AlertScaffold to compare.
            AlertScaffold(contentSlotA, ComposableFactory.composableLambda(-1522990162, new ContentLambda(title, 16), composerImpl), content, modifier2, contentSlot, actionColor, callback, callback2, composerImpl, ((i12 << 3) & 7168) | 48 | (57344 & i12) | (458752 & i12) | (3670016 & i12) | (29360128 & i12));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new AlertDialogContentUpdate(title, subtitle, modifier2, icon, contentSlot, actionColor, callback, callback2, changed, changedActionColor));
        }
    }

    /**
     * Runs the layout through FlowCollectorFactory. scaffoldSlot is a fixed slot, and the
     * remaining content is wrapped in a ContentWrapperE lambda that captures the icon, title and
     * subtitle lambdas, the action slot, color and callback. callback2 is used only to build the
     * remembered dismiss handler.
     */
    public static final void AlertScaffold(Function2 function2, ComposableLambda composableLambda, Function2 function22, Modifier modifier, Function2 function23, long color, Function0 callback, Function0 callback2, Composer composer, int changed) {
        int i12;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-120081305);
        if ((changed & 6) == 0) {
            i12 = (composerImpl.changedInstance(function2) ? 4 : 2) | changed;
        } else {
            i12 = changed;
        }
        if ((changed & 48) == 0) {
            i12 |= composerImpl.changedInstance(composableLambda) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i12 |= composerImpl.changedInstance(function22) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i12 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i12 |= composerImpl.changedInstance(function23) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            i12 |= composerImpl.changed(color) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            i12 |= composerImpl.changedInstance(callback) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            i12 |= composerImpl.changedInstance(callback2) ? 8388608 : 4194304;
        }
        int i14 = 0;
        if (composerImpl.shouldExecute((4793491 & i12) != 4793490, i12 & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The remembered dismiss handler is rebuilt only when callback2 changed.
            int i13 = (29360128 & i12) == 8388608 ? 1 : i14;
            Object objE = composerImpl.rememberedValue();
            // (29360128 & i12) == 8388608 holds only when slot 7 reads exactly "changed" (4<<21).
            // The handler is also built on first composition, when the remembered slot still holds
            // the empty marker.
            if (i13 != 0 || objE == Composer.Companion.getEmpty()) {
                objE = new ActionFunction(22, callback2);
                composerImpl.updateRememberedValue(objE);
            }
            // The scaffold state is derived from the remembered handler, so it keeps the same
            // handler object across recompositions until callback2 changes.
            FlowCollector scaffoldState = FlowCollectorFactory.rememberState((Function1) objE, composerImpl);
            ComposableLambda content = ComposableFactory.composableLambda(954522136, new ContentWrapperE(function2, composableLambda, function22, function23, color, callback), composerImpl);
            // ((i12>>6)&112) moves the modifier field from slot 3 to slot 1. 221184 sets both bits
            // of slots 4 and 5, marking the shared scaffoldSlot and the fresh content lambda as
            // static.
            FlowCollectorFactory.layout(scaffoldState, modifier, null, null, scaffoldSlot, content, composerImpl, ((i12 >> 6) & 112) | 221184);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new ContentWrapperC(function2, composableLambda, function22, modifier, function23, color, callback, callback2, changed));
        }
    }

    /**
     * Maps a state into an alert dialog. uiState is read without a null check, so callers must
     * pass a non-null state. Bits of changedActionColor select defaults: 4 for iconRes (triangle
     * drawable), 8 for actionSlot (errorAction), and 16 for actionColor (theme alertBackground).
     * The modifier is always Modifier on a fresh defaults pass.
     */
    public static final void ErrorPanel(ChangeEmailSerializer uiState, Modifier modifier, int iconRes, Function2 actionSlot, long actionColor, Composer composer, int changed, int changedActionColor) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1134923609);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = changed | (composerImpl.changed(uiState) ? 4 : 2);
        } else {
            changed2 = changed;
        }
        int i13 = changed2 | 16;
        int iconDefault = changedActionColor & 4;
        int i14;
        // 400 = 256+128+16 sets the "same" bit of the modifier field and both bits of the icon
        // field. A defaulted icon therefore never reports a change.
        if (iconDefault != 0) {
            i14 = changed2 | 400;
        } else {
            i14 = i13 | (composerImpl.changed(iconRes) ? 256 : 128);
        }
        int actionDefault = changedActionColor & 8;
        int i15;
        Function2 callback;
        if (actionDefault != 0) {
            i15 = i14 | 3072;
            callback = actionSlot;
        } else {
            callback = actionSlot;
            i15 = i14 | (composerImpl.changedInstance(actionSlot) ? 2048 : 1024);
        }
        int i16;
        // When actionColor is defaulted, its field is set to 8192 (same) without comparing the
        // argument.
        if ((changedActionColor & 16) == 0 && composerImpl.changed(actionColor)) {
            i16 = 16384;
        } else {
            i16 = 8192;
        }
        int i17 = i15 | i16;
        Modifier modifier3;
        if (composerImpl.shouldExecute((i17 & 9363) != 9362, i17 & 1)) {
            composerImpl.startDefaults();
            int i18;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i18 = i17 & -113;
                if ((changedActionColor & 16) != 0) {
                    // -57457 clears both the modifier field (bits 4-6) and the actionColor field
                    // (bits 13-15) after a defaulted colour.
                    i18 = i17 & -57457;
                }
                modifier3 = modifier;
            } else {
                int defaultsFlag = ComposeDefaults.flag;
                i18 = i17 & -113;
                if (iconDefault != 0) {
                    iconRes = R.drawable.ic_smash_alert_triangle_fill;
                }
                if (actionDefault != 0) {
                    callback = errorAction;
                }
                Modifier companion = Modifier.Companion;
                if ((changedActionColor & 16) != 0) {
                    actionColor = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).palette.alertBackground;
                    i18 = i17 & -57457;
                }
                modifier3 = companion;
            }
            composerImpl.endDefaults();
            // Remembered objects are rebuilt only when uiState changed.
            int stateBits = i18 & 14;
            // stateBits equal to 4 means uiState was reported as changed. For example, a caller
            // passing changed=0 with a new state gives changed2 bits 4, so all three remembered
            // objects below are rebuilt.
            int stateChanged = stateBits == 4 ? 1 : 0;
            Object objE = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged != 0 || objE == empty) {
                objE = new DestinationFactory(uiState, 1);
                composerImpl.updateRememberedValue(objE);
            }
            Function1 effect = (Function1) objE;
            // The effect is keyed on the constant Unit.INSTANCE, so its key never changes between
            // recompositions. Only the remembered effect object depends on uiState.
            Composables.disposableEffect(Unit.INSTANCE, effect, composerImpl);
            // title and subtitle come straight from the state. A null subtitle makes
            // AlertDialogContent skip its subtitle lambda.
            String title = uiState.title;
            String subtitle = uiState.subtitle;
            Integer icon = iconRes;
            // The content slot receives the state and the resolved action slot, so a defaulted
            // errorAction is what gets rendered.
            ComposableLambda content = ComposableFactory.composableLambda(281645149, new AlertTitleLambda(uiState, callback, 1), composerImpl);
            int dismissChanged = stateBits == 4 ? 1 : 0;
            Object objE2 = composerImpl.rememberedValue();
            if (dismissChanged != 0 || objE2 == empty) {
                objE2 = new CallbackLambda(uiState, 2);
                composerImpl.updateRememberedValue(objE2);
            }
            Function0 callback1 = (Function0) objE2;
            // The three remembered values occupy consecutive remember slots and must be read in
            // this fixed order on every composition. CallbackLambda tags 2 and 3 give the two
            // callbacks that become AlertDialogContent's callback and callback2.
            int confirmChanged = stateBits == 4 ? 1 : 0;
            Object objE3 = composerImpl.rememberedValue();
            if (confirmChanged != 0 || objE3 == empty) {
                objE3 = new CallbackLambda(uiState, 3);
                composerImpl.updateRememberedValue(objE3);
            }
            Function0 callback2 = (Function0) objE3;
            int i19 = i18 << 3;
            // i18<<3 moves the icon field from slot 2 to slot 3 and the actionColor field from
            // slot 4 to slot 5, matching AlertDialogContent's order. 0x6000 marks the content
            // lambda as static. The 0 defaults mask keeps the modifier resolved here.
            AlertDialogContent(title, subtitle, modifier3, icon, content, actionColor, callback1, callback2, composerImpl, (i19 & 7168) | 0x6000 | (i19 & 458752), 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new BadgeLayoutInvoker(uiState, modifier3, iconRes, callback, actionColor, changed, changedActionColor));
        }
    }

    /**
     * Forwards visibility, the enter handler, the exit callback, the modifier and the content to
     * the glide-packaged function, after reordering its change fields.
     */
    public static final void AlertSurface(boolean boolValue, LiveEventHandler liveEventHandler, LiveEventCallback callback, Modifier modifer, ComposableLambda composableLambda, Composer composer, int changed) {
        int i12;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(974115368);
        if ((changed & 6) == 0) {
            i12 = (composerImpl.changed(boolValue) ? 4 : 2) | changed;
        } else {
            i12 = changed;
        }
        if ((changed & 48) == 0) {
            i12 |= composerImpl.changed(liveEventHandler) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i12 |= composerImpl.changed(callback) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i12 |= composerImpl.changed(modifer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i12 |= composerImpl.changedInstance(composableLambda) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((i12 & 9363) != 9362, i12 & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The remap is as follows. Visible stays in slot 0. The modifier moves from slot 3 to
            // slot 1. The handler and callback shift up one slot, to 2 and 3, and the content
            // moves from slot 4 to slot 5. The null fifth argument is paired with 16 (1<<4) in the
            // final mask, following the same one-bit-per-index defaults convention used in this
            // file.
            com.bumptech.glide.f_2.a(boolValue, modifer, liveEventHandler, callback, null, composableLambda, composerImpl, (i12 & 14) | ((i12 >> 6) & 112) | ((i12 << 3) & 896) | ((i12 << 3) & 7168) | ((i12 << 3) & 458752), 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new ComposeWrapper(boolValue, liveEventHandler, callback, modifer, composableLambda, changed, 1));
        }
    }

    /**
     * Lays out nested nodes. The outer node has the background and padding. Inside it go an
     * optional icon slot, a weighted node with the title and optional body text, and an optional
     * clickable action box. The modifier argument is always replaced with Modifier on a
     * fresh defaults pass, so its field is preset to 1024.
     */
    public static final void AlertColumn(Function2 function2, ComposableLambda composableLambda, Function2 function22, Modifier modifier, Function2 function23, long color, Function0 callback, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(863228154);
        int i12 = changed | (composerImpl.changedInstance(function2) ? 4 : 2) | (composerImpl.changedInstance(composableLambda) ? 32 : 16) | (composerImpl.changedInstance(function22) ? 256 : 128) | 1024
                | (composerImpl.changedInstance(function23) ? 16384 : 8192) | (composerImpl.changed(color) ? 131072 : 65536) | (composerImpl.changedInstance(callback) ? 1048576 : 524288);
        Modifier modifier2;
        if (composerImpl.shouldExecute((599187 & i12) != 599186, i12 & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            int i16;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i16 = i12 & (-7169);
                modifier2 = modifier;
            } else {
                int defaultsFlag = ComposeDefaults.flag;
                i16 = i12 & (-7169);
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            // The background uses the given colour and the surface shape from the theme. Padding
            // is added after the background, so the colour fills the padded area.
            Modifier modifierI = BackgroundModifiers.background(modifier2, color, AppTheme.shapes(composerImpl).surface);
            float spacing = Dimens.contentPadding;
            Modifier modifierJ = Arrangement.padding(modifierI, spacing);
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyA = ColumnMeasurePolicy.rowPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            // Each node is stamped with the compound key hash and the current composition-local
            // map, both captured before the node is opened.
            int iLongHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMapL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierJ);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeCache.constructor;
            // A node must be created or reused before any setter runs. While inserting, createNode
            // builds a new node from the shared constructor; otherwise the existing node at this
            // position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, local map, key hash and modifier are applied in the same order
            // for every node here, and the same setter objects are reused for the inner nodes.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeCache.setMeasurePolicy;
            Composables.set(columnMeasurePolicyA, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeCache.setLocalMap;
            Composables.set(persistentCompositionLocalMapL, setLocalMap, composerImpl);
            Integer numValueOf = iLongHashCode;
            kotlin.jvm.functions.Function2 nodeSetter = ComposeCache.setKeyHash;
            Composables.set(numValueOf, nodeSetter, composerImpl);
            NodeSetterBlock nodeSetterBlock = ComposeCache.keyHashBlock;
            Composables.applyBlock(nodeSetterBlock, composerImpl);
            kotlin.jvm.functions.Function2 nodeSetter2 = ComposeCache.setModifier;
            Composables.set(modifierC, nodeSetter2, composerImpl);
            composerImpl.startReplaceGroup(386487619);
            // The optional leading slot is composed with the theme's icon tint provided under
            // TypeStyles.iconColor.
            if (function2 != null) {
                ComposeKey iconColor = TypeStyles.iconColor;
                Composables.provide(DurationFormatter.provides(AppTheme.colors(composerImpl).icon.tint, iconColor), function2, composerImpl, 8);
            }
            composerImpl.endReplaceGroup();
            int defaultsFlag2 = ComposeDefaults.flag;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 with fill set to true makes the text node take the remaining
            // width. Horizontal padding uses the same spacing as the outer padding.
            Modifier modifer = Arrangement.paddingSymmetric(new LayoutWeightElement(1.0F, true), spacing, 0.0F, 2);
            MeasurePolicy boxMeasurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int iLongHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMapL2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifer);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Composables.set(boxMeasurePolicyA, setMeasurePolicy, composerImpl);
            Composables.set(persistentCompositionLocalMapL2, setLocalMap, composerImpl);
            // This call receives the inner node's key hash with the same key hash setter and block
            // that the outer node applied explicitly above.
            g3_2.r(iLongHashCode2, composerImpl, nodeSetter, composerImpl, nodeSetterBlock);
            Composables.set(modifierC2, nodeSetter2, composerImpl);
            TextStyle titleStyle = AppTheme.typography(composerImpl).title;
            // The title uses the title typography and the primary text colour. (i16<<3)&896 moves
            // the title lambda's field from slot 1 into AlertBadge's slot 2.
            AlertBadge((i16 << 3) & 896, AppTheme.colors(composerImpl).text.primary, composableLambda, composerImpl, titleStyle);
            composerImpl.startReplaceGroup(-1126866614);
            // The optional body text is passed with flags 0, so AlertBadge compares all its inputs
            // itself.
            if (function22 != null) {
                TextStyle textStyleEm = AppTheme.typography(composerImpl).body;
                AlertBadge(0, AppTheme.colors(composerImpl).text.primary, function22, composerImpl, textStyleEm);
            }
            composerImpl.endReplaceGroup();
            // endGroup(true) closes the weighted text node. The following replace group belongs to
            // the outer node again.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(386506426);
            // The action box exists only when function23 is non-null. In that case callback
            // becomes its click handler, and the action slot is composed with the action
            // typography and primary text colour.
            if (function23 != null) {
                Object objE = composerImpl.rememberedValue();
                Modifier modiferN = BackgroundModifiers.clickable(companion, (MutableInteractionSource) (objE == Composer.Companion.getEmpty() ? BrushHelpers.createRecorder(composerImpl) : objE), TitleContinuation.create(0.0F, 7, false), true, null, callback, 24);
                BoxBuilder boxMeasurePolicy = BoxLayout.boxPolicy(Alignment.Companion.getTopStart(), false);
                int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap persistentCompositionLocalMapL3 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modiferN);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Composables.set(boxMeasurePolicy, setMeasurePolicy, composerImpl);
                Composables.set(persistentCompositionLocalMapL3, setLocalMap, composerImpl);
                g3_2.r(iHashCode, composerImpl, nodeSetter, composerImpl, nodeSetterBlock);
                Composables.set(modifierC3, nodeSetter2, composerImpl);
                ProvidedValue[] providedValues = new ProvidedValue[2];
                providedValues[0] = TypeStyles.textStyle.provides(AppTheme.typography(composerImpl).action);
                ComposeKey contentColor = TypeStyles.contentColor;
                providedValues[1] = DurationFormatter.provides(AppTheme.colors(composerImpl).text.primary, contentColor);
                Composables.provideAll(providedValues, function23, composerImpl, 8);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // The final endGroup(true) closes the outer node opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new ContentWrapperD(function2, composableLambda, function22, modifier2, function23, color, callback, changed));
        }
    }

    /**
     * Provides a text style and content colour to function2 and composes it. The fields are
     * ordered as style in slot 0, color in slot 1 and function2 in slot 2, whatever the argument
     * order.
     */
    public static final void AlertBadge(int i12, long color, Function2 function2, Composer composer, TextStyle style) {
        int i13;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(905062438);
        if ((i12 & 6) == 0) {
            i13 = (composerImpl.changed(style) ? 4 : 2) | i12;
        } else {
            i13 = i12;
        }
        if ((i12 & 48) == 0) {
            i13 |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((i12 & 384) == 0) {
            i13 |= composerImpl.changedInstance(function2) ? 256 : 128;
        }
        // The mask 147 checks the force bit and the low bit of the three fields. For example,
        // i12=0 with nothing changed gives 2|16|128 = 146, so the body is skipped.
        if (composerImpl.shouldExecute((i13 & 147) != 146, i13 & 1)) {
            // ((i13>>3)&112) moves function2's field from slot 2 into slot 1 for provideAll, where
            // the content lambda is its second argument.
            Composables.provideAll(new ProvidedValue[]{TypeStyles.textStyle.provides(style), DurationFormatter.provides(color, TypeStyles.contentColor)}, function2, composerImpl, ((i13 >> 3) & 112) | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeS = composerImpl.endRestartGroup();
        if (scopeUpdateScopeS != null) {
            scopeUpdateScopeS.updateScope(new TextStyleUpdate(style, color, function2, i12));
        }
    }
}
