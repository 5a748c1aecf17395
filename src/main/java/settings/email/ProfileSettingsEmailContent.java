/*
 * Draws the email editor for profile settings in Compose. EmailSettingsScreen obtains a
 * ProfileSettingsEmailViewModel, collects its uiState and hands the current state and an event
 * sink to EmailSettingsScaffold, which renders a bottom-sheet screen. EmailSettingsContent lays
 * out the description, EmailTextField, an optional error line and a save button. Each function
 * opens a restart group, folds the change status of its arguments into a bit mask, skips its body
 * when nothing changed and ends by registering a block that calls it again. Remembered slots keep
 * objects between recompositions and rebuild them only when their inputs change or the slot is
 * EMPTY.
 */
package settings.email;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import architecture.BaseViewModel;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;

import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.profilesettings.main.presentation.email.ProfileSettingsEmailState;
import co.dortavio.features.profilesettings.main.presentation.email.ProfileSettingsEmailViewModel;
import co.dortavio.yellowapp.R;

import app.colors.ColorDefaults;

import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import composables.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;

import app.profileinfo.ComposableContentWrapper;


import dimens.DimensionsLocal;
import dimens.Dimens;

import app.compose.lambdas2.LambdaDispatcher;

import draw.offset.DrawDefaults;

import logging.Logger2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import camera3.ComponentViewModelFactory;

import app.textfield.FieldComposables;
import app.textfield.PhoneFieldDefaults;
import app.textfield.TextFieldOptions;
import app.textfield.ValidationState;

import app.swipe.ComposeUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.dispatch13.DispatchFunction;


import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;


import androidx.compose.ui.Alignment;
import modifiers.BoxAlignment;
import androidx.compose.ui.Modifier;

import nodes.ComposeCache;
import androidx.compose.ui.node.ComposeUiNode;
import nodes.NodeSetter;
import nodes.NodeSetterBlock;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.reflect.KFunction;


import runtime.Composables;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.bottomsheet.ChevronComponentsKt;

import screenactions.ScreenActionLambda;
import screenactions.ScreenEventLambda;

import screens.ScreenBodyLambda;

import styles.FieldStyle;

import androidx.compose.ui.text.TextStyle;

import app.matching.TextComposables;

import textinput.Runnable;
import androidx.compose.foundation.text.input.TextFieldState;
import textinput.TextInputDefaults;

import app.theme3.ShapeTokens;
import app.theme3.Typography;

import app.compose4.ComposableLambdaWrapper;

public abstract class ProfileSettingsEmailContent {
    /**
     * Draws the email input. hasError (z) switches the field to ValidationState.Invalid, while
     * isValid (z2) and function1 feed the EmailEffect attached to the field.
     */
    public static final void EmailTextField(TextFieldState textFieldState, boolean z, boolean z2, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-327834036);
        // Each argument owns a flag slot: 4/2 for textFieldState, 32/16 for z, 256/128 for z2 and
        // 2048/1024 for function1, meaning changed or unchanged. When the caller has already
        // filled a slot (nonzero under its mask), that value is used and the argument is not
        // checked again.
        int i2 = (i & 6) == 0 ? (composerImpl.changed((Object) textFieldState) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, meaning every slot is unchanged. If bit 0 is also clear, i2 &
        // 1171 equals 1170 and the body may be skipped. Example: if only z changed, i2 is
        // 2+32+128+1024 = 1186, and 1186 & 1171 = 1154, so the body runs.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            FieldStyle fieldStyle = PhoneFieldDefaults.DEFAULT_STYLE;
            TextFieldOptions inputOptions = PhoneFieldDefaults.createInputOptions(z ? ValidationState.Invalid : ValidationState.None, 0, true, false, 46);
            TextInputDefaults inputDefaults = TextInputDefaults.DEFAULT;
            // The effect captures only z2 and function1. It is rebuilt when one of them reports a
            // change (256 or 2048) or the slot is EMPTY, so a change in z alone keeps the old
            // instance.
            boolean z3 = (i2 & 896) == 256 || (i2 & 7168) == 2048;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new EmailEffect(z2, function1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Runnable emailEffect = (Runnable) rememberedValue;
            // i2 & 14 forwards only textFieldState's change bits to the text field; the other flag
            // values are fixed constants.
            FieldComposables.textField(textFieldState, null, null, null, null, 0.0f, null, inputOptions, null, Defaults.DEFAULT_STYLE, null, null, null, false, false, false,
                    null, null, null, null, emailEffect, inputDefaults, null, composerImpl, i2 & 14 | 805306368, 0, 384, 10485118);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the caller's original flags i, not the computed i2.
            endRestartGroup.updateScope(new ProfileSettingsLambda(textFieldState, z, z2, function1, i));
        }
    }

