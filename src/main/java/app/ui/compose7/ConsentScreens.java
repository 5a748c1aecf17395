/*
 * Renders the consent bottom sheet with Compose. ConsentScreen gets a ConsentTelemetryViewModel
 * through a Hilt factory, collects its uiState and telemetryState flows as lifecycle-aware state,
 * registers a back handler and hands everything to ConsentBottomSheet. ConsentBottomSheet shows a
 * bottom sheet driven by the telemetry SheetState, with a composable lambda built from the UI
 * state and event sink as its content. ConsentContent lays out a clickable scrim above a rounded
 * sheet holding a sticker, two texts and two buttons. Every user action goes through one eventSink
 * callback, which forwards to the view model's onUiEvent.
 */
package app.ui.compose7;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;

import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import dimens.CornerRadii;
import dimens.Dimens;
import factories.Funcs5;
import function.Callback1;
import androidx.compose.ui.layout.MeasurePolicy;
import node.HashApplier;
import kotlin.jvm.functions.Function2;
import references.FunctionReferenceImpl2;
import androidx.compose.runtime.Composer;
import runtime.CompositionKeyHash;
import runtime.Effects;
import androidx.compose.runtime.ScopeUpdateScope;
import styles.ScalableTextStyle;
import androidx.compose.ui.Modifier;

/**
 * Holds only static composables and a string helper. Each composable reads its remembered slots in
 * a fixed order, so adding, removing or reordering a remember step changes which stored value
 * every later step gets back.
 */
