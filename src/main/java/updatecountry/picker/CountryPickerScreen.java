/*
 * CountryPickerRoute resolves a CountryPickerMainViewModel through Hilt with a creation callback
 * holding the destination, turns the model's F0 stream into State, and passes that state with an
 * onUiEvent method reference to PickerScaffold, which hands both to x01.c_2.f inside composable
 * lambdas. PickerContent emits a layout node with a box measure policy and fills it with
 * CountryList for an a_2 state or Loading for a b_2 state. CountryList hands the countries and a
 * remembered click callback to d9_2.a. Each method reads remembered slots in a fixed order and
 * registers a restart lambda with its original arguments.
 */
package updatecountry.picker;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerDestination;
import co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerMainViewModel;
import co.dortavio.features.updatecountry.main.presentation.picker.c_2;


import androidx.compose.ui.node.ComposeUiNode;
import e5.g_2;

import androidx.compose.ui.Modifier;

import app.dispatch7.d_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.t2_2;
import app.dispatch7.x1_2;

import java.util.ArrayList;

import app.ui9.f6_2;

import app.util.d9_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;

import kotlin.jvm.functions.Function1;

import app.theme.Theme;

import z3.e_2;
import util.state.i_2;

public abstract class CountryPickerScreen {
    /**
     * Each of the three parameters has a three-bit slot in changed (6, 0x30, 0x180); a non-zero
     * slot means the caller already knows the answer, so only zero slots are compared here.
     */
    public static final void PickerContent(PaddingValues paddingValues, c_2 state, Function1 onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1446338743);
        int dirty;
        // For example changed = 0 with equal paddingValues gives dirty = 2, marking that slot as
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(paddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onUiEvent) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lower bit of each slot; all three unchanged with bit 0 clear
        // gives 0x92 = 146, the only value that allows skipping.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int ignoredValue = Theme.a;
            Modifier modifier = d_2.I(t2_2.d(androidx.compose.ui.Modifier.Companion, 1.0F), paddingValues);
            // Box measure policy for alignment f4.b_2.a without propagating minimum constraints;
            // Loading repeats the same steps with f4.b_2.A.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f4.a_2.c(modifier, composerImpl);
            g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created on first insertion and reused afterwards; the measure policy,
            // locals, key hash and modifier are then set in this order, and endNode closes the
            // node after its children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            p_2.F(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            p_2.F(compositeKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            p_2.B(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            p_2.F(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Only a_2 and b_2 states are handled; any other type throws what p1.f_2.m returns.
            if (state instanceof co.dortavio.features.updatecountry.main.presentation.picker.a_2) {
                composerImpl.startReplaceGroup(1067754409);
                CountryList(((co.dortavio.features.updatecountry.main.presentation.picker.a_2) state).a, onUiEvent,
                        composerImpl, dirty >> 3 & 0x7e);
                composerImpl.endReplaceGroup();
            } else {
                if (!(state instanceof co.dortavio.features.updatecountry.main.presentation.picker.b_2)) {
                    throw p1.f_2.m(composerImpl, 1067752821, false);
                }
                composerImpl.startReplaceGroup(1067758310);
                // Loading has no parameters, so 0 carries no flags.
                Loading(composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns PickerContent with the same padding, state, handler and
            // original flags.
            scope.updateScope(new k30.b_2(paddingValues, state, onUiEvent, changed, 10));
        }
    }

