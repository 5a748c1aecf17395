/*
 * Renders the report flow's extra-actions bottom sheet with Jetpack Compose and connects it to
 * ReportMoreActionViewModel. ReportMoreActionScreen resolves the view model through Hilt, using a
 * creation callback built from the navigation argument. It collects the view model's bottom-sheet
 * and content state flows and passes both states, plus a bound onUiEvent callback, to
 * ReportMoreActionSheet. ReportMoreActionContent lays out a title followed by
 * ReportActionsSection, which emits the optional toggles; user input travels back only through the
 * onEvent Function1, wrapped in remembered dispatcher objects. Every function opens a restart
 * group, builds a dirty mask from change checks, skips its body when nothing relevant changed, and
 * registers a restart lambda that replays the call.
 */
package app.moderation.report;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonContentLambda;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;

import bindings.BaseScreenViewModel;
import app.colors.Colors;
import app.colors.StatusColors;
import app.compose.lambda6.SwitchingComposeLambda;
import app.compose3.ComposeUtilsKt;
import app.dispatch10.ActionDispatcher;
import app.dispatch7.Arrangement;
import app.dispatch7.Column;
import app.dispatch7.ColumnPolicy;
import app.dispatch7.InsetsSide;
import app.dispatch7.LocalInsets;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.WeakMapHolder;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Color;
import app.profile.edit.SwitchComposableLambda;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import app.ui.lambda.NavigationActionDispatcher;
import app.ui.screens.ScreenContentLambda;
import app.ui.toggle.ToggleActionLambda;
import app.ui9.ComposeHelpers2;
import app.ui9.DiscoveryButtonDefaults;
import app.ui9.NavigationBackHandler;
import app.ui9.PaddedContent;
import app.ui9.TextLogger;
import app.util.CacheKey;

import apptheme.Theme;

import bottomsheet.BottomSheetUiState;

import co.dortavio.features.moderation.main.presentation.report.moreaction.ContentUiState;
import co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionViewModel;
import co.dortavio.features.moderation.main.presentation.report.moreaction.Steps;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination;
import co.dortavio.yellowapp.R;


import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;

import dimens.Dimens;

import errors.Errors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import injection.Scope;

import java.util.WeakHashMap;

import moderation.report.ui.ScreenLambda;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;


import reflect.BoundFunction;

import selection.Toggleable;

import semantics.ModifierBlock;

import sheet.BottomSheets;

import strings.StringResources;

import theme.PackThemeLocals;
import theme.Typography;

