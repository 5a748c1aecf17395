/*
 * Composable functions for managing tags. ManageScreen resolves a TagsManagerManageViewModel from
 * the current ViewModelStoreOwner unless the caller's one is kept. It binds the view model's
 * onUiEvent as the event callback, collects uiState, and passes both to ConfirmDialog, which
 * places a content block and an actions block in a bottom sheet. TagsList draws an instruction
 * line and a reorderable tag list from the same state and callback. Each function ends by
 * registering a restart lambda with its arguments and $changed.
 */
package app.ui.compose7;

import architecture.BaseViewModel;
import ui.bottomsheet.ChevronComponentsKt;
import app.design.colors.ThemeColors;
import app.design.defaults.LayoutDefaults;
import app.design.dimens.Dimensions;
import app.design.dimens.Spacing;
import app.design.text.AppText;
import app.design.theme.ThemeLocals;
import app.theme3.Typography;
import app.image.semantics.ViewModelEventRouter;
import app.lambda2.ManageActionsLambda;
import app.lambda2.ManageScreenContent;
import app.lambda2.ManageSectionComposable;
import app.lambda2.SwitchLambda;
import app.log.Logger2;
import app.reorder.ReorderState;
import app.swipe.ComposeUtilsKt;
import app.text.CountryFormatter;
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageUiState;
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageViewModel;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.MultiCaseInvoker;
import co.dortavio.yellowapp.R;
import app.flow3.EventLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;

public abstract class TagsManagerComposables {

