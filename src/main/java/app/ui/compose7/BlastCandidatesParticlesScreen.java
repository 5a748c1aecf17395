/*
 * Renders the blast candidates particles dialog in Compose. CandidatesParticlesDialogContent
 * resolves its BlastCandidatesParticlesDialogViewModel, binds that view model's onUiEvent as the
 * event sink, collects particleState and hands the current ParticlesUiState to
 * CandidatesParticlesContent. That function keeps a ListTransitionState built from the model's
 * multiplier and items, drives it with ParticlesLaunchEffect, and lays it out through
 * ColumnWithContent inside a clickable modifier. Each composable records a restart lambda holding
 * its own arguments. observeStateWhenAttached links a dialog fragment to the compose view's owner,
 * deferring when the view is not yet attached.
 */
package app.ui.compose7;

import android.view.View;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import co.dortavio.arch.fragment.BaseFullScreenDialogFragment;
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.BlastCandidatesParticlesDialogViewModel;
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.ParticlesUiState;
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchLambda;
import co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing.ParticlesDialogLambda;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import java.util.List;

import app.block.actions.BackgroundModifiers;
import app.ui.tags.LambdaWrapper;

import architecture.BaseViewModel;
import app.attach.ViewAttachListener;
import draw.offset.DrawDefaults;
import effects.ParticlesLaunchEffect;
import failures.Failures;
import app.billing.purchase.ComposeLambda;
import modifiers.ComposedModifiers;
import app.ixdalix.NavigationEventLambda;
import app.ui.compose5.ListTransitionState;
import references.UiEventReference;
import restart.ContentRestartLambda;

