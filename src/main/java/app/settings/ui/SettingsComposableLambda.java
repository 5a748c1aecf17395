/*
 * Renders one of many small settings, ID-check and verification UI pieces as a three-argument
 * composable body, chosen by an integer kind that is fixed at construction. Every branch follows
 * the same steps: cast the scope, composer and change flags; decide from the flags whether the
 * body may be skipped; then either emit its widgets or jump to the group end. Click handlers are
 * built from the shared event sink and cached in the composer's remembered-value slots, so they
 * are rebuilt only when the sink changes or a slot is still empty. Kind 19 nests another instance
 * of this class, with kind 20, as the content of a settings scaffold.
 */
package app.settings.ui;

import app.animation2.NavigationClickHandler;
import kotlin.Unit;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import buttons.IconButtonComposables;
import app.ui.compose3.ParamsDefaults;
import app.ui.ContentCard;
import app.ui.EmptyStateAction;
import co.dortavio.features.friendslist.main.ui.FriendsListUtils;
import co.dortavio.yellowapp.R;
import color.PaintColor;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2;
import components.IconButtonComponents;
import components.IconButtonSizeDefaults;
import composables.ComposableFactory;
import dimens.SpacingTokens;
import app.features.display.DestinationNavigator;
import draw.offset.DrawDefaults;
import app.presentation.events.ActionDispatcher;
import app.compose.lambdas3.EventDispatchAction;
import app.compose.lambdas3.DrareDexKt;
import idcheck.flowend.IdCheckFlowEndComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.block.actions.BackgroundModifiers;
import iconbutton.IconButtonColors;
import iconbutton.IconButtonDefaults;
import iconbutton.IconButtonSizes;
import iconbuttons.TransparentIconButtons;
import app.ui.compose7.IdCheckComposables;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import painter.StyleParams;
import phoneverification.PhoneVerificationAction;
import photos.PhotoList;
import app.presentation.NavigationEventLambda;
import app.profilesettings.ScreenEventAction;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import splitinstall.ScanIdLandingKt;
import screen.ScreenBodies;
import settings.SettingsItemComposables;
import settings.SettingsScaffoldComposables;
import settingsactions.SettingsClickAction;
import strings.StringResources;
import app.matching.TextComposables;
import app.ui.theme.Colors;
import dimens.Dimens;
import app.theme4.ColorPalette;
import app.iconbutton.TransparentIconButtonColors;
import app.iconbutton.TransparentIconButtonSizes;
import app.tallevan.MelraTecNavigationAction;

/**
 * One class serves many unrelated screens, so the caller must pair each kind with the scope type
 * its branch casts to. A mismatch, such as kind 10 given a ColumnScope, makes invoke throw
 * ClassCastException before anything is drawn.
 */
