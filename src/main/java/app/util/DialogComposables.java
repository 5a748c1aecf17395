/*
 * Compose UI for an alert dialog, plus a directory helper. AlertDialogScreen collects the view
 * model's uiState and passes it, with a remembered onUiEvent reference, to AlertDialogView.
 * AlertDialogView builds optional title and message slots, picks their colors through colorForType
 * or the theme, and calls p0_2.b. DialogContent stacks an optional title box over up to three
 * DialogMessage buttons, each with a remembered hd0.a_2 built from function1. HtmlText and
 * LinkText turn text into rich text with emoticon inline content and cache the parse in the slot
 * table. The six methods that open a restart group build change bits, run or skip their body, and
 * register a lambda to rerun themselves.
 */
package app.util;

import android.content.Context;

import arch.FlowStates;

import button.ButtonColorDefaults;
import button.ButtonColors;
import button.Buttons;

import co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeUiState;
import co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeViewModel;
import co.dortavio.yellowapp.dialogprovider.ui.compose.ButtonModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2;

import dialog.DialogDefaults;

import dimens.Dimens;

import emoticon.EmoticonParser;
import emoticon.EmoticonString;

import java.io.File;
import java.util.LinkedHashMap;

import app.colors.Colors;

import text.AppText;
import text.BodyText;

import textstyle.TextStyleLocals;

import theme.Theme;

import tokens.Shapes;
import tokens.ThemeLocals;
import tokens.Typography;

public abstract class DialogComposables {
    /**
     * Takes the caller's change mask in changed and ORs in its own bit for the view model; flags,
     * not changed, drives skipping and remembering below.
     */
    public static final void AlertDialogScreen(final AlertDialogComposeViewModel alertDialogComposeViewModel, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(57160571);
        // The view model slot gets 4 when changedInstance sees a different instance and 2 when it
        // is the same; bit 1 of changed forces execution. Example: the same instance and changed 0
        // give flags 2, so (flags & 3) equals 2 and the body may be skipped.
        int flags = (composerImpl.changedInstance(alertDialogComposeViewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            Object it = composerImpl.rememberedValue();
            // The callback is built while the slot still holds the empty marker or the view model
            // slot reads 4 (changed); otherwise later recompositions reuse the stored instance.
            if ((flags & 0xe) == 4 || it == p3.i_2.a) {
                gu.a_2 onUiEvent = new gu.a_2(1, alertDialogComposeViewModel, AlertDialogComposeViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 10);
                composerImpl.updateRememberedValue(onUiEvent);
                it = onUiEvent;
            }
            // The remembered value is the onUiEvent function reference, used directly as the
            // one-argument event callback.
            kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) it;
            // collectAsState reads uiState inside this group, so each new emission recomposes it.
            AlertDialogView((AlertDialogComposeUiState) FlowStates.collectAsState(alertDialogComposeViewModel.uiState, composerImpl).getValue(),
                    onEvent, composerImpl, 48);
        } else {
            // Nothing changed and skipping is allowed, so the output of the previous composition
            // is kept.
            composerImpl.skipToGroupEnd();
        }
        // Re-invokes this composable when its scope is recomposed.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // endRestartGroup returns null when this group has no recompose scope, and then nothing is
        // registered.
        if (scopeUpdate != null) {
            // The rerun captures the original changed mask, not flags, so the change bits are
            // rebuilt on the next pass.
            scopeUpdate.updateScope(new gk0.b_2(alertDialogComposeViewModel, changed, 15));
        }
    }