public abstract class BlastCandidatesParticlesScreen {
    public static final void CandidatesParticlesContent(ParticlesUiState candidatesParticlesModel, kotlin.jvm.functions.Function1 onEvent,
            androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1555081232);
        // Value 4 means f(model) reported a change and 2 means it did not, OR-ed with the caller's
        // flags. With i = 48, an unchanged model gives 0x32, whose & 0x13 is 18, so the else
        // branch calls W(). A changed model gives 0x34, whose & 0x13 is 16, so the body runs.
        int dirty = (composerImpl.changed(candidatesParticlesModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Only the pattern 4 in bits 1 to 3 counts as a model change. It replaces the stored
            // ListTransitionState with one built from the new multiplier and items.
            boolean modelChanged = (dirty & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (modelChanged || rememberedValue == empty) {
                rememberedValue = new ListTransitionState(candidatesParticlesModel.multiplier, (List) candidatesParticlesModel.items);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ListTransitionState transitionState = (ListTransitionState) rememberedValue;
            // ParticlesLaunchEffect is rebuilt only when transitionState or the p3.p_2.D result
            // for onEvent differs, and both go to p3.p_2.i keyed on transitionState.
            androidx.compose.runtime.MutableState rememberState = p3.p_2.D(onEvent, composerImpl);
            boolean changed = composerImpl.changed(transitionState) | composerImpl.changed(rememberState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ParticlesLaunchEffect(transitionState, rememberState, null, 3);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            p3.p_2.i(transitionState, (kotlin.jvm.functions.Function2) rememberedValue2, composerImpl);
            int drawDefault = DrawDefaults.defaultValue;
            // The click callback is built only when the read value is the p3.i_2.a sentinel, so it
            // keeps the onEvent from that first pass and later onEvent values are not captured
            // here.
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new NavigationEventLambda(7, onEvent);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) rememberedValue3;
            // The whole column gets BackgroundModifiers.clickable with the callback above, and its
            // content lambda, keyed -707482077, captures transitionState.
            ColumnWithContent(BackgroundModifiers.clickable(androidx.compose.ui.Modifier.Companion, false, null, callback, 15),
                    z3.d_2.c(-707482077, new LambdaWrapper(12, transitionState), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When s() yields a scope, a ComposeLambda with the same model, onEvent and flags is
        // stored in its d field, so a rerun receives identical arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(candidatesParticlesModel, onEvent, i, 19));
        }
    }

    public static final void CandidatesParticlesDialogContent(BlastCandidatesParticlesDialogViewModel viewModel,
            androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-671897043);
        // Bit 2 is always set here, so the body condition depends on bit 0 of i. With i = 0, dirty
        // & 3 is 2 and the body is skipped via W(); with i = 1 it is 3 and the body runs.
        int dirty = i | 2;
        BlastCandidatesParticlesDialogViewModel resolvedViewModel;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // The passed viewModel is kept only when bit 0 of i is set and B() is false; otherwise
            // a new one is obtained through the ViewModelStoreOwner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no owner, the function reports through Failures.fail, closes its open
                // groups, registers the restart lambda and returns.
                if (owner == null) {
                    Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    androidx.compose.runtime.ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ParticlesDialogLambda(viewModel, i, 26));
                    }
                    return;
                }
                li1.g_2 factory = g4.a_2.k(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // Creation extras come from the owner's default provider when it implements
                // HasDefaultViewModelProviderFactory; otherwise androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(BlastCandidatesParticlesDialogViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The created instance is passed to vb_2.c and vb_2.d as a BaseViewModel before
                // being cast to its concrete type.
                BaseViewModel uiViewModel = (BaseViewModel) createdViewModel;
                vb_2.c(uiViewModel, composerImpl);
                vb_2.d(uiViewModel, composerImpl);
                resolvedViewModel = (BlastCandidatesParticlesDialogViewModel) uiViewModel;
            }
            composerImpl.endDefaults();
            Object rememberedValue = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // The UiEventReference is created only on the pass that finds the sentinel, so it
            // stays bound to the view model resolved then.
            if (rememberedValue == empty) {
                UiEventReference eventFunction = new UiEventReference(1, resolvedViewModel,
                        BlastCandidatesParticlesDialogViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 12);
                composerImpl.updateRememberedValue(eventFunction);
                rememberedValue = eventFunction;
            }
            kotlin.jvm.functions.Function1 sink = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // The sink is wrapped once in NavigationEventLambda(8, ...) and passed to
                // ta1.b5_2.a with the arguments 48, 1 and false.
                rememberedValue2 = new NavigationEventLambda(8, sink);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ta1.b5_2.a(48, 1, (kotlin.jvm.functions.Function0) rememberedValue2, composerImpl, false);
            // The current particleState value is read on every pass and handed over with the same
            // sink and flags 48.
            CandidatesParticlesContent(
                    (ParticlesUiState) androidx.compose.runtime.SnapshotStateKt.collectAsState(resolvedViewModel.particleState, null, composerImpl, 0, 1).getValue(),
                    sink, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores resolvedViewModel rather than the argument, so a rerun
            // reuses the instance resolved on this pass.
            scope.updateScope(new ParticlesDialogLambda(resolvedViewModel, i, 26));
        }
    }

    public static final void ColumnWithContent(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(269081580);
        // Uses the same flag scheme as CandidatesParticlesContent but compares only modifier;
        // content is never checked with f().
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Outer layout node
            androidx.compose.ui.Modifier fillMaxWidth = j2.p2_2.d(modifier, 1.0F);
            // The outer node takes the caller's modifier through j2.p2_2.d with 1.0F and is
            // measured with a policy built from f4.b_2.a.
            f4.i_2 outerAlignment = f4.b_2.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = j2.q_2.d(outerAlignment, false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = f4.a_2.c(fillMaxWidth, composerImpl);
            kotlin.jvm.functions.Function0 constructor = e5.f_2.b;
            composerImpl.startReusableNode();
            // Both nodes follow the same order: g0(), then k(constructor) when S is true or p0()
            // otherwise, then measure policy, local scope, key hash with its apply step, and
            // finally the modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = e5.f_2.f;
            p3.p_2.F(measurePolicy, setMeasurePolicy, composerImpl);
            kotlin.jvm.functions.Function2 setLocalScope = e5.f_2.e;
            p3.p_2.F(localScope, setLocalScope, composerImpl);
            Integer keyHash = compoundKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = e5.f_2.g;
            p3.p_2.F(keyHash, setKeyHash, composerImpl);
            kotlin.jvm.functions.Function1 applyKeyHash = e5.f_2.h;
            p3.p_2.B(applyKeyHash, composerImpl);
            kotlin.jvm.functions.Function2 setModifier = e5.f_2.d;
            p3.p_2.F(materializedModifier, setModifier, composerImpl);
            int drawDefault = DrawDefaults.defaultValue;
            // Inner layout node hosting the content
            f4.i_2 innerAlignment = f4.b_2.A;
            // Both nodes reuse a policy built from f4.b_2.a; f4.b_2.A enters only through
            // boxScope.b on the inner modifier.
            j2.u_2 boxScope = j2.u_2.a;
            androidx.compose.ui.Modifier innerModifier = ComposedModifiers.decorate(0, 1, boxScope.b(androidx.compose.ui.Modifier.Companion, innerAlignment), null, composerImpl);
            androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = j2.q_2.d(outerAlignment, false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap innerLocalScope = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterializedModifier = f4.a_2.c(innerModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(innerMeasurePolicy, setMeasurePolicy, composerImpl);
            p3.p_2.F(innerLocalScope, setLocalScope, composerImpl);
            com.google.android.gms.internal.play_billing.g3_2.r(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p3.p_2.F(innerMaterializedModifier, setModifier, composerImpl);
            // Content runs inside the inner node with boxScope and flags 54. The two q(true) calls
            // after it pair with the two g0() calls above, inner node first.
            content.h(boxScope, composerImpl, 54);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ContentRestartLambda keeps modifier and content, so a rerun passes them back
            // unchanged.
            scope.updateScope(new ContentRestartLambda(modifier, content, i, 0));
        }
    }

    public static final void observeStateWhenAttached(BaseFullScreenDialogFragment baseFullScreenDialogFragment, View composeView) {
        // When the view is already attached, the fragment is wired at once, but only if o0.f_2.a
        // yields an owner whose a() is non-null. A missing owner or a() result leaves nothing
        // wired and adds no listener.
        if (composeView.isAttachedToWindow()) {
            f.b0_2 owner = o0.f_2.a(composeView);
            if (owner != null) {
                f.a0_2 a0Var = owner.a();
                if (a0Var != null) {
                    nj1.b_2.c(a0Var, baseFullScreenDialogFragment.H(),
                            new GlobalSearchLambda(14, baseFullScreenDialogFragment));
                }
            }
            return;
        }
        // When the view is not yet attached, the work is handed to a ViewAttachListener holding
        // both the view and the fragment.
        composeView.addOnAttachStateChangeListener(new ViewAttachListener(7, composeView, baseFullScreenDialogFragment));
    }
}
