/*
 * Supplies the bodies of several composable slots, each called with a receiver scope, the Composer
 * and an int of change flags, with kind choosing what to draw for a single Function1 action. Most
 * kinds first ask the Composer whether to run and otherwise skip the group; kind 3 always runs.
 * Each click handler is cached with the Composer's remember calls and rebuilt only when action
 * changes or nothing is cached yet, so recompositions reuse the same callback object. The kinds
 * cover a preview chip, two settings icon buttons, a view button, a cancel chip and a list of four
 * legal-link cards.
 */
package app.profile.edit;

import app.ui3.ComponentsKt;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.aa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ne_2;

import kotlin.Unit;

import layout.Database;
import layout.FriendTrackingEvent;
import app.dispatch7.WeightModifiers;

import app.util.AddFeedScreens;

import app.theme4.ThemeColors;
import theme.ThemeKt;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;
import actionbutton.ComposeSurfaces;

import app.ui.compose6.ScreenLambda;

import app.search.ui.NavigationAction;

import app.ui.lambda.NavigationActionDispatcher;

import animation.VisibilityScope;

import ui.iconbutton.TransparentIconButtonColors;
import ui.iconbutton.TransparentIconButtonSizes;

import modifier.PaddingEx;

import composables.ComposableLambdaFactory;

import style.Theme;

