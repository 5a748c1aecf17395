/*
 * Shows a consent screen as a modal sheet, driven by a Hilt-created ConsentTelemetryViewModel.
 * ConsentTelemetryScreen gets the view model from the current ViewModelStoreOwner, seeding it with
 * the navigation argument. It turns the view model's uiState and eventFlow into Compose State,
 * routes back presses through its onUiEvent, and hands both states to ConsentTelemetryModal.
 * DataPermissionsContent draws a bottom-anchored card with an image, title, description and two
 * full-width buttons. Its buttons and the empty area above the card each send an event through the
 * onEvent function, and all three are disabled while the state is loading.
 */
package consentscreen;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import bindings.BaseScreenViewModel;

import buttons.ButtonColorDefaults;
import buttons.ButtonColors;
import buttons.ButtonSize;
import buttons.Buttons;

import checks.Preconditions;

import co.dortavio.features.consent.common.presentation.navigation.ConsentTelemetryDestination;
import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryViewModel;
import co.dortavio.features.consent.main.presentation.telemetry.ContentUiState;
import co.dortavio.yellowapp.R;


import composehelpers.ComposeHelpers;

import composition.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import contentlambdas.ContentRestartLambda;

import designsystem.ThemeLocals;
import designsystem.Typography;

import dimens.Corners;
import dimens.Dimens;

import errors.Errors;

import eventlambdas.EventSender;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import androidx.lifecycle.ViewModelProvider.Factory;

import app.compose3.ComposeUtilsKt;

import foundation.FoundationModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.ColorConstants;

import initializers.ExtrasInitializer;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.Arrangement;
import layout.ColumnLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import layout.Spacers;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import modal.ModalState;

import modallambdas.ModalRestartLambda;

import node.NodeInitializer;
import kotlin.jvm.functions.Function2;
import node.UiNodeOps;


import palette.AppColors;

import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import runtime.Updaters;

import wellevex.ScreenRestartLambda;

import shapes.RoundedShapes;

import sheetcontent.SheetContentLambda;

import sheets.ModalSheets;


import androidx.compose.ui.text.TextStyle;

import themes.Theme;

import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;

import uikit.Images;

import unnamed.InteractionSources;

import widgets.BackHandlers;
import widgets.Texts;

/**
 * Holds top-level composable functions as static methods; each takes a Composer and a $changed bit
 * mask as its last parameters.
 */