    public static final void TagsList(j2.d2_2 dragState, TagsManagerManageUiState uiState, kotlin.jvm.functions.Function1 uiEvent, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(621366284);
        // Each parameter owns three change bits; they are only computed when the caller left them unset.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
          // A value of 4 marks dragState as changed and 2 as unchanged. uiState uses 32 and 16,
          // and uiEvent uses 256 and 128, in the same way.
          $dirty |= (($composer.changed(dragState)) ? ((int)4L) : ((int)2L));
        }
        if (($changed & 0x30) == 0) {
          $dirty |= (($composer.changed(uiState)) ? ((int)32L) : ((int)16L));
        }
        if (($changed & 0x180) == 0) {
          $dirty |= (($composer.changedInstance(uiEvent)) ? ((int)256L) : ((int)128L));
        }
        // The body may be skipped only when all three parameters report unchanged. In that case
        // $dirty = 2|16|128 = 0x92 masks to 0x92, which makes the second argument false.
        if ($composer.shouldExecute(($dirty & 0x93) != 0x92, $dirty & ((int)1L))) {
            // With no tags, nothing is drawn and the restart lambda is registered with flag 0,
            // instead of the 1 used at the end of the function.
            if (uiState.tags.isEmpty()) {
                androidx.compose.runtime.ScopeUpdateScope updateScope = $composer.endRestartGroup()
                ;
                if (updateScope != null) {
                    updateScope.updateScope(new ManageSectionComposable(dragState,uiState,uiEvent,$changed,0));
                }
                return;
            }
            int eventDirty = $dirty & 0x380;
            // Only the exact changed pattern 256 counts as a change. The unchanged pattern 128
            // reuses the remembered callback.
            int eventChanged = eventDirty == 256 ? 1 : 0;
            Object it$iv$iv = $composer.rememberedValue()
            ;
            p3.c_2 empty = p3.i_2.a;
            // The EventLambda that wraps uiEvent is rebuilt when uiEvent changed, or on first
            // composition when the slot still holds the empty marker.
            if (eventChanged != 0 || it$iv$iv == empty) {
                it$iv$iv = new EventLambda(2, uiEvent);
                $composer.updateRememberedValue(it$iv$iv)
                ;
            }
            kotlin.jvm.functions.Function2 onMove = (kotlin.jvm.functions.Function2) it$iv$iv;
            boolean moveChanged = $composer.changed(onMove);
            Object stateValue = $composer.rememberedValue();
            // A new onMove instance, which follows from a new uiEvent, therefore also yields a
            // fresh ReorderState.
            if (moveChanged || stateValue == empty) {
                stateValue = new ReorderState(onMove);
                $composer.updateRememberedValue(stateValue);
            }
            ReorderState reorderState = (ReorderState) stateValue;
            int layoutInit = LayoutDefaults.INIT;
            androidx.compose.foundation.ScrollState scrollState = b2.m_2.w($composer);
            androidx.compose.ui.Modifier modifier2 = j2.d_2.I(b2.m_2.x(androidx.compose.ui.Modifier.Companion, scrollState, true), dragState);
            ((Dimensions) $composer.consume(ThemeLocals.dimensions)).getClass();
            androidx.compose.ui.Modifier modifier4 = j2.d_2.L(modifier2, Spacing.medium, 0.0F, 2);
            j2.c_2 top = j2.k_2.a;
            float spacing = Spacing.small;
            // Spacing.small is used here as the column gap, and below as both spacing arguments of
            // the tag list.
            j2.x_2 measurePolicy = j2.w_2.a(j2.k_2.g(spacing), f4.b_2.Z, $composer, 0);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap pair = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier block = f4.a_2.c(modifier4, $composer);

            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            $composer.startReusableNode();
            // While inserting, the node is created through constructor. On recomposition the
            // existing node is kept.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            final androidx.compose.runtime.Composer composer2 = $composer;
            // The measure policy, the value from l(), the composite hash and the modifier are
            // written into the node, each under its own e5.f_2 key.
            p3.p_2.F(measurePolicy, e5.f_2.f, composer2);
            p3.p_2.F(pair, e5.f_2.e, composer2);
            p3.p_2.F(hashCode, e5.f_2.g, composer2);
            p3.p_2.B(e5.f_2.h, composer2);
            p3.p_2.F(block, e5.f_2.d, composer2);
            int i;
            // In editable state the text tells the user to tap tags to delete them; otherwise it
            // tells them to long-press to reorder.
            if (uiState.isEditable)
            {
                i = R.string.your_interests_tap_to_select_interests_to_delete;
            } else {
                i = R.string.your_interests_long_press_to_reorder;
            }
            String instruction = CountryFormatter.format(composer2, i);
            androidx.compose.ui.text.TextStyle textStyle = ((Typography) composer2.consume(ThemeLocals.typography)).body;
            AppText.Text(instruction, null, ((ThemeColors) composer2.consume(ThemeLocals.colors)).text.secondary, 0L, null, null, 0, false, 0, 0,
                    textStyle, composer2, 0, 0, 2042);
            // This is nonzero when uiEvent (256) or uiState (32) reported a change, because
            // SwitchLambda captures both.
            int $dirty2 = (eventDirty == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object onTagClick = $composer.rememberedValue();
            if ($dirty2 != 0 || onTagClick == empty)
            {
                onTagClick = new SwitchLambda(0, uiState, uiEvent);
                $composer.updateRememberedValue(onTagClick);
            }
            zb_2.a(reorderState, null, spacing, spacing, (kotlin.jvm.functions.Function1) onTagClick, $composer, 0);
            // Ends the node begun at g0.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd()
            ;
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope2 = $composer.endRestartGroup()
        ;
        if (updateScope2 == null) {
            return;
        }
        updateScope2.updateScope(new ManageSectionComposable(dragState,uiState,uiEvent,$changed,1));
    }

    /**
     * Only uiState's bits are computed here; uiEvent's bits come solely from $changed.
     * ManageScreen passes 48, so with uiState unchanged $dirty = 0x32, and 0x32 & 0x13 = 0x12,
     * which lets the body be skipped.
     */
    public static final void ConfirmDialog(TagsManagerManageUiState uiState, kotlin.jvm.functions.Function1 uiEvent, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(-1428043092);
        int $dirty = $changed;
        if (true) {
          $dirty |= (($composer.changed(uiState)) ? ((int)4L) : ((int)2L));
        }
        if ($composer.shouldExecute(($dirty & 0x13) != 0x12, $dirty & ((int)1L))) {
            // The content block (key -808634704) and the actions block (key -1661317959) both
            // capture uiState and uiEvent.
            ChevronComponentsKt.formField(null,
                    z3.d_2.c(-808634704, new ManageScreenContent(uiState, uiEvent), $composer),
                    null, null, 0L, null, null,
                    z3.d_2.c(-1661317959, new ManageActionsLambda(uiState, uiEvent, 0), $composer),
                    $composer, 12582960, 125);
        } else {
            $composer.skipToGroupEnd()
            ;
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = $composer.endRestartGroup()
        ;
        if (updateScope != null) {
            updateScope.updateScope(new ManageScreenContent(uiState,uiEvent,$changed));
        }
    }

    public static final void ManageScreen(TagsManagerManageViewModel viewModel, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) composer;
        $composer.startRestartGroup(-397815468);
        int $dirty = $changed;
        if (true) {
          // Bit 2 is always set, so viewModel always counts as unchanged. For example, $changed =
          // 0 gives $dirty = 2 and a false second argument, so the body may be skipped.
          $dirty |= 2
          ;
        }
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & ((int)1L))) {
            $composer.startDefaults();
            // When bit 1 of $changed is set and B() is false, the caller's viewModel is kept.
            // Otherwise a view model is resolved here and replaces the argument.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 0);
                // Without an owner, the error is logged and the function returns without drawing
                // anything.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    $composer.endDefaults();
                    androidx.compose.runtime.ScopeUpdateScope earlyScope = $composer.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new MultiCaseInvoker(viewModel, $changed, 20));
                    }
                    return;
                }
                li1.g_2 factory = g4.a_2.k($composer, 1890788296, owner, $composer, 1729797275);
                // Owners of type m_2 supply their own creation extras; any other owner gets
                // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TagsManagerManageViewModel.class, owner, null, factory, creationExtras, $composer, 0, 0);
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, $composer);
                vb_2.d(baseViewModel, $composer);
                viewModel = (TagsManagerManageViewModel) baseViewModel;
            }
            final TagsManagerManageViewModel vm = viewModel;
            // Ends the defaults section begun by Y().
            $composer.endDefaults();
            Object handlerValue = $composer.rememberedValue();
            // The router that binds vm.onUiEvent is created only when the slot is empty, so later
            // recompositions reuse the first router.
            if (handlerValue == p3.i_2.a) {
                ViewModelEventRouter router = new ViewModelEventRouter(1, vm, TagsManagerManageViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 8);
                $composer.updateRememberedValue(router)
                ;
                handlerValue = router;
            }
            final kotlin.jvm.functions.Function1 eventHandler = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) handlerValue;
            // Passing 48 marks eventHandler's bits as set by the caller, so ConfirmDialog never
            // compares the handler itself.
            ConfirmDialog((TagsManagerManageUiState) ComposeUtilsKt.collectAsStateWithLifecycle(vm.uiState, $composer, 0).getValue(), eventHandler, $composer, 48);
            viewModel = vm;
        } else {
            $composer.skipToGroupEnd()
            ;
        }
        androidx.compose.runtime.ScopeUpdateScope updateScope = $composer.endRestartGroup()
        ;
        if (updateScope != null) {
            // The restart lambda receives the resolved view model, because viewModel was
            // reassigned from vm above.
            updateScope.updateScope(new MultiCaseInvoker(viewModel, $changed, 20));
        }
    }

    public abstract Object get();
}