public abstract class ConsentScreens {
    /**
     * Entry composable. If the caller gives no view model, a Hilt-created one from the current
     * ViewModelStoreOwner is used. It then wires the UI state, the telemetry sheet state and the
     * back press into ConsentBottomSheet.
     */
    public static final void ConsentScreen(app.consent.args.ConsentTelemetryArgument argument, ConsentTelemetryViewModel viewModel, Composer composer, int flags) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The group key must stay unique and stable, because the composer matches this restart
        // group against earlier compositions by this number.
        composerImpl.startRestartGroup(-1207320434);
        int flags2;
        // Bits 1–3 carry the change state of argument. If the caller left them unset, the instance
        // is compared: 4 means changed and 2 means same. For example, flags 0 with an unchanged
        // argument gives flags2 = 2.
        if ((flags & 6) == 0) {
            flags2 = (composerImpl.changedInstance(argument) ? 4 : 2) | flags;
        } else {
            flags2 = flags;
        }
        // When the caller gives no change state for viewModel (bits 4–6), it is marked as same
        // (16), since it is resolved inside the defaults block below.
        if ((flags & 48) == 0) {
            flags2 |= 16;
        }
        // Bit 1 forces execution. (flags2 & 19) != 18 is true unless both argument and viewModel
        // are known to be unchanged. For example, flags2 = 18 with no force bit lets the composer
        // skip the body.
        if (composerImpl.shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
            composerImpl.startDefaults();
            CompositionKeyHash empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Flag bit 1 means this is a recomposition of a restart. If the defaults are still
            // valid, the viewModel passed back in through the restart lambda is kept and the Hilt
            // lookup is skipped.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The initializer is remembered per argument instance, so a new argument builds a
                // new FactoryDispatcher. Otherwise the one from the first composition is reused.
                boolean changed = composerImpl.changedInstance(argument);
                Object value = composerImpl.rememberedValue();
                if (changed || value == empty) {
                    value = new app.di.factory.FactoryDispatcher(12, argument);
                    composerImpl.updateRememberedValue(value);
                }
                Callback1 initializer = (Callback1) value;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner no view model can be created. The method then only reports
                // the state error, closes the groups opened above and returns.
                if (owner == null) {
                    logging.Logger2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new navdestinations.DestinationRenderer(argument, viewModel, flags, 13));
                    }
                    return;
                }
                // The two replaceable groups wrap the factory creation and the ViewModelCreator
                // call. Both must be closed by the two endGroup calls that follow, in that order.
                composerImpl.startReplaceableGroup(-83599083);
                Funcs5 factory = support.HiltViewModels.createHiltViewModelFactory(owner, composerImpl);
                // The creation extras start from the owner's default extras when it provides them,
                // and from Empty otherwise. The remembered initializer, which carries the
                // argument, is added on top in both cases.
                creation.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), initializer) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, initializer);
                composerImpl.startReplaceableGroup(1729797275);
                ViewModel viewModel2 = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ConsentTelemetryViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                vb_2.c((architecture.BaseViewModel) viewModel2, composerImpl);
                vb_2.d((architecture.BaseViewModel) viewModel2, composerImpl);
                // Replacing the parameter lets the rest of the body, and the restart lambda built
                // at the end, use the resolved view model.
                viewModel = (ConsentTelemetryViewModel) viewModel2;
            }
            composerImpl.endDefaults();
            Object value2 = composerImpl.rememberedValue();
            // The onUiEvent reference is remembered only on the first composition and is not keyed
            // on viewModel. It stays bound to the first view model this slot saw.
            if (value2 == empty) {
                FunctionReferenceImpl2 functionReferenceImpl2 = new FunctionReferenceImpl2(1, viewModel, ConsentTelemetryViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 6);
                composerImpl.updateRememberedValue(functionReferenceImpl2);
                value2 = functionReferenceImpl2;
            }
            Callback1 eventSink = (Callback1) ((kotlin.jvm.internal.CallableReference) value2);
            // Both flows are collected with the lifecycle. Reading getValue below subscribes this
            // scope, so a new emission from either flow recomposes ConsentScreen.
            androidx.compose.runtime.State uiStateHolder = app.swipe.ComposeUtilsKt.collectAsStateWithLifecycle(viewModel.uiState, composerImpl, 0);
            androidx.compose.runtime.State telemetryHolder = app.swipe.ComposeUtilsKt.collectAsStateWithLifecycle(viewModel.telemetryState, composerImpl, 0);
            Object action = composerImpl.rememberedValue();
            // The back handler callback is remembered once and built from the same eventSink. A
            // back press therefore also ends up in onUiEvent.
            if (action == empty) {
                action = new events.EventDispatcher(15, eventSink);
                composerImpl.updateRememberedValue(action);
            }
            BackHandlers.register(48, 1, (kotlin.jvm.functions.Function0) action, composerImpl, false);
            // 384 sets the eventSink slot (bits 7–9) to the static state 3. ConsentBottomSheet
            // then never treats the sink as changed when deciding whether to skip.
            ConsentBottomSheet((co.dortavio.features.consent.main.presentation.telemetry.ConsentContentUiState) uiStateHolder.getValue(), (sheetstates.SheetState) telemetryHolder.getValue(), eventSink, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state in this scope. Otherwise the block
        // replays this composable with the same argument, view model and flags when the scope is
        // invalidated.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new navdestinations.DestinationRenderer(argument, viewModel, flags, 13));
        }
    }

    /**
     * Lays out the sheet body. A full-size box holds a weighted, clickable scrim and, below it, a
     * rounded column with the sticker, title, description and a column of two buttons. Clicks on
     * the scrim and the buttons each send their own dispatcher through eventSink.
     */
    public static final void ConsentContent(co.dortavio.features.consent.main.presentation.telemetry.ConsentContentUiState uiState, Callback1 eventSink, Composer composer, int flags) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1759044366);
        // uiState is compared by equality (4 or 2) and eventSink by instance (32 or 16). Any
        // caller-supplied change bits are kept by the OR.
        int flags2 = flags | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changedInstance(eventSink) ? 32 : 16);
        // The body is skipped only when neither uiState nor eventSink changed and no force bit is
        // set. For example, flags2 = 18 with bit 1 clear skips.
        if (composerImpl.shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
            int defaultValue = draw.offset.DrawDefaults.defaultValue;
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap view = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Every layout node follows the same sequence: start the node, create it when
            // inserting or reuse it otherwise, then set the measure policy, the local map, the
            // composite key hash and the modifier. This outer box fills the whole screen and
            // aligns its children to the top start.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 measurePolicySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Effects.set(measurePolicy, measurePolicySetter, composerImpl);
            Function2 localMapSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Effects.set(view, localMapSetter, composerImpl);
            Integer keyHash = Integer.valueOf(hashCode);
            Function2 hashSetter = androidx.compose.ui.node.ComposeUiNode.setCompositeKeyHash;
            Effects.set(keyHash, hashSetter, composerImpl);
            HashApplier hashApplier = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            Effects.applyHash(hashApplier, composerImpl);
            Function2 modifierSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Effects.set(materialized, modifierSetter, composerImpl);
            Modifier spacerWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The weight literal is 1.0f, so this check always passes and the failure branch is
            // never reached.
            if (!(1.0f > 0.0f)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Gives the scrim the 1.0f weight checked above at full width, so it takes all the
            // height left above the sheet.
            Modifier spacerModifier = app.brush.BrushHelpers.withAlphaMask(1.0f, spacerWidth, true);
            // The scrim accepts clicks only while uiState is not loading. The buttons below use
            // the same rule.
            boolean spacerClickable = !uiState.isLoading;
            Object rememberedSource = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            Object interactionSource = rememberedSource;
            // On the first composition a new interaction recorder is created for the scrim's
            // clickable. It is read from the same remembered slot on later passes.
            if (rememberedSource == empty) {
                interactionSource = app.brush.BrushHelpers.createRecorder(composerImpl);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource eventBus = (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource;
            // (flags2 & 112) == 32 means eventSink changed. The dismiss callback is then rebuilt,
            // so it never sends to a sink that was replaced.
            boolean sinkChanged = (flags2 & 112) == 32;
            Object rememberedDismiss = composerImpl.rememberedValue();
            Object dismissAction = rememberedDismiss;
            if (sinkChanged || rememberedDismiss == empty) {
                Object newDismissAction = new events.EventDispatcher(12, eventSink);
                composerImpl.updateRememberedValue(newDismissAction);
                dismissAction = newDismissAction;
            }
            // The scrim's clickable gets the interaction source, no indication, the loading-based
            // enabled flag and the dismiss dispatcher built with code 12.
            app.layout.BoxLayout.place(app.block.actions.BackgroundModifiers.clickable(spacerModifier, eventBus, null, spacerClickable, null, (kotlin.jvm.functions.Function0) dismissAction, 24), composerImpl, 0);
            Modifier sheetWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // The sheet background is the theme's primary background color, clipped to a shape
            // whose two top corners are rounded by CornerRadii.large.
            long backgroundColor = ((app.colors.Colors) composerImpl.consume(app.theme3.ShapeTokens.defaultScope)).backgroundColors.primary;
            float leftMargin = CornerRadii.large;
            Modifier sheetBackground = app.block.actions.BackgroundModifiers.background(sheetWidth, backgroundColor, shapes.LayoutDirections.topRounded(leftMargin, leftMargin));
            float padding = Dimens.sheetHorizontal;
            Modifier sheetHorizontalPadding = app.layout.Arrangement.paddingHorizontal(sheetBackground, padding, 0.0f, 2);
            float padding2 = Dimens.sheetTop;
            float rightMargin = Dimens.sheetBottom;
            // The horizontal padding applies Dimens.sheetHorizontal to both sides. This call adds
            // Dimens.sheetTop above and Dimens.sheetBottom below, leaving start and end at zero.
            Modifier sheetPadding = app.layout.Arrangement.paddingEdges(sheetHorizontalPadding, 0.0f, padding2, 0.0f, rightMargin, 5);
            // The sheet column spaces its children by the same Dimens.sheetBottom value used for
            // its bottom padding, and centres them horizontally.
            MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(rightMargin), androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap view2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, sheetPadding);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Effects.set(measurePolicy2, measurePolicySetter, composerImpl);
            Effects.set(view2, localMapSetter, composerImpl);
            // Takes the same key hash, hash setter and hash applier that the first node sets one
            // by one through Effects.
            g3_2.r(hashCode2, composerImpl, hashSetter, composerImpl, hashApplier);
            Effects.set(materialized2, modifierSetter, composerImpl);
            Modifier stickerModifier = app.sync3.ComposeModifierCalls.size(Modifier.Companion, 100);
            // The sticker is a fixed 100-size square drawn from the safety shield drawable.
            ie_2.c(R.drawable.sticker_safety_shield_yellow, stickerModifier, 0L, composerImpl, 0, 4);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_data_permissions_title, composerImpl, 0);
            ScalableTextStyle subheadStyle = ((app.theme3.Typography) composerImpl.consume(app.theme3.ShapeTokens.tinyShape)).subhead;
            // The title uses the theme's subhead style. The description below uses note2 and the
            // secondary text color.
            app.matching.TextComposables.text(title, null, 0L, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, subheadStyle, composerImpl, 0, 0, 2014);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_data_permissions_no_ads_description, composerImpl, 0);
            ScalableTextStyle note2Style = ((app.theme3.Typography) composerImpl.consume(app.theme3.ShapeTokens.tinyShape)).note2;
            app.matching.TextComposables.text(description, null, ((app.colors.Colors) composerImpl.consume(app.theme3.ShapeTokens.defaultScope)).textColors.secondary, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, note2Style, composerImpl, 0, 0, 2010);
            // The buttons column reuses the sheet's horizontal padding, adds Dimens.buttonsTop
            // and Dimens.buttonsBottom, and spaces the two buttons by Dimens.buttonSpacing.
            Modifier buttonsHorizontalPadding = app.layout.Arrangement.paddingHorizontal(Modifier.Companion, padding, 0.0f, 2);
            float padding3 = Dimens.buttonsTop;
            float padding4 = Dimens.buttonsBottom;
            Modifier buttonsPadding = app.layout.Arrangement.paddingEdges(buttonsHorizontalPadding, 0.0f, padding3, 0.0f, padding4, 5);
            float padding5 = Dimens.buttonSpacing;
            MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(padding5), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap view3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, buttonsPadding);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Effects.set(measurePolicy3, measurePolicySetter, composerImpl);
            Effects.set(view3, localMapSetter, composerImpl);
            g3_2.r(hashCode3, composerImpl, hashSetter, composerImpl, hashApplier);
            Effects.set(materialized3, modifierSetter, composerImpl);
            Modifier primaryButtonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // All size arguments are left at their defaults by the 255 mask. The primary button
            // fills the width and uses the default primary colors.
            ActionButtonSize primaryButtonSize = app.ui.compose3.ButtonComposables.actionButtonSize(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl, 255);
            ActionButtonColors buttonsColorPrimaryAction = app.ui.compose3.ParamsDefaults.defaultPrimaryParams(composerImpl);
            String primaryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ads_consent_modal_primary_button, composerImpl, 0);
            boolean buttonsEnabled = !uiState.isLoading;
            // The primary and secondary callbacks use the same eventSink change test as the scrim.
            // They are built with codes 13 and 14, so each button sends its own event.
            boolean primarySinkChanged = (flags2 & 112) == 32;
            Object rememberedPrimary = composerImpl.rememberedValue();
            Object primaryAction = rememberedPrimary;
            if (primarySinkChanged || rememberedPrimary == empty) {
                Object newPrimaryAction = new events.EventDispatcher(13, eventSink);
                composerImpl.updateRememberedValue(newPrimaryAction);
                primaryAction = newPrimaryAction;
            }
            actionbutton.ChipDefaults.chipWithOptions(primaryButtonSize, buttonsColorPrimaryAction, (kotlin.jvm.functions.Function0) primaryAction, primaryButtonModifier, null, primaryLabel, false, null, buttonsEnabled, false, null, composerImpl, 0, 0, 3792);
            Modifier secondaryButtonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            ActionButtonSize secondaryButtonSize = app.ui.compose3.ButtonComposables.actionButtonSize(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl, 255);
            // The secondary button uses tertiary colors tinted with the theme's secondary text
            // color. It is disabled while uiState is loading, like the primary button.
            ActionButtonColors colorTertiaryTextModal = app.ui.compose3.ParamsDefaults.tertiaryParams(((app.colors.Colors) composerImpl.consume(app.theme3.ShapeTokens.defaultScope)).textColors.secondary, 0L, null, 0L, composerImpl, 0, 2046);
            String secondaryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.native_ads_consent_bottom_sheet_button, composerImpl, 0);
            boolean secondarySinkChanged = (flags2 & 112) == 32;
            Object rememberedSecondary = composerImpl.rememberedValue();
            Object secondaryAction = rememberedSecondary;
            if (secondarySinkChanged || rememberedSecondary == empty) {
                Object newSecondaryAction = new events.EventDispatcher(14, eventSink);
                composerImpl.updateRememberedValue(newSecondaryAction);
                secondaryAction = newSecondaryAction;
            }
            actionbutton.ChipDefaults.chipWithOptions(secondaryButtonSize, colorTertiaryTextModal, (kotlin.jvm.functions.Function0) secondaryAction, secondaryButtonModifier, null, secondaryLabel, false, null, buttonsEnabled, false, null, composerImpl, 0, 0, 3792);
            app.brush.BrushHelpers.setThreeFlags(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart block replays ConsentContent with the same uiState, eventSink and flags
            // when this scope is invalidated.
            s.updateScope(new app.billing.purchase.ComposeLambda(uiState, eventSink, flags, 10));
        }
    }

    /**
     * Wraps the sheet content in BottomSheetScreenContent. The content lambda is memoized under
     * key -1985143798 and captures uiState and eventSink, while telemetryState drives the sheet
     * itself.
     */
    public static final void ConsentBottomSheet(co.dortavio.features.consent.main.presentation.telemetry.ConsentContentUiState uiState, sheetstates.SheetState telemetryState, Callback1 eventSink, Composer composer, int flags) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-58317449);
        // Only uiState and telemetryState are compared here. eventSink's bits 7–9 come only from
        // the caller; ConsentScreen passes 384, which marks them as static.
        int flags2 = flags | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changed(telemetryState) ? 32 : 16);
        // 147 masks the force bit and the same bits of all three parameters. For example, flags
        // 384 with unchanged uiState (2) and telemetryState (16) gives 402, and 402 & 147 = 146,
        // so the body is skipped.
        if (composerImpl.shouldExecute((flags2 & 147) != 146, flags2 & 1)) {
            // (flags2 << 15) & 3670016 moves telemetryState's change bits (4–6) into bits 19–21.
            // That is the slot of the callee's seventh argument, where telemetryState is passed.
            ui.bottomsheet.ChevronComponentsKt.formField(null, null, null, null, colors.ColorValue.defaultColor, null, telemetryState, composables.ComposableFactory.composableLambda(-1985143798, new app.compose.ComposeRenderer(24, (Object) uiState, (Object) eventSink), composerImpl), composerImpl, ((flags2 << 15) & 3670016) | 12607488, 47);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new app.dispatch2.ComposeLambdaWrapper2(flags, 24, (Object) uiState, (Object) telemetryState, (Object) eventSink));
        }
    }

    /**
     * Maps exactly "sms" and "verify" to themselves and any other string, including other letter
     * cases such as "SMS", to the empty string. A null argument throws a NullPointerException from
     * equals.
     */
    public static final String toVerificationType(String str) {
        if (!str.equals("sms")) {
            return str.equals("verify") ? "verify" : "";
        }
        return "sms";
    }
}
