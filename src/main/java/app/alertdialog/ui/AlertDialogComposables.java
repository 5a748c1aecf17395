/*
 * Compose UI for an alert dialog. AlertDialogScreen obtains an AlertDialogViewModel through Hilt
 * and passes its contentState, plus a handler bound to onUiEvent, to DialogContent, which provides
 * the state's color mode to the nested AlertDialogContent. DialogActions emits an optional title
 * box and up to three DialogButton rows; all three report clicks to one Function1, each through
 * its own remembered ButtonCallback. AnnotatedText and StyledText parse emoticons into inline
 * content before drawing text, and remember each step so it reruns only when its inputs change.
 * Every function except resolveColor opens a restart group, builds a dirty mask of parameter
 * changes, skips its body when nothing changed, and registers a lambda that re-invokes it with the
 * same arguments.
 */
package app.alertdialog.ui;

import android.content.Context;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.compose3.ActionButtonColors;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;

import bindings.BaseScreenViewModel;

import app.banner.ComposableLambda;

import callbacks.ButtonCallback;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination;
import co.dortavio.features.alertdialog.main.presentation.AlertDialogButton;
import co.dortavio.features.alertdialog.main.presentation.AlertDialogContentState;
import co.dortavio.features.alertdialog.main.presentation.AlertDialogViewModel;

import colormode.ColorModeLocal;

import app.colors.Colors;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2;

import design.Theme;

import app.navigation.destinations.DestinationContent;

import dimens.Dimens;

import app.dispatch10.ActionDispatcher;

import emoticon.EmoticonParser;
import emoticon.EmoticonString;


import logging.Logger2;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.viewmodel.AssistedViewModelFactory;

import app.pointer.Padding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.painter.Painter;

import app.pixel.chooser.SwitchLambda;


import app.dispatch7.Arrangement;
import layout.DefaultsHolder;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.WeightModifiers;

import locals.CacheLocals;

import androidx.compose.ui.layout.MeasurePolicy;

import mode.CameraMode;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.node.ComposeUiNode;

import platform.AndroidLocals;
import platform.UiLocals;
import androidx.compose.ui.platform.UriHandler;

import references.FunctionReference;

import reflect.CallableFunction;

import app.compose.lambda2.ComposeRenderLambda;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.screen.ScreenContentLambda;

import state.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.text.Regex;

import app.math.SupportUtils;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import textstyle.TextStyleSpec;

import app.ui9.ReaderComposables;
import app.ui9.TextLogger;

import theme.PackThemeLocal;
import theme.Shapes;
import theme.Typography;


import app.compose5.ComposableLambdaWrapper;

import java.util.LinkedHashMap;

/**
 * Holds only static composables and one color helper; it has no state, and the abstract modifier
 * only keeps it from being instantiated.
 */
