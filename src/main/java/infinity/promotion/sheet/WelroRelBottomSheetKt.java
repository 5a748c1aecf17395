/*
 * Builds a sheet screen in Compose. BottomSheet obtains a WelroRelViewModel through Hilt, using a
 * creation callback built from the navigation argument. It reads the current value of the model's
 * uiState through ComposeUtilsKt.collectLifecycleState and hands that state, with a remembered
 * onUiEvent reference, to SheetContent. SheetContent emits a column node. Its first child is a Box
 * whose modifier carries a remembered callback built from onUiEvent, and the second is a content
 * block that captures the state and onUiEvent. Both functions compare their inputs against the
 * changed bits, skip their body when nothing changed, and give the returned restart scope an
 * object built from their original arguments.
 */
package infinity.promotion.sheet;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.compose3.ComposeUtilsKt;
import app.util.CacheKey;

import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelBottomSheetDestination;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelUiState;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.n1_2;

import activityfeed.h_2;

import androidx.compose.ui.node.ComposeUiNode;
import e5.g_2;

import androidx.compose.ui.Modifier;

import consentscreen.ViewModelInvokeAdapter;

import app.tasks2.q4_2;

import app.dispatch7.k_2;
import app.dispatch7.t2_2;
import app.dispatch7.w_2;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;

import kotlin.jvm.functions.Function1;

import z3.e_2;
import util.state.i_2;