import legal.LegalLinkAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProfileSettingsContent implements Function3 {
    /**
     * The one event handler shared by all kinds; each click wrapper receives it together with its
     * own kind number.
     */
    private final Function1 action;
    /**
     * Picks the branch in invoke; any value other than 0 to 5 draws the legal cards.
     */
    private final int kind;

    public ProfileSettingsContent(int i, Function1 function1) {
        this.kind = i;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns when this slot holds nothing yet; it is compared
        // by identity below.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Function1 action = this.action;
        switch (this.kind) {
            case 0: {
                // The scope argument is only cast, never used.
                FriendTrackingEvent friendTrackingEvent = (FriendTrackingEvent) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // True unless bit 16 is set while bit 1 is clear: flags 0, 1 or 17 give true,
                // while 16 or 18 give false.
                boolean changedInput = (flags & 17) != 16;
                int skipBit = flags & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, nothing is drawn and the group is skipped.
                if (composerImpl.shouldExecute(changedInput, skipBit)) {
                    ActionButtonSize simpleStyle = ChipDefaults.createSimpleStyle(0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 255);
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.me_profile_preview_button, composerImpl, 0);
                    ActionButtonColors focusedColors = ButtonDefaults.createFocused(null, composerImpl, 0, 2047);
                    // Reuses the cached wrapper unless action changed or the slot is empty;
                    // ClickActionInvoker kind 1 sends PreviewClicked.
                    boolean changed = composerImpl.changed(action);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ClickActionInvoker(1, action);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The same style also feeds a remembered ScreenLambda of kind 16, passed as
                    // the chip's composable content.
                    ChipDefaults.ChipWithOptions(simpleStyle, focusedColors, (Function0) remembered, null, null, label, false, null, false, false, ComposableLambdaFactory.rememberLambda(2097911882, new ScreenLambda(16, simpleStyle), composerImpl), composerImpl, 0, 48, 2008);
                } else {
                    // skipToGroupEnd moves the Composer past this group, so its slots stay in step
                    // when the body is skipped.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FriendTrackingEvent friendTrackingEvent2 = (FriendTrackingEvent) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                boolean changedInput2 = (flags2 & 17) != 16;
                int skipBit2 = flags2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changedInput2, skipBit2)) {
                    // The icon size is the int 32 widened to float.
                    float size = 32;
                    boolean changed2 = composerImpl2.changed(action);
                    Object remembered2 = composerImpl2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // A NavigationActionDispatcher of kind 19 wraps action as the click
                        // handler of the settings badge.
                        remembered2 = new NavigationActionDispatcher(19, action);
                        composerImpl2.updateRememberedValue(remembered2);
                    }
                    ComposeSurfaces.Badge(R.drawable.ic_smash_settings_fill, (Function0) remembered2, null, false, null, size, composerImpl2, 1572864, 60);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                FriendTrackingEvent friendTrackingEvent3 = (FriendTrackingEvent) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                boolean changedInput3 = (flags3 & 17) != 16;
                int skipBit3 = flags3 & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(changedInput3, skipBit3)) {
                    // Kind 2 hands action straight to AddFeedScreens.viewButton without caching a
                    // wrapper here.
                    AddFeedScreens.viewButton(action, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3 unboxes the flags but never checks them, so this chip is drawn on every
                // call and has no skip branch.
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer4 = (Composer) obj2;
                ((Number) obj3).intValue();
                int theme = Theme.DEFAULT;
                ActionButtonSize simpleStyle2 = ChipDefaults.createSimpleStyle(0.0f, 0.0f, null, 0.0f, 0.0f, composer4, 255);
                // The cancel chip uses disabled-style colors and PaddingEx.NONE, and its click
                // wraps action in NavigationAction kind 3.
                ActionButtonColors disabledColors = ButtonDefaults.createDisabled(0L, 0L, null, 0L, composer4, 0, 2047);
                String cancelLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_cancel, composer4, 0);
                Composer composerImpl4 = (Composer) composer4;
                boolean changed3 = composerImpl4.changed(action);
                Object remembered3 = composerImpl4.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavigationAction(3, action);
                    composerImpl4.updateRememberedValue(remembered3);
                }
                ChipDefaults.ChipWithOptions(simpleStyle2, disabledColors, (Function0) remembered3, PaddingEx.NONE, null, cancelLabel, false, null, false, false, null, composerImpl4, 0, 0, 4048);
                return unit;
            }
            case 4: {
                // Kind 4 gets a Database scope, unlike the other kinds; when it runs, action goes
                // to aa_2.a with no cached wrapper.
                Database database = (Database) obj;
                Composer composer5 = (Composer) obj2;
                int flags4 = ((Number) obj3).intValue();
                boolean changedInput4 = (flags4 & 17) != 16;
                int skipBit4 = flags4 & 1;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(changedInput4, skipBit4)) {
                    aa_2.a(action, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                FriendTrackingEvent friendTrackingEvent4 = (FriendTrackingEvent) obj;
                Composer composer6 = (Composer) obj2;
                int flags5 = ((Number) obj3).intValue();
                boolean changedInput5 = (flags5 & 17) != 16;
                int skipBit5 = flags5 & 1;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(changedInput5, skipBit5)) {
                    // The icon color comes from the palette provided through LocalColorPalette, so
                    // it follows the current theme.
                    long color = ((ThemeColors) composerImpl6.consume(ThemeKt.LocalColorPalette)).neutral.content.color;
                    TransparentIconButtonColors transparentIconButtonColors = new TransparentIconButtonColors(color, 0.5f);
                    TransparentIconButtonSizes transparentIconButtonSizes = new TransparentIconButtonSizes(32);
                    boolean changed4 = composerImpl6.changed(action);
                    Object remembered4 = composerImpl6.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        // NavigationAction kind 29 is the click wrapper here, separate from the
                        // kind 3 used by the cancel chip.
                        remembered4 = new NavigationAction(29, action);
                        composerImpl6.updateRememberedValue(remembered4);
                    }
                    // Passes the same settings icon resource as kind 1 to ne_2.c, together with
                    // the colors, sizes and cached click wrapper.
                    ne_2.c(R.drawable.ic_smash_settings_fill, transparentIconButtonColors, transparentIconButtonSizes, (Function0) remembered4, null, false, composerImpl6, 0, 112);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default kind gets a WeightModifiers scope and draws four cards in a fixed
                // order: terms, privacy, cookies and open-source libraries.
                WeightModifiers weightModifiers = (WeightModifiers) obj;
                Composer composer7 = (Composer) obj2;
                int flags6 = ((Number) obj3).intValue();
                boolean changedInput6 = (flags6 & 17) != 16;
                int skipBit6 = flags6 & 1;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute(changedInput6, skipBit6)) {
                    String termsLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_support_terms_of_service, composerImpl7, 0);
                    // Each card checks changed(action) again and reads its own remembered slot;
                    // slots are matched by position, so reordering these four blocks would hand
                    // cached wrappers to the wrong card.
                    boolean changed5 = composerImpl7.changed(action);
                    Object remembered5 = composerImpl7.rememberedValue();
                    if (changed5 || remembered5 == empty) {
                        // LegalLinkAction kinds 4 to 7 map one to one onto the four cards in
                        // drawing order.
                        remembered5 = new LegalLinkAction(4, action);
                        composerImpl7.updateRememberedValue(remembered5);
                    }
                    ComponentsKt.drawCard(termsLabel, null, (Function0) remembered5, null, null, null, false, composerImpl7, 0, 122);
                    String privacyLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_legal_privacy_policy, composerImpl7, 0);
                    boolean changed6 = composerImpl7.changed(action);
                    Object remembered6 = composerImpl7.rememberedValue();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new LegalLinkAction(5, action);
                        composerImpl7.updateRememberedValue(remembered6);
                    }
                    ComponentsKt.drawCard(privacyLabel, null, (Function0) remembered6, null, null, null, false, composerImpl7, 0, 122);
                    String cookieLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_legal_cookie_policy, composerImpl7, 0);
                    boolean changed7 = composerImpl7.changed(action);
                    Object remembered7 = composerImpl7.rememberedValue();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new LegalLinkAction(6, action);
                        composerImpl7.updateRememberedValue(remembered7);
                    }
                    ComponentsKt.drawCard(cookieLabel, null, (Function0) remembered7, null, null, null, false, composerImpl7, 0, 122);
                    String librariesLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_legal_open_source_librairies, composerImpl7, 0);
                    boolean changed8 = composerImpl7.changed(action);
                    Object remembered8 = composerImpl7.rememberedValue();
                    if (changed8 || remembered8 == empty) {
                        remembered8 = new LegalLinkAction(7, action);
                        composerImpl7.updateRememberedValue(remembered8);
                    }
                    ComponentsKt.drawCard(librariesLabel, null, (Function0) remembered8, null, null, null, false, composerImpl7, 0, 122);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
