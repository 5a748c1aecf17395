/*
 * Builds the Compose UI for error states: an alert that animates in while an AlertModel is
 * present, a sheet-based error dialog with icon, title, optional subtitle and two callbacks, a row
 * layout with a clickable trailing box, and small text, icon and styling helpers. Data flows down
 * two chains: showAlertContent wraps an AlertBody slot and hands it to showErrorButton for
 * animated visibility, and showErrorDialog reads the model's texts, remembers callbacks and passes
 * them through showErrorCard into showErrorScaffold, which opens the sheet. Every method opens a
 * restart group, builds per-parameter change flags, then either runs its body or reuses the
 * previous output. On close it hands the restart scope a holder object that can rerun it with the
 * same arguments. The only shared state is the static composable lambdas, used as default slots
 * and as fixed sheet content.
 */
package app.ui.error;

import app.navigation.ActionDispatcher;

import alerts.AlertModel;

import alertslots.AlertBody;

import androidx.room.l0_2;

import animation.VisibilityAnimations;

import appearance.PixelReceivedScale;

import banner.BannerLambda;
import banner.TextSlot;


import co.dortavio.yellowapp.R;

import colors.ColorLocals;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;

import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableBlocks;
import composables.LocalValueMap;

import content.ContentLocals;

import defaults.DefaultsMarker;

import dialogparts.AccountContinuation;
import dialogparts.ModelAction;
import dialogparts.ModelContent;
import dialogparts.ModelEffect;
import app.compose.screens.SwitchWrapper;

import dialogslots.DialogSlot;

import kotlin.jvm.functions.Function0;
import functions.OneArgFunction;
import kotlin.jvm.functions.Function2;

import holders.ScaffoldLambdaHolder;

import icons.IconViews;

import interaction.PressSource;

import keys.UnitKey;

import app.ui3.LabelUpdater;

import lambdas.IndexedSlot;

import layouthelp.NodeSteps;

import layouts.AlertRestart;
import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.Paddings;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.WeightModifier;

import locals.ProvidedEntry;

import measure.BoxLayoutPolicy;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import modifier.RowAlignment;

import app.pointer.Padding;

import nodes.KeyHashApplier;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;

import runtime.ComposeCalls;
import androidx.compose.runtime.Composer;
import runtime.EmptySentinel;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import scaffoldlambdas.ScaffoldContentLambda;
import app.ui.scaffold.ScaffoldLambda;

import scaffoldslots.ScaffoldBody;

import shapes.OutlineShape;
import shapes.RoundedOutline;

import sheets.Ripples;
import androidx.compose.material3.SheetState;
import sheets.Sheets;

import dimens.Dimens;
import theme.TextStyleSpec;
import app.theme4.ColorPalette;
import theme.ThemeValues;

import transitions.EnterSpec;
import transitions.ExitSpec;
import transitions.Transitions;

import unnamed.ColorFormatter;

/**
 * Holds only static composables and their default slot lambdas; it is never meant to be
 * instantiated.
 */
public abstract class ErrorComponents {
    /**
     * Default content slot for showAlertContent, used whenever that method falls back to its
     * defaults.
     */
    public static final ComposableLambda alertLambda;
    /**
     * Default button slot for showErrorDialog, used when bit 8 of its defaults mask is set and
     * defaults are being applied.
     */
    public static final ComposableLambda retryLambda;
    /**
     * Fixed slot passed to Sheets.show by showErrorScaffold on every composition, whatever the
     * dialog's inputs are.
     */
    public static final ComposableLambda iconLambda;

