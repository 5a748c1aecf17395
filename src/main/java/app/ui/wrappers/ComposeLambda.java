/*
 * Renders many screens' Compose content slots through one Function3 class, with a numeric id
 * choosing which slot body runs. Each instance carries a captured value, usually a UI state, and a
 * handler, usually the Function1 that forwards user events. invoke receives the slot's scope, the
 * Composer and the changed-flags int from the Compose runtime. It branches on id, either inline or
 * through a private render method, and returns Unit; case 3 instead returns a Modifier. Every body
 * reads the same two fields, so the id and the captured types must match what that branch casts
 * to.
 */
package app.ui.wrappers;


import androidx.compose.animation.core.Animatable;
import animation.AnimationState;
import androidx.compose.animation.core.TwoWayConverter;

import buttons.ButtonColorDefaults;
import app.style2.ButtonColors;
import buttons.ButtonSize;
import buttons.Buttons;
import buttons.IconButtons;

import co.dortavio.features.home.livefeed.presentation.feed.ToolbarUiState;
import co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.ProfileSettingsPushNotificationTalveLinState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.kd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.yc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zc_2;

import app.util.DialogComposables;
import app.util.NavigationHelpers;
import app.util.PromotionScreens;
import components.VideoStreamIndicator;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composition.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;

import app.motion.MultiStateSuspendLambda;

import app.core.support.ErrorReporter;

import foundation.FoundationModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.geometry.Offset;

import app.drawing.ShapeColor;

import app.dispatch7.Arrangement;
import modifier.BoxLayout;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.PaddingValues;
import layout.Paddings;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.WeightModifierImpl;

import java.util.Collection;
import java.util.List;

import app.ui9.AnimatedFloatUtils;
import material.LazyStateModifiers;
import material.Scaffold;


import androidx.compose.ui.node.ComposeUiNode;
import node.NodeInitializer;

import androidx.compose.ui.graphics.painter.Painter;

import app.style2.ButtonSizes;
import pillbuttons.PillButtonColorDefaults;
import pillbuttons.PillButtonColors;
import pillbuttons.PillButtonIdle;
import pillbuttons.PillButtonLoading;
import pillbuttons.PillButtonState;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;

import selection.MarkerStateContinuation;

import settings.SettingsRows;
import settings.Spacer;


import dimens.Dimens;
import app.ui.theme.TextProperties;
import app.theme4.ThemeColors;
import app.theme4.ColorPalette;
import app.theme4.TypographyScale;