public abstract class ConsentTelemetryKt {
    /**
     * Entry composable for the destination. The viewModel parameter is treated as a default, so
     * callers may pass null and let the method resolve it. Bit 0x10 is always forced into dirty
     * for it, so the instance is never compared when deciding whether to skip.
     */
    public static final void ConsentTelemetryScreen(ConsentTelemetryDestination.NavigationArgument navigationArgument,
            ConsentTelemetryViewModel viewModel, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1207320434);
        int dirty;
        // Navigation argument change bits: when the caller gave no info (mask 6 clear), compare
        // instances; 4 means changed and 2 means unchanged.
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(navigationArgument) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        ConsentTelemetryViewModel resolvedViewModel;
        // Composition is skipped only when the masked bits equal exactly 18, meaning the argument
        // reported unchanged, the view model slot holds 0x10 and the force bit is clear. For
        // example, a changed argument sets 4, giving 0x14 & 0x13 = 0x10, which is not 18, so the
        // body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a recomposition flagged in bit 0 with valid defaults, the default block is
            // skipped and the caller-supplied viewModel is kept as is.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner.
                boolean argumentChanged = composerImpl.changedInstance(navigationArgument);
                // The creation callback is remembered and rebuilt only when the navigation
                // argument instance changes. A new argument therefore yields a new initializer for
                // the extras below.
                Object initializerValue = composerImpl.rememberedValue();
                if (argumentChanged || initializerValue == empty) {
                    initializerValue = new ExtrasInitializer(8, navigationArgument);
                    composerImpl.updateRememberedValue(initializerValue);
                }
                Function1 initializer = (Function1) initializerValue;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // If no owner is available, the error is reported through Errors.illegalState. If
                // that returns, the defaults and restart groups are closed and a restart scope
                // registered before returning, so no content is composed for this pass.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ScreenRestartLambda(navigationArgument, viewModel, $changed, 11));
                    }
                    return;
                }
                composerImpl.startReplaceGroup(-83599083);
                Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Uses the owner's default creation extras when it offers them, otherwise empty
                // extras. Either way the remembered initializer is attached as the Hilt creation
                // callback, which is how the navigation argument reaches the view model.
                MutableCreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), initializer)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, initializer);
                composerImpl.startReplaceGroup(1729797275);
                // Looks up or creates the view model by class in the owner's store. An existing
                // instance is returned as is, and the creation callback only matters the first
                // time.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ConsentTelemetryViewModel.class, owner, null, factory, creationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The result is handled as a BaseScreenViewModel for the two calls below, then
                // narrowed back to the concrete type.
                BaseScreenViewModel baseViewModel = (BaseScreenViewModel) created;
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                resolvedViewModel = (ConsentTelemetryViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // The onUiEvent function reference is remembered with no key, so it stays bound to the
            // view model resolved on first composition. Its stable identity lets it be passed to
            // the modal as static.
            Object functionValue = composerImpl.rememberedValue();
            if (functionValue == empty) {
                UiEventFunctionReference reference = new UiEventFunctionReference(1, resolvedViewModel,
                        ConsentTelemetryViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 0);
                composerImpl.updateRememberedValue(reference);
                functionValue = reference;
            }
            Function1 onUiEvent = (Function1) (KFunction) functionValue;
            // Both flows become State objects. Reading their values below subscribes this scope,
            // so new emissions trigger recomposition.
            State uiState = ComposeUtilsKt.collectLifecycleState(resolvedViewModel.uiState, composerImpl);
            State eventFlow = ComposeUtilsKt.collectLifecycleState(resolvedViewModel.eventFlow, composerImpl);
            Object onBackValue = composerImpl.rememberedValue();
            // The back callback is built once around the remembered onUiEvent, so back presses go
            // through the same event path as the buttons.
            if (onBackValue == empty) {
                onBackValue = new EventSender(26, onUiEvent);
                composerImpl.updateRememberedValue(onBackValue);
            }
            BackHandlers.backHandler(48, 1, composerImpl, (Function0) onBackValue, false);
            // 384 sets onEvent's change bits to static (0b011 in slot 2), which lets the modal
            // skip on unchanged state even though it never compares onEvent itself.
            ConsentTelemetryModal((ContentUiState) uiState.getValue(), (ModalState) eventFlow.getValue(), onUiEvent,
                    composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved view model, so a recomposition of this
            // scope reuses it instead of resolving again.
            scope.updateScope(new ScreenRestartLambda(navigationArgument, resolvedViewModel, $changed, 11));
        }
    }

    /**
     * Draws a full-screen column whose weighted spacer pushes the card to the bottom. Taps on the
     * spacer and on both buttons are turned into events through onEvent.
     */
    public static final void DataPermissionsContent(ContentUiState contentUiState, Function1 onEvent, Composer composer,
            int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1759044366);
        // Both parameters are always compared, state by equality and onEvent by instance. 32 marks
        // onEvent as changed and 16 as unchanged.
        int dirty = $changed | (composerImpl.changed(contentUiState) ? 4 : 2)
                | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeId = Theme.themeId;
            Modifier modifierCompanion = Modifier.Companion;
            // Root column fills the screen, with children stacked from the top and aligned to the
            // start.
            Modifier rootModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            Vertical top = Arrangement.INSTANCE.getTop();
            Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy rootPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int rootHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifiers.materialize(rootModifier, composerImpl);
            Function0 constructor = UiNodeOps.constructor;
            // Nodes are reused on recomposition and created only while inserting. Measure policy,
            // locals, key hash, creation hook and modifier are then applied to whichever node is
            // current.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updaters.set(rootPolicy, composerImpl, setMeasurePolicy);
            Function2 setResolvedLocals = UiNodeOps.setResolvedLocals;
            Updaters.set(rootLocals, composerImpl, setResolvedLocals);
            Integer rootHashValue = rootHash;
            Function2 setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            Updaters.set(rootHashValue, composerImpl, setCompositeKeyHash);
            NodeInitializer applyOnCreate = UiNodeOps.applyOnCreate;
            Updaters.init(composerImpl, applyOnCreate);
            Function2 setModifier = UiNodeOps.setModifier;
            Updaters.set(rootMaterialized, composerImpl, setModifier);
            Modifier spacerBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // A weight must be positive; with the literal 1.0 the check always passes.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill set, the spacer takes all height left after the card is
            // measured, which places the card at the bottom of the screen.
            Modifier spacerModifier = ComposeHelpers.weight(1.0F, spacerBase, true);
            boolean isLoading = contentUiState.isLoading;
            // While loading, the spacer tap is disabled, and so are both buttons below.
            boolean enabled = !isLoading;
            Object interactionValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == empty
                    ? InteractionSources.remember(composerImpl)
                    : interactionValue);
            // Extracts onEvent's change bits. Only the value 32 (changed instance) forces the
            // three click lambdas below to be rebuilt, so a new onEvent is never left behind in a
            // stale callback.
            int onEventBits = dirty & 0x70;
            int spacerEventChanged = onEventBits == 32 ? 1 : 0;
            Object spacerClickValue = composerImpl.rememberedValue();
            if (spacerEventChanged != 0 || spacerClickValue == empty) {
                spacerClickValue = new EventSender(23, onEvent);
                composerImpl.updateRememberedValue(spacerClickValue);
            }
            // Clickable empty area above the card.
            Spacers.spacer(FoundationModifiers.clickable(spacerModifier, interactionSource, null, enabled, null,
                    (Function0) spacerClickValue, 24), composerImpl, 0);
            Modifier cardBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            CompositionLocal localColors = ThemeLocals.localColors;
            // The card background comes from the theme's primary background color, with only the
            // top corners rounded by the shared radius.
            long backgroundColor = ((AppColors) composerImpl.consume(localColors)).backgroundColors.primary;
            float radius = Corners.radius;
            Modifier cardBackground = FoundationModifiers.background(cardBase, backgroundColor,
                    RoundedShapes.topRounded(radius, radius));
            float screenPadding = Dimens.screenPadding;
            // Horizontal screen padding is applied after the background, so the colored card spans
            // the full width while its content is inset.
            Modifier cardHorizontal = Paddings.symmetricPadding(cardBackground, screenPadding, 0.0F, 2);
            float sectionSpacing = Dimens.sectionSpacing;
            float contentSpacing = Dimens.contentSpacing;
            Modifier cardModifier = Paddings.padding(cardHorizontal, 0.0F, sectionSpacing, 0.0F, contentSpacing, 5);
            // Card children are spaced by contentSpacing and centered horizontally.
            MeasurePolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(contentSpacing),
                    Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
            int cardHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifiers.materialize(cardModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(cardPolicy, composerImpl, setMeasurePolicy);
            Updaters.set(cardLocals, composerImpl, setResolvedLocals);
            // Key hash and the creation hook for the card node are applied in one helper call, in
            // place of the two separate calls used for the root node.
            ComposeHelpers.setCompositeKeyHash(cardHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnCreate);
            Updaters.set(cardMaterialized, composerImpl, setModifier);
            // Fixed 100-unit square for the image.
            Modifier iconModifier = app.sync3.ComposeModifierCalls.size(modifierCompanion, 100);
            Images.image(R.drawable.sticker_safety_shield_yellow, iconModifier, 0L, composerImpl, 0, 4);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_data_permissions_title, composerImpl, 0);
            StaticProvidableCompositionLocal localTypography = ThemeLocals.localTypography;
            TextStyle titleStyle = ((Typography) composerImpl.consume(localTypography)).title;
            Texts.text(title, null, 0L, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 2014);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_data_permissions_no_ads_description, composerImpl, 0);
            TextStyle bodyStyle = ((Typography) composerImpl.consume(localTypography)).body;
            // The description uses the secondary text color on top of the body style.
            Texts.text(description, null, ((AppColors) composerImpl.consume(localColors)).textColors.secondary, 0L, null,
                    app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 2010);
            // The buttons column is inset horizontally by screen padding and vertically by the
            // small spacing and padding values. Its children are start-aligned and spaced by
            // iconSpacing.
            Modifier buttonsModifier = Paddings.padding(Paddings.symmetricPadding(modifierCompanion, screenPadding, 0.0F, 2),
                    0.0F, Dimens.smallSpacing, 0.0F, Dimens.smallPadding, 5);
            MeasurePolicy buttonsPolicy = ColumnLayouts.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.iconSpacing),
                    start, composerImpl, 0);
            int buttonsHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifiers.materialize(buttonsModifier, composerImpl);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(buttonsPolicy, composerImpl, setMeasurePolicy);
            Updaters.set(buttonsLocals, composerImpl, setResolvedLocals);
            ComposeHelpers.setCompositeKeyHash(buttonsHash, composerImpl, setCompositeKeyHash, composerImpl,
                    applyOnCreate);
            Updaters.set(buttonsMaterialized, composerImpl, setModifier);
            Modifier primaryModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // All size arguments are zero and the mask 255 marks them as defaulted, so the button
            // library's default sizing applies.
            ButtonSize primarySize = Buttons.size(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
            ButtonColors primaryColors = ButtonColorDefaults.primary(composerImpl);
            String primaryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.ads_consent_modal_primary_button, composerImpl, 0);
            // Mirrors the spacer's enabled flag: both buttons go inactive while the state is
            // loading.
            boolean buttonsEnabled = !isLoading;
            int primaryEventChanged = onEventBits == 32 ? 1 : 0;
            Object primaryClickValue = composerImpl.rememberedValue();
            if (primaryEventChanged != 0 || primaryClickValue == empty) {
                primaryClickValue = new EventSender(24, onEvent);
                composerImpl.updateRememberedValue(primaryClickValue);
            }
            Buttons.button(primarySize, primaryColors, (Function0) primaryClickValue, primaryModifier, null, primaryLabel,
                    false, null, buttonsEnabled, false, null, composerImpl, 0, 0, 3792);
            Modifier secondaryModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            ButtonSize secondarySize = Buttons.size(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 255);
            // The secondary button's colors are based on the theme's secondary text color; the
            // remaining color arguments are left to defaults by the mask.
            ButtonColors secondaryColors = ButtonColorDefaults.secondary(
                    ((AppColors) composerImpl.consume(localColors)).textColors.secondary, 0L, null, 0L, composerImpl, 0,
                    2046);
            String secondaryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.native_ads_consent_bottom_sheet_button, composerImpl, 0);
            int secondaryEventChanged = onEventBits == 32 ? 1 : 0;
            Object secondaryClickValue = composerImpl.rememberedValue();
            if (secondaryEventChanged != 0 || secondaryClickValue == empty) {
                secondaryClickValue = new EventSender(25, onEvent);
                composerImpl.updateRememberedValue(secondaryClickValue);
            }
            Buttons.button(secondarySize, secondaryColors, (Function0) secondaryClickValue, secondaryModifier, null,
                    secondaryLabel, false, null, buttonsEnabled, false, null, composerImpl, 0, 0, 3792);
            // Closes the nesting opened above, matching the three startNode calls for the root,
            // card and buttons columns.
            ComposeHelpers.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the same state and callback are replayed into this method with the
            // original $changed bits.
            scope.updateScope(new ContentRestartLambda(contentUiState, onEvent, $changed, 17));
        }
    }

    /**
     * Wraps the content in a modal sheet controlled by modalState. The sheet content lambda
     * captures the current state and onEvent.
     */
    public static final void ConsentTelemetryModal(ContentUiState contentUiState, ModalState modalState,
            Function1 onEvent, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-58317449);
        // Only the state and the modal state are compared here. onEvent's bits come solely from
        // the caller's $changed.
        int dirty = $changed | (composerImpl.changed(contentUiState) ? 4 : 2)
                | (composerImpl.changed(modalState) ? 32 : 16);
        // Skipping needs all three parameters marked unchanged or static (bits 0x93 equal to 146)
        // and no force bit. The screen passes 384, which covers onEvent, so unchanged state and
        // modal state let this group skip.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The sheet is given a transparent color and the modal state, with the other optional
            // arguments left null and defaulted by mask 47.
            ModalSheets.modalSheet(null, null, null, null, ColorConstants.transparent, null, modalState,
                    ComposableLambdas.rememberComposableLambda(-1985143798,
                            new SheetContentLambda(1, (Object) contentUiState, (Object) onEvent), composerImpl),
                    composerImpl, dirty << 15 & 0x380000 | 0xc06000, 47);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable with the captured arguments and original change bits when
            // its scope is invalidated.
            scope.updateScope(new ModalRestartLambda($changed, 25, contentUiState, modalState, onEvent));
        }
    }
}