import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.ComposeNodeCompanion;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ReportMoreActionComposables {
    /**
     * Shows a full-width action button whose label switches to the loading text while
     * contentUiState.isLoading is true; a click invokes a remembered dispatcher around onEvent.
     * Each parameter gets a three-bit slot in dirty: 4 or 2 for contentUiState, 32 or 16 for
     * onEvent, 256 or 128 for modifier, meaning changed or unchanged.
     */
    public static final void SubmitButton(ContentUiState contentUiState, Function1 onEvent, Modifier modifier,
            Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1731857542);
        int dirty = flags | (composerImpl.changed(contentUiState) ? 4 : 2)
                | (composerImpl.changedInstance(onEvent) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        int unchanged = 0;
        // Mask 0x93 keeps bit 0 and the unchanged bits of all three slots. When no argument
        // changed and bit 0 of flags is clear, dirty is 2|16|128 = 146 and the body is skipped; a
        // changed contentUiState gives 4|16|128, masked to 144, which forces execution.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 of flags set and defaults still valid, the defaults group is skipped; no
            // parameter here has a default, so the group holds nothing either way.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ActionButtonSize buttonSize = ChipDefaults.defaultStyle(0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl,
                    255);
            ActionButtonColors buttonColors = ButtonDefaults.createDefault(composerImpl);
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            ((dimens.Dimens) composerImpl.consume(PackThemeLocals.dimensLocal)).getClass();
            float padding = Dimens.contentPadding;
            // The same contentPadding value goes into both padding arguments, and it is applied
            // after fillMaxWidth.
            Modifier paddedModifier = Arrangement.padding(fillWidthModifier, padding, padding);
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(contentUiState.isLoading ? R.string.report_dialog_actions_submit_button_loading
                    : R.string.report_dialog_actions_submit_button, composerImpl, 0);
            // The onEvent slot equals 32 only when changedInstance(onEvent) returned true. The
            // click dispatcher is therefore rebuilt for a new callback instance or an empty slot
            // on first run, and otherwise reused, so the button does not get a fresh lambda on
            // each recomposition.
            int invalid = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object onClick = composerImpl.rememberedValue();
            if (invalid != 0 || onClick == Object.Empty) {
                onClick = new ActionDispatcher(13, onEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            ChipDefaults.ChipWithOptions(buttonSize, buttonColors, (Function0) onClick, paddedModifier, null, text,
                    false, null, false, false, null, composerImpl, 0, 0, 4048);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; the lambda replays it
        // with the same arguments and the original flags, not the computed dirty mask.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchingComposeLambda(flags, 16, contentUiState, onEvent, modifier));
        }
    }

    /**
     * Lays out a top-aligned, start-aligned column padded by contentPadding. It holds an
     * itemSpacing spacer, the title in the secondary text color and body style, and
     * ReportActionsSection for the steps. The slots are 4/2 for contentUiState and 32/16 for
     * onEvent; a masked value of 18 means both are unchanged and the body is skipped.
     */
    public static final void ReportMoreActionContent(ContentUiState contentUiState, Function1 onEvent,
            Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1054203862);
        int dirty = flags | (composerImpl.changed(contentUiState) ? 4 : 2)
                | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeToken = Theme.token;
            ((dimens.Dimens) composerImpl.consume(PackThemeLocals.dimensLocal)).getClass();
            float padding = Dimens.contentPadding;
            Modifier defaultModifier = Modifier.Companion;
            Modifier paddedModifier = Arrangement.paddingDefault(defaultModifier, padding, 0.0F, 2);
            ColumnPolicy measurePolicy = Column.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // Key hash, current locals and the materialized modifier are captured before the node
            // starts, so they can be written into it right after it is created or reused.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxLayout.materialize(paddedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodeCompanion.constructor;
            // Emits the column layout node
            composerImpl.startReusableNode();
            // Inserting means this position is being composed for the first time, so a new layout
            // node is built from the factory; otherwise the existing node is reused and the
            // setters below update only what differs.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, ComposeNodeCompanion.setCompositionLocalMap);
            ComposeUtils.set(hashCode, composerImpl, ComposeNodeCompanion.setCompositeKeyHash);
            // The node is set up in a fixed order (measure policy, locals, key hash, init,
            // modifier) before any child is emitted; everything emitted before endNode becomes a
            // child of this column.
            ComposeUtils.init(composerImpl, ComposeNodeCompanion.nodeInit);
            ComposeUtils.set(materializedModifier, composerImpl, ComposeNodeCompanion.setModifier);
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(defaultModifier, Dimens.itemSpacing), composerImpl, 0);
            TextLogger.Text(contentUiState.title, null,
                    ((Colors) composerImpl.consume(PackThemeLocals.colorsLocal)).text.secondary, 0L, null, null, 0,
                    false, 0, 0, ((Typography) composerImpl.consume(PackThemeLocals.typographyLocal)).bodyStyle,
                    composerImpl, 0, 0, 2042);
            // Only the onEvent slot (bits 4 to 6) is passed down, so ReportActionsSection inherits
            // this call's knowledge of whether onEvent changed, ORed with its own check.
            ReportActionsSection(contentUiState.steps, onEvent, composerImpl, dirty & 0x70);
            // Closes the column opened by startReusableNode; the spacer, title and section above
            // are its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenLambda(contentUiState, onEvent, flags, 21));
        }
    }

    /**
     * Hosts content in a modal bottom sheet padded by the system-bar insets, with the sheet
     * background color and bottomSheetUiState passed to the sheet. Dirty uses 4/2 for
     * bottomSheetUiState and 32/16 for contentUiState; onEvent is never compared here, so its slot
     * comes only from flags.
     */
    public static final void ReportMoreActionSheet(BottomSheetUiState bottomSheetUiState,
            ContentUiState contentUiState, Function1 onEvent, Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1548672059);
        int dirty = flags | (composerImpl.changed(bottomSheetUiState) ? 4 : 2)
                | (composerImpl.changed(contentUiState) ? 32 : 16);
        // ReportMoreActionScreen passes flags 384, which sets bit 7. With both states unchanged,
        // dirty becomes 384|2|16 = 402, which masks to 146, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int themeToken = Theme.token;
            WeakHashMap views = WeakMapHolder.views;
            InsetsSide insets = LocalInsets.current(composerImpl).systemBars;
            Modifier insetsModifier = Arrangement.windowInsetsPadding(Modifier.Companion, insets);
            long sheetBackground = Color.sheetBackground;
            // The first remembered composable lambda captures only onEvent; the second captures
            // contentUiState and onEvent. In the flags, dirty << 18 & 0x380000 moves dirty bits 1
            // to 3, which hold bottomSheetUiState's change state, into bits 19 to 21, and ORs them
            // with the constant 0xc06030.
            BottomSheets.ModalSheet(insetsModifier,
                    ComposableLambdaKt.rememberComposableLambda(595243209, true, new ScreenContentLambda(22, onEvent), composerImpl, 6),
                    null, null, sheetBackground, null, bottomSheetUiState,
                    ComposableLambdaKt.rememberComposableLambda(558649618, true, new SwitchComposableLambda(6, (Object) contentUiState, (Object) onEvent), composerImpl, 6),
                    composerImpl, dirty << 18 & 0x380000 | 0xc06030, 44);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SwitchingComposeLambda(flags, 15, bottomSheetUiState, contentUiState, onEvent));
        }
    }

    /**
     * Resolves the view model unless bit 0 of flags is set and defaults are still valid, then
     * wires its state and events into ReportMoreActionSheet. The argument slot is 4 or 2 by
     * instance change, and 0x10 always marks the model slot unchanged. The body is therefore
     * skipped when the same argument instance arrives again and bit 0 of flags is clear.
     */
    public static final void ReportMoreActionScreen(ReportMoreActionDestination.NavigationArgument argument,
            ReportMoreActionViewModel model, Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1750050282);
        int dirty = (composerImpl.changedInstance(argument) ? 4 : 2) | flags | 0x10;
        ReportMoreActionViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Composer empty = Object.Empty;
            // In this case the view model is not resolved again and the passed-in model is used as
            // is.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                // The creation callback is remembered per argument instance, so a new navigation
                // argument yields a new NavigationActionDispatcher for Hilt to use when it creates
                // the view model.
                boolean argumentChanged = composerImpl.changedInstance(argument);
                Object extrasInitializer = composerImpl.rememberedValue();
                if (argumentChanged || extrasInitializer == empty) {
                    extrasInitializer = new NavigationActionDispatcher(5, argument);
                    composerImpl.updateRememberedValue(extrasInitializer);
                }
                Function1 initializer = (Function1) extrasInitializer;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // The view model cannot be created without a ViewModelStoreOwner. After the
                // illegalState call, the code ends the defaults and restart groups and registers a
                // restart with the original model, keeping the composer's groups balanced on this
                // early return.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ScreenLambda(argument, model, flags, 20));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                // The scope key is derived from the owner. If the owner supplies default creation
                // extras, the callback is added to them; otherwise it is added to empty extras.
                Scope injectionScope = CacheKey.createKey(owner, composerImpl);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(),
                                initializer)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, initializer);
                // Two nested replaceable groups wrap the lookup, and both are closed right after
                // viewModel returns.
                composerImpl.startReplaceableGroup(1729797275);
                // viewModel returns the instance already stored in the owner for this key, or
                // creates one with the extras, so the creation callback matters only when the
                // instance is first made.
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(ReportMoreActionViewModel.class, owner, null, injectionScope, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) createdViewModel;
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                viewModel = (ReportMoreActionViewModel) screenViewModel;
            }
            composerImpl.endDefaults();
            // The bound onUiEvent reference is stored the first time its slot is empty and reused
            // afterwards; it points at the view model resolved at that moment.
            Object eventReference = composerImpl.rememberedValue();
            if (eventReference == empty) {
                OnUiEventReference onUiEventReference = new OnUiEventReference(1, 0, ReportMoreActionViewModel.class,
                        viewModel, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(onUiEventReference);
                eventReference = onUiEventReference;
            }
            Function1 onEvent = (Function1) (BoundFunction) eventReference;
            // Both flows are collected as Compose State, so a new emission invalidates this scope
            // and the next run passes the latest values to the sheet.
            State bottomSheetState = ComposeUtilsKt.collectAsState(viewModel.logger.bottomSheetState,
                    composerImpl);
            State uiState = ComposeUtilsKt.collectAsState(viewModel.uiState, composerImpl);
            // The back dispatcher is remembered once around the remembered onEvent, so the same
            // instance serves every recomposition.
            Object onBack = composerImpl.rememberedValue();
            if (onBack == empty) {
                onBack = new ActionDispatcher(15, onEvent);
                composerImpl.updateRememberedValue(onBack);
            }
            NavigationBackHandler.BackHandler(48, 1, composerImpl, (Function0) onBack, false);
            // Flags 384 preset the sheet's onEvent slot without a comparison; the skip check in
            // ReportMoreActionSheet depends on this bit.
            ReportMoreActionSheet((BottomSheetUiState) bottomSheetState.getValue(),
                    (ContentUiState) uiState.getValue(), onEvent, composerImpl, 384);
        } else {
            // When the body is skipped, the caller's model is kept so the restart lambda below
            // still has a view model to replay with.
            composerImpl.skipToGroupEnd();
            viewModel = model;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart replays with the resolved viewModel rather than only the model parameter
            // that came in.
            scopeUpdate.updateScope(new ScreenLambda(argument, viewModel, flags, 20));
        }
    }

    /**
     * RowKt with a label on the left and a switch on the right. The whole row is toggleable through
     * the same callback as the switch.
     */
    public static final void ActionToggleItem(String title, boolean checked, Function1 onCheckedChange,
            Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2050406050);
        // The slots are 4/2 for title, 32/16 for checked and 256/128 for onCheckedChange; a masked
        // value of 146 means all three are unchanged and bit 0 is clear, so the row is skipped.
        int dirty = flags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(checked) ? 32 : 16)
                | (composerImpl.changedInstance(onCheckedChange) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int themeToken = Theme.token;
            Modifier toggleModifier = Toggleable.toggleable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), checked,
                    false, new ModifierBlock(2), onCheckedChange, 10);
            Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxLayout.materialize(toggleModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeNodeCompanion.constructor;
            // Emits the row layout node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeNodeCompanion.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, ComposeNodeCompanion.setCompositionLocalMap);
            ComposeUtils.set(hashCode, composerImpl, ComposeNodeCompanion.setCompositeKeyHash);
            ComposeUtils.init(composerImpl, ComposeNodeCompanion.nodeInit);
            ComposeUtils.set(materializedModifier, composerImpl, ComposeNodeCompanion.setModifier);
            // dirty & 0xe forwards the title's change bits to the Text call, which also takes
            // title as its first argument.
            TextLogger.Text(title, null, ((Colors) composerImpl.consume(PackThemeLocals.colorsLocal)).text.primary,
                    0L, null, null, 2, false, 0, 0,
                    ((Typography) composerImpl.consume(PackThemeLocals.typographyLocal)).labelStyle, composerImpl,
                    dirty & 0xe | 0x180000, 0, 1978);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight-1 filling spacer takes all the free width in the row, pushing the switch to
            // the end edge whatever the title length.
            androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
            // The switch uses the neutral status color. dirty >> 3 & 0xe moves checked's bits down
            // from slot bits 4 to 6 into bits 1 to 3, and dirty << 9 & 0x70000 moves
            // onCheckedChange's bits into bits 16 to 18.
            ComposeHelpers2.Switch(checked, null, false,
                    DiscoveryButtonDefaults.colors(StatusColors.neutralColor, 0L, 0L, 0L, composerImpl, 254),
                    onCheckedChange, composerImpl, dirty >> 3 & 0xe | dirty << 9 & 0x70000, 22);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda replays the row with the same title, checked value and callback,
            // using the original flags.
            scopeUpdate.updateScope(new ButtonContentLambda(title, checked, onCheckedChange, flags, 10));
        }
    }

    /**
     * Renders nothing unless steps.isVisible is true. Otherwise it emits a full-width column with
     * the section title, a spacer, and up to two toggles (block and unfriend), each shown only
     * when its Boolean in steps is non-null and set to that value.
     */
    public static final void ReportActionsSection(Steps steps, Function1 onEvent, Composer composer, int flags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-839916573);
        int dirty = flags | (composerImpl.changed(steps) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (steps.isVisible) {
                // The visible and hidden branches open groups with different keys and share the
                // endReplaceGroup after the if, so changing visibility swaps groups instead of
                // reusing the column's slots.
                composerImpl.startReplaceGroup(524992186);
                int themeToken = Theme.token;
                Modifier defaultModifier = Modifier.Companion;
                Modifier fillWidthModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
                ColumnPolicy measurePolicy = Column.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                        composerImpl, 0);
                int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier = BoxLayout.materialize(fillWidthModifier, composerImpl);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeNodeCompanion.constructor;
                // Emits the column layout node
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.set(measurePolicy, composerImpl, ComposeNodeCompanion.setMeasurePolicy);
                ComposeUtils.set(localMap, composerImpl, ComposeNodeCompanion.setCompositionLocalMap);
                ComposeUtils.set(hashCode, composerImpl, ComposeNodeCompanion.setCompositeKeyHash);
                ComposeUtils.init(composerImpl, ComposeNodeCompanion.nodeInit);
                ComposeUtils.set(materializedModifier, composerImpl, ComposeNodeCompanion.setModifier);
                TextLogger.Text(
                        StringResources.resolveString(defaultModifier, Dimens.contentPadding, composerImpl,
                                R.string.report_dialog_actions_section_title, composerImpl),
                        null, ((Colors) composerImpl.consume(PackThemeLocals.colorsLocal)).text.primary, 0L, null,
                        null, 0, false, 0, 0,
                        ((Typography) composerImpl.consume(PackThemeLocals.typographyLocal)).titleStyle, composerImpl,
                        0, 0, 2042);
                androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(defaultModifier, Dimens.itemSpacing), composerImpl, 0);
                // A null isBlockChecked emits an empty group whose key is one apart from the shown
                // branch, so switching between null and a value replaces the subtree together with
                // its remembered dispatcher.
                Boolean blockChecked = steps.isBlockChecked;
                Composer empty = Object.Empty;
                if (blockChecked == null) {
                    composerImpl.startReplaceGroup(1417603481);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1417603482);
                    boolean checked = blockChecked;
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.report_dialog_action_block, composerImpl, 0);
                    // The toggle callback is rebuilt only when the onEvent slot reads 32, meaning
                    // the callback changed here or in ReportMoreActionContent, or when the slot is
                    // empty on the first run.
                    int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                    Object onToggle = composerImpl.rememberedValue();
                    if (invalid != 0 || onToggle == empty) {
                        onToggle = new ToggleActionLambda(15, onEvent);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    ActionToggleItem(text, checked, (Function1) onToggle, composerImpl, 0);
                    // This PaddedContent item sits inside the block group, so it is emitted only
                    // together with the block toggle.
                    PaddedContent.PaddedContentWithDefaults(0.0F, 0, 6, 0L,
                            SizeKt.fillMaxWidth(defaultModifier, 1.0F), composerImpl);
                    composerImpl.endReplaceGroup();
                }
                Boolean unfriendChecked = steps.isUnfriendChecked;
                // Each branch only opens its group; the endReplaceGroup after the if closes
                // whichever branch ran.
                if (unfriendChecked == null) {
                    composerImpl.startReplaceGroup(1417939707);
                } else {
                    composerImpl.startReplaceGroup(1417939708);
                    boolean checked = unfriendChecked;
                    String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.report_dialog_action_unfriend, composerImpl, 0);
                    int invalid = (dirty & 0x70) == 32 ? 1 : 0;
                    Object onToggle = composerImpl.rememberedValue();
                    if (invalid != 0 || onToggle == empty) {
                        // The same rebuild rule as for the block toggle applies; the dispatcher
                        // differs only by its first constructor argument.
                        onToggle = new ToggleActionLambda(16, onEvent);
                        composerImpl.updateRememberedValue(onToggle);
                    }
                    ActionToggleItem(text, checked, (Function1) onToggle, composerImpl, 0);
                }
                composerImpl.endReplaceGroup();
                // This PaddedContent item is emitted whenever the section is visible, after the
                // unfriend group, even when both Booleans are null.
                PaddedContent.PaddedContentWithDefaults(0.0F, 0, 6, 0L, SizeKt.fillMaxWidth(defaultModifier, 1.0F),
                        composerImpl);
                // Ends the column; it is reached only in the visible branch, where
                // startReusableNode was called.
                composerImpl.endNode();
            } else {
                composerImpl.startReplaceGroup(517794079);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda replays the section with the same steps and onEvent and the
            // original flags.
            scopeUpdate.updateScope(new ScreenLambda(steps, onEvent, flags, 22));
        }
    }
}
