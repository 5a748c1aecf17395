/*
 * Builds the search-filter screen from a view model. SearchFilterRoute resolves a
 * TelleTixSearchFilterViewModel from the nearest ViewModelStoreOwner, collects its contentState,
 * and passes the current ContentUiState to SearchFilterTabs with an onEvent bound to onUiEvent.
 * SearchFilterTabs feeds three composable lambdas into ChevronComponents.ScreenScaffold.
 * SearchFilterBar lays out a LazyRow. SearchFilterContent draws one Filter as a row: it passes
 * filter.selected to na1.y9.a, shows filter.name, optionally adds a divider, and hands onEvent and
 * filter to a pointer-input handler and an OnEventAction. All four functions open a restart group,
 * compute change bits, run or skip the body, and register a restart action.
 */
package app.ui.composables2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterViewModel;
import co.dortavio.features.home.telletix.main.presentation.filter.ContentUiState;
import co.dortavio.features.home.telletix.main.presentation.filter.Filter;


import app.dispatch4.DispatchingComposable;
import app.ui.telletix.RestartLambda;
import app.ui.filtercontent.FilterContentLambda;
import app.ui.pushsettings.DispatchLambda;
import app.ui.wrappers.ComposeLambda;

import ui.bottomsheet.ChevronComponents;

import composeutils.ComposeStateUtils;

import dimens.Dimens;
import dimens.DimensScope;

import eventactions.OnEventAction;

import functionrefs.UiEventFunctionReference;

import app.dispatch5.LambdaDispatcher;

import packtheme.PackThemeLocal;
import packtheme.PackTypography;

import sharedcontent.SharedContentLambda;

import theme.Theme;

import unnamed.ColorFormatter;

import mvi.BaseViewModel;

import androidx.compose.runtime.Composer;
import p3.i_2;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

public abstract class TelleTixSearchFilterScreens {
    public static final z3.d_2 cachedContent = new z3.d_2(new SharedContentLambda(11), false, 964512880);

