/*
 * Compose UI for a chat-feed search filter shown as a bottom sheet. FilterScreen resolves a
 * TelleTixSearchFilterViewModel from the current LocalViewModelStoreOwner and collects its uiState
 * with lifecycle awareness. It passes that state, plus a remembered reference to the view model's
 * onUiEvent, into FilterSheet, which builds a sheet from three composable slots. FilterItem draws
 * one selectable row, and FilterButton draws a padded element whose click action wraps the current
 * state. Each function follows the same restart-group protocol: compare parameters into dirty
 * bits, skip the body when nothing changed, then register a lambda that can re-run the call with
 * the same arguments.
 */
package app.flow3;

import app.actions.ActionDispatcher;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.billing.purchase.ComposeLambda;
import app.brush.BrushHelpers;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.compose.ComposeRenderer;
import app.functions2.DestinationContent;
import app.image.semantics.ViewModelEventRouter;
import app.layout.Arrangement;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.RowPolicies;
import androidx.compose.foundation.layout.SizeKt;
import architecture.BaseViewModel;
import camera3.ComponentViewModelFactory;

import autofill.DurationFormatter;

import avatar.ActionInvoker;

import kotlin.Unit;

import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterViewModel;
import co.dortavio.features.home.telletix.main.presentation.filter.ContentUiState;
import co.dortavio.features.home.telletix.main.presentation.filter.Filter;
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionTask;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.MultiCaseInvoker;

import com.google.android.gms.internal.mlkit_vision_face_bundled.id_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;

import composelambda.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import composelambda.RecompositionScopeHolder;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;

import app.swipe.ComposeUtilsKt;

import dimens.Dimens;
import dimens.SpacingTokens;

import draw.offset.DrawDefaults;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function0;
import functions.PixelCollectionContinuationF;

import lambdas.FilterItemLambda;

import logging.Logger2;

import material.TextComposable;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import reflection.FunctionReference;

import sheets.BottomSheets;

import app.theme4.ColorPalette;
import app.theme3.Typography;

import ui.pointer.BradaVelStateContinuation;

import androidx.compose.ui.node.ComposeUiNode;

public abstract class TelleTixFilterKt {

    /**
     * Built once when the class loads and shared by every caller; the DestinationContent index 19
     * and the key 964512880 are fixed.
     */
    public static final ComposableLambda composableLambda;

    static {
        DestinationContent content = new DestinationContent(19);
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(964512880, false, content);
    }