    static {
        // Each composable lambda is created once per class load with a fixed key and the
        // non-tracking flag false. The key keeps its slot identity the same across recompositions.
        IndexedSlot switchLambda = new IndexedSlot(23);
        alertLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1089710443, false, switchLambda);
        IndexedSlot switchLambda1 = new IndexedSlot(24);
        retryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-37584667, false, switchLambda1);
        IndexedSlot switchLambda2 = new IndexedSlot(25);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1396720777, false, switchLambda2);
        IndexedSlot switchLambda3 = new IndexedSlot(26);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1529344151, false, switchLambda3);
        DialogSlot destinationLambda = new DialogSlot(16);
        iconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-697761979, false, destinationLambda);
        IndexedSlot switchLambda4 = new IndexedSlot(27);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-155616156, false, switchLambda4);
    }

    /**
     * Shows an alert when content is non-null and hides it otherwise, with enter and exit
     * animations. Bit 2 of defaults marks the modifier as defaulted. Bit 1 of changed, together
     * with valid defaults, means the caller's earlier values are reused instead of being
     * recomputed.
     */
    public static final void showAlertContent(AlertModel content, Modifier modifier, EnterSpec drawable, ExitSpec text,
                                              int iconRes, OutlineShape button, Function2 button2,
                                              Composer composition, int changed, int defaults) {
        Composer composer = (Composer) composition;
        composer.startRestartGroup(-1890021781);
        // Bit flags record which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier is only compared when the caller has not already filled its 3-bit slot, and
        // a defaulted modifier (defaults bit 2) is recorded as unchanged (16) instead of being
        // compared.
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.changed(modifier) ? 32 : 16;
        }
        int flags = 0x180000 | ((changed & 0x30000) == 0 ? 0x16d80 | dirty : dirty | 0x6d80);
        boolean hasContent = false;
        ExitSpec usedText;
        Modifier usedModifier;
        OutlineShape usedButton;
        EnterSpec usedDrawable;
        Function2 usedButton2;
        // shouldExecute runs the body when the first argument is true or the composer is not
        // skipping. Otherwise the else branch calls skipToGroupEnd and the old output stays in
        // place.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            composer.startDefaults();
            int defaultedFlags;
            // This is the reuse path: defaults were computed in an earlier pass and are still
            // valid, so the incoming arguments are taken as given. The modifier slot bits (0x70)
            // are cleared only if it was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultedFlags = ((defaults & 2) != 0 ? flags & ~0x70 : flags) & ~0x70000;
                usedModifier = modifier;
                usedDrawable = drawable;
                usedText = text;
                usedButton = button;
                usedButton2 = button2;
            } else {
                // Outside the reuse path only the modifier consults the defaults mask. The enter
                // and exit specs, shape, icon and slot below are assigned their default values on
                // every such pass.
                if ((defaults & 2) != 0) {
                    int marker = DefaultsMarker.token;
                    flags &= ~0x70;
                    usedModifier = Modifier.Companion;
                } else {
                    usedModifier = modifier;
                }
                // Both transitions come from Transitions with a null spec and mask 3, so the
                // library's own defaults apply.
                usedDrawable = Transitions.enter(null, 3);
                usedText = Transitions.exit(null, 3);
                usedButton = ((ThemeValues) composer.consume(ColorPalette.theme)).tokens.shapes.card;
                defaultedFlags = flags & ~0x70000;
                // The icon is reassigned to the alert triangle drawable here, and the restart
                // holder later receives this value. Later reruns therefore carry the resolved
                // icon.
                iconRes = R.drawable.ic_smash_alert_triangle_fill;
                usedButton2 = alertLambda;
            }
            composer.endDefaults();
            // Visibility depends only on whether a model exists. With content == null, hasContent
            // (false) is used and the alert animates out.
            boolean visible = content != null ? true : hasContent;
            // The alert body is remembered under a fixed key, so the same lambda instance survives
            // recomposition. Its captured icon, slot, shape and model are refreshed on each pass.
            ComposableLambda composableLambda = ComposableBlocks.remember(1344046985,
                    new AlertBody(iconRes, usedButton2, usedButton, content), composer);
            // Flags are remapped to showErrorButton's parameter order. modifier bits 0x70 << 6
            // land in 0x1c00 (its fourth parameter), and drawable bits 0x380 >> 3 become 0x70
            // (enter). text bits 0x1c00 >> 3 become 0x380 (exit), and 0x6000 is set as a fixed
            // pattern for the content lambda.
            int shifted = defaultedFlags >> 3;
            showErrorButton(visible, usedDrawable, usedText, usedModifier, composableLambda, composer,
                    defaultedFlags << 6 & 0x1c00 | (shifted & 0x380 | (shifted & 0x70 | 0x6000)));
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedDrawable = drawable;
            usedButton = button;
            usedButton2 = button2;
            usedText = text;
        }
        // endRestartGroup returns null when nothing in the group was read in a way that needs a
        // restart. Only a non-null scope gets a rerun holder.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The holder captures the resolved values and the original changed and defaults masks,
            // so a rerun goes through the same flag logic.
            endRestartGroup.updateScope(new AlertRestart(content, usedModifier, usedDrawable, usedText, iconRes, usedButton,
                    usedButton2, changed, defaults));
        }
    }

    /**
     * Renders a string through ff_2.c with default styling. textRes is OR-ed straight into the
     * flags, and its low bit picks the reuse path.
     */
    public static final void showTextLine(int textRes, Modifier modifier, String text, Composer composition) {
        Composer composer = (Composer) composition;
        composer.startRestartGroup(1234082633);
        // Example: text unchanged with textRes 0 gives 2 | 0 | 16 = 18. 18 & 0x13 = 18, so the
        // body can be skipped. A changed text gives 4 | 16 = 20, 20 & 0x13 = 16, and the body
        // runs.
        int dirty = (composer.changed(text) ? 4 : 2) | textRes | 0x10;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int defaultedFlags;
            // If the low bit of textRes is set and defaults are still valid, the caller's modifier
            // is kept. Otherwise Modifier.Companion replaces it whatever was passed.
            if ((textRes & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultedFlags = dirty & ~0x70;
                usedModifier = modifier;
            } else {
                int marker = DefaultsMarker.token;
                defaultedFlags = dirty & ~0x70;
                usedModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // Only the text and modifier flag slots (mask 0x7e) are forwarded. The trailing 16380
            // marks the later optional parameters as defaulted in the callee.
            ff_2.c(text, usedModifier, 0L, 0L, null, 0, false, 0, 0, null, null, null, null, composer,
                    defaultedFlags & 0x7e, 0, 16380);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The tag 22 passed to ActionDispatcher sets this holder apart from the one
            // showCaptionText builds with 21.
            endRestartGroup.updateScope(new ActionDispatcher(textRes, 22, usedModifier, text));
        }
    }

    /**
     * Same steps as showTextLine, but the holder uses tag 21. The string comes in as drawable and
     * the flags as text.
     */
    public static final void showCaptionText(int text, Modifier modifier, String drawable, Composer composition) {
        Composer composer = (Composer) composition;
        composer.startRestartGroup(975380045);
        int dirty = (composer.changed(drawable) ? 4 : 2) | text | 0x10;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int defaultedFlags;
            if ((text & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultedFlags = dirty & ~0x70;
                usedModifier = modifier;
            } else {
                int marker = DefaultsMarker.token;
                defaultedFlags = dirty & ~0x70;
                usedModifier = Modifier.Companion;
            }
            composer.endDefaults();
            ff_2.c(drawable, usedModifier, 0L, 0L, null, 0, false, 0, 0, null, null, null, null, composer,
                    defaultedFlags & 0x7e, 0, 16380);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionDispatcher(text, 21, usedModifier, drawable));
        }
    }

    /**
     * Shows a padded string, defaulting to the retry resource. The string argument is never
     * compared, so its slot is marked as unchanged.
     */
    public static final void showRetryMessage(int message, Modifier modifier, String invokeSuspend,
                                              Composer composition) {
        Composer composer = (Composer) composition;
        composer.startRestartGroup(-707488105);
        // With message 0, dirty is 0x12 = 18 and 18 & 0x13 = 18. Skipping is then possible even if
        // invokeSuspend differs from the last call.
        int dirty = message | 0x12;
        String invokeSuspend2;
        Modifier defaultModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            if ((message & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultModifier = modifier;
                invokeSuspend2 = invokeSuspend;
            } else {
                int marker = DefaultsMarker.token;
                // The default label is resolved from resources during composition, so it follows
                // the current locale and configuration.
                invokeSuspend2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composer, 0);
                defaultModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // Padding comes from the Dimens value provided through ColorPalette.tint17. That value
            // must be an instance of Dimens, or the cast throws.
            ff_2.c(invokeSuspend2,
                    Paddings.all(defaultModifier, ((Dimens) composer.consume(ColorPalette.tint17)).contentPadding),
                    0L, 0L, null, 0, false, 0, 0, null, null, null, null, composer, 0, 0, 16380);
        } else {
            composer.skipToGroupEnd();
            defaultModifier = modifier;
            invokeSuspend2 = invokeSuspend;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionDispatcher(defaultModifier, invokeSuspend2, message));
        }
    }

    /**
     * Draws an icon through IconViews.icon. lineIndex is the value that is compared and forwarded,
     * and indicator supplies the flag bits.
     */
    public static final void showIndicator(int lineIndex, int indicator, Modifier modifier, Composer composition) {
        Composer composer = (Composer) composition;
        composer.startRestartGroup(140899161);
        // Unlike its neighbours, the modifier parameter is written back in place, so the restart
        // holder receives whatever modifier was actually used.
        int dirty = (composer.changed(lineIndex) ? 4 : 2) | indicator | 0x10;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int defaultedFlags;
            if ((indicator & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultedFlags = dirty & ~0x70;
            } else {
                int marker = DefaultsMarker.token;
                defaultedFlags = dirty & ~0x70;
                modifier = Modifier.Companion;
            }
            Modifier defaultModifier = modifier;
            composer.endDefaults();
            // Mask 0x7e forwards the lineIndex and modifier slots. The trailing 4 marks the tint
            // parameter as defaulted, and 0L is passed in its place.
            IconViews.icon(lineIndex, defaultModifier, 0L, composer, defaultedFlags & 0x7e, 4);
            modifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabelUpdater(lineIndex, modifier, indicator, 8));
        }
    }

    /**
     * Shows the error sheet for a model that must be non-null, since its title and subtitle are
     * read directly. defaults bit 4 marks the icon, bit 8 the button slot and bit 0x10 the shape
     * as defaulted.
     */
    public static final void showErrorDialog(AlertModel content, Modifier modifier, int iconRes, Function2 button,
                                             OutlineShape button2, Composer composition, int changed, int defaults) {
        Composer composer = (Composer) composition;
        composer.startRestartGroup(-1367589915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int withModifier = dirty | 0x10;
        // A defaulted icon gets slot bits 0x190. That sets the modifier slot to 0x10 and the icon
        // slot to 0x180, and the icon is never compared.
        int iconDefaulted = defaults & 4;
        int withIcon;
        if (iconDefaulted != 0) {
            withIcon = dirty | 0x190;
        } else {
            withIcon = withModifier | (composer.changed(iconRes) ? 256 : 128);
        }
        // A defaulted button slot is marked 0xc00, a fixed pattern, so changedInstance is not
        // called on the lambda.
        int buttonDefaulted = defaults & 8;
        int withButton;
        Function2 usedButton;
        if (buttonDefaulted != 0) {
            withButton = withIcon | 0xc00;
            usedButton = button;
        } else {
            usedButton = button;
            withButton = withIcon | (composer.changedInstance(button) ? 2048 : 1024);
        }
        int shapeFlag;
        OutlineShape usedButton2;
        // The shape is compared only when it is not defaulted. A defaulted shape is always
        // recorded as unchanged (8192).
        if ((defaults & 0x10) == 0) {
            usedButton2 = button2;
            if (composer.changed(button2)) {
                shapeFlag = 16384;
            } else {
                shapeFlag = 8192;
            }
        } else {
            usedButton2 = button2;
            shapeFlag = 8192;
        }
        // The skip test below masks the content, modifier, icon, button and shape slots. A skip is
        // therefore possible only when none of them reports a change.
        int flags = withButton | shapeFlag;
        Modifier defaultModifier;
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            composer.startDefaults();
            int defaultedFlags;
            // On the reuse path a defaulted shape also has its slot bits cleared (~0xe070), so the
            // stale comparison result is not forwarded.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultedFlags = flags & ~0x70;
                if ((defaults & 0x10) != 0) {
                    defaultedFlags = flags & ~0xe070;
                }
                defaultModifier = modifier;
            } else {
                int marker = DefaultsMarker.token;
                defaultedFlags = flags & ~0x70;
                // Only the parameters flagged in defaults are replaced here. The modifier is reset
                // to Modifier.Companion whatever its bit says.
                if (iconDefaulted != 0) {
                    iconRes = R.drawable.ic_smash_alert_triangle_fill;
                }
                if (buttonDefaulted != 0) {
                    usedButton = retryLambda;
                }
                int shapeDefaulted = defaults & 0x10;
                Modifier emptyModifier = Modifier.Companion;
                if (shapeDefaulted != 0) {
                    RoundedOutline cardShape = ((ThemeValues) composer.consume(ColorPalette.theme)).tokens.shapes.card;
                    defaultedFlags = flags & ~0xe070;
                    defaultModifier = emptyModifier;
                    usedButton2 = cardShape;
                } else {
                    defaultModifier = emptyModifier;
                }
            }
            composer.endDefaults();
            // contentFlags == 4 means composer.changed(content) returned true. The three
            // remembered objects below are rebuilt only then, or on first composition.
            int contentFlags = defaultedFlags & 0xe;
            int contentChanged = contentFlags == 4 ? 1 : 0;
            // rememberedValue reads the next slot in order. The effect, alert action and retry
            // action must stay in this order, or each read would get another's stored value.
            Object callback = composer.rememberedValue();
            EmptySentinel empty = Composer.Companion.getEmpty();
            if (contentChanged != 0 || callback == empty) {
                callback = new ModelEffect(content, 1);
                composer.updateRememberedValue(callback);
            }
            OneArgFunction effect = (OneArgFunction) callback;
            // The side effect is registered with the constant UnitKey, so its key never changes
            // even when the effect object is replaced for a new model.
            ComposeCalls.sideEffect(UnitKey.INSTANCE, effect, composer);
            // A null title or subtitle is allowed here. showErrorCard drops the subtitle slot when
            // it is null.
            String errorMessage = content.title;
            String retryMessage = content.subtitle;
            Integer icon = iconRes;
            ComposableLambda composableLambda = ComposableBlocks.remember(-1810757023,
                    new ModelContent(content, usedButton, 1), composer);
            // ModelAction tags 2 and 3 build the two callbacks from the same model. They are
            // passed as cta and retryCta respectively.
            int alertChanged = contentFlags == 4 ? 1 : 0;
            Object alertValue = composer.rememberedValue();
            if (alertChanged != 0 || alertValue == empty) {
                alertValue = new ModelAction(content, 2);
                composer.updateRememberedValue(alertValue);
            }
            Function0 alertCallback = (Function0) alertValue;
            int retryChanged = contentFlags == 4 ? 1 : 0;
            Object retryValue = composer.rememberedValue();
            if (retryChanged != 0 || retryValue == empty) {
                retryValue = new ModelAction(content, 3);
                composer.updateRememberedValue(retryValue);
            }
            Function0 retryCallback = (Function0) retryValue;
            // Shifting by 3 moves the icon slot (0x380) to 0x1c00 and the shape slot (0xe000) to
            // 0x70000. Those are the icon and shape positions in showErrorCard, and 0x6000 fixes
            // the lambda slot.
            int shiftedFlags = defaultedFlags << 3;
            showErrorCard(errorMessage, retryMessage, defaultModifier, icon, composableLambda, usedButton2,
                    alertCallback, retryCallback, composer, shiftedFlags & 0x1c00 | 0x6000 | shiftedFlags & 0x70000);
        } else {
            composer.skipToGroupEnd();
            defaultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaffoldLambdaHolder(content, defaultModifier, iconRes, usedButton, usedButton2,
                    changed, defaults));
        }
    }

    /**
     * Turns the title, optional subtitle and optional icon into composable slots and forwards them
     * with the callbacks to showErrorScaffold. Every parameter is compared individually unless the
     * caller filled its slot.
     */
    public static final void showErrorCard(String errorMessage, String retryText, Modifier modifier, Integer icon,
                                           ComposableLambda callback, OutlineShape backgroundColor, Function0 cta,
                                           Function0 retryCta, Composer composition, int changed) {
        Composer composer = (Composer) composition;
        composer.startRestartGroup(-2108819849);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(errorMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(retryText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(backgroundColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(cta) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(retryCta) ? 8388608 : 4194304;
        }
        // The mask covers all eight parameter slots, so the body is skipped only when every one of
        // them reports no change.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The icon slot sits in its own replace group with a fixed key, so it stays stable
            // even though the subtitle group after it is optional.
            composer.startReplaceGroup(-1365069394);
            ComposableLambda iconContent = ComposableBlocks.remember(-68223835, new AccountContinuation(1, icon), composer);
            composer.endReplaceGroup();
            ComposableLambda header;
            // The two branches use different group keys. Switching between a null and a non-null
            // subtitle replaces that group instead of misreading the remembered lambda.
            if (retryText == null) {
                composer.startReplaceGroup(-1364929678);
                composer.endReplaceGroup();
                header = null;
            } else {
                composer.startReplaceGroup(-1364929677);
                header = ComposableBlocks.remember(-600180305, new TextSlot(retryText, 16), composer);
                composer.endReplaceGroup();
            }
            // Argument order differs from this method's own: the icon slot goes first, then the
            // title, then the subtitle. The flags remap to match, with retryText bits shifted into
            // the modifier slot area and the callback, shape and callback bits forwarded
            // unchanged.
            showErrorScaffold(iconContent, ComposableBlocks.remember(-874473616, new TextSlot(errorMessage, 17), composer),
                    header, modifier, callback, backgroundColor, cta, retryCta, composer,
                    dirty << 3 & 0x1c00 | 0x30 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty | dirty & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaffoldContentLambda(errorMessage, retryText, modifier, icon, callback,
                    backgroundColor, cta, retryCta, changed));
        }
    }

    /**
     * Creates the sheet state and shows a sheet whose body lays out the header, text, optional
     * body, callback slot, shape and cta. retryCta goes into the state's callback rather than into
     * the body.
     */
    public static final void showErrorScaffold(Function2 header, ComposableLambda text, Function2 body,
                                               Modifier modifier, ComposableLambda callback, OutlineShape icon,
                                               Function0 cta, Function0 retryCta, Composer composition,
                                               int changed) {
        Composer composer = (Composer) composition;
        composer.startRestartGroup(1941728151);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(body) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(icon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(cta) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(retryCta) ? 8388608 : 4194304;
        }
        int unchanged = 0;
        // unchanged is 0, used as the "no change" value when the retryCta slot did not report a
        // change.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // 8388608 is the "changed" value for the retryCta slot (bits 0x1c00000). Only then, or
            // on first composition, is the state callback rebuilt.
            int retryChanged = (0x1c00000 & dirty) == 8388608 ? 1 : unchanged;
            Object errorState = composer.rememberedValue();
            if (retryChanged != 0 || errorState == Composer.Companion.getEmpty()) {
                errorState = new l0_2(23, retryCta);
                composer.updateRememberedValue(errorState);
            }
            // The remembered wrapper around retryCta is the only input to the sheet state, so a
            // new retry callback reaches the state without recreating it.
            SheetState scaffoldState = Sheets.rememberState(composer, (OneArgFunction) errorState);
            // The body lambda captures six of the inputs with tag 6 and is remembered under a
            // fixed key, so the sheet sees one stable content lambda.
            ComposableLambda composable2 = ComposableBlocks.remember(1837845446,
                    new ScaffoldBody(header, text, body, callback, icon, cta, 6), composer);
            // dirty >> 6 & 0x70 moves the modifier slot from 0x1c00 to Sheets.show's second
            // parameter. 0x36000 marks the iconLambda and body slots with fixed patterns.
            Sheets.show(scaffoldState, modifier, null, null, iconLambda, composable2, composer,
                    dirty >> 6 & 0x70 | 0x36000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaffoldContentLambda(header, text, body, modifier, callback, icon, cta,
                    retryCta, changed));
        }
    }

    /**
     * Wraps content in an animated visibility that enters with enter and exits with exit as
     * visible toggles.
     */
    public static final void showErrorButton(boolean visible, EnterSpec enter, ExitSpec exit, Modifier modifier,
                                             ComposableLambda content, Composer composition, int changed) {
        Composer composer = (Composer) composition;
        composer.startRestartGroup(-1854394439);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(exit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is the pattern this method's five compared slots produce when none of them changed.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Slots are reordered for animatedVisibility(visible, modifier, enter, exit, null,
            // content). visible keeps 0xe, modifier 0x1c00 >> 6 becomes 0x70, enter 0x70 << 3
            // becomes 0x380, exit 0x380 << 3 becomes 0x1c00 and content 0xe000 << 3 becomes
            // 0x70000. The trailing 16 defaults the null label parameter.
            int shifted = dirty << 3;
            VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, null, content, composer,
                    dirty & 0xe | dirty >> 6 & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0x70000, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchWrapper(visible, enter, exit, modifier, content, changed, 1));
        }
    }

    /**
     * Lays out a padded row with a background shape. It holds an optional leading slot in the
     * content colour, a weighted column with a large heading and an optional body line, and a
     * trailing clickable box that calls cta.
     */
    public static final void showErrorLayout(Function2 text, ComposableLambda header, Function2 callback,
                                             Modifier modifier, ComposableLambda paddingValues,
                                             OutlineShape background, Function0 cta, Composer composition,
                                             int changed) {
        Composer composer = (Composer) composition;
        composer.startRestartGroup(65986916);
        // Every parameter except the modifier is compared. The modifier slot is fixed at 0x400, so
        // a new modifier alone does not force the body to run.
        int dirty = changed | (composer.changedInstance(text) ? 4 : 2) | (composer.changedInstance(header) ? 32 : 16)
                | (composer.changedInstance(callback) ? 256 : 128) | 0x400
                | (composer.changedInstance(paddingValues) ? 16384 : 8192)
                | (composer.changed(background) ? 131072 : 65536) | (composer.changedInstance(cta) ? 1048576 : 524288);
        Modifier defaultModifier;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            int defaultedFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultedFlags = dirty & ~0x1c00;
                defaultModifier = modifier;
            } else {
                int marker = DefaultsMarker.token;
                defaultedFlags = dirty & ~0x1c00;
                defaultModifier = emptyModifier;
            }
            composer.endDefaults();
            // The background is applied before the padding, so the shape fills the full row and
            // the medium padding insets the content inside it.
            Modifier rowModifier = Paddings.all(
                    Padding.background(defaultModifier, background, PixelReceivedScale.surfaces(composer).background, 4),
                    PixelReceivedScale.dimens(composer).medium);
            RowAlignment start = Alignment.rowAlignment;
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.row, start, composer, 48);
            // Each layout node receives the current composite key hash, the local map and the
            // materialized modifier. The composer needs these before the node's children are
            // emitted.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            Function0 constructor = NodeSetters.constructor;
            composer.startReusableNode();
            // While inserting, a new node is created from the shared constructor. On recomposition
            // the existing node is reused and only the setters below change it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            // These setters run in a fixed order: measure policy, locals, key hash, then modifier.
            // The column and box nodes below repeat the same sequence through NodeSteps.
            ComposeCalls.set(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            ComposeCalls.set(localMap, composer, setLocalMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.keyHash;
            ComposeCalls.set(keyHash, composer, setKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.keyHashApplier;
            ComposeCalls.applyKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.modifier;
            ComposeCalls.set(rowNodeModifier, composer, setModifier);
            // The leading slot lives in its own replace group, so passing or dropping it does not
            // shift the groups of the column and box that follow.
            composer.startReplaceGroup(1197704175);
            if (text != null) {
                ProvidableCompositionLocal contentColor = ContentLocals.color;
                ComposeCalls.provide(
                        ColorLocals.provideColor(PixelReceivedScale.colors(composer).content.text.primary, contentColor),
                        text, composer, 8);
            }
            composer.endReplaceGroup();
            int weightMarker = DefaultsMarker.token;
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the column take the row's remaining width. The
            // horizontal medium padding separates it from the leading slot and the box.
            Modifier columnModifier = Paddings.symmetric(new WeightModifier(1.0F, true),
                    PixelReceivedScale.dimens(composer).medium, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.column, Alignment.columnAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValueMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(columnPolicy, composer, setMeasurePolicy);
            ComposeCalls.set(columnLocalMap, composer, setLocalMap);
            NodeSteps.setKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeCalls.set(columnNodeModifier, composer, setModifier);
            // header gets the large heading style. defaultedFlags << 3 & 0x380 moves header's slot
            // (0x30) into showIconText's third-parameter slot.
            showIconText(PixelReceivedScale.typography(composer).headings.large,
                    PixelReceivedScale.colors(composer).content.text.primary, header, composer,
                    defaultedFlags << 3 & 0x380);
            composer.startReplaceGroup(-2037697096);
            // The optional body line is emitted in its own replace group inside the column, and
            // endNode closes the column right after it.
            if (callback != null) {
                showIconText(PixelReceivedScale.typography(composer).body.regular,
                        PixelReceivedScale.colors(composer).content.text.primary, callback, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(1197728467);
            Object invoke = composer.rememberedValue();
            // The click target wraps the box. Its interaction source is taken from the remembered
            // slot, or from ColorFormatter.rememberSource when that slot is still empty.
            Modifier boxModifier = Padding.clickable(emptyModifier,
                    (PressSource) (invoke == Composer.Companion.getEmpty() ? ColorFormatter.rememberSource(composer) : invoke),
                    Ripples.create(0.0F, 7, false), true, null, cta, 24);
            BoxLayoutPolicy boxPolicy = BoxPolicies.create(Alignment.boxAlignment, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            LocalValueMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCalls.set(boxPolicy, composer, setMeasurePolicy);
            ComposeCalls.set(boxLocalMap, composer, setLocalMap);
            NodeSteps.setKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeCalls.set(boxNodeModifier, composer, setModifier);
            // Inside the box, paddingValues is composed with the button label style and primary
            // text colour provided as locals.
            ProvidedEntry[] provides = new ProvidedEntry[2];
            provides[0] = ContentLocals.style.provides(PixelReceivedScale.typography(composer).labels.button);
            ProvidableCompositionLocal boxContentColor = ContentLocals.color;
            provides[1] = ColorLocals.provideColor(PixelReceivedScale.colors(composer).content.text.primary,
                    boxContentColor);
            ComposeCalls.provideAll(provides, paddingValues, composer, 8);
            NodeSteps.closeNodes(composer, true, false, true);
        } else {
            composer.skipToGroupEnd();
            defaultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScaffoldLambda(text, header, callback, defaultModifier, paddingValues,
                    background, cta, changed));
        }
    }

    /**
     * Provides a text style and a colour, passed as a raw long, to a content slot, then invokes
     * it.
     */
    public static final void showIconText(TextStyleSpec icon, long size, Function2 text, Composer composition,
                                          int changed) {
        Composer composer = (Composer) composition;
        composer.startRestartGroup(452181153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(text) ? 256 : 128;
        }
        // 146 is the value of the masked bits when all three compared slots report no change.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty >> 3 & 0x70 moves text's slot (0x380) into provideAll's second-parameter slot.
            // The constant 8 supplies the fixed bits for the provided values.
            ComposeCalls.provideAll(new ProvidedEntry[]{ContentLocals.style.provides(icon),
                    ColorLocals.provideColor(size, ContentLocals.color)}, text, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BannerLambda(icon, size, text, changed, 1));
        }
    }
}