    /**
     * Only state is compared here; onEvent has no change check of its own, so its bits come only
     * from the caller's mask.
     */
    public static final void AlertDialogView(final AlertDialogComposeUiState state, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1166348449);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        // With the 48 from AlertDialogScreen, bit 0x10 is already set. Unchanged state adds 2,
        // giving 0x12 = 18 and allowing a skip, while changed state adds 4 and leaves 0x10 after
        // masking, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Integer icon = state.icon;
            String title = state.title;
            androidx.compose.ui.graphics.Color messageColorValue = null;
            z3.d_2 titleContent;
            // A null title still opens and closes an empty replace group whose key differs from
            // the non-null branch, so switching between the two replaces the group instead of
            // misreading slots.
            if (title == null) {
                composerImpl.startReplaceGroup(-1299231771);
                composerImpl.endReplaceGroup();
                titleContent = null;
            } else {
                composerImpl.startReplaceGroup(-1299231770);
                // The title text is captured in an a01.d_2 lambda and passed to z3.e_2.c under its
                // own key; the result is the title slot.
                titleContent = z3.e_2.c(-1594365579, new a01.d_2(title, 25), composerImpl);
                composerImpl.endReplaceGroup();
            }
            CharSequence message = state.message;
            z3.d_2 messageContent;
            if (message == null) {
                composerImpl.startReplaceGroup(-1299157185);
                composerImpl.endReplaceGroup();
                messageContent = null;
            } else {
                composerImpl.startReplaceGroup(-1299157184);
                // The message lambda captures the whole state as well as the text.
                messageContent = z3.e_2.c(-677418593, new i3.q4_2(1, message, state), composerImpl);
                composerImpl.endReplaceGroup();
            }
            float horizontalContentPadding = DialogDefaults.horizontalContentPadding;
            int titleColorType = state.titleColor;
            androidx.compose.ui.graphics.Color titleColorValue;
            // A color type of 0 means no override; leaving titleColorValue null makes the next
            // step fall back to the theme.
            if (titleColorType == 0) {
                composerImpl.startReplaceGroup(-1305001349);
                composerImpl.endReplaceGroup();
                titleColorValue = null;
            } else {
                composerImpl.startReplaceGroup(-319191482);
                long color = colorForType(composerImpl, titleColorType);
                composerImpl.endReplaceGroup();
                // Boxing the long into a Color object lets null stand for no override.
                titleColorValue = app.drawing.ColorCalls.box(color);
            }
            long titleColor;
            // The fallback title color is the theme's primary text color.
            if (titleColorValue == null) {
                composerImpl.startReplaceGroup(-319190108);
                titleColor = ((Colors) composerImpl.consume(ThemeLocals.LocalColors)).text.primary;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-319191813);
                composerImpl.endReplaceGroup();
                titleColor = app.drawing.ColorCalls.unbox(titleColorValue);
            }
            // Same scheme as the title, with the theme's tertiary text color as the fallback.
            // Example: messageColor 3 goes through colorForType to text.tertiary, the same color
            // the fallback gives.
            int messageColorType = state.messageColor;
            if (messageColorType == 0) {
                composerImpl.startReplaceGroup(-1304915045);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-319188698);
                long color = colorForType(composerImpl, messageColorType);
                composerImpl.endReplaceGroup();
                messageColorValue = app.drawing.ColorCalls.box(color);
            }
            long messageColor;
            if (messageColorValue == null) {
                composerImpl.startReplaceGroup(-319187323);
                messageColor = ((Colors) composerImpl.consume(ThemeLocals.LocalColors)).text.tertiary;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-319189214);
                composerImpl.endReplaceGroup();
                messageColor = app.drawing.ColorCalls.unbox(messageColorValue);
            }
            // The resolved title and message colors go to DialogDefaults.colors; the last slot,
            // built from gr0.f_2, is the only one that receives onEvent.
            com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2.b(null, DialogDefaults.colors(titleColor, messageColor, composerImpl, 0), null, icon,
                    titleContent, messageContent, z3.e_2.c(-282039657, new gr0.f_2(7, (Object) state, (Object) onEvent), composerImpl), composerImpl, 1572864, 5);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate3 = composerImpl.endRestartGroup();
        if (scopeUpdate3 != null) {
            scopeUpdate3.updateScope(new i3.q4_2(state, onEvent, changed, 2));
        }
    }

    /**
     * Lays out an optional title and up to three stacked buttons; the spacing passed for each
     * depends on which neighbours are present. Each button's callback is an hd0.a_2 built from
     * function1 with its own first argument, 19, 20 or 21.
     */
    public static final void DialogContent(j2.y_2 weightModifiers, String str, ButtonModel buttonModel, ButtonModel buttonModel2, ButtonModel buttonModel3, kotlin.jvm.functions.Function1 function1, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(2119795184);
        int dirty;
        // Each parameter owns three bits in the mask, and it is compared only when the caller left
        // those bits zero. For str, 32 means changed and 16 means the same.
        if (($changed & 0x30) == 0) {
            dirty = (composerImpl.changed(str) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(buttonModel) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(buttonModel2) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(buttonModel3) ? 16384 : 8192;
        }
        // function1 sits in bits 0x70000: 131072 when changedInstance sees a new instance, 65536
        // when it is the same.
        int flags = (0x30000 & $changed) == 0 ? dirty | (composerImpl.changedInstance(function1) ? 131072 : 65536) : dirty;
        // 0x12491 tests the force bit and the same-bit of str, the three buttons and function1.
        // Example: all five unchanged give 16 + 128 + 1024 + 8192 + 65536 = 74896, so the body may
        // be skipped.
        if (composerImpl.shouldExecute((flags & 0x12491) != 74896, flags & 1)) {
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            int trueFlag;
            // trueFlag ends up 1 on both branches and is read again by the third button's callback
            // check.
            if (str == null) {
                composerImpl.startReplaceGroup(1914410793);
                composerImpl.endReplaceGroup();
                trueFlag = 1;
            } else {
                composerImpl.startReplaceGroup(1914410794);
                int themeStable = Theme.stable;
                float spacingLarge = Dimens.spacingLarge;
                // The title box modifier chains j2.d_2.N with spacingLarge, j2.t2_2.g with 40,
                // b2.p_2.i with the theme's surface color and medium shape, then j2.d_2.K with
                // spacingLarge and spacingSmall.
                androidx.compose.ui.Modifier titleModifier = j2.d_2.K(b2.p_2.i(j2.t2_2.g(j2.d_2.N(companion, 0.0F, spacingLarge, 0.0F, 0.0F, 13), 40, 0.0F, 2),
                        ((Colors) composerImpl.consume(ThemeLocals.LocalColors)).background.surface, ((Shapes) composerImpl.consume(ThemeLocals.LocalShapes)).medium),
                        spacingLarge, Dimens.spacingSmall);
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
                // Long.hashCode folds the 64-bit composite key into an int.
                int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(titleModifier, composerImpl);
                e5.g_2.s.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
                // One layout node is emitted inline: during insertion createNode builds it from
                // nodeFactory, otherwise useNode reuses the existing one. The measure policy,
                // locals, key hash and modifier are then handed to p3.p_2 with the matching e5.f_2
                // entries before the Text child, and endNode closes it.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                p3.p_2.F(measurePolicy, composerImpl, e5.f_2.f);
                p3.p_2.F(localMap, composerImpl, e5.f_2.e);
                p3.p_2.F(compositeKeyHash, composerImpl, e5.f_2.g);
                p3.p_2.B(composerImpl, e5.f_2.h);
                p3.p_2.F(materializedModifier, composerImpl, e5.f_2.d);
                // The title text uses the theme's subtitle typography.
                AppText.Text(str, j2.u_2.a.b(companion, f4.b_2.A), 0L, 0L, null, null, 0, false, 0, 0,
                        ((Typography) composerImpl.consume(ThemeLocals.LocalTypography)).subtitle, composerImpl, 0, 0, 2044);
                trueFlag = 1;
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // empty holds p3.i_2.a, the value each button compares its remembered slot against so
            // that its callback is built once.
            p3.c_2 empty = p3.i_2.a;
            if (buttonModel == null) {
                composerImpl.startReplaceGroup(1914877157);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1914877158);
                int themeStable = Theme.stable;
                float spacingLarge = Dimens.spacingLarge;
                // Example: with no second button the fourth float is spacingLarge, otherwise 0.
                androidx.compose.ui.Modifier buttonModifier = j2.d_2.N(companion, 0.0F, spacingLarge, 0.0F, buttonModel2 == null ? spacingLarge : 0, 5);
                // The callback is rebuilt only when function1's bits read 131072, meaning a new
                // instance, or when the slot is empty; otherwise the stored one is reused.
                int callbackChanged = (flags & 0x70000) == 131072 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (callbackChanged != 0 || remembered == empty) {
                    remembered = new hd0.a_2(19, function1);
                    composerImpl.updateRememberedValue(remembered);
                }
                DialogMessage(buttonModel, buttonModifier, (kotlin.jvm.functions.Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            if (buttonModel2 == null) {
                composerImpl.startReplaceGroup(1915164155);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1915164156);
                int themeStable = Theme.stable;
                // The second float is spacingLarge when there is no first button and spacingSmall
                // otherwise; the fourth is spacingSmall when there is no third button, else 0.
                androidx.compose.ui.Modifier buttonModifier = j2.d_2.N(companion, 0.0F, buttonModel == null ? Dimens.spacingLarge : Dimens.spacingSmall, 0.0F,
                        buttonModel3 == null ? Dimens.spacingSmall : 0, 5);
                int callbackChanged = (flags & 0x70000) == 131072 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (callbackChanged != 0 || remembered == empty) {
                    remembered = new hd0.a_2(20, function1);
                    composerImpl.updateRememberedValue(remembered);
                }
                DialogMessage(buttonModel2, buttonModifier, (kotlin.jvm.functions.Function0) remembered, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The single endReplaceGroup after this if closes whichever group either branch
            // opened.
            if (buttonModel3 == null) {
                composerImpl.startReplaceGroup(1915487609);
            } else {
                composerImpl.startReplaceGroup(1915487610);
                int themeStable = Theme.stable;
                // The second float is spacingSmall after a second button, else 0.
                androidx.compose.ui.Modifier buttonModifier = j2.d_2.N(companion, 0.0F, buttonModel2 == null ? 0 : Dimens.spacingSmall, 0.0F, 0.0F, 13);
                // trueFlag is 1 here, so this is the same test as for the other two buttons.
                int callbackChanged = (flags & 0x70000) != 131072 ? 0 : trueFlag;
                Object remembered = composerImpl.rememberedValue();
                if (callbackChanged != 0 || remembered == empty) {
                    remembered = new hd0.a_2(21, function1);
                    composerImpl.updateRememberedValue(remembered);
                }
                DialogMessage(buttonModel3, buttonModifier, (kotlin.jvm.functions.Function0) remembered, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun passes every argument, including weightModifiers, with the caller's
            // original mask.
            endRestartGroup.updateScope(new ck0.d_2(weightModifiers, str, buttonModel, buttonModel2, buttonModel3, function1, $changed, 7));
        }
    }

    /**
     * Draws one button from a ButtonModel: its content text, an optional icon and a color scheme
     * chosen by buttonModel.color, all passed to Buttons.Button with function0Adapter.
     */
    public static final void DialogMessage(ButtonModel buttonModel, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 function0Adapter, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(640761864);
        // buttonModel, modifier and function0Adapter take bits 0xe, 0x70 and 0x380. Each gets 4,
        // 32 or 256 when changed, and 2, 16 or 128 when the same.
        int dirty = $changed | (composerImpl.changed(buttonModel) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changedInstance(function0Adapter) ? 256 : 128);
        // 0x93 tests the force bit and each parameter's same-bit; all three unchanged give 2 + 16
        // + 128 = 146, which allows a skip.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Modifier fillModifier = j2.t2_2.e(modifier, 1.0F);
            String content = buttonModel.content;
            Number icon = buttonModel.icon;
            androidx.compose.ui.graphics.painter.Painter iconPainter;
            if (icon == null) {
                composerImpl.startReplaceGroup(2102246419);
                composerImpl.endReplaceGroup();
                iconPainter = null;
            } else {
                composerImpl.startReplaceGroup(2102246420);
                // icon is read as a drawable resource id through painterResource; a null icon
                // leaves the button without a painter.
                iconPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(icon.intValue(), composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            ButtonColors colorsDefaultToInfo;
            // color is one-based: 1 primary, 2 secondary, 3 tertiary, 4 outlined, 5 ghost, 6
            // danger, 7 premium, 8 inverted. Example: color 6 gives case 5 and the danger colors.
            switch ((buttonModel.color - 1)) {
                case 0:
                    composerImpl.startReplaceGroup(1250433476);
                    colorsDefaultToInfo = ButtonColorDefaults.primary(composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                case 1:
                    composerImpl.startReplaceGroup(1250435108);
                    colorsDefaultToInfo = ButtonColorDefaults.secondary(composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(1250436581);
                    colorsDefaultToInfo = ButtonColorDefaults.tertiary(2047, 0L, 0L, null, composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                case 3:
                    composerImpl.startReplaceGroup(1250438184);
                    colorsDefaultToInfo = ButtonColorDefaults.outlined(composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    composerImpl.startReplaceGroup(1250439946);
                    colorsDefaultToInfo = ButtonColorDefaults.ghost(0L, composerImpl, 2047);
                    composerImpl.endReplaceGroup();
                    break;
                case 5:
                    composerImpl.startReplaceGroup(1250441539);
                    colorsDefaultToInfo = ButtonColorDefaults.danger(composerImpl);
                    composerImpl.endReplaceGroup();
                    break;
                case 6:
                    composerImpl.startReplaceGroup(1250443014);
                    colorsDefaultToInfo = ButtonColorDefaults.premium(null, composerImpl, 0, 2047);
                    composerImpl.endReplaceGroup();
                    break;
                case 7:
                    composerImpl.startReplaceGroup(1250444878);
                    colorsDefaultToInfo = ButtonColorDefaults.inverted(0L, composerImpl, 2047);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    // Any other color, including 0, reaches p1.f_2.m with the composer and the
                    // group key, and its result is thrown.
                    throw p1.f_2.m(composerImpl, 1250432201, false);
            }
            // function0Adapter is the third parameter of both methods, so its bits under 0x380
            // pass to Buttons.Button unshifted.
            Buttons.Button(Buttons.defaultSizes(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255), colorsDefaultToInfo, function0Adapter,
                    fillModifier, null, content, false, iconPainter, false, false, null, composerImpl, dirty & 0x380, 0, 3920);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate2 = composerImpl.endRestartGroup();
        if (scopeUpdate2 != null) {
            scopeUpdate2.updateScope(new i41.a_2($changed, 0, buttonModel, modifier, function0Adapter));
        }
    }

    /**
     * Renders string as rich text through BodyText.RichText, with emoticons turned into inline
     * content and styled from LocalTextStyle.
     */
    public static final void HtmlText(String string, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1865765282);
        int dirty = (composerImpl.changed(string) ? 4 : 2) | $changed;
        int falseValue = 0;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object textStyle = composerImpl.consume(TextStyleLocals.LocalTextStyle);
            // When LocalTextStyle is missing, a0.a_2.t is called with the message and the body
            // returns at once.
            if (textStyle == null) {
                a0.a_2.t("Required value was null.");
                return;
            }
            androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) textStyle;
            Context context = (Context) composerImpl.consume(f5.m0.b);
            // Only the string is a key here: a change of context or text style alone keeps the
            // earlier parse.
            int stringChanged = (dirty & 0xe) == 4 ? 1 : falseValue;
            Object remembered = composerImpl.rememberedValue();
            if (stringChanged != 0 || remembered == p3.i_2.a) {
                kotlin.text.Regex pattern = EmoticonParser.EMOTICON_PATTERN;
                // The parse takes the context, the string, style.a.b and 6, and yields both the
                // annotated text and the map of inline content.
                remembered = EmoticonParser.parseEmoticonString(context, string, style.a.b, 6);
                composerImpl.updateRememberedValue(remembered);
            }
            EmoticonString emoticonString = (EmoticonString) remembered;
            p5.g_2 parsedText = emoticonString.text;
            LinkedHashMap inlineContent = emoticonString.inlineContent;
            int themeStable = Theme.stable;
            // parsedText and its inlineContent are passed together, since they came from one
            // parse.
            BodyText.RichText(parsedText, j2.t2_2.e(androidx.compose.ui.Modifier.Companion, 1.0F), 0L, 0L, 0L, new a6.j_2(3), null, 2, false, 2, null, null, inlineContent,
                    composerImpl, 100663296, 6, 6844);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new a01.d_2(string, $changed, 26));
        }
    }

    /**
     * Renders charSequence as rich text with links and emoticons resolved, aligned by textAlign,
     * inside one layout node.
     */
    public static final void LinkText(CharSequence charSequence, int textAlign, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(83471813);
        // charSequence is compared by instance here, while the remember key below uses changed,
        // which compares by equality.
        int dirty = (composerImpl.changedInstance(charSequence) ? 4 : 2) | $changed | (composerImpl.changed(textAlign) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object textStyle = composerImpl.consume(TextStyleLocals.LocalTextStyle);
            if (textStyle == null) {
                a0.a_2.t("Required value was null.");
                return;
            }
            p5.g0_2 spanStyle = ((androidx.compose.ui.text.TextStyle) textStyle).a;
            Context context = (Context) composerImpl.consume(f5.m0.b);
            f5.u0_2 uriHandler = (f5.u0_2) composerImpl.consume(f5.p1_2.s);
            // linkStyle comes from p5.g0_2.a applied to the span style with 0L and 61439; as a
            // remember key, a change in it rebuilds the text.
            p5.g0_2 linkStyle = p5.g0_2.a(spanStyle, 0L, 61439);
            // The keys are charSequence and linkStyle only; a new context or URI handler alone
            // reuses the stored result.
            boolean inputsChanged = composerImpl.changed(charSequence) | composerImpl.changed(linkStyle);
            Object remembered = composerImpl.rememberedValue();
            if (inputsChanged || remembered == p3.i_2.a) {
                // Links in the text are opened through the platform URI handler.
                p5.g_2 linkedText = xb_2.b(charSequence, context, linkStyle,
                        new gu.a_2(1, uriHandler, f5.u0_2.class, "openUri", "openUri(Ljava/lang/String;)V", 0, 9));
                kotlin.text.Regex pattern = EmoticonParser.EMOTICON_PATTERN;
                // The emoticon pass runs on the already linked text, using spanStyle.b.
                remembered = EmoticonParser.parseEmoticonString(context, linkedText, spanStyle.b, 6);
                composerImpl.updateRememberedValue(remembered);
            }
            EmoticonString emoticonString = (EmoticonString) remembered;
            p5.g_2 parsedText = emoticonString.text;
            LinkedHashMap inlineContent = emoticonString.inlineContent;
            int themeStable = Theme.stable;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier scrollModifier = b2.p_2.y(j2.d_2.N(j2.t2_2.e(companion, 1.0F), 0.0F, Dimens.spacingLarge, 0.0F, 0.0F, 13),
                    b2.p_2.x(composerImpl), true);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = j2.q_2.d(f4.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(scrollModifier, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            // The layout node is emitted as for DialogContent's title: created on insert and
            // reused otherwise, then given its policy, locals, key hash and modifier before the
            // text child.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(measurePolicy, composerImpl, e5.f_2.f);
            p3.p_2.F(localMap, composerImpl, e5.f_2.e);
            p3.p_2.F(compositeKeyHash, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(materializedModifier, composerImpl, e5.f_2.d);
            // dirty << 12 & 0x70000 moves textAlign's bits from 0x70 into 0x70000 of RichText's
            // mask; for example 0x20, textAlign changed, becomes 0x20000.
            AppText.RichText(parsedText, j2.t2_2.e(companion, 1.0F), 0L, 0L, new a6.j_2(textAlign), 0, false, 0, 0, inlineContent, null, null,
                    composerImpl, dirty << 12 & 0x70000, 0, 7132);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun lambda gets charSequence, textAlign and the original mask.
            scopeUpdate.updateScope(new co.dortavio.features.yotiverification.presentation.k_2(charSequence, textAlign, $changed, 5));
        }
    }

    /**
     * Returns quietly when the path exists or is created; the isDirectory check also accepts a
     * directory that appeared between the exists and mkdirs calls. A plain file already at the
     * path passes the first test, so nothing is reported for it. a0.a_2.v is called with the file
     * and the message only when all three checks fail.
     */
    public static final void ensureDirectoryExists(File file) {
        if (!file.exists() && !file.mkdirs() && !file.isDirectory()) {
            a0.a_2.v(file, "Could not create directory at ");
        }
    }

    /**
     * colorType is one-based: 1 text.primary, 2 text.secondary, 3 text.tertiary, 4 accent.primary,
     * 5 accent.secondary, each read from LocalColors inside its own replace group. Any other
     * value, 0 included, throws whatever p1.f_2.m returns. Example: 4 gives ordinal 3 and
     * accent.primary.
     */
    public static final long colorForType(androidx.compose.runtime.Composer composer, int colorType) {
        int ordinal = (colorType - 1);
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw p1.f_2.m((androidx.compose.runtime.Composer) composer, 2002658289, false);
                        }
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(2002666626);
                        long theme$Value = ((Colors) composerImpl.consume(ThemeLocals.LocalColors)).accent.secondary;
                        composerImpl.endReplaceGroup();
                        return theme$Value;
                    }
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceGroup(2002664928);
                    long theme$Value = ((Colors) composerImpl.consume(ThemeLocals.LocalColors)).accent.primary;
                    composerImpl.endReplaceGroup();
                    return theme$Value;
                }
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                composerImpl.startReplaceGroup(2002663265);
                long theme$Value = ((Colors) composerImpl.consume(ThemeLocals.LocalColors)).text.tertiary;
                composerImpl.endReplaceGroup();
                return theme$Value;
            }
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
            composerImpl.startReplaceGroup(2002661538);
            long theme$Value = ((Colors) composerImpl.consume(ThemeLocals.LocalColors)).text.secondary;
            composerImpl.endReplaceGroup();
            return theme$Value;
        }
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceGroup(2002659840);
        long theme$Value = ((Colors) composerImpl.consume(ThemeLocals.LocalColors)).text.primary;
        composerImpl.endReplaceGroup();
        return theme$Value;
    }
}