public abstract class AlertDialogComposables {
    /**
     * Draws one dialog button as a full-width chip, with the button's text, an optional start
     * icon, and the color set chosen by button.color.
     */
    public static final void DialogButton(final AlertDialogButton button, final Function0 onClick, final Modifier modifier, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1008696814);
        // Each parameter owns a 3-bit slot after bit 0: button uses 4/2, onClick uses 32/16,
        // modifier uses 256/128, meaning changed or same.
        int dirty = changed | (composerImpl.changed(button) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // 147 masks bit 0 plus the "same" bit of each of the three slots, and 146 is 2+16+128. The
        // body is skipped only when all three parameters compared equal and bit 0 does not force a
        // run.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // No parameter has a default value, so this block does no work. It skips its own group
            // only when bit 0 of the caller's flags is set and defaults are still valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The caller's modifier is widened to full width, so each button stretches across the
            // dialog.
            final Modifier fullWidthModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            final String str = button.text;
            final Number number = button.startIconRes;
            final Painter iconPainter;
            // Both branches open a replace group, so the group structure matches whether or not an
            // icon exists. With no startIconRes the chip receives a null painter.
            if (number == null) {
                composerImpl.startReplaceGroup(1799606633);
                composerImpl.endReplaceGroup();
                iconPainter = null;
            } else {
                composerImpl.startReplaceGroup(1799606634);
                iconPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(number.intValue(), composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            // Each button style resolves its own color set
            ActionButtonColors buttonColors;
            // button.color is 1-based, so codes 1 to 8 map to cases 0 to 7. For example, color 3
            // becomes case 2 and selects the outlined colors.
            switch ((button.color - 1)) {
                case 0:
                    composerImpl.startReplaceGroup(897141798);
                    buttonColors = ButtonDefaults.createDefault(composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                case 1:
                    composerImpl.startReplaceGroup(897143430);
                    buttonColors = ButtonDefaults.createPrimary(composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(897144903);
                    buttonColors = ButtonDefaults.createOutlined(2047, 0L, 0L, null, composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(897146506);
                    buttonColors = ButtonDefaults.createError(composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(897148268);
                    buttonColors = ButtonDefaults.createFocused(0L, composerImpl, 2047);
                    composerImpl.endReplaceGroup();
                    break;
                case 5:
                    composerImpl.startReplaceGroup(897149861);
                    buttonColors = ButtonDefaults.createContainer(composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                case 6:
                    composerImpl.startReplaceGroup(897151336);
                    buttonColors = ButtonDefaults.createSecondary(null, composerImpl, 0, 2047);
                    composerImpl.endReplaceGroup();
                    break;
                case 7:
                    composerImpl.startReplaceGroup(897153168);
                    buttonColors = ButtonDefaults.createTertiary(0L, composerImpl, 2047);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    // Any color code outside 1 to 8 reaches this throw instead of leaving
                    // buttonColors unassigned.
                    throw SupportUtils.noWhenBranchFailure(composerImpl, 897140522, false);
            }
            // onClick's change bits sit in bits 4 to 6 here. Shifting by 3 and masking with 896
            // moves them to bits 7 to 9, the slot of the chip's third parameter, which is onClick.
            // For example, 32 becomes 256.
            ChipDefaults.ChipWithOptions(ChipDefaults.defaultStyle(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 255), buttonColors, onClick, fullWidthModifier, null, str, false, iconPainter, false, false, null, composerImpl, (dirty << 3) & 896, 0, 3920);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // the lambda re-runs this function with the original arguments and flags.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContentLambda(button, onClick, modifier, changed, 1));
        }
    }

    /**
     * Emits an optional title followed by up to three optional buttons. A null str or a null
     * button simply produces an empty group. Spacing around each button depends on which of its
     * neighbours exist.
     */
    public static final void DialogActions(final WeightModifiers weightModifiers, final String str, final AlertDialogButton alertDialogButton, final AlertDialogButton alertDialogButton2, final AlertDialogButton alertDialogButton3, final Function1 function1, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1907793362);
        int flags;
        // A slot whose bits the caller already set is trusted as given. Only slots the caller left
        // at zero are compared here, using pairs 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536.
        if ((changed & 48) == 0) {
            flags = (composerImpl.changed(str) ? 32 : 16) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.changed(alertDialogButton) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.changed(alertDialogButton2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composerImpl.changed(alertDialogButton3) ? 16384 : 8192;
        }
        // function1 is compared by instance, so a new lambda object counts as changed even if it
        // behaves the same.
        if ((196608 & changed) == 0) {
            dirty = flags | (composerImpl.changedInstance(function1) ? 131072 : 65536);
        } else {
            dirty = flags;
        }
        // 74896 is the sum of the five "same" bits 16+128+1024+8192+65536, and 74897 adds bit 0.
        // weightModifiers is never compared, so it cannot by itself cause this body to run.
        if (composerImpl.shouldExecute((dirty & 74897) != 74896, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            int titleDone;
            // titleDone ends as 1 on both paths. It is reused below as the true value of the third
            // button's change test.
            if (str == null) {
                composerImpl.startReplaceGroup(-229950233);
                composerImpl.endReplaceGroup();
                titleDone = 1;
            } else {
                composerImpl.startReplaceGroup(-229950232);
                int stability = Theme.STABILITY;
                float medium = Dimens.Medium;
                // The title box has a minimum height of 40, the theme's popUp background clipped
                // to the medium shape, and padding of Medium and Small around the text.
                Modifier titleModifier = Arrangement.padding(Padding.background(app.sync3.ComposeModifierCalls.heightIn(Arrangement.paddingWithDefaults(modifier, 0.0f, medium, 0.0f, 0.0f, 13), 40, 0.0f, 2), ((Colors) composerImpl.consume(PackThemeLocal.localColors)).background.popUp, ((Shapes) composerImpl.consume(PackThemeLocal.localShapes)).medium), medium, Dimens.Small);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = BoxLayout.materialize(titleModifier, composerImpl);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Nodes are created only while the composer is inserting. On recomposition the
                // existing node is reused, and the setters below run between startReusableNode and
                // endNode.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // The setters attach the measure policy, the composition locals, the key hash and
                // the materialized modifier to the node. They must come before the text, which
                // becomes the node's child.
                ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUtils.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUtils.applyUpdate(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUtils.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
                // The title is centred inside the box and uses the theme's title typography.
                TextLogger.renderText(str, DefaultsHolder.INSTANCE.align(modifier, Alignment.Companion.getCenter()), 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(PackThemeLocal.localTypography)).title, composerImpl, 0, 0, 2044);
                titleDone = 1;
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The empty sentinel marks a remembered slot that has never been written, so each
            // callback below is built on the first composition.
            Object empty = Composer.Companion.getEmpty();
            if (alertDialogButton == null) {
                composerImpl.startReplaceGroup(-229483869);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-229483868);
                int stability = Theme.STABILITY;
                float medium = Dimens.Medium;
                // The first button's other padding value is Medium only when no second button
                // follows; otherwise it is 0, so the gap comes from the second button's own
                // padding.
                Modifier firstButtonModifier = Arrangement.paddingWithDefaults(modifier, 0.0f, medium, 0.0f, alertDialogButton2 == null ? medium : 0, 5);
                // The mask 458752 isolates function1's slot, and 131072 means it changed. A new
                // callback is created only then, or on first composition.
                boolean callbackChanged = (dirty & 458752) == 131072;
                Object remembered = composerImpl.rememberedValue();
                if (callbackChanged || remembered == empty) {
                    remembered = new ButtonCallback(15, function1);
                    composerImpl.updateRememberedValue(remembered);
                }
                // DialogButton receives 0 as its flags, so it compares all of its parameters
                // itself.
                DialogButton(alertDialogButton, (Function0) remembered, firstButtonModifier, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            if (alertDialogButton2 == null) {
                composerImpl.startReplaceGroup(-229196871);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-229196870);
                int stability = Theme.STABILITY;
                // The second button takes Medium spacing when it is first in the list and Small
                // otherwise. It keeps a Small trailing value only when no third button follows.
                Modifier secondButtonModifier = Arrangement.paddingWithDefaults(modifier, 0.0f, alertDialogButton == null ? Dimens.Medium : Dimens.Small, 0.0f, alertDialogButton3 == null ? Dimens.Small : 0, 5);
                boolean callbackChanged = (dirty & 458752) == 131072;
                Object remembered = composerImpl.rememberedValue();
                if (callbackChanged || remembered == empty) {
                    remembered = new ButtonCallback(16, function1);
                    composerImpl.updateRememberedValue(remembered);
                }
                DialogButton(alertDialogButton2, (Function0) remembered, secondButtonModifier, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Unlike the branches above, neither path closes its group here. The single
            // endReplaceGroup after the if closes whichever group was opened.
            if (alertDialogButton3 == null) {
                composerImpl.startReplaceGroup(-228873417);
            } else {
                composerImpl.startReplaceGroup(-228873416);
                int stability = Theme.STABILITY;
                // The third button gets Small spacing only when a second button precedes it, and 0
                // otherwise.
                Modifier thirdButtonModifier = Arrangement.paddingWithDefaults(modifier, 0.0f, alertDialogButton2 == null ? 0 : Dimens.Small, 0.0f, 0.0f, 13);
                // This has the same meaning as the earlier boolean tests: 1 when function1
                // changed, because titleDone is always 1 at this point.
                int callbackChanged = (dirty & 458752) != 131072 ? 0 : titleDone;
                Object remembered = composerImpl.rememberedValue();
                if (callbackChanged != 0 || remembered == empty) {
                    remembered = new ButtonCallback(17, function1);
                    composerImpl.updateRememberedValue(remembered);
                }
                DialogButton(alertDialogButton3, (Function0) remembered, thirdButtonModifier, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda re-invokes DialogActions with all six arguments and the original
        // flags.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambdaWrapper(weightModifiers, str, alertDialogButton, alertDialogButton2, alertDialogButton3, function1, changed, 14));
        }
    }

    /**
     * Wraps the dialog body so that everything inside it reads the state's colorMode through
     * ColorModeLocal.
     */
    public static final void DialogContent(final AlertDialogContentState alertDialogContentState, final Function1 function1, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(62459878);
        // Only the state is compared here; the handler's slot relies on bits the caller passes in.
        int dirty = (composerImpl.changed(alertDialogContentState) ? 4 : 2) | changed;
        // 19 covers bit 0, the state's "same" bit 2, and bit 16 of the handler slot. The body can
        // be skipped only when the caller set bit 16, as AlertDialogScreen does by passing 48.
        // Without bit 16 the body always runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The content lambda is remembered under a fixed key, so the provider does not receive
            // a new lambda object on each recomposition.
            ComposeUtils.provide(ColorModeLocal.INSTANCE.provides(alertDialogContentState.colorMode), ComposableLambdaFactory.rememberLambda(359138086, new AlertDialogContent(alertDialogContentState, function1), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The recompose lambda re-runs DialogContent itself, with the caller's original flags.
            scopeUpdate.updateScope(new AlertDialogContent(alertDialogContentState, function1, changed));
        }
    }

    /**
     * Renders a character sequence with links and emoticons as scrollable, full-width text.
     */
    public static final void AnnotatedText(final CharSequence charSequence, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1215944091);
        int dirty = (composerImpl.changedInstance(charSequence) ? 4 : 2) | changed;
        // Runs unless charSequence compared the same (value 2 in mask 3) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object settings = composerImpl.consume(CacheLocals.localTextSettings);
            // A text settings value must be provided by an enclosing scope; when it is null,
            // Logger2.requireError is called and the function returns.
            if (settings == null) {
                Logger2.requireError("Required value was null.");
                return;
            }
            TextStyleSpec textStyleSpec = ((TextStyle) settings).textStyle;
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            // The adjusted style feeds the remembered annotated string below. The emoticon size
            // still comes from the unadjusted style's fontSize.
            final TextStyleSpec adjustedStyle = TextStyleSpec.copy(textStyleSpec, 0L, 61439);
            UriHandler uriHandler = (UriHandler) composerImpl.consume(UiLocals.localUriHandler);
            // The annotated string is rebuilt when either the text or the adjusted style changes.
            // The link callback captures the current uriHandler and context.
            boolean inputsChanged = composerImpl.changed(charSequence) | composerImpl.changed(adjustedStyle);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (inputsChanged || remembered == empty) {
                remembered = xb_2.b(charSequence, context, adjustedStyle, new SwitchLambda(3, uriHandler, context));
                composerImpl.updateRememberedValue(remembered);
            }
            AnnotatedString cameraRequest = (AnnotatedString) remembered;
            boolean requestChanged = composerImpl.changed(cameraRequest);
            Object rememberedEmoticons = composerImpl.rememberedValue();
            // Emoticon parsing is keyed on the annotated string, so it reruns only when that
            // string is rebuilt.
            if (requestChanged || rememberedEmoticons == empty) {
                Regex pattern = EmoticonParser.EMOTICON_PATTERN;
                // Emoticons are sized from the base font size, so inline images match the
                // surrounding text.
                rememberedEmoticons = EmoticonParser.parseEmoticonString(context, cameraRequest, textStyleSpec.fontSize, 6);
                composerImpl.updateRememberedValue(rememberedEmoticons);
            }
            EmoticonString emoticonString = (EmoticonString) rememberedEmoticons;
            AnnotatedString parsedText = emoticonString.text;
            LinkedHashMap inlineContent = emoticonString.inlineContent;
            int stability = Theme.STABILITY;
            Modifier modifier = Modifier.Companion;
            // The box fills the width, adds Medium padding, and scrolls vertically with a
            // remembered scroll state, so long messages keep their scroll position across
            // recompositions.
            Modifier scrollModifier = Padding.verticalScroll(Arrangement.paddingWithDefaults(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, Dimens.Medium, 0.0f, 0.0f, 13), Padding.rememberScrollState(composerImpl), true);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxLayout.materialize(scrollModifier, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.applyUpdate(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The parsed text and its inline content map are passed together; the map supplies the
            // content for the placeholders in the parsed text.
            TextLogger.renderStyledText(parsedText, SizeKt.fillMaxWidth(modifier, 1.0f), 0L, 0L, new CameraMode(3), 0, false, 0, 0, inlineContent, null, null, composerImpl, 0, 0, 7132);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeRenderLambda(charSequence, changed));
        }
    }

    /**
     * Entry point for the dialog destination. It obtains a view model when none was given by
     * default, then hands its state and event handler to DialogContent.
     */
    public static final void AlertDialogScreen(final AlertDialogDestination alertDialogDestination, AlertDialogViewModel alertDialogViewModel, Composer composer, final int changed) {
        AlertDialogViewModel resolvedViewModel;
        int dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(555719913);
        // The destination's bits come from the caller when the caller set them; otherwise it is
        // compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(alertDialogDestination) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller left the view model slot unset, it is marked as same (16) rather than
        // compared, so only the destination can trigger a re-run.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }
        // With bit 16 always present, 19 versus 18 reduces to: skip when the destination is
        // unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // When only defaults are being re-evaluated and they are still valid, the view model
            // passed in is kept instead of being resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = alertDialogViewModel;
            } else {
                // The creation callback is remembered per destination instance, so a new
                // destination gives the view model a new callback.
                boolean destinationChanged = composerImpl.changedInstance(alertDialogDestination);
                Object remembered = composerImpl.rememberedValue();
                if (destinationChanged || remembered == empty) {
                    remembered = new ActionDispatcher(22, alertDialogDestination);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 extrasBuilder = (Function1) remembered;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner no view model can be created. The defaults and
                // restart groups are closed before returning, so the group structure stays
                // balanced.
                if (owner == null) {
                    Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new DestinationContent(alertDialogDestination, alertDialogViewModel, changed, 7));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                // The Hilt factory comes from the owner. The extras start from the owner's default
                // creation extras when it has them, and from empty extras otherwise.
                AssistedViewModelFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // withCreationCallback attaches the remembered destination callback to the extras,
                // so the view model is built with this destination.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), extrasBuilder) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, extrasBuilder);
                composerImpl.startReplaceableGroup(1729797275);
                // viewModel returns the instance kept in the owner's store, so recompositions and
                // later calls with the same owner get the same AlertDialogViewModel.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AlertDialogViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) viewModel;
                n1_2.e(baseScreenViewModel, composerImpl);
                n1_2.f(baseScreenViewModel, composerImpl);
                // The instance is cast through BaseScreenViewModel for the two calls above, then
                // back to AlertDialogViewModel for use here.
                resolvedViewModel = (AlertDialogViewModel) baseScreenViewModel;
            }
            composerImpl.endDefaults();
            // The onUiEvent reference is created only while the slot is empty, so it stays bound
            // to the view model resolved on the first composition.
            Object rememberedHandler = composerImpl.rememberedValue();
            if (rememberedHandler == empty) {
                FunctionReference functionReference = new FunctionReference(1, resolvedViewModel, AlertDialogViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 29);
                composerImpl.updateRememberedValue(functionReference);
                rememberedHandler = functionReference;
            }
            // Flags 48 set the handler's slot bits, including 16, which lets DialogContent skip
            // when only the state could have changed and it is unchanged.
            DialogContent(resolvedViewModel.contentState, (Function1) ((CallableFunction) rememberedHandler), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = alertDialogViewModel;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DestinationContent(alertDialogDestination, resolvedViewModel, changed, 7));
        }
    }

    /**
     * Renders a plain string with its emoticons replaced by inline content, using the surrounding
     * text settings.
     */
    public static final void StyledText(final String str, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2067928708);
        int dirty = (composerImpl.changed(str) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object settings = composerImpl.consume(CacheLocals.localTextSettings);
            if (settings == null) {
                Logger2.requireError("Required value was null.");
                return;
            }
            TextStyle cameraSettings = (TextStyle) settings;
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            // The mask 14 isolates the string's slot, and 4 means changed, so parsing reruns only
            // for a new string or an empty slot.
            boolean textChanged = (dirty & 14) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (textChanged || remembered == Composer.Companion.getEmpty()) {
                Regex pattern = EmoticonParser.EMOTICON_PATTERN;
                // The emoticon size follows the font size from the provided text settings.
                remembered = EmoticonParser.parseEmoticonString(context, str, cameraSettings.textStyle.fontSize, 6);
                composerImpl.updateRememberedValue(remembered);
            }
            EmoticonString emoticonString = (EmoticonString) remembered;
            AnnotatedString cameraRequest = emoticonString.text;
            LinkedHashMap linkedHashMap = emoticonString.inlineContent;
            int stability = Theme.STABILITY;
            // The parsed text and its inline content map go to
            // ReaderComposables.CameraPreviewWithOptions at full width.
            ReaderComposables.CameraPreviewWithOptions(cameraRequest, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0L, new CameraMode(3), null, 2, false, 2, null, null, linkedHashMap, composerImpl, 100663296, 6, 6844);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableLambda(str, changed, 29));
        }
    }

    /**
     * Reads a label color from the theme for a 1-based color code; it opens no restart group and
     * has no change checks.
     */
    public static final long resolveColor(final int colorType, Composer composerImpl) {
        // Codes 1 to 3 select the dynamic label's primary, secondary and tertiary colors, and
        // codes 4 and 5 the fixed label's primary and secondary; for example, 4 becomes case 3.
        switch ((colorType - 1)) {
            case 0:
                composerImpl.startReplaceGroup(-982505298);
                long j = ((Colors) composerImpl.consume(PackThemeLocal.localColors)).dynamicLabel.primary;
                composerImpl.endReplaceGroup();
                return j;
            case 1:
                composerImpl.startReplaceGroup(-982503600);
                long j2 = ((Colors) composerImpl.consume(PackThemeLocal.localColors)).dynamicLabel.secondary;
                composerImpl.endReplaceGroup();
                return j2;
            case 2:
                composerImpl.startReplaceGroup(-982501873);
                long j3 = ((Colors) composerImpl.consume(PackThemeLocal.localColors)).dynamicLabel.tertiary;
                composerImpl.endReplaceGroup();
                return j3;
            case 3:
                composerImpl.startReplaceGroup(-982500242);
                long j4 = ((Colors) composerImpl.consume(PackThemeLocal.localColors)).fixLabel.primary;
                composerImpl.endReplaceGroup();
                return j4;
            case 4:
                composerImpl.startReplaceGroup(-982498576);
                long j5 = ((Colors) composerImpl.consume(PackThemeLocal.localColors)).fixLabel.secondary;
                composerImpl.endReplaceGroup();
                return j5;
            // Any code outside 1 to 5 reaches this throw, so the method never returns a default
            // color.
            default:
                throw SupportUtils.noWhenBranchFailure(composerImpl, -982506851, false);
        }
    }
}