import transitions.CoroutineBuilders;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Every slot body is one Function3 whose branch is fixed at construction. Compose calls
 * invoke(scope, composer, changedFlags), and the id decides how captured and handler are cast. Ids
 * 19–24 and 26–28 go to the private render methods, and 0–18 and 25 run inline. Any other id,
 * negative or above 28, falls to the default toolbar branch, so an unknown id never fails in the
 * switch itself and shows up only as a ClassCastException when the toolbar casts run.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch in invoke. It is final, so one instance renders the same slot for its
     * whole life, and a different slot needs a new instance.
     */
    public final int id;
    /**
     * captured usually holds a UI state and handler a Function1 callback. Some cases use them
     * differently: case 3 takes two functions, case 4 a colors object, case 8 a Function0, case 14
     * a ComposableLambdaImpl and a Function0, case 16 slot content and a scope, and case 25 a String
     * label.
     */
    public final Object captured, handler;

    /**
     * Overload for callers holding a typed Function1. It stores the same fields as the Object
     * overload, and the assignment order has no effect because both fields are final and only read
     * in invoke.
     */
    public ComposeLambda( int id, Object captured, Function1 handler ) {
        this.id = id;
        this.handler = handler;
        this.captured = captured;
    }

    /**
     * General overload for the branches whose second value is not a Function1: case 3 passes a
     * Function1 modifier factory, case 4 a colors object, cases 8, 14 and 25 a Function0, and case
     * 16 a scope.
     */
    public ComposeLambda( int id, Object captured, Object handler ) {
        this.id = id;
        this.captured = captured;
        this.handler = handler;
    }

    /**
     * Column slot for the profile settings screen. It draws the main and secondary sections, then
     * a Spacer, then the footer, and sends every section and footer event to the same handler.
     */
    private final Object renderSettingsContent( Object o, Object obj, Object obj2 ) {
        co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsUiState2 profileSettingsUiState2 = (co.dortavio.features.profilesettings.main.presentation.settings.ProfileSettingsUiState2) captured;
        Function1 function1 = (Function1) handler;
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // Bits 1–2 of the flags are zero when the caller did not say whether the ColumnScope
        // changed. In that case the scope is compared here, and the result is ORed in as 4 for
        // changed or 2 for unchanged, so later masks and callees can rely on those bits.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer) composer).changed(columnScope) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. Rendering is skipped only when they read exactly
        // 18: scope unchanged (bit 1), bit 4 set, and no force (bit 0 clear). For example, if 0x10
        // arrives and the scope is unchanged, the flags become 0x12, the masked value is 18 and
        // shouldRender is false. If the scope changed, the flags become 0x14, the masked value is
        // 0x10 and the body runs.
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        // shouldExecute returns true when the inputs changed or the composer cannot skip. On
        // false, skipToGroupEnd keeps what this group emitted last time, so the else branch must
        // not emit anything itself.
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // changedFlags & 0xe passes the scope's comparison bits on, so the callee does not
            // compare the ColumnScope a second time.
            settingsui.SettingsSections.sections(columnScope, profileSettingsUiState2.mainSection, profileSettingsUiState2.secondarySection, function1, composerImpl, changedFlags & 0xe);
            // The Spacer call sits between the two section calls. The composer tracks slots by
            // call position, so adding or removing a call here changes the slot layout of
            // everything after it.
            Spacer.render(null, composerImpl, 0);
            settingsui.SettingsSections.footer(profileSettingsUiState2.footerSection, function1, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Padding-values slot for the soft-id landing screen. It compares the padding when the caller
     * left it uncertain, then hands padding, state and handler to SoftIdLandingContent.content.
     */
    private final Object renderSoftIdLanding( Object o, Object obj, Object obj2 ) {
        co.dortavio.features.softid.presentation.landing.SoftIdLandingUiState softIdLandingUiState = (co.dortavio.features.softid.presentation.landing.SoftIdLandingUiState) captured;
        Function1 function1 = (Function1) handler;
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
        }
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // Only the padding's comparison bits go on to the callee. The state and handler are
            // passed as plain arguments, so the callee decides for itself whether they changed.
            softidui.SoftIdLandingContent.content(paddingValues, softIdLandingUiState, function1, composerImpl, changedFlags & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row slot for username management. It draws a single pill button only while the state is
     * connected, and the button shows loading and is disabled while disconnecting.
     */
    private final Object renderUsernameManagement( Object o, Object obj, Object obj2 ) {
        co.dortavio.features.thirdparty.main.presentation.management.username.UsernameManagementUiState contentUiState = (co.dortavio.features.thirdparty.main.presentation.management.username.UsernameManagementUiState) captured;
        Function1 function1 = (Function1) handler;
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // This branch never uses the RowScope, so it is not compared, and mask 0x11 ignores its
        // bits. Rendering is skipped when bit 4 is set and bit 0 is clear. For example, 0x10 gives
        // 16, so the body is skipped; 0x11 gives 17, so force is set and the body runs.
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            if (contentUiState.connected) {
                // Each branch of the if opens a replace group with its own key, so the composer
                // can tell whether the previous pass drew the button and drop or insert its slots
                // when connected flips.
                composerImpl.startReplaceGroup(320048297);
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_disconnect_button, composerImpl, 0);
                ButtonSizes buttonSize = ya_2.f(null, composerImpl, 2047);
                PillButtonColors buttonColors = PillButtonColorDefaults.primary(composerImpl);
                boolean disconnecting = contentUiState.disconnecting;
                // While disconnecting, a fresh PillButtonLoading is created on every pass;
                // otherwise the shared PillButtonIdle instance is used. enabled is the inverse, so
                // the button cannot be pressed while a disconnect is running.
                PillButtonState buttonState = disconnecting ? new PillButtonLoading() : PillButtonIdle.instance;
                boolean enabled = !disconnecting;
                // The click callback is remembered in this slot. It is rebuilt only on first
                // composition, when rememberedValue returns the Empty marker, or when the handler
                // changed, so the button keeps one callback instance across recompositions and
                // never holds an outdated handler.
                boolean handlerChanged = composerImpl.changed(function1);
                Object onDisconnect = composerImpl.rememberedValue();
                if (handlerChanged || onDisconnect == Composer.Companion.getEmpty()) {
                    onDisconnect = new settingsui.SettingsUiLambda(12, function1);
                    composerImpl.updateRememberedValue(onDisconnect);
                }
                // The button call receives the label, the size and colors, the remembered
                // callback, the enabled flag and the loading or idle state.
                xa_2.b(label, buttonSize, buttonColors, (Function0) onDisconnect, null, enabled, buttonState, null, null, composerImpl, 0, 3984);
            } else {
                // When not connected, the group is opened and then closed by the shared
                // endReplaceGroup with nothing inside, which removes any button slots left from a
                // connected pass.
                composerImpl.startReplaceGroup(315213444);
            }
            // This single endReplaceGroup closes whichever of the two groups was started, so both
            // branches must open exactly one group.
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Column slot that confirms a detected country. It emits a column node, horizontally centered
     * and spaced by Dimens.spacing, holding the country name as a headline, a primary confirm
     * button and a secondary button to choose another country. Each button has its own remembered
     * callback built from the handler.
     */
    private final Object renderGalvoRio( Object o, Object obj, Object obj2 ) {
        co.dortavio.features.updatecountry.main.presentation.galvorio.GalvoRioContentUiState galvoRioContentUiState = (co.dortavio.features.updatecountry.main.presentation.galvorio.GalvoRioContentUiState) captured;
        Function1 function1 = (Function1) handler;
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Horizontal start = Arrangement.start;
            // The measure policy is built before the node is started because it is installed on
            // the node right after creation or reuse.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(dimens.Dimens.spacing), Alignment.Companion.getCenterHorizontally(), composerImpl, 0);
            // The composite key hash identifies this position in the composition and is stored on
            // the node so saved state can be keyed to it.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            // The plain Modifier companion is materialized with this composer so any composed
            // modifiers in it resolve against the current locals.
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission must follow this order: startReusableNode, then createNode on first
            // insertion or useNode on recomposition, then the property setters, then the children,
            // then endNode. The setters write into the node opened here, so moving them before
            // start would have no node to write to.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Each ComposeUtils.set call writes one property onto the node. The measure policy,
            // locals, key hash and modifier are applied in this fixed order, with the deactivation
            // check from ApplyOnDeactivatedNodeAssertion run before the modifier is set.
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            int themeId = themes.Theme.id;
            // The country-name modifier is built from the inside out: clip to a circle, pad, fill
            // the width, paint the tertiary background color from the theme, then apply the same
            // padding value on the outside.
            Modifier clipped = kd_2.a(modifierCompanion, shapes.CircleShapes.circle);
            float padding = dimens.Dimens.padding;
            Modifier countryModifier = Paddings.padding(FoundationModifiers.background(SizeKt.fillMaxWidth(Paddings.paddingWithDefaults(clipped, 0.0F, padding, 1), 1.0F), ((appcolors.AppColors) composerImpl.consume(apptheme.AppThemeLocals.colors)).backgrounds.tertiary,
                    ShapeColor.rectangleShape), padding, padding);
            String countryName = galvoRioContentUiState.countryName;
            androidx.compose.ui.text.TextStyle headlineStyle = ((apptheme.AppTypography) composerImpl.consume(apptheme.AppThemeLocals.typography)).headline;
            // The country name is drawn with the theme's headline text style and a
            // TextLayoutLambda built with argument 3.
            material.TextComponents.text(countryName, countryModifier, 0L, 0L, null, new textlayout.TextLayoutLambda(3), 0, false, 0, 0, headlineStyle, composerImpl, 0, 0, 2012);
            Modifier confirmModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            String confirmLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.confirm_location_positive_country_button, composerImpl, 0);
            ButtonSize confirmSize = Buttons.size(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
            ButtonColors confirmColors = ButtonColorDefaults.primary(composerImpl);
            boolean loading = galvoRioContentUiState.loading;
            // The confirm callback occupies the first remembered slot of this body. The button
            // shows the loading flag from the state while confirming.
            boolean handlerChanged = composerImpl.changed(function1);
            Object onConfirm = composerImpl.rememberedValue();
            // The Empty marker is read once and reused for both remember checks in this body.
            Object composerEmptyMarker = Composer.Companion.getEmpty();
            if (handlerChanged || onConfirm == composerEmptyMarker) {
                onConfirm = new settingsui.SettingsUiLambda(16, function1);
                composerImpl.updateRememberedValue(onConfirm);
            }
            Buttons.button(confirmSize, confirmColors, (Function0) onConfirm, confirmModifier, null, confirmLabel, loading, null, false, false, null, composerImpl, 0, 0, 3984);
            Modifier alternativeModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            String alternativeLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.confirm_location_alternative_country_button, composerImpl, 0);
            ButtonSize alternativeSize = Buttons.size(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
            ButtonColors alternativeColors = ButtonColorDefaults.secondary(composerImpl);
            // The second callback reads the next remembered slot. The two checks must stay in this
            // order, because swapping them would hand each button the other's stored callback on
            // the next pass.
            boolean handlerChangedAgain = composerImpl.changed(function1);
            Object onChooseAnother = composerImpl.rememberedValue();
            if (handlerChangedAgain || onChooseAnother == composerEmptyMarker) {
                onChooseAnother = new settingsui.SettingsUiLambda(17, function1);
                composerImpl.updateRememberedValue(onChooseAnother);
            }
            // The alternative button is passed loading=false, so it never shows progress, even
            // while the confirm button is loading.
            Buttons.button(alternativeSize, alternativeColors, (Function0) onChooseAnother, alternativeModifier, null, alternativeLabel, false, null, false, false, null, composerImpl, 0, 0, 4048);
            // Closes the column node opened by startReusableNode. Both buttons and the text are
            // its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Padding-values slot for the country live feed. It compares the padding when the caller left
     * it uncertain and hands padding, state, handler and the padding bits to e_2.b.
     */
    private final Object renderCountryFeed( Object o, Object obj, Object obj2 ) {
        co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesContentUiState liveFeedCountriesContentUiState = (co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesContentUiState) captured;
        Function1 function1 = (Function1) handler;
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
        }
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            com.bumptech.glide.e_2.b(paddingValues, liveFeedCountriesContentUiState, function1, composerImpl, changedFlags & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Padding-values slot for the country picker. It compares the padding when needed and forwards
     * padding, state, handler and the padding bits to CountryPickerScreen.content.
     */
    private final Object renderCountryPicker( Object o, Object obj, Object obj2 ) {
        co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerState countryPickerState = (co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerState) captured;
        Function1 function1 = (Function1) handler;
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
        }
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            updatecountry.picker.CountryPickerScreen.content(paddingValues, countryPickerState, function1, composerImpl, changedFlags & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row slot with one action button for a live panel punishment. The state's punishmentType is
     * mapped through EnumEntries.kindOf to a kind from 0 to 5. Each property of the button (size,
     * container color, label, icon) is chosen from that kind in its own branch chain, and the
     * click callback is rebuilt when the kind, the handler or the state changes.
     */
    private final Object renderPunishmentBanner( Object o, Object obj, Object obj2 ) {
        livepanel.PunishmentUiState punishmentUiState = (livepanel.PunishmentUiState) captured;
        Function1 function1 = (Function1) handler;
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            int punishmentType = punishmentUiState.punishmentType;
            // A punishmentType of 0 draws nothing in the row.
            if (punishmentType != 0) {
                // kindOf is called again for each property rather than cached. Each call gets the
                // same punishmentType, so every chain works from the same kind.
                int sizeKind = enums.EnumEntries.kindOf(punishmentType);
                ButtonSize buttonSize;
                // Kinds 0–4 use the small button size and kind 5 uses the compact size. Each
                // choice is wrapped in its own replace group because the size helpers are
                // composable.
                if (sizeKind != 0 && sizeKind != 1 && sizeKind != 2 && sizeKind != 3 && sizeKind != 4) {
                    if (sizeKind != 5) {
                        // A kind outside 0–5 fails through SupportUtils.noWhenBranchFailure
                        // instead of picking a size.
                        throw app.math.SupportUtils.noWhenBranchFailure(composerImpl, -822332591, false);
                    }
                    composerImpl.startReplaceGroup(-822331066);
                    buttonSize = Buttons.compactSize(0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 255);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-822327635);
                    buttonSize = Buttons.smallSize(0.0F, composerImpl, 24576, 15);
                    composerImpl.endReplaceGroup();
                }
                int colorsStable = ButtonColorDefaults.stable;
                int colorKind = enums.EnumEntries.kindOf(punishmentType);
                long containerColor;
                // Every kind except 1 takes accents.primary from the theme colors, each inside a
                // group with its own key. Kind 1 uses the fixed Palette.neutral. For example, kind
                // 3 gives accents.primary and kind 1 gives neutral.
                if (colorKind != 0) {
                    if (colorKind != 1) {
                        if (colorKind != 2) {
                            if (colorKind != 3) {
                                if (colorKind != 4) {
                                    if (colorKind != 5) {
                                        throw app.math.SupportUtils.noWhenBranchFailure(composerImpl, 1036815447, false);
                                    }
                                    composerImpl.startReplaceGroup(1036823317);
                                    containerColor = ((appcolors.AppColors) composerImpl.consume(apptheme.AppThemeLocals.colors)).accents.primary;
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(1036820725);
                                    containerColor = ((appcolors.AppColors) composerImpl.consume(apptheme.AppThemeLocals.colors)).accents.primary;
                                    composerImpl.endReplaceGroup();
                                }
                            } else {
                                composerImpl.startReplaceGroup(1036819253);
                                containerColor = ((appcolors.AppColors) composerImpl.consume(apptheme.AppThemeLocals.colors)).accents.primary;
                                composerImpl.endReplaceGroup();
                            }
                        } else {
                            composerImpl.startReplaceGroup(1036817877);
                            containerColor = ((appcolors.AppColors) composerImpl.consume(apptheme.AppThemeLocals.colors)).accents.primary;
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        // Kind 1 reads no composition local, so its group is opened and closed
                        // empty and the color is assigned after the group.
                        composerImpl.startReplaceGroup(1036816626);
                        composerImpl.endReplaceGroup();
                        containerColor = appcolors.Palette.neutral;
                    }
                } else {
                    composerImpl.startReplaceGroup(1036822005);
                    containerColor = ((appcolors.AppColors) composerImpl.consume(apptheme.AppThemeLocals.colors)).accents.primary;
                    composerImpl.endReplaceGroup();
                }
                ButtonColors buttonColors = ButtonColorDefaults.custom(containerColor, composerImpl, 2039);
                int labelKind = enums.EnumEntries.kindOf(punishmentType);
                Painter icon = null;
                String label;
                // Kinds 0–4 get no label, so the button shows only its icon. Kind 5 gets its label
                // through SupportUtils.writeEncodedString from the live_side_panel_unban resource.
                if (labelKind != 0 && labelKind != 1 && labelKind != 2 && labelKind != 3 && labelKind != 4) {
                    if (labelKind != 5) {
                        throw app.math.SupportUtils.noWhenBranchFailure(composerImpl, 1164254097, false);
                    }
                    label = app.math.SupportUtils.writeEncodedString(composerImpl, 1164254852, R.string.live_side_panel_unban, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(1732290354);
                    composerImpl.endReplaceGroup();
                    label = null;
                }
                // Kinds 0 and 1 keep the default ic_smash_x icon. Kind 2 uses the plus icon, 3 the
                // clock, 4 the raised hand, and 5 no icon. Worked example: kind 5 gives the
                // compact size, the primary accent, the unban label and no icon.
                Number iconRes = R.drawable.ic_smash_x;
                int iconKind = enums.EnumEntries.kindOf(punishmentType);
                if (iconKind != 0 && iconKind != 1) {
                    if (iconKind != 2) {
                        if (iconKind != 3) {
                            if (iconKind != 4) {
                                // For a kind outside 0–5 this chain reports through
                                // ErrorReporter.report() and returns null from the method instead
                                // of Unit.
                                if (iconKind != 5) {
                                    ErrorReporter.report();
                                    return null;
                                }
                                iconRes = null;
                            } else {
                                iconRes = R.drawable.ic_smash_hand_raised_fill;
                            }
                        } else {
                            iconRes = R.drawable.ic_smash_clock;
                        }
                    } else {
                        iconRes = R.drawable.ic_smash_plus;
                    }
                }
                // The two group keys differ only in their last digit. They let the composer tell
                // apart passes with and without a painter, so painterResource's slots are added or
                // removed when the icon appears or goes away.
                if (iconRes == null) {
                    composerImpl.startReplaceGroup(-559669958);
                } else {
                    composerImpl.startReplaceGroup(-559669957);
                    icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes.intValue(), composerImpl, 6);
                }
                composerImpl.endReplaceGroup();
                // The three change checks are combined with the non-short-circuit |, so all three
                // run on every pass. The composer compares them by slot position, so each one must
                // be called each time even when an earlier one already reported a change.
                boolean inputsChanged = composerImpl.changed(enums.EnumEntries.kindOf(punishmentType)) | composerImpl.changed(function1) | composerImpl.changed(punishmentUiState);
                Object onClick = composerImpl.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    // The callback captures the punishment type, the handler and the state. It is
                    // rebuilt whenever any of the three changed, so a click always acts on the
                    // current punishment.
                    onClick = new co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendTask(punishmentType, function1, punishmentUiState, 3);
                    composerImpl.updateRememberedValue(onClick);
                }
                Buttons.button(buttonSize, buttonColors, (Function0) onClick, null, null, label, false, icon, false, false, null, composerImpl, 0, 0, 3928);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row slot showing a shield alert icon button only while the state's safetyAlertVisible value
     * is true. Clicks go to the handler through a remembered UiLambda.
     */
    private final Object renderShieldAlert( Object o, Object obj, Object obj2 ) {
        livesafety.LiveSafetyUiState liveSafetyUiState = (livesafety.LiveSafetyUiState) captured;
        Function1 function1 = (Function1) handler;
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        boolean shouldRender = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // The State value is read inside composition, so this body is recomposed when the flag
            // changes. Each visibility has its own group key, so the button's slots are removed
            // when the flag turns false.
            if ((Boolean) liveSafetyUiState.safetyAlertVisible.getValue()) {
                composerImpl.startReplaceGroup(2056693093);
                boolean handlerChanged = composerImpl.changed(function1);
                Object onClick = composerImpl.rememberedValue();
                if (handlerChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new app.screen.UiLambda(6, function1);
                    composerImpl.updateRememberedValue(onClick);
                }
                // The icon button gets the fill-style shield alert drawable and the remembered
                // callback, and leaves the remaining parameters at their defaults.
                IconButtons.iconButton(R.drawable.ic_smash_shield_alert_fill, (Function0) onClick, null, false, null, 0.0F, composerImpl, 0, 124);
            } else {
                composerImpl.startReplaceGroup(2050621123);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Padding-values slot for the update-country screen. It compares the padding when needed and
     * forwards padding, state, handler and the padding bits to UpdateCountryContent.content.
     */
    private final Object renderUpdateCountry( Object o, Object obj, Object obj2 ) {
        co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryState updateCountryState = (co.dortavio.features.updatecountry.main.presentation.updatecountry.UpdateCountryState) captured;
        Function1 function1 = (Function1) handler;
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
        }
        boolean shouldRender = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            updatecountryui.UpdateCountryContent.content(paddingValues, updateCountryState, function1, composerImpl, changedFlags & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by Compose with the slot scope as o, the Composer as obj and the changed
     * flags as obj2. It dispatches on id. Most branches return Unit; case 3 returns the Modifier
     * built from its factory, and renderPunishmentBanner can return null.
     */
    @Override
    public final Object invoke( Object o, Object obj, Object obj2 ) {
        // The id, fields, Empty marker and Unit are copied into locals once so every inline branch
        // below reads the same values.
        int lambdaId = id;
        Modifier modifierCompanion = Modifier.Companion;
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object capturedValue = captured;
        Object handlerValue = handler;
        boolean trueValue = true;
        boolean falseValue = false;
        switch (lambdaId) {
            case 0:
                {
                    // Case 0: row slot for one toolbar item. When the state's toolbarItem is null,
                    // nothing is drawn, yet the body still counts as executed.
                    co.dortavio.features.melratec.main.presentation.MelraTecItemState melraTecItemState = (co.dortavio.features.melratec.main.presentation.MelraTecItemState) capturedValue;
                    Function1 function1 = (Function1) handlerValue;
                    RowScope rowScope = (RowScope) o;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, changedFlags & 1)) {
                        toolbaritem.ToolbarItem toolbarItem = melraTecItemState.toolbarItem;
                        if (toolbarItem != null) {
                            String value = toolbarItem.value;
                            boolean enabled = toolbarItem.enabled;
                            boolean handlerChanged = composerImpl.changed(function1);
                            Object onClick = composerImpl.rememberedValue();
                            if (handlerChanged || onClick == composerEmptyMarker) {
                                // The callback wraps the handler in a MelraTecLambda with argument
                                // 22 and is kept until the handler changes.
                                onClick = new viewedyoulambdas.MelraTecLambda(22, function1);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            g1_2.a(value, enabled, (Function0) onClick, null, composerImpl, 0);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1: the PaddingValues argument is not used or compared, so only mask
                    // 0x11 decides skipping, and the content gets 0 flags and compares state and
                    // handler itself.
                    co.dortavio.features.consent.main.presentation.telemetry.TelemetryConsentUiState telemetryConsentUiState = (co.dortavio.features.consent.main.presentation.telemetry.TelemetryConsentUiState) capturedValue;
                    Function1 function1 = (Function1) handlerValue;
                    PaddingValues paddingValues = (PaddingValues) o;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, changedFlags & 1)) {
                        telemetryconsent.TelemetryConsentContent.content(telemetryConsentUiState, function1, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    co.dortavio.features.home.telletix.main.presentation.filter.TelleTixFilterUiState telleTixFilterUiState = (co.dortavio.features.home.telletix.main.presentation.filter.TelleTixFilterUiState) capturedValue;
                    Function1 function1 = (Function1) handlerValue;
                    PaddingValues paddingValues = (PaddingValues) o;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // Case 2: same padding comparison as the other padding slots, then the filter
                    // content receives padding, state, handler and the padding bits.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        chatfeedfilter.TelleTixFilterContent.content(paddingValues, telleTixFilterUiState, function1, composerImpl, changedFlags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3: a modifier factory rather than a content slot. It receives a
                    // Modifier and ignores the changed flags, because obj2 is never read. It wraps
                    // everything in one replace group and returns the Modifier that
                    // modifierFactory builds from a lambda reading the animated offset.
                    Function0 offsetProvider = (Function0) capturedValue;
                    Function1 modifierFactory = (Function1) handlerValue;
                    Modifier modifier = (Modifier) o;
                    Composer composer = (Composer) obj;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(759876635);
                    // The derived state is remembered without a key, so the offsetProvider
                    // captured on first composition is used for the life of this slot, even if a
                    // new instance with a different provider is later passed in.
                    Object derivedValue = composerImpl.rememberedValue();
                    if (derivedValue == composerEmptyMarker) {
                        derivedValue = ComposeUtils.derivedStateOf(offsetProvider);
                        composerImpl.updateRememberedValue(derivedValue);
                    }
                    State targetOffset = (State) derivedValue;
                    // The Animatable is created once, starting at the target's current offset,
                    // with the shared converter and visibility threshold from
                    // MarkerStateContinuation. Starting at the target means the first frame shows
                    // no jump.
                    Object animatableValue = composerImpl.rememberedValue();
                    if (animatableValue == composerEmptyMarker) {
                        long packedOffset = ((Offset) targetOffset.getValue()).packedValue;
                        Offset initialOffset = new Offset(packedOffset);
                        TwoWayConverter converter = MarkerStateContinuation.converter;
                        long threshold = MarkerStateContinuation.threshold;
                        Offset visibilityThreshold = new Offset(threshold);
                        animatableValue = new Animatable(initialOffset, converter, visibilityThreshold, 8);
                        composerImpl.updateRememberedValue(animatableValue);
                    }
                    Animatable animatable = (Animatable) animatableValue;
                    // The effect lambda is keyed on the Animatable's identity with
                    // changedInstance, which compares by reference. Because the Animatable is
                    // remembered once, the effect lambda is normally built only once.
                    boolean animatableChanged = composerImpl.changedInstance(animatable);
                    Object effect = composerImpl.rememberedValue();
                    if (animatableChanged || effect == composerEmptyMarker) {
                        effect = new MultiStateSuspendLambda(targetOffset, animatable, null, 20);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // launchedEffect is keyed on Unit, so the coroutine starts when the slot
                    // enters composition and is not restarted by recomposition. It receives the
                    // derived target and the Animatable through MultiStateSuspendLambda.
                    ComposeUtils.launchedEffect(unit, composerImpl, (Function2) effect);
                    // The offset lambda reads the Animatable's internal AnimationState when it is
                    // invoked, not now, so the value can change without recomposing this body.
                    AnimationState animationState = animatable.internalState;
                    boolean stateChanged = composerImpl.changed(animationState);
                    Object offsetLambda = composerImpl.rememberedValue();
                    if (stateChanged || offsetLambda == composerEmptyMarker) {
                        offsetLambda = new offsetlambdas.OffsetLambda(animationState, 5);
                        composerImpl.updateRememberedValue(offsetLambda);
                    }
                    // The factory receives only the Function0 and not the incoming Modifier, so
                    // the incoming modifier o is not chained here.
                    Modifier result = (Modifier) modifierFactory.invoke((Function0) offsetLambda);
                    composerImpl.endReplaceGroup();
                    // endReplaceGroup runs before the return, so the group is closed even though
                    // this branch returns a Modifier instead of Unit.
                    return result;
                }
            case 4:
                {
                    // Case 4: draws one row per pack feature, each an icon and a text, inside a
                    // weight scope that is not itself used. The captured PackFeatures must be a
                    // PackFeatureList, or the cast throws ClassCastException.
                    packfeatures.PackFeatures packFeatures = (packfeatures.PackFeatures) capturedValue;
                    packtheme.PackColors packColors = (packtheme.PackColors) handlerValue;
                    WeightModifierImpl scope = (WeightModifierImpl) o;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, changedFlags & 1)) {
                        // The list size is read once before the loop and items are fetched by
                        // index. The list must not change size while the loop runs, and an empty
                        // list emits no rows.
                        List items = ((packfeatures.PackFeatureList) packFeatures).items;
                        int size = ((Collection) items).size();
                        for (int index = 0; index < size; index++) {
                            packfeatures.PackFeature feature = (packfeatures.PackFeature) items.get(index);
                            Horizontal start = Arrangement.start;
                            // The row policy centers children vertically and spaces them by
                            // rowSpacing from the Dimens local. It is rebuilt for each feature
                            // inside the loop, and each row node is opened and closed within the
                            // same iteration.
                            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(((Dimens) composerImpl.consume(ColorPalette.tint17)).rowSpacing), Alignment.Companion.getCenterVertically(), composerImpl, 48);
                            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeUtils.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
                            int themeId = themes.Theme.id;
                            // The feature icon is sized 12. The text uses the colors object's
                            // textColor and the medium body style.
                            Modifier iconModifier = app.sync3.ComposeModifierCalls.size(modifierCompanion, 12);
                            FoundationModifiers.image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(feature.iconRes, composerImpl, 0),
                                    iconModifier, null, null, 0.0F, null, composerImpl, 56, 120);
                            ff_2.c(feature.text, null, packColors.textColor, 0L, null, 0, false, 0, 0, null, null, null,
                                    ((TypographyScale) composerImpl.consume(ColorPalette.tint16)).body.medium, composerImpl, 0, 0, 8186);
                            composerImpl.endNode();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5: push-notification troubleshooting column. It shows a status header,
                    // one row per diagnostic item and, only when status equals 2, a Spacer plus
                    // rows for system options and the help center.
                    ProfileSettingsPushNotificationTalveLinState talveLinState = (ProfileSettingsPushNotificationTalveLinState) capturedValue;
                    Function1 function1 = (Function1) handlerValue;
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, changedFlags & 1)) {
                        // The header receives the raw status and the handler, so it can show its
                        // own actions for that status.
                        talvelin.TroubleshootComposables.header(talveLinState.status, function1, composerImpl, 0);
                        // This group wraps the item loop so slots for a changing number of items
                        // stay apart from the status-dependent rows that follow.
                        composerImpl.startReplaceGroup(843746157);
                        List items = talveLinState.items;
                        int size = ((Collection) items).size();
                        for (int index = 0; index < size; index++) {
                            talvelin.TroubleshootComposables.item((co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot.DiagnosticItem) items.get(index),
                                    composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        // Only status 2 adds the two extra rows. Any other status opens the
                        // alternate group key and closes it empty, which drops those rows' slots.
                        if (talveLinState.status == 2) {
                            composerImpl.startReplaceGroup(386476885);
                            Spacer.render(null, composerImpl, 0);
                            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_push_notifications_troubleshoot_check_system_options_title, composerImpl, 0);
                            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_push_notifications_troubleshoot_check_system_options_text, composerImpl, 0);
                            boolean handlerChanged = composerImpl.changed(function1);
                            Object onSystemOptions = composerImpl.rememberedValue();
                            if (handlerChanged || onSystemOptions == composerEmptyMarker) {
                                // Both extra rows wrap the same handler in SettingsLambda with
                                // different arguments, 5 and 6. Each is stored in its own
                                // remembered slot in this fixed order.
                                onSystemOptions = new settingslambdas.SettingsLambda(5, function1);
                                composerImpl.updateRememberedValue(onSystemOptions);
                            }
                            SettingsRows.row(title, null, (Function0) onSystemOptions, description, null, null, false, composerImpl, 0, 114);
                            String helpCenter = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_push_notifications_troubleshoot_help_center, composerImpl, 0);
                            boolean handlerChangedAgain = composerImpl.changed(function1);
                            Object onHelpCenter = composerImpl.rememberedValue();
                            if (handlerChangedAgain || onHelpCenter == composerEmptyMarker) {
                                onHelpCenter = new settingslambdas.SettingsLambda(6, function1);
                                composerImpl.updateRememberedValue(onHelpCenter);
                            }
                            SettingsRows.row(helpCenter, null, (Function0) onHelpCenter, null, null, null, false, composerImpl, 0, 122);
                        } else {
                            composerImpl.startReplaceGroup(380933868);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6: lazy-list item for a management screen. It draws a padded column
                    // holding a refresh pill button and a secondary-colored description text.
                    co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordManagementUiState discordManagementUiState = (co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordManagementUiState) capturedValue;
                    Function1 function1 = (Function1) handlerValue;
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if ((changedFlags & 6) == 0) {
                        // Here the scope is a LazyItemScope, and it is compared because
                        // itemModifier reads it.
                        changedFlags |= ((Composer) composer).changed(itemScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, changedFlags & 1)) {
                        int themeId = themes.Theme.id;
                        Modifier itemModifier = SizeKt.fillMaxWidth(LazyStateModifiers.itemModifier(itemScope, composerImpl), 1.0F);
                        ProvidableCompositionLocal spacingLocal = ColorPalette.tint17;
                        // The item modifier fills the width, then gets horizontal padding and top
                        // and bottom padding, all from the Dimens local. That local is read four
                        // times, and each read returns the same provided value.
                        Modifier paddedModifier = Paddings.paddingEdgesWithDefaults(Paddings.paddingWithDefaults(itemModifier, ((Dimens) composerImpl.consume(spacingLocal)).horizontalPadding, 0.0F, 2), 0.0F,
                                ((Dimens) composerImpl.consume(spacingLocal)).verticalPadding, 0.0F, ((Dimens) composerImpl.consume(spacingLocal)).verticalPadding, 5);
                        Horizontal start = Arrangement.start;
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(((Dimens) composerImpl.consume(spacingLocal)).columnSpacing), Alignment.Companion.getStart(), composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUtils.set(keyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUtils.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
                        String refreshLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_discord_refresh_servers_button, composerImpl, 0);
                        ButtonSizes buttonSize = ya_2.e(composerImpl);
                        PillButtonColors buttonColors = PillButtonColorDefaults.secondary(composerImpl);
                        // The captured state must be the content subtype, or this cast throws.
                        // While refreshing, the button shows loading and is disabled, so a second
                        // refresh cannot start.
                        boolean refreshing = ((co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordManagementContentUiState) discordManagementUiState).refreshing;
                        boolean enabled = !refreshing;
                        PillButtonState buttonState = refreshing ? new PillButtonLoading() : PillButtonIdle.instance;
                        boolean handlerChanged = composerImpl.changed(function1);
                        Object onRefreshValue = composerImpl.rememberedValue();
                        if (handlerChanged || onRefreshValue == composerEmptyMarker) {
                            onRefreshValue = new settingslambdas.SettingsLambda(11, function1);
                            composerImpl.updateRememberedValue(onRefreshValue);
                        }
                        Function0 onRefresh = (Function0) onRefreshValue;
                        Modifier companion = Modifier.Companion;
                        // The refresh button gets an explicit Modifier.Companion and the enabled
                        // flag and state computed above.
                        xa_2.b(refreshLabel, buttonSize, buttonColors, onRefresh, companion, enabled, buttonState, null, null, composerImpl, 0, 3968);
                        Modifier descriptionModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.discord_preferences_description, composerImpl, 0);
                        TextProperties descriptionStyle = ((TypographyScale) composerImpl.consume(ColorPalette.tint16)).body.small;
                        // The description fills the width and uses the secondary text color and
                        // the small body style.
                        ff_2.c(description, descriptionModifier, ((ThemeColors) composerImpl.consume(ColorPalette.tintBase)).palette.text.secondary, 0L, null, 0, false, 0, 0, null, null, null,
                                descriptionStyle, composerImpl, 0, 0, 8184);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7: alert dialog body. It compares the column scope when needed and
                    // forwards title, message, actions, icon and the handler to
                    // DialogComposables.content.
                    co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeUiState alertDialogComposeUiState = (co.dortavio.yellowapp.dialogprovider.ui.compose.AlertDialogComposeUiState) capturedValue;
                    Function1 function1 = (Function1) handlerValue;
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) composer).changed(columnScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        DialogComposables.content(columnScope, alertDialogComposeUiState.title, alertDialogComposeUiState.message, alertDialogComposeUiState.actions, alertDialogComposeUiState.icon, function1, composerImpl, changedFlags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8: media preview. It reads neither the scope nor the flags and has no
                    // skip check, so it runs in full on every invocation. A null media fades the
                    // preview to half alpha and removes the elevation.
                    mediapreview.MediaPreviewUiState previewState = (mediapreview.MediaPreviewUiState) capturedValue;
                    Function0 onClick = (Function0) handlerValue;
                    CoroutineBuilders transitionScope = (CoroutineBuilders) o;
                    Composer composer = (Composer) obj;
                    // The alpha target is 0.5 when there is no media and 1.0 otherwise, and
                    // animateFloat moves toward it over time instead of jumping.
                    State alpha = AnimatedFloatUtils.animateFloat(previewState.media == null ? 0.5F : 1.0F, null, composer, 0, 30);
                    float targetElevation;
                    // The elevation target is 0 without media and 4 dp converted to pixels with
                    // media. The two branches use different group keys because only one of them
                    // calls the composable dpToPx.
                    if (previewState.media == null) {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(2020505795);
                        composerImpl.endReplaceGroup();
                        targetElevation = 0.0F;
                    } else {
                        Composer composerImpl = (Composer) composer;
                        composerImpl.startReplaceGroup(-1320295295);
                        targetElevation = units.DpUnits.dpToPx(4, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    State elevation = AnimatedFloatUtils.animateFloat(targetElevation, null, composer, 0, 30);
                    int themeId = themes.Theme.id;
                    Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                    // The outer box fills the screen and centers its children. The inner box,
                    // opened below inside it, aligns children to the top start.
                    MeasurePolicy outerPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    Composer composerImpl = (Composer) composer;
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.set(outerPolicy, composer, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(localMap, composer, setLocals);
                    Integer boxedKeyHash = keyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUtils.set(boxedKeyHash, composer, setKeyHash);
                    NodeInitializer initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUtils.init(composer, initNode);
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(materialized, composer, setModifier);
                    // The inner box reuses the constructor and setter references taken for the
                    // outer box. Only the policy, locals, key hash and modifier values are new.
                    MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(innerPolicy, composer, setMeasurePolicy);
                    ComposeUtils.set(innerLocalMap, composer, setLocals);
                    ComposeUtils.set(innerKeyHash, composer, setKeyHash);
                    ComposeUtils.init(composer, initNode);
                    ComposeUtils.set(innerMaterialized, composer, setModifier);
                    // The alpha layer lambda is keyed on the alpha State object, not its value, so
                    // it is rebuilt only when the State instance changes. The lambda can read the
                    // current value at draw time.
                    boolean alphaChanged = composerImpl.changed(alpha);
                    Object alphaLayer = composerImpl.rememberedValue();
                    if (alphaChanged || alphaLayer == composerEmptyMarker) {
                        alphaLayer = new alphalambdas.AlphaLambda(alpha, 13);
                        composerImpl.updateRememberedValue(alphaLayer);
                    }
                    // Alpha is applied through graphicsLayer, so the fade changes layer properties
                    // without recomposing this body on each frame.
                    Modifier layerModifier = ShapeColor.graphicsLayer(modifierCompanion, (Function1) alphaLayer);
                    // The scaffold's slot lambda is remembered under a fixed key and captures the
                    // elevation State, the preview state and the click callback.
                    Scaffold.content(previewState.media, previewState.placeholder, layerModifier, null, ComposableLambdas.rememberComposableLambda(-1621118039, new previewlambdas.PreviewLambda(elevation, previewState, onClick, 14), composer), composer, 24576, 8);
                    // The indicator is positioned from a quarter of the screen height. For
                    // example, a screen height of 2000 gives 500.
                    VideoStreamIndicator.indicator(previewState, screendimens.ScreenDimens.screen.height * 0.25F, composer, 6);
                    // The first endNode closes the inner box and the second closes the outer box,
                    // in reverse order of opening.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return unit;
                }
            case 9:
                {
                    // Case 9: bottom-sheet column. It ignores the scope and passes the state and a
                    // remembered SettingsLambda(22) callback to PromotionScreens.bottomSheet.
                    co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelUiState welroRelUiState = (co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelUiState) capturedValue;
                    Function1 function1 = (Function1) handlerValue;
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        boolean handlerChanged = composerImpl.changed(function1);
                        Object onClick = composerImpl.rememberedValue();
                        if (handlerChanged || onClick == composerEmptyMarker) {
                            onClick = new settingslambdas.SettingsLambda(22, function1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        PromotionScreens.bottomSheet(welroRelUiState, (Function0) onClick, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10: safety and privacy settings column. It draws two custom rows with
                    // composable trailing slots, then an optional switch row, an optional location
                    // row, and then the permissions, privacy preferences, my data and login
                    // methods rows, with Spacers between them.
                    Function1 function1 = (Function1) handlerValue;
                    co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixUiState profileSettingsIxdaLixUiState = (co.dortavio.features.profilesettings.main.presentation.ixdalix.ProfileSettingsIxdaLixUiState) capturedValue;
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        int themeId = themes.Theme.id;
                        // Each row's click callback has its own remembered slot, read in a fixed
                        // order: first row, second row, toggle, location, permissions, privacy,
                        // data, login. A row shown conditionally keeps its slots inside its own
                        // group, so the rows after it are not shifted.
                        boolean handlerChanged = composerImpl.changed(function1);
                        Object onFirstRow = composerImpl.rememberedValue();
                        if (handlerChanged || onFirstRow == composerEmptyMarker) {
                            onFirstRow = new safetyandprivacyui.SafetyLambda(1, function1);
                            composerImpl.updateRememberedValue(onFirstRow);
                        }
                        Function0 firstRowClick = (Function0) onFirstRow;
                        Modifier companion = Modifier.Companion;
                        // The row is made clickable through a modifier rather than a row
                        // parameter, with the remembered callback.
                        Modifier firstRowModifier = FoundationModifiers.clickable(companion, false, null, null, firstRowClick, 15);
                        // The trailing content is remembered under a fixed key and gets the whole
                        // state. The second argument, 0 or 1, selects which trailing content
                        // SafetyRowContent draws.
                        ComposableLambdaImpl firstRowTrailing = ComposableLambdas.rememberComposableLambda(-960579567, new safetyandprivacyui.SafetyRowContent(profileSettingsIxdaLixUiState, 0), composerImpl);
                        SettingsRows.customRow(safetyandprivacyui.SafetyRowSlots.firstRowTitle, firstRowModifier, 0L, null, null, firstRowTrailing, composerImpl, 196614, 28);
                        Spacer.render(null, composerImpl, 0);
                        boolean handlerChangedSecond = composerImpl.changed(function1);
                        Object onSecondRow = composerImpl.rememberedValue();
                        if (handlerChangedSecond || onSecondRow == composerEmptyMarker) {
                            onSecondRow = new safetyandprivacyui.SafetyLambda(2, function1);
                            composerImpl.updateRememberedValue(onSecondRow);
                        }
                        Modifier secondRowModifier = FoundationModifiers.clickable(companion, false, null, null, (Function0) onSecondRow, 15);
                        ComposableLambdaImpl secondRowTrailing = ComposableLambdas.rememberComposableLambda(-97113926, new safetyandprivacyui.SafetyRowContent(profileSettingsIxdaLixUiState, 1), composerImpl);
                        SettingsRows.customRow(safetyandprivacyui.SafetyRowSlots.secondRowTitle, secondRowModifier, 0L, safetyandprivacyui.SafetyRowSlots.secondRowSubtitle, null, secondRowTrailing, composerImpl, 199686, 20);
                        Spacer.render(null, composerImpl, 0);
                        // A null safeBlurEnabled hides the toggle row entirely. A non-null value
                        // is unboxed into the checked state, and the two group keys differ by one
                        // to separate the two shapes.
                        Boolean safeBlurEnabled = profileSettingsIxdaLixUiState.safeBlurEnabled;
                        if (safeBlurEnabled == null) {
                            composerImpl.startReplaceGroup(22755969);
                        } else {
                            composerImpl.startReplaceGroup(22755970);
                            boolean checked = safeBlurEnabled;
                            String safeBlurTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.safeblur_safety_and_privacy_title, composerImpl, 0);
                            String safeBlurDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.safeblur_safety_and_privacy_description, composerImpl, 0);
                            boolean toggleEnabled = profileSettingsIxdaLixUiState.safeBlurToggleEnabled;
                            boolean handlerChangedToggle = composerImpl.changed(function1);
                            Object onToggle = composerImpl.rememberedValue();
                            if (handlerChangedToggle || onToggle == composerEmptyMarker) {
                                onToggle = new togglelambdas.ToggleLambda(28, function1);
                                composerImpl.updateRememberedValue(onToggle);
                            }
                            // The toggle callback is a Function1, so the switch passes the new
                            // checked value to the handler wrapper.
                            SettingsRows.switchRow(safeBlurTitle, checked, null, (Function1) onToggle, safeBlurDescription, toggleEnabled, false, composerImpl, 0, 164);
                            Spacer.render(null, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        // The location row and its Spacer appear only when locationVisible is
                        // true. Otherwise an empty group with another key is opened and closed.
                        if (profileSettingsIxdaLixUiState.locationVisible) {
                            composerImpl.startReplaceGroup(23216692);
                            String locationTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_location, composerImpl, 0);
                            String locationSubtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_safety_and_privacy_location_subtitle, composerImpl, 0);
                            boolean handlerChangedLocation = composerImpl.changed(function1);
                            Object onLocation = composerImpl.rememberedValue();
                            if (handlerChangedLocation || onLocation == composerEmptyMarker) {
                                onLocation = new safetyandprivacyui.SafetyLambda(3, function1);
                                composerImpl.updateRememberedValue(onLocation);
                            }
                            SettingsRows.row(locationTitle, null, (Function0) onLocation, locationSubtitle, null, null, false, composerImpl, 0, 114);
                            Spacer.render(null, composerImpl, 0);
                        } else {
                            composerImpl.startReplaceGroup(18247857);
                        }
                        composerImpl.endReplaceGroup();
                        // The remaining four rows are always shown. Each has no subtitle and its
                        // own remembered callback wrapping the same handler.
                        String permissionsTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_safety_and_privacy_permissions, composerImpl, 0);
                        boolean handlerChangedPermissions = composerImpl.changed(function1);
                        Object onPermissions = composerImpl.rememberedValue();
                        if (handlerChangedPermissions || onPermissions == composerEmptyMarker) {
                            onPermissions = new safetyandprivacyui.SafetyLambda(4, function1);
                            composerImpl.updateRememberedValue(onPermissions);
                        }
                        SettingsRows.row(permissionsTitle, null, (Function0) onPermissions, null, null, null, false, composerImpl, 0, 122);
                        Spacer.render(null, composerImpl, 0);
                        String privacyPreferencesTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.settings_privacy_preferences, composerImpl, 0);
                        boolean handlerChangedPrivacy = composerImpl.changed(function1);
                        Object onPrivacyPreferences = composerImpl.rememberedValue();
                        if (handlerChangedPrivacy || onPrivacyPreferences == composerEmptyMarker) {
                            onPrivacyPreferences = new settingslambdas.SettingsLambda(28, function1);
                            composerImpl.updateRememberedValue(onPrivacyPreferences);
                        }
                        SettingsRows.row(privacyPreferencesTitle, null, (Function0) onPrivacyPreferences, null, null, null, false, composerImpl, 0, 122);
                        Spacer.render(null, composerImpl, 0);
                        String myDataTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_safety_and_privacy_get_my_data, composerImpl, 0);
                        boolean handlerChangedData = composerImpl.changed(function1);
                        Object onMyData = composerImpl.rememberedValue();
                        if (handlerChangedData || onMyData == composerEmptyMarker) {
                            onMyData = new settingslambdas.SettingsLambda(29, function1);
                            composerImpl.updateRememberedValue(onMyData);
                        }
                        SettingsRows.row(myDataTitle, null, (Function0) onMyData, null, null, null, false, composerImpl, 0, 122);
                        Spacer.render(null, composerImpl, 0);
                        String loginMethodsTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_login_methods, composerImpl, 0);
                        boolean handlerChangedLogin = composerImpl.changed(function1);
                        Object onLoginMethods = composerImpl.rememberedValue();
                        if (handlerChangedLogin || onLoginMethods == composerEmptyMarker) {
                            onLoginMethods = new safetyandprivacyui.SafetyLambda(0, function1);
                            composerImpl.updateRememberedValue(onLoginMethods);
                        }
                        SettingsRows.row(loginMethodsTitle, null, (Function0) onLoginMethods, null, null, null, false, composerImpl, 0, 122);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Case 11: generic screen slot. It compares the padding when needed and
                    // forwards padding, state, handler and padding bits to ScreenContent.content.
                    screenstate.ScreenUiState screenUiState = (screenstate.ScreenUiState) capturedValue;
                    Function1 function1 = (Function1) handlerValue;
                    PaddingValues paddingValues = (PaddingValues) o;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                    }
                    // This ternary gives the same result as the != 18 test used in the other
                    // branches.
                    boolean shouldRender = (changedFlags & 0x13) == 18 ? false : trueValue;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        screencontent.ScreenContent.content(paddingValues, screenUiState, function1, composerImpl, changedFlags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12: the padding is not used. The free-blast content gets the state and
                    // handler with 0 flags and compares them itself.
                    co.dortavio.features.blast.main.presentation.free.FreeBlastUiState freeBlastUiState = (co.dortavio.features.blast.main.presentation.free.FreeBlastUiState) capturedValue;
                    Function1 function1 = (Function1) handlerValue;
                    PaddingValues paddingValues = (PaddingValues) o;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        freeblastui.FreeBlastContent.content(freeBlastUiState, function1, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Case 13: row slot with one text button for a new-friend notification.
                    Function1 function1 = (Function1) handlerValue;
                    newfriend.NewFriendNotificationState notificationState = (newfriend.NewFriendNotificationState) capturedValue;
                    RowScope rowScope = (RowScope) o;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.notification_new_friend_button, composerImpl, 0);
                        // The notification state is compared with changedInstance, by reference,
                        // so a new state object rebuilds the callback even when its contents are
                        // equal. The handler is compared with changed.
                        boolean inputsChanged = composerImpl.changed(function1) | composerImpl.changedInstance(notificationState);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == composerEmptyMarker) {
                            onClick = new newfriend.NewFriendLambda(function1, notificationState, 0);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        textbuttons.TextButtons.textButton(label, (Function0) onClick, null, null, null, composerImpl, 0, 28);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Case 14: adapts a column slot to a ComposableLambdaImpl that takes the
                    // column scope and a Function0.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) capturedValue;
                    Function0 function0 = (Function0) handlerValue;
                    ColumnScope columnScope = (ColumnScope) o;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) composer).changed(columnScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) == 18 ? false : trueValue;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The scope's comparison bits are passed on, and 0x30 is ORed in as the
                        // flags for the function0 argument.
                        content.invoke(columnScope, function0, composerImpl, Integer.valueOf(changedFlags & 0xe | 0x30));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.WelroRelOpenAppUiState welroRelOpenAppUiState = (co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.WelroRelOpenAppUiState) capturedValue;
                    Function1 function1 = (Function1) handlerValue;
                    PaddingValues paddingValues = (PaddingValues) o;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) != 18;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        int themeId = themes.Theme.id;
                        Modifier contentModifier = Paddings.padding(SizeKt.fillMaxSize(modifierCompanion, 1.0F), paddingValues);
                        boolean handlerChanged = composerImpl.changed(function1);
                        Object onClick = composerImpl.rememberedValue();
                        if (handlerChanged || onClick == composerEmptyMarker) {
                            onClick = new safetyandprivacyui.SafetyLambda(13, function1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        openappui.OpenAppContent.content(welroRelOpenAppUiState, (Function0) onClick, contentModifier, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // Case 16: the o argument is not read. The slot's content is invoked with the
                    // captured scope and 0 flags, so that content compares its own inputs.
                    slots.SlotContent slotContent = (slots.SlotContent) capturedValue;
                    slots.SlotScope slotScope = (slots.SlotScope) handlerValue;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        slotContent.content.invoke(slotScope, composerImpl, Integer.valueOf(0));
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Case 17: gender filter dialog body. It compares the padding when needed and
                    // forwards padding, state, handler and padding bits to
                    // GenderFilterContent.content.
                    co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogUiState nearYouGenderFilterDialogUiState = (co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogUiState) capturedValue;
                    Function1 function1 = (Function1) handlerValue;
                    PaddingValues paddingValues = (PaddingValues) o;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                    }
                    boolean shouldRender = (changedFlags & 0x13) == 18 ? false : trueValue;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        genderfilterui.GenderFilterContent.content(paddingValues, nearYouGenderFilterDialogUiState, function1, composerImpl, changedFlags & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    // Case 18: row slot with an icon-only tertiary button showing a right arrow.
                    // inProgress from the state is passed to the button.
                    nextstep.NextStepUiState nextStepUiState = (nextstep.NextStepUiState) capturedValue;
                    Function1 function1 = (Function1) handlerValue;
                    RowScope rowScope = (RowScope) o;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_arrow_right, composerImpl, 6);
                        ButtonSize buttonSize = Buttons.iconOnlySize(composerImpl);
                        ButtonColors buttonColors = ButtonColorDefaults.tertiary(composerImpl);
                        boolean inProgress = nextStepUiState.inProgress;
                        // The state is compared with changed, by equality, so an equal copy of the
                        // state keeps the existing callback.
                        boolean inputsChanged = composerImpl.changed(function1) | composerImpl.changed(nextStepUiState);
                        Object onClick = composerImpl.rememberedValue();
                        if (inputsChanged || onClick == composerEmptyMarker) {
                            onClick = new nextsteplambdas.NextStepLambda(function1, nextStepUiState, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Buttons.button(buttonSize, buttonColors, (Function0) onClick, null, null, null, false, icon, inProgress, false, null, composerImpl, 0, 0, 3704);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Ids 19 to 24 and 26 to 28 are handled by the private methods above, which read the
            // same fields and flags.
            case 19:
                return renderSettingsContent(o, obj, obj2);
            case 20:
                return renderSoftIdLanding(o, obj, obj2);
            case 21:
                return renderUsernameManagement(o, obj, obj2);
            case 22:
                return renderGalvoRio(o, obj, obj2);
            case 23:
                return renderCountryFeed(o, obj, obj2);
            case 24:
                return renderCountryPicker(o, obj, obj2);
            case 25:
                {
                    // Case 25: box slot holding one secondary pill button. The captured value must
                    // be the String label and the handler a Function0. The coin drawable and
                    // enabled=false are passed along with them.
                    String label = (String) capturedValue;
                    Function0 function0 = (Function0) handlerValue;
                    BoxScopeInstance boxScope = (BoxScopeInstance) o;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 0x11) != 16 ? true : falseValue;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        xa_2.b(label, ya_2.e(composerImpl), PillButtonColorDefaults.secondary(composerImpl), function0, null, false, null,
                                androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_jaltanix_coin, composerImpl, 6), null, composerImpl, 0, 3824);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                return renderPunishmentBanner(o, obj, obj2);
            case 27:
                return renderShieldAlert(o, obj, obj2);
            case 28:
                return renderUpdateCountry(o, obj, obj2);
            // Default branch, reached by any id other than 0 to 28: a toolbar row holding a top
            // bar with remembered title and action slots, a search icon button, the toolbar item
            // and a menu button.
            default:
                {
                    Function1 function1 = (Function1) handlerValue;
                    ToolbarUiState toolbarUiState = (ToolbarUiState) capturedValue;
                    RowScope rowScope = (RowScope) o;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    boolean shouldRender = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // The title slot and the action slot are each remembered under their own
                        // fixed key, so their composable lambdas survive recomposition. The title
                        // gets the toolbar state and the action gets the handler.
                        NavigationHelpers.topBar(ComposableLambdas.rememberComposableLambda(-81057942, new toolbarlambdas.ToolbarLambda(3, toolbarUiState), composerImpl), null, null,
                                ComposableLambdas.rememberComposableLambda(-1908115961, new actionlambdas.ActionLambda(19, function1), composerImpl), composerImpl, 3078, 6);
                        int iconButtonStable = iconbuttons.IconButtonDefaults.stable;
                        iconbuttons.IconButtonColors iconButtonColors = iconbuttons.IconButtonDefaults.colors(composerImpl);
                        iconbuttons.IconButtonSize iconButtonSize = zc_2.a(composerImpl);
                        boolean handlerChanged = composerImpl.changed(function1);
                        Object onSearch = composerImpl.rememberedValue();
                        if (handlerChanged || onSearch == composerEmptyMarker) {
                            onSearch = new app.screen.UiLambda(25, function1);
                            composerImpl.updateRememberedValue(onSearch);
                        }
                        // The search button's click is stored in a remembered slot, rebuilt only
                        // when the handler changes.
                        yc_2.a(R.drawable.ic_smash_search, iconButtonColors, iconButtonSize, (Function0) onSearch, null, null, false, composerImpl, 0, 240);
                        // Unlike case 0, toolbarItem is used without a null check, so this branch
                        // requires a non-null item or it throws NullPointerException.
                        composerImpl.startReplaceGroup(-439268635);
                        toolbaritem.ToolbarItem toolbarItem = toolbarUiState.toolbarItem;
                        String value = toolbarItem.value;
                        boolean enabled = toolbarItem.enabled;
                        boolean handlerChangedItem = composerImpl.changed(function1);
                        Object onItemClick = composerImpl.rememberedValue();
                        if (handlerChangedItem || onItemClick == composerEmptyMarker) {
                            onItemClick = new app.screen.UiLambda(26, function1);
                            composerImpl.updateRememberedValue(onItemClick);
                        }
                        g1_2.a(value, enabled, (Function0) onItemClick, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        // The menu callback is the third remembered UiLambda in this branch. Its
                        // position after the toolbar item's group must stay fixed so each callback
                        // keeps its own slot.
                        boolean handlerChangedMenu = composerImpl.changed(function1);
                        Object onMenu = composerImpl.rememberedValue();
                        if (handlerChangedMenu || onMenu == composerEmptyMarker) {
                            onMenu = new app.screen.UiLambda(27, function1);
                            composerImpl.updateRememberedValue(onMenu);
                        }
                        toolbaractions.ToolbarActions.menuButton((Function0) onMenu, null, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
