package app.ui.composables2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import co.dortavio.features.home.telletix.main.presentation.filter.TelleTixSearchFilterViewModel;
import co.dortavio.features.home.telletix.main.presentation.filter.ContentUiState;
import co.dortavio.features.home.telletix.main.presentation.filter.Filter;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ue_2;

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

import viewmodel.BaseViewModel;

import app.sync3.f0_2;
import app.sync3.i_2;
import app.sync3.j_2;
import app.sync3.m1_2;

import wj1.l_2;

/**
 * Composable screens for the chat feed search filter. Each function packs per-parameter flags into
 * one int: the first parameter uses the values 2/4, the second 16/32 and the third 128/256. Bit 0
 * is passed through from the caller.
 */
public abstract class TelleTixSearchFilterScreens {
    public static final z3.d_2 cachedContent = new z3.d_2(new SharedContentLambda(11), false, 964512880);

    /**
     * Only state is probed here, so onEvent's flag slot is whatever the caller supplied. With the
     * 48 from SearchFilterRoute and state probed as 2, (48|2) & 19 == 18, so the second argument
     * below is false.
     */
    public static final void SearchFilterTabs(final ContentUiState state, final l_2 onEvent, j_2 composer, int changed) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.e0(-2125103437);
        int iChanged = (composerImpl.f(state) ? 4 : 2) | changed;
        if (composerImpl.T(iChanged & 1, (iChanged & 19) != 18)) {
            z3.d_2 composedClickable$default = z3.e_2.c(1552966327, new ScreenContentLambda(0, onEvent), composerImpl);
            z3.d_2 content = z3.e_2.c(-1584468679, new ScreenContentLambda(1, onEvent), composerImpl);
            z3.d_2 composableLambda = z3.e_2.c(-1630910784, new ComposeLambda(2, (Object) state, (Object) onEvent), composerImpl);
            ChevronComponents.ScreenScaffold(null, composedClickable$default, null, content, 0L, null, null, composableLambda, composerImpl, 12586032, 117);
        } else {
            composerImpl.W();
        }
        m1_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // Captures the caller's original flags, not iChanged.
            endRestartGroup.d = new DispatchingComposable(state, onEvent, changed, 18);
        }
    }

    public static final void SearchFilterBar(j2.g2_2 contentPadding, ContentUiState state, l_2 onEvent, j_2 composer, int changed) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.e0(-2012341723);
        int iChanged;
        // A slot the caller already filled (non-zero under mask 6, 48 or 384) is kept as is. Only
        // empty slots are probed.
        if ((changed & 6) == 0) {
            iChanged = (composerImpl.f(contentPadding) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= composerImpl.f(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composerImpl.h(onEvent) ? 256 : 128;
        }
        // 146 is 128|16|2, the low value in every slot with bit 0 clear. Any other combination
        // makes the second argument true.
        if (composerImpl.T(iChanged & 1, (iChanged & 147) != 146)) {
            int i2 = Theme.stable;
            f4.o_2 modifierL = j2.d_2.I(j2.t2_2.d(f4.l_2.a, 1.0f), contentPadding);
            DimensScope dimens = (DimensScope) composerImpl.j(PackThemeLocal.dimens);
            // getClass() throws NullPointerException if no dimens are provided. The instance is
            // not otherwise read, because Dimens.spacing is static.
            dimens.getClass();
            float f = Dimens.spacing;
            f4.o_2 modifierN = j2.d_2.N(j2.d_2.L(modifierL, f, 0.0f, 2), 0.0f, f, 0.0f, 0.0f, 13);
            // The dispatcher is rebuilt when the state slot reads 32 or the onEvent slot reads
            // 256. A change to contentPadding alone keeps the old one.
            boolean zChanged = ((iChanged & 112) == 32) | ((iChanged & 896) == 256);
            Object objRememberedValue = composerImpl.O();
            if (zChanged || objRememberedValue == i_2.a) {
                objRememberedValue = new LambdaDispatcher(16, state, onEvent);
                composerImpl.m0(objRememberedValue);
            }
            l_2 function1 = (l_2) objRememberedValue;
            o1_2.a(modifierN, null, null, false, null, null, null, false, null, function1, composerImpl, 0, 510);
        } else {
            composerImpl.W();
        }
        m1_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(changed, 11, contentPadding, state, onEvent);
        }
    }

    public static final void SearchFilterContent(final Filter filter, final boolean showDivider, final l_2 onEvent, j_2 composer, int changed) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.e0(389293466);
        int iChanged;
        if ((changed & 6) == 0) {
            iChanged = (composerImpl.f(filter) ? 4 : 2) | changed;
        } else {
            iChanged = changed;
        }
        if ((changed & 48) == 0) {
            iChanged |= composerImpl.g(showDivider) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iChanged |= composerImpl.h(onEvent) ? 256 : 128;
        }
        if (composerImpl.T(iChanged & 1, (iChanged & 147) != 146)) {
            Object objRememberedValue = composerImpl.O();
            p3.c_2 composerEmptyMarker = i_2.a;
            // The same holder goes to both the pointer handler and the selection control below, so
            // both act on one instance.
            h2.j_2 holder = (h2.j_2) (objRememberedValue == composerEmptyMarker ? ColorFormatter.createHolder(composerImpl) : objRememberedValue);
            int i = Theme.stable;
            f4.l_2 companion = f4.l_2.a;
            f4.o_2 modifierE = j2.t2_2.e(companion, 1.0f);
            // Both remembered callbacks below depend only on filter and onEvent. A change to
            // showDivider never forces them to be rebuilt.
            int onEventBits = iChanged & 896;
            int filterBits = iChanged & 14;
            boolean zChanged = (onEventBits == 256) | (filterBits == 4);
            Object objRememberedValue2 = composerImpl.O();
            if (zChanged || objRememberedValue2 == composerEmptyMarker) {
                objRememberedValue2 = new FilterPointerInputHandler(holder, onEvent, filter, 0);
                composerImpl.m0(objRememberedValue2);
            }
            f4.o_2 modifierA = z4.e0_2.a(modifierE, ij1.v_2.a, (PointerInputEventHandler) objRememberedValue2);
            j2.o2_2 row2A = j2.m2_2.a(j2.k_2.a, f4.b_2.X, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            z3.i_2 compositionLocals = composerImpl.l();
            f4.o_2 modifierC = f4.a_2.c(modifierA, composerImpl);
            e5.g_2.s.getClass();
            wj1.a_2 constructor = e5.f_2.b;
            // Emit the row layout node
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            p3.p_2.F(row2A, composerImpl, e5.f_2.f);
            p3.p_2.F(compositionLocals, composerImpl, e5.f_2.e);
            p3.p_2.F(hashCode, composerImpl, e5.f_2.g);
            p3.p_2.B(composerImpl, e5.f_2.h);
            p3.p_2.F(modifierC, composerImpl, e5.f_2.d);
            boolean zIsSelected = filter.selected;
            boolean zChanged2 = (filterBits == 4) | (onEventBits == 256);
            Object objRememberedValue3 = composerImpl.O();
            if (zChanged2 || objRememberedValue3 == composerEmptyMarker) {
                objRememberedValue3 = new OnEventAction(8, onEvent, filter);
                composerImpl.m0(objRememberedValue3);
            }
            na1.y9.a(zIsSelected, (wj1.a_2) objRememberedValue3, null, false, holder, null, composerImpl, 24576, 44);
            PackTypography typography = (PackTypography) composerImpl.j(PackThemeLocal.typography);
            ma1.p_2.a(filter.name, null, 0L, 0L, null, null, 0, false, 0, 0, typography.body, composerImpl, 0, 0, 2046);
            // Closes the row before the divider, so the divider is not one of the row's children.
            composerImpl.q(true);
            if (showDivider) {
                // Each branch passes its own key, and the call after the if/else runs for both
                // branches.
                composerImpl.c0(1030935680);
                ma1.y7_2.b(0.0f, 0, 6, 0L, j2.t2_2.e(companion, 1.0f), composerImpl);
            } else {
                composerImpl.c0(1024749320);
            }
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        m1_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FilterContentLambda(filter, showDivider, onEvent, changed, 5);
        }
    }

    public static final void SearchFilterRoute(TelleTixSearchFilterViewModel viewModel, j_2 composer, int changed) {
        f0_2 composerImpl = (f0_2) composer;
        composerImpl.e0(47403134);
        // Bit 1 is forced on, so (i2 & 3) != 2 holds only when the caller sets bit 0. For example,
        // changed = 0 gives i2 = 2 and 2 & 3 == 2.
        int i2 = changed | 2;
        if (composerImpl.T(i2 & 1, (i2 & 3) != 2)) {
            composerImpl.Y();
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
            } else {
                // With no owner the function returns at once, so no restart lambda is registered
                // below.
                ViewModelStoreOwner current = o8.a_2.a(composerImpl);
                if (current == null) {
                    a0.a_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                wi1.e_2 assistedViewModelFactoryP = ih1.z_2.p(composerImpl, 1890788296, current, composerImpl, 1729797275);
                n8.c_2 defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : n8.a_2.b;
                ViewModel objG = ue_2.g(TelleTixSearchFilterViewModel.class, current, null, assistedViewModelFactoryP, defaultViewModelCreationExtras, composerImpl);
                composerImpl.q(false);
                composerImpl.q(false);
                BaseViewModel baseViewModel = (BaseViewModel) objG;
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                // The parameter is overwritten with the view model obtained here. The passed-in
                // viewModel is used only when the branch above is taken.
                viewModel = (TelleTixSearchFilterViewModel) baseViewModel;
            }
            composerImpl.r();
            Object objRememberedValue = composerImpl.O();
            // Built only when the slot is empty, so the reference stays bound to the first
            // viewModel seen, even if a later pass supplies another.
            if (objRememberedValue == i_2.a) {
                UiEventFunctionReference adapted = new UiEventFunctionReference(1, viewModel, TelleTixSearchFilterViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 1);
                composerImpl.m0(adapted);
                objRememberedValue = adapted;
            }
            l_2 function1 = (l_2) (dk1.g_2) objRememberedValue;
            // 48 fills onEvent's slot for SearchFilterTabs, which does not probe onEvent itself.
            SearchFilterTabs((ContentUiState) ComposeStateUtils.collectAsState(viewModel.contentState, composerImpl).getValue(), function1, composerImpl, 48);
        } else {
            composerImpl.W();
        }
        m1_2 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(viewModel, changed, 3);
        }
    }
}