    /**
     * Builds a full-width outer box weighted by handle. Inside it are an inner box holding the
     * texts and the field, and a save button placed at the bottom end of the outer box.
     */
    public static final void EmailSettingsContent(PaddingValues handle, ProfileSettingsEmailState profileSettingsEmailState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2102355261);
        // There are three slots: handle 4/2, state 32/16 and function1 256/128. The skip test
        // compares against 146 = 2+16+128, so skipping needs all three unchanged and bit 0 clear.
        int i2 = (i & 6) == 0 ? (composerImpl.changed((Object) handle) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed((Object) profileSettingsEmailState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int drawDefault = DrawDefaults.defaultValue;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier obj = Arrangement.weighted(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), handle);
            BoxAlignment alignment = Alignment.DEFAULT;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, obj);
            ComposeCache.INSTANCE.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            // On the first composition a new layout node is built from CONSTRUCTOR; on later
            // passes the existing node is reused. The same setters run in both cases.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Composables.set(measurePolicy, setMeasurePolicy, composerImpl);
            NodeSetter setComposeLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Composables.set(currentCompositionLocalMap, setComposeLocalMap, composerImpl);
            NodeSetter setLambdaKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Composables.set(Integer.valueOf(hashCode), setLambdaKeyHash, composerImpl);
            NodeSetterBlock blockUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Composables.update(blockUpdate, composerImpl);
            NodeSetter setComposeModifier = ComposeUiNode.Companion.getSetModifier();
            Composables.set(materialize, setComposeModifier, composerImpl);
            ProvidableCompositionLocal dimensionsLocal = ShapeTokens.slightShape;
            ((DimensionsLocal) composerImpl.consume(dimensionsLocal)).getClass();
            float dpToPx = Dimens.MEDIUM;
            // Dimens.MEDIUM is used as this padding value and as the height of every spacer in
            // the content.
            Modifier paddingModifier = Arrangement.padding(modifierCompanion, dpToPx, 0.0f, 2);
            BoxScopeInstance localContent = BoxScopeInstance.INSTANCE;
            Modifier aligned = localContent.align(paddingModifier, alignment);
            MeasurePolicy measurePolicyForBox = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.STACK, Alignment.CENTERED, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedAligned = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, aligned);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(measurePolicyForBox, setMeasurePolicy, composerImpl);
            Composables.set(currentCompositionLocalMap2, setComposeLocalMap, composerImpl);
            g3_2.r(hashCode2, composerImpl, setLambdaKeyHash, composerImpl, blockUpdate);
            Composables.set(materializedAligned, setComposeModifier, composerImpl);
            // The description text comes straight from the state and uses the body1 style of the
            // Typography read at ShapeTokens.tinyShape.
            String str = profileSettingsEmailState.description;
            ProvidableCompositionLocal typographyLocal = ShapeTokens.tinyShape;
            TextStyle textStyle = ((Typography) composerImpl.consume(typographyLocal)).body1;
            TextComposables.renderText(str, null, 0L, 0L, null, null, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 2046);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, dpToPx), composerImpl, 0);
            // Shifting by 3 moves function1's flag bits from its slot here (mask 896) to
            // EmailTextField's fourth slot (mask 7168). The mask leaves the other slots at zero,
            // so EmailTextField checks those arguments itself. Example: a changed function1 gives
            // 256 here, which becomes 2048 there.
            int i3 = i2 << 3;
            EmailTextField(profileSettingsEmailState.textFieldState, profileSettingsEmailState.hasError, profileSettingsEmailState.isValid, function1, composerImpl, i3 & 7168);
            // The error branch and the empty branch open replaceable groups with different keys,
            // so toggling hasError adds or removes the spacer and the message as one unit. The
            // shared endGroup(false) closes whichever group was opened.
            if (profileSettingsEmailState.hasError) {
                composerImpl.startReplaceableGroup(2107313098);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifierCompanion, dpToPx), composerImpl, 0);
                String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_account_email_invalid, composerImpl, 0);
                TextStyle textStyle2 = ((Typography) composerImpl.consume(typographyLocal)).body1;
                TextComposables.renderText(stringResource, null, ColorDefaults.ERROR_COLOR, 0L, null, null, 0, false, 0, 0, textStyle2, composerImpl, 0, 0, 2042);
            } else {
                composerImpl.startReplaceableGroup(2102978523);
            }
            composerImpl.endReplaceGroup();
            // Closes the inner node. The later endGroup(true) closes the outer node, which
            // balances the two startNode calls.
            composerImpl.endNode();
            ((DimensionsLocal) composerImpl.consume(dimensionsLocal)).getClass();
            // The save button is placed in the outer box at Alignment.Companion.getBottomEnd() with the same
            // padding, next to the inner box rather than inside it.
            Modifier align = localContent.align(Arrangement.padding(modifierCompanion, dpToPx, 0.0f, 2), Alignment.Companion.getBottomEnd());
            String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_biography_save, composerImpl, 0);
            ActionButtonColors defaultPrimaryParams = ParamsDefaults.defaultPrimaryParams(composerImpl);
            ActionButtonSize buttonSize = app.ui.compose3.ButtonComposables.actionButtonSize(176, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl, 254);
            boolean z = profileSettingsEmailState.isValid;
            boolean z2 = profileSettingsEmailState.isUpdating;
            // The click handler captures only function1. It is rebuilt when function1's slot reads
            // 256 (changed) or the slot is EMPTY.
            boolean z3 = (i2 & 896) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenActionLambda(7, function1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The button receives isUpdating and isValid straight from the state.
            actionbutton.ChipDefaults.chipWithOptions(buttonSize, defaultPrimaryParams, (Function0) rememberedValue, align, null, stringResource2, z2, null, z, false, null, composerImpl, 0, 0, 3728);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is built from the original flags i and the same handle, state and
            // function1.
            endRestartGroup.updateScope(new ComposableLambdaWrapper(i, 11, (Object) handle, (Object) profileSettingsEmailState, (Object) function1));
        }
    }

    /**
     * Wraps the content in ChevronComponentsKt and passes it two remembered composable
     * lambdas: one built from function1 alone, one from the state and function1.
     */
    public static final void EmailSettingsScaffold(ProfileSettingsEmailState profileSettingsEmailState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-979739811);
        // Only the state is checked here; function1's slot is taken as given in i. With the
        // caller's 48, an unchanged state gives 50, and 50 & 19 = 18, so the body can be skipped.
        // A changed state gives 52, and 52 & 19 = 20, so the body runs.
        int i2 = (composerImpl.changed((Object) profileSettingsEmailState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ChevronComponentsKt.formField(null, ComposableFactory.rememberComposableLambda(95115617, new ScreenEventLambda(5, function1), composerImpl), null, null, 0L, null, null,
                    ComposableFactory.rememberComposableLambda(-825591830, new ScreenBodyLambda(12, profileSettingsEmailState, function1), composerImpl), composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaDispatcher(profileSettingsEmailState, function1, i, 16));
        }
    }

    /**
     * Resolves the view model, turns its uiState into the current state and its onUiEvent into an
     * event sink, then hands both to EmailSettingsScaffold.
     */
    public static final void EmailSettingsScreen(ProfileSettingsDestination.ChangeEmail changeEmail, ProfileSettingsEmailViewModel profileSettingsEmailViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(379206133);
        int i2;
        if ((i & 6) == 0) {
            // The 8 bit of i decides how changeEmail is compared: changedInstance when it is set,
            // changed when it is not.
            i2 = (((i & 8) == 0 ? composerImpl.changed((Object) changeEmail) : composerImpl.changedInstance(changeEmail)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The view model's slot is always set to 16 without a check, so the skip test at 19 =
            // 16+2+1 depends only on changeEmail and bit 0.
            i2 |= 16;
        }
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            composerImpl.startDefaults();
            Object composeKey = Composer.Companion.getEmpty();
            // The view model is resolved between startDefaults and endDefaults. This step is
            // skipped only when bit 0 of i is set and the composer is not skipping; in that case
            // the view model passed in is kept.
            if ((i & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The callback built from changeEmail is rebuilt when changeEmail's slot reads 4,
                // or when the 8 bit is set and changedInstance reports a change.
                boolean z = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(changeEmail));
                Object rememberedValue = composerImpl.rememberedValue();
                if (z || rememberedValue == composeKey) {
                    rememberedValue = new DispatchFunction(4, changeEmail);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 function1 = (Function1) rememberedValue;
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner, the error is logged, the groups are closed and it returns, so
                // nothing is drawn.
                if (viewModelStoreOwner == null) {
                    Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposableContentWrapper(changeEmail, profileSettingsEmailViewModel, i, 9));
                    }
                    return;
                }
                composerImpl.startReplaceGroup(-83599083);
                ComponentViewModelFactory hiltViewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                // The creation extras come from the owner's defaults when the owner has a default
                // factory, otherwise from Empty.INSTANCE. In both cases function1 is
                // passed along through fe_2.c.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), function1) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, function1);
                composerImpl.startReplaceGroup(1729797275);
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ProfileSettingsEmailViewModel.class, viewModelStoreOwner, null, hiltViewModelFactory, defaultViewModelCreationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel resolvedViewModel = (BaseViewModel) createdViewModel;
                vb_2.c(resolvedViewModel, composerImpl);
                vb_2.d(resolvedViewModel, composerImpl);
                // Whenever this branch runs, the resolved view model replaces the one passed in.
                profileSettingsEmailViewModel = (ProfileSettingsEmailViewModel) resolvedViewModel;
            }
            composerImpl.endDefaults();
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == composeKey) {
                // The adapter is remembered without a key, so it is built only while the slot is
                // EMPTY. It names the onUiEvent method of the view model current at that moment.
                OperatorGet operatorGet = new OperatorGet(1, 0, ProfileSettingsEmailViewModel.class, profileSettingsEmailViewModel, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(operatorGet);
                rememberedValue2 = operatorGet;
            }
            Function1 function12 = (Function1) ((KFunction) rememberedValue2);
            // Reads the latest uiState value through collectAsStateWithLifecycle. The 48 fills the
            // scaffold's function1 slot, so the scaffold never compares the sink itself.
            EmailSettingsScaffold((ProfileSettingsEmailState) ComposeUtilsKt.collectAsStateWithLifecycle(profileSettingsEmailViewModel.uiState, composerImpl, 0).getValue(), function12, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps changeEmail, the view model actually used and the original
            // flags.
            endRestartGroup.updateScope(new ComposableContentWrapper(changeEmail, profileSettingsEmailViewModel, i, 9));
        }
    }
}