    public static final void CountryList(ArrayList countries, Function1 onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(815067031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(countries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onUiEvent) ? 32 : 16;
        }
        int unchanged = 0;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int ignoredValue = Theme.a;
            Modifier modifier = t2_2.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            // Only the fourth padding value is non-zero, taken from kz0.b_2.a.
            PaddingValues contentPadding = d_2.f(0.0F, 0.0F, 0.0F, kz0.b_2.a, 7);
            // (dirty & 0x70) == 32 holds only when the onUiEvent slot reads as changed; a slot of
            // 16 (unchanged) or 48 (both bits) keeps the callback already remembered.
            int onUiEventChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object onCountryClick = composerImpl.rememberedValue();
            if (onUiEventChanged != 0 || onCountryClick == p3.i_2.a) {
                // x1_2 with 4 wraps onUiEvent as the one-argument handler passed to d9_2.a.
                onCountryClick = new x1_2(4, onUiEvent);
                composerImpl.updateRememberedValue(onCountryClick);
            }
            d9_2.a(countries, (Function1) onCountryClick, modifier, contentPadding, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gr0.c_2(countries, onUiEvent, changed, 1));
        }
    }

    /**
     * Only state is compared; onUiEvent's slot bits come from changed alone, so CountryPickerRoute
     * passes 48, which sets bit 4 and lets (dirty & 0x13) reach 18 when state is unchanged.
     */
    public static final void PickerScaffold(c_2 state, Function1 onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-136091251);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The second and eighth arguments are composable lambdas: gx.a_2 with 13 holds
            // onUiEvent, and gr0.f_2 with 24 holds state and onUiEvent; 12582960 and 125 are flag
            // words.
            x01.c_2.f(null, e_2.c(-1885084527, new gx.a_2(13, onUiEvent), composerImpl), null, null, 0L, null, null,
                    e_2.c(-974939046, new gr0.f_2(24, (Object) state, (Object) onUiEvent), composerImpl), composerImpl,
                    12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kp0.b_2(state, onUiEvent, changed, 2));
        }
    }

    public static final void Loading(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-673534873);
        // With no parameters, the body may be skipped only when changed is 0; any non-zero flag
        // makes it run.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            int ignoredValue = Theme.a;
            Modifier modifier = t2_2.d(androidx.compose.ui.Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(f4.b_2.A, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f4.a_2.c(modifier, composerImpl);
            g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p_2.F(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            p_2.F(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            p_2.F(compositeKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            p_2.B(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            p_2.F(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // f6_2.a is the only content emitted inside the box.
            f6_2.a(0.0F, 0, 7, 0L, null, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed value.
            scope.updateScope(new jp0.a_2(changed, 14));
        }
    }

    /**
     * viewModel is a defaulted parameter: it is never compared, and unless bit 0 of changed holds
     * with valid defaults it is replaced by one resolved from the ViewModelStoreOwner.
     */
    public static final void CountryPickerRoute(CountryPickerDestination destination, CountryPickerMainViewModel viewModel,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1393967427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(destination) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The viewModel slot is always marked unchanged (16) without a comparison.
            dirty |= 0x10;
        }
        CountryPickerMainViewModel resolvedViewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            p3.c_2 empty = p3.i_2.a;
            // Bit 0 of changed with valid defaults keeps the caller's viewModel and skips the
            // defaults group.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                boolean destinationChanged = composerImpl.changedInstance(destination);
                Object creationCallbackValue = composerImpl.rememberedValue();
                // The creation callback, holding destination, is rebuilt when destination differs
                // by identity or the slot is empty.
                if (destinationChanged || creationCallbackValue == empty) {
                    creationCallbackValue = new jl0.a_2(8, destination);
                    composerImpl.updateRememberedValue(creationCallbackValue);
                }
                Function1 creationCallback = (Function1) creationCallbackValue;
                ViewModelStoreOwner storeOwner = o8.a_2.a(composerImpl);
                // Without an owner, a0.a_2.l is called with the message and the method returns at
                // once.
                if (storeOwner == null) {
                    a0.a_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                // Hilt's factory comes from the owner; the two replaceable groups opened around
                // this step are closed by the two endReplaceGroup calls after viewModel.
                androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, composerImpl, 0);
                // Owners of type HasDefaultViewModelProviderFactory contribute their default creation extras, and the others
                // start from androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE. Both add the creation callback.
                n8.e_2 extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras(), creationCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, creationCallback);
                composerImpl.startReplaceableGroup(1729797275);
                // ViewModelKt.viewModel returns the instance already stored in the owner for this
                // class and a null key, or creates one with the factory and the extras carrying
                // the creation callback.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(CountryPickerMainViewModel.class, storeOwner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                xs0.b_2 baseViewModel = (xs0.b_2) created;
                // n1_2.e and n1_2.f both take the model as the base type xs0.b_2 before it is cast
                // back.
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                resolvedViewModel = (CountryPickerMainViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            // Built only while the slot is empty, so later compositions reuse the first reference;
            // slots are positional, so this read must stay before the sendEvent read.
            Object onUiEventValue = composerImpl.rememberedValue();
            if (onUiEventValue == empty) {
                kp0.d_2 reference = new kp0.d_2(1, resolvedViewModel, CountryPickerMainViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 1);
                composerImpl.updateRememberedValue(reference);
                onUiEventValue = reference;
            }
            Function1 onUiEvent = (Function1) (kotlin.reflect.KFunction) onUiEventValue;
            // F0 becomes State through as0.a_2.a; PickerScaffold receives its current value, cast
            // to c_2.
            State stateHolder = as0.a_2.a(resolvedViewModel.F0, composerImpl);
            Object sendEvent = composerImpl.rememberedValue();
            if (sendEvent == empty) {
                // k30.e_2 with 23 wraps onUiEvent; it is also remembered once, then given with the
                // model to ma1.j_2.a.
                sendEvent = new k30.e_2(23, onUiEvent);
                composerImpl.updateRememberedValue(sendEvent);
            }
            ma1.j_2.a(resolvedViewModel, (kotlin.jvm.functions.Function0) sendEvent, false, composerImpl, 48);
            // 48 marks onUiEvent's slot in PickerScaffold so its skip test can pass.
            PickerScaffold((c_2) stateHolder.getValue(), onUiEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's viewModel is kept, and the restart lambda below reuses it.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k30.c_2(destination, resolvedViewModel, changed, 6));
        }
    }
}