    /**
     * Each parameter owns three bits of changed and dirty: 2, 16 and 128 mean "unchanged", while
     * 4, 32 and 256 mean "changed". Bits are only computed here when the caller left that
     * parameter's slot empty.
     */
    public static final void FilterButton(PaddingValues handle, ContentUiState uiState, PixelCollectionContinuationF onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2012341723);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(handle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 147 masks bit 0 plus the "unchanged" bit of each parameter. If all three compared equal,
        // dirty holds 2|16|128 = 146, so the body is skipped unless bit 0 forces it.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int drawDefault = DrawDefaults.defaultValue;
            // The PaddingValues supplies the outer padding after the element is stretched to fill all
            // available space.
            Modifier modifier = Arrangement.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), handle);
            ((Dimens) composerImpl.consume(ColorPalette.tint17)).getClass();
            float padding = SpacingTokens.defaultPadding;
            // The same padding is applied twice: once as the first value of the symmetric call,
            // and once as the only explicit value (the second) of the per-side call. Masks 2 and
            // 13 leave the other values at their defaults.
            Modifier paddedModifier = Arrangement.paddingEach(Arrangement.paddingSymmetric(modifier, padding, 0.0F, 2), 0.0F, padding, 0.0F, 0.0F, 13);
            // The ActionDispatcher captures uiState and onClick. It must be rebuilt when either
            // one changes, otherwise a click would act on stale values.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object actionDispatcher = composerImpl.rememberedValue();
            if (invalid != 0 || actionDispatcher == Composer.Companion.getEmpty()) {
                actionDispatcher = new ActionDispatcher(28, uiState, onClick);
                composerImpl.updateRememberedValue(actionDispatcher);
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(paddedModifier, null, null, false, null, null, null, false, null, (PixelCollectionContinuationF) actionDispatcher, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs FilterButton with the same arguments and the original changed bits when this
            // scope is invalidated.
            endRestartGroup.updateScope(new ActionInvoker(changed, 6, handle, uiState, onClick));
        }
    }

    /**
     * The isSelected parameter only decides whether the trailing element under the row is drawn.
     * The toggle's checked state comes from item.isSelected instead.
     */
    public static final void FilterItem(Filter item, boolean isSelected, PixelCollectionContinuationF onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(389293466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Reuses the value already stored in this slot, or obtains one from
            // BrushHelpers.createRecorder on first composition. The same instance is handed to
            // both the pointer handler and the toggle.
            MutableInteractionSource flow = (MutableInteractionSource) (remembered == empty ? BrushHelpers.createRecorder(composerImpl) : remembered);
            int drawDefault = DrawDefaults.defaultValue;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            int onClickBits = dirty & 896;
            int itemBits = dirty & 14;
            // The pointer handler captures item and onClick, so a change to either forces a new
            // DragGestureHandler.
            int invalid = (onClickBits == 256 ? 1 : 0) | (itemBits == 4 ? 1 : 0);
            Object dragGestureHandler = composerImpl.rememberedValue();
            if (invalid != 0 || dragGestureHandler == empty) {
                dragGestureHandler = new DragGestureHandler(flow, onClick, item, 0);
                composerImpl.updateRememberedValue(dragGestureHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragGestureHandler;
            // pointerInput is keyed on Unit.INSTANCE, a constant key that never changes between
            // compositions.
            Modifier pointerModifier = BradaVelStateContinuation.pointerInput(modifier, Unit.INSTANCE, handler);
            Alignment alignment = androidx.compose.ui.Alignment.Companion.getTop();
            ColumnMeasurePolicy rowMeasurePolicy = RowPolicies.rememberPolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE, alignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            RecompositionScopeHolder currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, pointerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the row layout node holding the checkbox and the label
            composerImpl.startReusableNode();
            // On first composition a new layout node is created. On later passes the existing node
            // is reused and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Composables.set(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.set(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.set(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            // The init step runs between the key-hash setter and the modifier setter, so the
            // modifier is applied last.
            Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.set(materializedModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            boolean checked = item.isSelected;
            // Rebuilt under the same condition as the pointer handler, because the
            // PixelsCollectionTask also captures item and onClick.
            int invalidToggle = (itemBits == 4 ? 1 : 0) | (onClickBits == 256 ? 1 : 0);
            Object pixelsCollectionTask = composerImpl.rememberedValue();
            if (invalidToggle != 0 || pixelsCollectionTask == empty) {
                pixelsCollectionTask = new PixelsCollectionTask(21, onClick, item);
                composerImpl.updateRememberedValue(pixelsCollectionTask);
            }
            za_2.b(checked, (Function0) pixelsCollectionTask, null, false, flow, null, composerImpl, 24576, 44);
            TextComposable.text(item.name, null, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(ColorPalette.tint16)).textStyle, composerImpl, 0, 0, 2046);
            // Closes the row node, which is why the toggle and the label are its only children.
            composerImpl.endNode();
            // The two branches use different group keys, so switching isSelected swaps groups
            // instead of reusing the other branch's slots. Only the selected case adds the
            // full-width element below the row.
            if (isSelected) {
                composerImpl.startReplaceGroup(1030935680);
                com.google.android.gms.internal.mlkit_vision_face_bundled.id_2.horizontalDivider(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0L, composerImpl, 0, 6);
            } else {
                composerImpl.startReplaceGroup(1024749320);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FilterItemLambda(item, isSelected, onClick, changed, 1));
        }
    }

    /**
     * Only uiState is compared here; onClick's bits are taken from changed exactly as the caller
     * supplied them.
     */
    public static final void FilterSheet(ContentUiState uiState, PixelCollectionContinuationF onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2125103437);
        int dirty = (composerImpl.changed(uiState) ? 4 : 2) | changed;
        // 19 masks bit 0, uiState's "unchanged" bit 2, and onClick's bit 16. When called from
        // FilterScreen with 48 and an equal uiState, dirty is 2|48 = 50 and 50 & 19 = 18, so the
        // sheet is skipped.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Builds the sheet from two ScreenComposer slots (variants 0 and 1, both bound to
            // onClick) and a ComposeRenderer content slot that receives uiState and onClick. Each
            // slot has its own fixed composable key.
            BottomSheets.sheet(null, ComposableFactory.composable(1552966327, new ScreenComposer(0, onClick), composerImpl), null, ComposableFactory.composable(-1584468679, new ScreenComposer(1, onClick), composerImpl),
                    0L, null, null, ComposableFactory.composable(-1630910784, new ComposeRenderer(25, (Object) uiState, (Object) onClick), composerImpl), composerImpl, 12586032,
                    117);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda(uiState, onClick, changed, 13));
        }
    }

    /**
     * dirty always carries bit 2 ("unchanged") for viewModel, so the second shouldExecute argument
     * is true only when bit 0 of changed is set.
     */
    public static final void FilterScreen(TelleTixSearchFilterViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(47403134);
        int dirty = changed | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // When the caller forces bit 0 and the composer is not skipping, the defaults block is
            // skipped and the passed viewModel is kept. Otherwise one is looked up from the store
            // owner.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner the function logs the error and throws, so nothing is
                // rendered for this call.
                if (localViewModelStoreOwner == null) {
                    Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ComponentViewModelFactory viewModelFactory = DurationFormatter.createFactory(composerImpl, 1890788296, localViewModelStoreOwner, composerImpl, 1729797275);
                // Owners that provide default creation extras hand them to the view model creator;
                // all other owners get Empty.
                CreationExtras defaultViewModelCreationExtras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TelleTixSearchFilterViewModel.class, localViewModelStoreOwner, null, viewModelFactory, defaultViewModelCreationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) createdViewModel;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                viewModel = (TelleTixSearchFilterViewModel) baseViewModel;
            }
            TelleTixSearchFilterViewModel resolvedViewModel = viewModel;
            composerImpl.endDefaults();
            // The function reference is created when the slot is empty or the resolved view model
            // instance changes, so it stays bound to the current view model.
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object remembered = composerImpl.rememberedValue();
            if (viewModelChanged || remembered == Composer.Companion.getEmpty()) {
                ViewModelEventRouter viewModelEventRouter = new ViewModelEventRouter(1, resolvedViewModel, TelleTixSearchFilterViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 7);
                composerImpl.updateRememberedValue(viewModelEventRouter);
                remembered = viewModelEventRouter;
            }
            PixelCollectionContinuationF onUiEvent = (PixelCollectionContinuationF) (FunctionReference) remembered;
            // The 48 passed here sets both low bits of onClick's slot, which is what lets
            // FilterSheet skip whenever uiState compares equal.
            FilterSheet((ContentUiState) ComposeUtilsKt.collectAsStateWithLifecycle(resolvedViewModel.uiState, composerImpl, 0).getValue(), onUiEvent, composerImpl, 48);
            viewModel = resolvedViewModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved view model, because viewModel was
            // reassigned above.
            endRestartGroup.updateScope(new MultiCaseInvoker(viewModel, changed, 19));
        }
    }
}