public abstract class WelroRelBottomSheetKt {
    /**
     * Only state is compared here: 4 marks it changed and 2 marks it the same. onUiEvent is never
     * compared, so its slot in mask 0x10 comes only from the caller's changed bits.
     */
    public static final void SheetContent(WelroRelUiState state, Function1 onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1023981065);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        // BottomSheet passes 48. An unchanged state then gives dirty 50, and 50 & 0x13 = 18, so
        // the body is skipped. A changed state gives 52, and 52 & 0x13 = 20, so the body runs.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            int themeMarker = app.theme.Theme.a;
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            Modifier fillWidth = t2_2.d(companion, 1.0F);
            MeasurePolicy columnPolicy = w_2.a(k_2.c, f4.b_2.Z, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            i_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = f4.a_2.c(fillWidth, composerImpl);
            g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // createNode is called on first insertion and useNode on later passes, which reuses
            // the existing node. The p_2 calls below then apply the current values to whichever
            // node is current.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals, key hash and modifier are applied before any child is
            // emitted. The endNode near the end pops this node, so every return path inside this
            // branch must reach it.
            p_2.F(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            p_2.F(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            p_2.F(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            p_2.B(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            p_2.F(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier fillHeight = t2_2.e(companion, 1.0F);
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            Modifier weighted = h_2.b(1.0F, fillHeight, true);
            // The callback is created only when nothing is remembered yet. It therefore keeps the
            // onUiEvent passed on the first composition of this group.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == p3.i_2.a) {
                remembered = new hd0.a_2(23, onUiEvent);
                composerImpl.updateRememberedValue(remembered);
            }
            // Clickable area filling the space above the sheet.
            androidx.compose.foundation.layout.BoxKt.Box(b2.p_2.n(weighted, null, null, false, null, (kotlin.jvm.functions.Function0) remembered, 28), composerImpl, 0);
            // A new gr0.f_2 holding the current state and onUiEvent is constructed each time this
            // body runs. It is wrapped with e_2.c under key -1248101121.
            n1_2.a(null, null, null, false, null,
                    e_2.c(-1248101121, new gr0.f_2(9, (Object) state, (Object) onUiEvent), composerImpl),
                    composerImpl, 196608);
            composerImpl.endNode();
        } else {
            // Nothing changed, so the group's earlier output is kept unchanged.
            composerImpl.skipToGroupEnd();
        }
        // A scope is present only when the runtime returns one. It then receives a q4_2 built from
        // state, onUiEvent and the caller's original changed bits, not from dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q4_2(state, onUiEvent, changed, 4));
        }
    }

    /**
     * The argument's bits use mask 0xe, with 4 for changed and 2 for the same. Bit 8 of changed
     * selects changedInstance instead of changed for that comparison. The model slot is set to 16
     * whenever the caller leaves mask 0x30 empty, so the model itself never triggers execution.
     */
    public static final void BottomSheet(WelroRelBottomSheetDestination.NavigationArgument argument,
            WelroRelViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1512145240);
        int dirty;
        // The argument is compared only when the caller left mask 6 at zero. Otherwise the
        // caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(argument) : composerImpl.changedInstance(argument)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        int trueFlag = 1;
        WelroRelViewModel resolvedModel;
        // Example: with changed 0 and an unchanged argument, dirty = 2 | 16 = 18, and 18 & 0x13 =
        // 18. The body is then skipped and the passed model is kept.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            p3.c_2 emptyValue = p3.i_2.a;
            // Bit 1 together with valid defaults means the model was resolved on an earlier pass.
            // In that case the passed model is reused instead of being looked up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModel = model;
            } else {
                // This is 1 when the argument's bits equal 4, or when bit 8 is set and
                // changedInstance reports a new instance. Either case rebuilds the creation
                // callback so that it captures the current argument.
                int argumentChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(argument)) ? 0 : trueFlag;
                Object remembered = composerImpl.rememberedValue();
                if (argumentChanged != 0 || remembered == emptyValue) {
                    remembered = new fv.k_2(17, argument);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function1 creationCallback = (Function1) remembered;
                // Without an owner, a0.a_2.l receives the message and the function returns at
                // once.
                ViewModelStoreOwner owner = o8.a_2.a(composerImpl);
                if (owner == null) {
                    a0.a_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Two replaceable groups wrap the factory and viewModel lookups. They are closed
                // in reverse order straight after the viewModel call.
                composerImpl.startReplaceableGroup(-83599083);
                androidx.lifecycle.ViewModelProvider.Factory factory = CacheKey.assistedFactoryOf(owner, composerImpl);
                // The owner's default extras are used when it provides them, otherwise androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // creationCallback is combined with either.
                n8.e_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE, creationCallback);
                composerImpl.startReplaceableGroup(1729797275);
                // viewModel returns the WelroRelViewModel already held in the owner's store, and
                // creates one with factory and extras only when none exists. The creation callback
                // is therefore used only on first creation.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(WelroRelViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The instance is cast to xs0.b_2 for the two calls below and then to
                // WelroRelViewModel. Either cast throws if the instance is not of that type.
                xs0.b_2 screenViewModel = (xs0.b_2) viewModel;
                androidx.datastore.preferences.protobuf.n1_2.e(screenViewModel, composerImpl);
                androidx.datastore.preferences.protobuf.n1_2.f(screenViewModel, composerImpl);
                resolvedModel = (WelroRelViewModel) screenViewModel;
            }
            composerImpl.endDefaults();
            // The onUiEvent reference is remembered once, bound to the model resolved on the first
            // execution. A model resolved later does not rebuild it.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == emptyValue) {
                ViewModelInvokeAdapter reference = new ViewModelInvokeAdapter(1, resolvedModel, WelroRelViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 11);
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            Function1 onUiEvent = (Function1) (kotlin.reflect.KFunction) remembered;
            // The state value is read again on every execution. The 48 passed along sets bits 16
            // and 32, and only bit 16 survives SheetContent's 0x13 mask, which lets it skip when
            // state is unchanged.
            SheetContent((WelroRelUiState) ComposeUtilsKt.collectLifecycleState(resolvedModel.uiState,
                    composerImpl).getValue(), onUiEvent, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModel = model;
        }
        // resolvedModel is captured for the restart, not the model parameter. A restart therefore
        // passes the model found in this pass.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored ComposeUiNode holds the argument, the resolved model and the original changed bits.
            scope.updateScope(new ft0.f_2(argument, resolvedModel, changed, 16));
        }
    }
}