    public static final void SearchFilterTabs(final ContentUiState state, final Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2125103437);
        // Unlike the other functions, this one ignores the caller's bits and never compares
        // onEvent. SearchFilterRoute passes 48, so with an unchanged state iChanged = 2|48 = 50,
        // and 50 & 19 = 18, which allows skipping.
        int iChanged = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((iChanged & 19) != 18, iChanged & 1)) {
            // The three lambdas are keyed and held by the composer. Each captures onEvent, the
            // third also captures state, and they fill ScreenScaffold's second, fourth and eighth
            // arguments.
            z3.d_2 composedClickable$default = z3.e_2.c(1552966327, new ScreenContentLambda(0, onEvent), composerImpl);
            z3.d_2 content = z3.e_2.c(-1584468679, new ScreenContentLambda(1, onEvent), composerImpl);
            z3.d_2 composableLambda = z3.e_2.c(-1630910784, new ComposeLambda(2, (Object) state, (Object) onEvent), composerImpl);
            ChevronComponents.ScreenScaffold(null, composedClickable$default, null, content, 0L, null, null, composableLambda, composerImpl, 12586032, 117);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchingComposable(state, onEvent, changed, 18));
        }
    }

    public static final void SearchFilterBar(j2.g2_2 contentPadding, ContentUiState state, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2012341723);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // An unchanged parameter contributes 2, 16 or 128. All three unchanged with bit 1 clear
        // gives 146, the only value of iChanged & 147 that allows skipping.
        if (composerImpl.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            int i2 = Theme.stable;
            androidx.compose.ui.Modifier modifierL = j2.d_2.I(j2.t2_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), contentPadding);
            DimensScope dimens = (DimensScope) composerImpl.consume(PackThemeLocal.dimens);
            // Throws NullPointerException when no dimens are provided, even though the spacing
            // itself is read from the static Dimens.spacing.
            dimens.getClass();
            float f = Dimens.spacing;
            androidx.compose.ui.Modifier modifierN = j2.d_2.N(j2.d_2.L(modifierL, f, 0.0f, 2), 0.0f, f, 0.0f, 0.0f, 13);
            // Rebuilt only when state's bits read 32 or onEvent's read 256, meaning either was
            // recorded as changed; the result builds the LazyRow's items.
            boolean zChanged = ((iChanged & 112) == 32) | ((iChanged & 896) == 256);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == i_2.a) {
                objRememberedValue = new LambdaDispatcher(16, state, onEvent);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifierN, null, null, false, null, null, null, false, null, function1, composerImpl, 0, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartLambda(changed, 11, contentPadding, state, onEvent));
        }
    }

    public static final void SearchFilterContent(final Filter filter, final boolean showDivider, final Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(389293466);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composerImpl.changed(filter) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= composerImpl.changed(showDivider) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((iChanged & 147) != 146, iChanged & 1)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            p3.c_2 composerEmptyMarker = i_2.a;
            // The same holder goes to the pointer handler and to na1.y9.a.
            h2.j_2 holder = (h2.j_2) (objRememberedValue == composerEmptyMarker ? ColorFormatter.createHolder(composerImpl) : objRememberedValue);
            int i = Theme.stable;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierE = j2.t2_2.e(companion, 1.0f);
            int onEventBits = iChanged & 896;
            int filterBits = iChanged & 14;
            // Both the pointer handler and the OnEventAction below capture filter and onEvent, so
            // each is rebuilt when either was recorded as changed (filter bits 4, onEvent bits
            // 256).
            boolean zChanged = (onEventBits == 256) | (filterBits == 4);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue2 == composerEmptyMarker) {
                objRememberedValue2 = new FilterPointerInputHandler(holder, onEvent, filter, 0);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // Unit as the key never changes, so only a new handler instance can differ between
            // passes.
            androidx.compose.ui.Modifier modifierA = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifierE, kotlin.Unit.INSTANCE, (PointerInputEventHandler) objRememberedValue2);
            j2.o2_2 row2A = j2.m2_2.a(j2.k_2.a, f4.b_2.X, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierC = f4.a_2.c(modifierA, composerImpl);
            e5.g_2.s.getClass();
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            // Emit the row layout node
            composerImpl.startReusableNode();
            // A node is created only while inserting and is reused on later passes. The measure
            // policy, locals, key hash and modifier are then passed to p3.p_2.F with their
            // matching e5.f_2 entries.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(row2A, composerImpl, e5.f_2.f);
            p3.p_2.F(compositionLocals, composerImpl, e5.f_2.e);
            p3.p_2.F(hashCode, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(modifierC, composerImpl, e5.f_2.d);
            // Everything emitted between the node start and endNode, here the na1.y9.a call and
            // the name text, becomes the row's content; anything emitted after endNode falls
            // outside the row.
            boolean zIsSelected = filter.selected;
            boolean zChanged2 = (filterBits == 4) | (onEventBits == 256);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue3 == composerEmptyMarker) {
                objRememberedValue3 = new OnEventAction(8, onEvent, filter);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            na1.y9.a(zIsSelected, (kotlin.jvm.functions.Function0) objRememberedValue3, null, false, holder, null, composerImpl, 24576, 44);
            PackTypography typography = (PackTypography) composerImpl.consume(PackThemeLocal.typography);
            // Shows filter.name in the theme's body typography.
            ma1.p_2.a(filter.name, null, 0L, 0L, null, null, 0, false, 0, 0, typography.body, composerImpl, 0, 0, 2046);
            composerImpl.endNode();
            // The two branches open replace groups with different keys, so toggling showDivider
            // swaps the divider in or out instead of reusing the other branch's slots; both
            // branches close at the shared endReplaceGroup.
            if (showDivider) {
                composerImpl.startReplaceGroup(1030935680);
                ma1.y7_2.b(0.0f, 0, 6, 0L, j2.t2_2.e(companion, 1.0f), composerImpl);
            } else {
                composerImpl.startReplaceGroup(1024749320);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FilterContentLambda(filter, showDivider, onEvent, changed, 5));
        }
    }

    public static final void SearchFilterRoute(TelleTixSearchFilterViewModel viewModel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(47403134);
        // OR-ing 2 marks viewModel as unchanged, so i2 & 3 is 2 unless bit 1 is set. changed = 0
        // gives 2 and may skip; changed = 1 gives 3 and executes.
        int i2 = changed | 2;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            composerImpl.startDefaults();
            // When bit 1 is set and the defaults are still valid, the passed viewModel is used as
            // is. Otherwise it is looked up again and replaces whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner current = o8.a_2.a(composerImpl);
                // With no owner, the message is handed to a0.a_2.l and the method returns at once.
                if (current == null) {
                    a0.a_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory assistedViewModelFactoryP = app.format.z_2.p(composerImpl, 1890788296, current, composerImpl, 1729797275);
                // Uses the owner's own default extras when it exposes them, otherwise
                // CreationExtras.Empty.
                n8.c_2 defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // Returns the TelleTixSearchFilterViewModel already held in the owner's store if
                // there is one, and otherwise creates it with the factory, so recompositions share
                // one instance.
                ViewModel objG = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TelleTixSearchFilterViewModel.class, current, null, assistedViewModelFactoryP, defaultViewModelCreationExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) objG;
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                viewModel = (TelleTixSearchFilterViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // Built when the slot is empty or a later pass supplies another viewModel, so the
            // reference stays bound to the current one.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (viewModelChanged || objRememberedValue == i_2.a) {
                // The bound reference forwards each event given to onEvent to viewModel.onUiEvent.
                UiEventFunctionReference adapted = new UiEventFunctionReference(1, viewModel, TelleTixSearchFilterViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 1);
                composerImpl.updateRememberedValue(adapted);
                objRememberedValue = adapted;
            }
            Function1 function1 = (Function1) (kotlin.reflect.KFunction) objRememberedValue;
            // Reading the collected value here makes this route recompose when contentState emits
            // a new value. Passing 48 lets SearchFilterTabs treat onEvent as settled and decide on
            // skipping by state alone.
            SearchFilterTabs((ContentUiState) ComposeStateUtils.collectAsState(viewModel.contentState, composerImpl).getValue(), function1, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Hands DispatchLambda the viewModel as resolved above, not necessarily the original
            // argument, together with the original changed value.
            endRestartGroup.updateScope(new DispatchLambda(viewModel, changed, 3));
        }
    }
}