public final class SettingsComposableLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 20 each have their own body, and every
     * other value, negatives included, falls through to the default transparent settings-icon
     * button.
     */
    public final int kind;
    /**
     * The only outside input shared by all branches. Every remembered callback wraps it, and
     * composer.changed on it decides whether those callbacks are rebuilt. The delegating branches
     * hand it straight to nested composables.
     */
    public final Function1 eventSink;

    /**
     * Stores both values as given, with no checks; nothing here rejects an out-of-range kind or a
     * null sink.
     */
    public SettingsComposableLambda(int i, Function1 eventSink) {
        this.kind = i;
        this.eventSink = eventSink;
    }

    // Each kind renders a different composable body; the last argument carries the change flags.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        // Every branch returns this same Unit instance; the function produces its effect only
        // through the composer calls.
        Unit unit = Unit.INSTANCE;
        Function1 eventSink = this.eventSink;
        switch (i) {
            // Error card shown for a PhotoList scope. Unlike most branches, the scope itself is
            // read here, because it feeds withEnterTransition. Its change state is therefore
            // folded into the flags before the skip test.
            case 0:
                PhotoList colorScheme = (PhotoList) scopeArg;
                Composer composer = (Composer) composerArg;
                // The flags arrive boxed as an Integer, so a null third argument would throw on
                // unboxing.
                int intValue = ((Integer) changedArg).intValue();
                // When (flags & 6) is 0, the caller has not said whether the scope changed, so the
                // composer is asked: 4 is OR-ed in when it changed, 2 when it did not. Example:
                // incoming 16 with an unchanged scope becomes 18, and with a changed scope it
                // becomes 20.
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composer).changed(colorScheme) ? 4 : 2;
                }
                boolean shouldExecute = true;
                // Skipping is allowed only when the 16 and 2 bits are set and the 1 bit is clear.
                // Tracing: 18 & 19 = 18, so the flag turns false; 20 & 19 = 16, so a changed scope
                // forces the body to run.
                if ((intValue & 19) == 18) {
                    shouldExecute = false;
                }
                Composer composerImpl = (Composer) composer;
                // shouldExecute receives the 1 bit of the flags and the computed flag. When it
                // returns false, the else branch calls skipToGroupEnd and none of the resources,
                // modifiers or card below are requested.
                if (composerImpl.shouldExecute(shouldExecute, intValue & 1)) {
                    int defaultValue = DrawDefaults.defaultValue;
                    // Each modifier call wraps the previous result. The enter transition derived
                    // from the scope comes first, then full width at fraction 1.0, then theme
                    // padding, and this nesting fixes the order in which they apply.
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(FriendsListUtils.withEnterTransition(colorScheme, Modifier.Companion, composerImpl), 1.0f);
                    ProvidableCompositionLocal localSpacing = ColorPalette.tint17;
                    // The spacing local is consumed twice: its small value is the first padding
                    // argument and xxxxl is the second.
                    Modifier paddedCard = PaddingModifiers.padding(fillMaxWidth, ((Dimens) composerImpl.consume(localSpacing)).small, ((Dimens) composerImpl.consume(localSpacing)).xxxxl);
                    String title = StringResources.stringResource(composerImpl, R.string.discord_preferences_error_title);
                    String buttonText = StringResources.stringResource(composerImpl, R.string.discord_preferences_error_button);
                    // Remember pattern used in every branch. The cached callback is replaced only
                    // when the sink changed or the slot still holds the empty marker, as on first
                    // composition. Recompositions with the same sink therefore reuse one
                    // ScreenEventAction instead of allocating a new one each time.
                    boolean changed = composerImpl.changed(eventSink);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ScreenEventAction(14, eventSink);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The card gets the error title, the padded modifier and a single
                    // EmptyStateAction that pairs the button text with the remembered callback.
                    ContentCard.Content(title, paddedCard, null, null, new EmptyStateAction(buttonText, (Function0) rememberedValue, null, 12), null, composerImpl, 0, 92);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Pencil icon button in a column scope. The scope is never read, so there is no
            // composer.changed check on it, and only the 16 and 1 bits of the incoming flags
            // decide skipping.
            case 1:
                ColumnScope colorScheme2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                boolean shouldExecute2 = true;
                // (flags & 17) == 16 holds only when the 16 bit is set and the 1 bit is clear,
                // which is the one pattern that permits skipping. For example, 16 gives false,
                // while 17 or 0 keep the body running.
                if ((intValue2 & 17) == 16) {
                    shouldExecute2 = false;
                }
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(shouldExecute2, intValue2 & 1)) {
                    boolean changed2 = composerImpl2.changed(eventSink);
                    Object rememberedValue2 = composerImpl2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // ScreenEventAction 19, built over the sink, becomes the icon button's
                        // click callback.
                        rememberedValue2 = new ScreenEventAction(19, eventSink);
                        composerImpl2.updateRememberedValue(rememberedValue2);
                    }
                    IconButtonComposables.IconButton(R.drawable.ic_smash_pencil_fill, (Function0) rememberedValue2, null, false, null, 0.0f, composerImpl2, 0, 124);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Cases 2, 3 and 4 draw the same Skip text button and differ only in the callback
            // built from the sink: MelraTecNavigationAction 20, MelraTecNavigationAction 22 and
            // NavigationEventLambda 14.
            case 2:
                ColumnScope colorScheme3 = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                boolean shouldExecute3;
                if ((intValue3 & 17) == 16) {
                    shouldExecute3 = false;
                } else {
                    shouldExecute3 = true;
                }
                Composer composerImpl3 = (Composer) composer3;
                // The test is written inverted compared with case 1, with the skip path first, but
                // each flag value produces the same outcome.
                if (!composerImpl3.shouldExecute(shouldExecute3, intValue3 & 1)) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    int defaultValue2 = DrawDefaults.defaultValue;
                    // The base modifier gets xxxxl padding on all sides from the static spacing
                    // tokens, not from the themed spacing local used in case 0.
                    Modifier paddedModifier = PaddingModifiers.paddingAll(Modifier.Companion, SpacingTokens.xxxxl);
                    boolean changed3 = composerImpl3.changed(eventSink);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new MelraTecNavigationAction(20, eventSink);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    // The handler is attached through a clickable modifier chained onto the padded
                    // modifier, not passed to TextButton, whose remaining arguments are zeros and
                    // nulls.
                    Modifier clickableModifier = BackgroundModifiers.clickable(paddedModifier, false, null, (Function0) rememberedValue3, 15);
                    TextComposables.TextButton(StringResources.stringResource(composerImpl3, R.string.common_skip), clickableModifier, 0L, 0L, null, null, 0, false, 0, 0, null, composerImpl3, 0, 0, 4092);
                }
                return unit;
            case 3:
                ColumnScope colorScheme4 = (ColumnScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                boolean shouldExecute4;
                if ((intValue4 & 17) == 16) {
                    shouldExecute4 = false;
                } else {
                    shouldExecute4 = true;
                }
                Composer composerImpl4 = (Composer) composer4;
                if (!composerImpl4.shouldExecute(shouldExecute4, intValue4 & 1)) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    int defaultValue3 = DrawDefaults.defaultValue;
                    // Same layout as case 2; only the remembered callback differs.
                    Modifier paddedModifier2 = PaddingModifiers.paddingAll(Modifier.Companion, SpacingTokens.xxxxl);
                    boolean changed4 = composerImpl4.changed(eventSink);
                    Object rememberedValue4 = composerImpl4.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new MelraTecNavigationAction(22, eventSink);
                        composerImpl4.updateRememberedValue(rememberedValue4);
                    }
                    Modifier clickableModifier2 = BackgroundModifiers.clickable(paddedModifier2, false, null, (Function0) rememberedValue4, 15);
                    TextComposables.TextButton(StringResources.stringResource(composerImpl4, R.string.common_skip), clickableModifier2, 0L, 0L, null, null, 0, false, 0, 0, null, composerImpl4, 0, 0, 4092);
                }
                return unit;
            case 4:
                ColumnScope colorScheme5 = (ColumnScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                boolean shouldExecute5;
                if ((intValue5 & 17) == 16) {
                    shouldExecute5 = false;
                } else {
                    shouldExecute5 = true;
                }
                Composer composerImpl5 = (Composer) composer5;
                if (!composerImpl5.shouldExecute(shouldExecute5, intValue5 & 1)) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    int defaultValue4 = DrawDefaults.defaultValue;
                    Modifier paddedModifier3 = PaddingModifiers.paddingAll(Modifier.Companion, SpacingTokens.xxxxl);
                    boolean changed5 = composerImpl5.changed(eventSink);
                    Object rememberedValue5 = composerImpl5.rememberedValue();
                    if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        // NavigationEventLambda 14 is the click target for this variant of the
                        // Skip button.
                        rememberedValue5 = new NavigationEventLambda(14, eventSink);
                        composerImpl5.updateRememberedValue(rememberedValue5);
                    }
                    Modifier clickableModifier3 = BackgroundModifiers.clickable(paddedModifier3, false, null, (Function0) rememberedValue5, 15);
                    TextComposables.TextButton(StringResources.stringResource(composerImpl5, R.string.common_skip), clickableModifier3, 0L, 0L, null, null, 0, false, 0, 0, null, composerImpl5, 0, 0, 4092);
                }
                return unit;
            // Try-again action button with a camera icon, for a androidx.compose.foundation.layout.ColumnScope scope. The size, the
            // primary colors and the icon painter are all obtained through the composer before the
            // callback slot is read, so the composer sees the same call sequence on every run.
            case 5:
                androidx.compose.foundation.layout.ColumnScope colorScheme6 = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                boolean shouldExecute6 = true;
                if ((intValue6 & 17) == 16) {
                    shouldExecute6 = false;
                }
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(shouldExecute6, intValue6 & 1)) {
                    String tryAgainText = StringResources.stringResource(composerImpl6, R.string.common_try_again);
                    ActionButtonSize actionButtonSize = ButtonComposables.actionButtonSize(240, 0.0f, SpacingTokens.small, null, null, 0.0f, 0.0f, composerImpl6, 250);
                    ActionButtonColors colors = ParamsDefaults.defaultPrimaryParams(composerImpl6);
                    StyleParams iconStyle = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_camera_fill, composerImpl6, 6);
                    boolean changed6 = composerImpl6.changed(eventSink);
                    Object rememberedValue6 = composerImpl6.rememberedValue();
                    if (changed6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new NavigationEventLambda(16, eventSink);
                        composerImpl6.updateRememberedValue(rememberedValue6);
                    }
                    // Both the label and the icon painter are supplied, and the remembered
                    // NavigationEventLambda 16 handles the press.
                    actionbutton.ChipDefaults.chipWithOptions(actionButtonSize, colors, (Function0) rememberedValue6, null, null, tryAgainText, false, iconStyle, false, false, null, composerImpl6, 0, 0, 3928);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            // Sliders icon button for a BoxScope scope. Default icon-button colors and sizes are
            // read through the composer before the remembered DestinationNavigator 1 is fetched.
            case 6:
                BoxScope colorScheme7 = (BoxScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                boolean shouldExecute7 = true;
                if ((intValue7 & 17) == 16) {
                    shouldExecute7 = false;
                }
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute(shouldExecute7, intValue7 & 1)) {
                    PaintColor defaultColor = IconButtonDefaults.defaultColor;
                    IconButtonColors colors2 = IconButtonDefaults.defaultColors(composerImpl7);
                    IconButtonSizes defaultSizes = IconButtonSizeDefaults.defaultSizes(composerImpl7);
                    boolean changed7 = composerImpl7.changed(eventSink);
                    Object rememberedValue7 = composerImpl7.rememberedValue();
                    if (changed7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new DestinationNavigator(1, eventSink);
                        composerImpl7.updateRememberedValue(rememberedValue7);
                    }
                    IconButtonComponents.IconButton(R.drawable.ic_smash_sliders, colors2, defaultSizes, (Function0) rememberedValue7, null, null, false, composerImpl7, 0, 240);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            // Cases 7 and 8 each render one settings row with a localized label: login methods
            // with DestinationNavigator 23, and delete account with DestinationNavigator 24.
            case 7:
                androidx.compose.foundation.layout.ColumnScope colorScheme8 = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                boolean shouldExecute8 = true;
                if ((intValue8 & 17) == 16) {
                    shouldExecute8 = false;
                }
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute(shouldExecute8, intValue8 & 1)) {
                    String loginMethodsText = StringResources.stringResource(composerImpl8, R.string.common_login_methods);
                    boolean changed8 = composerImpl8.changed(eventSink);
                    Object rememberedValue8 = composerImpl8.rememberedValue();
                    if (changed8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new DestinationNavigator(23, eventSink);
                        composerImpl8.updateRememberedValue(rememberedValue8);
                    }
                    // Only the label and the click callback are set on the row.
                    SettingsItemComposables.SettingsItem(loginMethodsText, null, (Function0) rememberedValue8, null, null, null, false, composerImpl8, 0, 122);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                androidx.compose.foundation.layout.ColumnScope colorScheme9 = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                boolean shouldExecute9 = true;
                if ((intValue9 & 17) == 16) {
                    shouldExecute9 = false;
                }
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute(shouldExecute9, intValue9 & 1)) {
                    String deleteAccountText = StringResources.stringResource(composerImpl9, R.string.profile_settings_item_delete_account);
                    boolean changed9 = composerImpl9.changed(eventSink);
                    Object rememberedValue9 = composerImpl9.rememberedValue();
                    if (changed9 || rememberedValue9 == Composer.Companion.getEmpty()) {
                        rememberedValue9 = new DestinationNavigator(24, eventSink);
                        composerImpl9.updateRememberedValue(rememberedValue9);
                    }
                    SettingsItemComposables.SettingsItem(deleteAccountText, null, (Function0) rememberedValue9, null, null, null, false, composerImpl9, 0, 122);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            // Two action buttons, emitted in order: the alternative action with tint colors first,
            // then the primary action with primary colors. Each has its own remembered slot
            // holding DestinationNavigator 27 and 28 respectively.
            case 9:
                androidx.compose.foundation.layout.ColumnScope colorScheme10 = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                boolean shouldExecute10 = true;
                if ((intValue10 & 17) == 16) {
                    shouldExecute10 = false;
                }
                Composer composerImpl10 = (Composer) composer10;
                if (composerImpl10.shouldExecute(shouldExecute10, intValue10 & 1)) {
                    String alternativeText = StringResources.stringResource(composerImpl10, R.string.age_verification_account_blocked_alternative_button);
                    ActionButtonSize actionButtonSize2 = ButtonComposables.actionButtonSize(240, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl10, 254);
                    ActionButtonColors defaultTintParams = ParamsDefaults.defaultTintParams(0L, composerImpl10, 2047);
                    boolean changed10 = composerImpl10.changed(eventSink);
                    // rememberedValue takes no key, so a slot is identified only by its position
                    // in the call sequence. This block and the one for the primary button must
                    // keep their relative order.
                    Object rememberedValue10 = composerImpl10.rememberedValue();
                    if (changed10 || rememberedValue10 == Composer.Companion.getEmpty()) {
                        rememberedValue10 = new DestinationNavigator(27, eventSink);
                        composerImpl10.updateRememberedValue(rememberedValue10);
                    }
                    actionbutton.ChipDefaults.chipWithOptions(actionButtonSize2, defaultTintParams, (Function0) rememberedValue10, null, null, alternativeText, false, null, false, false, null, composerImpl10, 0, 0, 4056);
                    String primaryText = StringResources.stringResource(composerImpl10, R.string.age_verification_account_blocked_primary_button);
                    ActionButtonSize actionButtonSize3 = ButtonComposables.actionButtonSize(240, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl10, 254);
                    ActionButtonColors primary = ParamsDefaults.defaultPrimaryParams(composerImpl10);
                    // A second, separate changed check on the sink guards the primary button's
                    // slot, so each slot is rebuilt on its own test.
                    boolean changed11 = composerImpl10.changed(eventSink);
                    Object rememberedValue11 = composerImpl10.rememberedValue();
                    if (changed11 || rememberedValue11 == Composer.Companion.getEmpty()) {
                        rememberedValue11 = new DestinationNavigator(28, eventSink);
                        composerImpl10.updateRememberedValue(rememberedValue11);
                    }
                    actionbutton.ChipDefaults.chipWithOptions(actionButtonSize3, primary, (Function0) rememberedValue11, null, null, primaryText, false, null, false, false, null, composerImpl10, 0, 0, 4056);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            // Cases 10, 11, 13 and 15 take a PaddingValues scope and hand it, with the sink, to another
            // composable. Because the PaddingValues is passed on, its change state is computed here the
            // same way as in case 0.
            case 10:
                PaddingValues handle = (PaddingValues) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((Composer) composer11).changed(handle) ? 4 : 2;
                }
                boolean shouldExecute11 = true;
                if ((intValue11 & 19) == 18) {
                    shouldExecute11 = false;
                }
                Composer composerImpl11 = (Composer) composer11;
                if (composerImpl11.shouldExecute(shouldExecute11, intValue11 & 1)) {
                    // Only the 2, 4 and 8 bits (mask 14) are forwarded, carrying the PaddingValues's
                    // change state. For example, flags 18 forward 2 and flags 20 forward 4.
                    ae_2.a(handle, eventSink, composerImpl11, intValue11 & 14);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 11:
                PaddingValues handle2 = (PaddingValues) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((Composer) composer12).changed(handle2) ? 4 : 2;
                }
                boolean shouldExecute12 = true;
                if ((intValue12 & 19) == 18) {
                    shouldExecute12 = false;
                }
                Composer composerImpl12 = (Composer) composer12;
                if (composerImpl12.shouldExecute(shouldExecute12, intValue12 & 1)) {
                    // Same delegation, here to the ID-check flow-end content, with the same masked
                    // flags.
                    IdCheckFlowEndComposables.FlowEndContent(handle2, eventSink, composerImpl12, intValue12 & 14);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            // Search icon button, with ActionDispatcher 8 as the remembered click callback.
            case 12:
                ColumnScope colorScheme11 = (ColumnScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                boolean shouldExecute13 = true;
                if ((intValue13 & 17) == 16) {
                    shouldExecute13 = false;
                }
                Composer composerImpl13 = (Composer) composer13;
                if (composerImpl13.shouldExecute(shouldExecute13, intValue13 & 1)) {
                    boolean changed12 = composerImpl13.changed(eventSink);
                    Object rememberedValue12 = composerImpl13.rememberedValue();
                    if (changed12 || rememberedValue12 == Composer.Companion.getEmpty()) {
                        rememberedValue12 = new ActionDispatcher(8, eventSink);
                        composerImpl13.updateRememberedValue(rememberedValue12);
                    }
                    IconButtonComposables.IconButton(R.drawable.ic_smash_search, (Function0) rememberedValue12, null, false, null, 0.0f, composerImpl13, 0, 124);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 13:
                PaddingValues handle3 = (PaddingValues) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= ((Composer) composer14).changed(handle3) ? 4 : 2;
                }
                boolean shouldExecute14 = true;
                if ((intValue14 & 19) == 18) {
                    shouldExecute14 = false;
                }
                Composer composerImpl14 = (Composer) composer14;
                if (composerImpl14.shouldExecute(shouldExecute14, intValue14 & 1)) {
                    // Delegates to landingContent with the PaddingValues, the sink and the masked flags.
                    ScanIdLandingKt.landingContent(handle3, eventSink, composerImpl14, intValue14 & 14);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            // Navigation icon that uses IdCheckComposables.icon, with PhoneVerificationAction 12
            // as its remembered callback.
            case 14:
                ColumnScope colorScheme12 = (ColumnScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                boolean shouldExecute15 = true;
                if ((intValue15 & 17) == 16) {
                    shouldExecute15 = false;
                }
                Composer composerImpl15 = (Composer) composer15;
                if (composerImpl15.shouldExecute(shouldExecute15, intValue15 & 1)) {
                    boolean changed13 = composerImpl15.changed(eventSink);
                    Object rememberedValue13 = composerImpl15.rememberedValue();
                    if (changed13 || rememberedValue13 == Composer.Companion.getEmpty()) {
                        rememberedValue13 = new PhoneVerificationAction(12, eventSink);
                        composerImpl15.updateRememberedValue(rememberedValue13);
                    }
                    IconButtonComposables.NavigationIcon((Function0) rememberedValue13, null, false, null, IdCheckComposables.icon, composerImpl15, 196608, 30);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 15:
                PaddingValues handle4 = (PaddingValues) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= ((Composer) composer16).changed(handle4) ? 4 : 2;
                }
                boolean shouldExecute16 = true;
                if ((intValue16 & 19) == 18) {
                    shouldExecute16 = false;
                }
                Composer composerImpl16 = (Composer) composer16;
                if (composerImpl16.shouldExecute(shouldExecute16, intValue16 & 1)) {
                    // Delegates to ScreenBodies.Body with the PaddingValues, the sink and the masked
                    // flags.
                    ScreenBodies.Body(handle4, eventSink, composerImpl16, intValue16 & 14);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            // No callback is cached in this branch; the sink goes straight to ViewActionButton
            // with flags 0.
            case 16:
                ColumnScope colorScheme13 = (ColumnScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                boolean shouldExecute17 = true;
                if ((intValue17 & 17) == 16) {
                    shouldExecute17 = false;
                }
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldExecute(shouldExecute17, intValue17 & 1)) {
                    DrareDexKt.ViewActionButton(eventSink, composerImpl17, 0);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            // Settings icon button with an explicit size of 32, backed by the remembered
            // EventDispatchAction 24.
            case 17:
                ColumnScope colorScheme14 = (ColumnScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                boolean shouldExecute18 = true;
                if ((intValue18 & 17) == 16) {
                    shouldExecute18 = false;
                }
                Composer composerImpl18 = (Composer) composer18;
                if (composerImpl18.shouldExecute(shouldExecute18, intValue18 & 1)) {
                    float size = 32;
                    boolean changed14 = composerImpl18.changed(eventSink);
                    Object rememberedValue14 = composerImpl18.rememberedValue();
                    if (changed14 || rememberedValue14 == Composer.Companion.getEmpty()) {
                        rememberedValue14 = new EventDispatchAction(24, eventSink);
                        composerImpl18.updateRememberedValue(rememberedValue14);
                    }
                    IconButtonComposables.IconButton(R.drawable.ic_smash_settings_fill, (Function0) rememberedValue14, null, false, null, size, composerImpl18, 1572864, 60);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 18:
                BoxScope colorScheme15 = (BoxScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                boolean shouldExecute19 = true;
                if ((intValue19 & 17) == 16) {
                    shouldExecute19 = false;
                }
                Composer composerImpl19 = (Composer) composer19;
                if (composerImpl19.shouldExecute(shouldExecute19, intValue19 & 1)) {
                    // Only the sink and composer are forwarded, with flags 0; the BoxScope scope
                    // is not passed on.
                    eb_2.a(eventSink, composerImpl19, 0);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            // Builds a new SettingsComposableLambda of kind 20 on every execution of this branch,
            // wraps it with ComposableFactory.composableLambda, and gives it to SettingsScaffold
            // as content. The legal rows of case 20 therefore render inside the scaffold, and both
            // instances share the same sink.
            case 19:
                androidx.compose.foundation.layout.ColumnScope colorScheme16 = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                boolean shouldExecute20 = true;
                if ((intValue20 & 17) == 16) {
                    shouldExecute20 = false;
                }
                Composer composerImpl20 = (Composer) composer20;
                if (composerImpl20.shouldExecute(shouldExecute20, intValue20 & 1)) {
                    SettingsScaffoldComposables.SettingsScaffold(null, null, ComposableFactory.composableLambda(1045798250, new SettingsComposableLambda(20, eventSink), composerImpl20), composerImpl20, 384);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            // Four legal rows in a fixed order: terms of service, privacy policy, cookie policy
            // and open-source libraries, bound to NavigationClickHandler 16 to 19. Each row has
            // its own remembered slot matched by call position, so adding a row means adding its
            // own changed and remember block at the same spot.
            case 20:
                androidx.compose.foundation.layout.ColumnScope colorScheme17 = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                boolean shouldExecute21 = true;
                if ((intValue21 & 17) == 16) {
                    shouldExecute21 = false;
                }
                Composer composerImpl21 = (Composer) composer21;
                if (composerImpl21.shouldExecute(shouldExecute21, intValue21 & 1)) {
                    String termsText = StringResources.stringResource(composerImpl21, R.string.profile_settings_support_terms_of_service);
                    boolean changed15 = composerImpl21.changed(eventSink);
                    Object rememberedValue15 = composerImpl21.rememberedValue();
                    if (changed15 || rememberedValue15 == Composer.Companion.getEmpty()) {
                        rememberedValue15 = new NavigationClickHandler(16, eventSink);
                        composerImpl21.updateRememberedValue(rememberedValue15);
                    }
                    SettingsItemComposables.SettingsItem(termsText, null, (Function0) rememberedValue15, null, null, null, false, composerImpl21, 0, 122);
                    String privacyText = StringResources.stringResource(composerImpl21, R.string.profile_settings_legal_privacy_policy);
                    boolean changed16 = composerImpl21.changed(eventSink);
                    Object rememberedValue16 = composerImpl21.rememberedValue();
                    if (changed16 || rememberedValue16 == Composer.Companion.getEmpty()) {
                        rememberedValue16 = new NavigationClickHandler(17, eventSink);
                        composerImpl21.updateRememberedValue(rememberedValue16);
                    }
                    SettingsItemComposables.SettingsItem(privacyText, null, (Function0) rememberedValue16, null, null, null, false, composerImpl21, 0, 122);
                    String cookieText = StringResources.stringResource(composerImpl21, R.string.profile_settings_legal_cookie_policy);
                    boolean changed17 = composerImpl21.changed(eventSink);
                    Object rememberedValue17 = composerImpl21.rememberedValue();
                    if (changed17 || rememberedValue17 == Composer.Companion.getEmpty()) {
                        rememberedValue17 = new NavigationClickHandler(18, eventSink);
                        composerImpl21.updateRememberedValue(rememberedValue17);
                    }
                    SettingsItemComposables.SettingsItem(cookieText, null, (Function0) rememberedValue17, null, null, null, false, composerImpl21, 0, 122);
                    String librariesText = StringResources.stringResource(composerImpl21, R.string.profile_settings_legal_open_source_librairies);
                    boolean changed18 = composerImpl21.changed(eventSink);
                    Object rememberedValue18 = composerImpl21.rememberedValue();
                    if (changed18 || rememberedValue18 == Composer.Companion.getEmpty()) {
                        rememberedValue18 = new NavigationClickHandler(19, eventSink);
                        composerImpl21.updateRememberedValue(rememberedValue18);
                    }
                    SettingsItemComposables.SettingsItem(librariesText, null, (Function0) rememberedValue18, null, null, null, false, composerImpl21, 0, 122);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            // Reached for any kind outside 0 to 20, including negatives. It draws a transparent
            // settings icon button.
            default:
                ColumnScope colorScheme18 = (ColumnScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Integer) changedArg).intValue();
                boolean shouldExecute22 = true;
                if ((intValue22 & 17) == 16) {
                    shouldExecute22 = false;
                }
                Composer composerImpl22 = (Composer) composer22;
                if (composerImpl22.shouldExecute(shouldExecute22, intValue22 & 1)) {
                    // The button color is the theme background value read from the colors local,
                    // passed with 0.5f. The size is fixed at 32.
                    long backgroundColor = ((Colors) composerImpl22.consume(ColorPalette.tintBase)).scheme.background.value;
                    TransparentIconButtonColors buttonColors = new TransparentIconButtonColors(backgroundColor, 0.5f);
                    TransparentIconButtonSizes buttonSizes = new TransparentIconButtonSizes(32);
                    boolean changed19 = composerImpl22.changed(eventSink);
                    Object rememberedValue19 = composerImpl22.rememberedValue();
                    if (changed19 || rememberedValue19 == Composer.Companion.getEmpty()) {
                        // SettingsClickAction 0 is cached the same way as in the other branches
                        // and becomes the button's click callback.
                        rememberedValue19 = new SettingsClickAction(0, eventSink);
                        composerImpl22.updateRememberedValue(rememberedValue19);
                    }
                    TransparentIconButtons.TransparentIconButton(R.drawable.ic_smash_settings_fill, buttonColors, buttonSizes, (Function0) rememberedValue19, null, false, composerImpl22, 0, 112);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
        }
    }
}
