/*
 * Base for screens that create a ComposeScreenViewModel during composition and drive it through
 * composition effects. rememberViewModel asks the subclass for a view model, stores it, and then
 * emits Content. Content remembers LifecycleOwnerEffects of kinds 0, 1 and 2, a TaskDispatcher, a
 * ScreenStartCoroutine and a SuspendBody tied to the current lifecycle owner, and hands each one
 * to an effect keyed on Unit. Those callbacks call requireViewModel, so the field has to be set
 * before Content runs, which rememberViewModel ensures by its order.
 */
package app.feed.actions;

import androidx.lifecycle.x_2;

import app.compose.invoker.ComposeLambdaDispatcher;
import app.compose.lambda4.LocalOwners;
import app.coroutine.SuspendBody;
import app.dispatch2.TaskDispatcher;
import app.logging.Trees;
import app.reflect2.ContextScope;

import com.google.android.gms.internal.mlkit_vision_face_bundled.rc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.tb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ub;

import composition.Composables;
import composition.Composer;
import composition.ComposerCompanion;
import composition.ComposerImpl;
import composition.EmptyMarker;
import composition.ScopeUpdateScope;

import errors.Logger2;

import functions.Callback;
import functions.EventSink;
import functions.Function2;

import runtime.Unit;

import viewmodel.ComposeScreenViewModel;

public abstract class BaseScreenFragment implements ScreenHost {
    public final ContextScope scope = ub.a();
    /**
     * Set by every rememberViewModel call and null until the first one.
     */
    public ComposeScreenViewModel viewModel;

    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1762327990);
        // Adds 4 to the caller's flags when h(this) is true and 2 otherwise; flags 0 with h false
        // give 2, so (i2 & 3) == 2 and T receives false.
        int i2 = (composerImpl.h(this) ? 4 : 2) | i;
        if (composerImpl.T(i2 & 1, (i2 & 3) != 2)) {
            x_2 lifecycleOwner = (x_2) composerImpl.j(LocalOwners.lifecycleOwner);
            boolean changed = composerImpl.h(this);
            Object remembered = composerImpl.O();
            EmptyMarker empty = ComposerCompanion.empty;
            // A callback is rebuilt and stored through m0 only when h reports a change for this
            // fragment or O returns the empty marker; otherwise the object returned by O is
            // reused.
            if (changed || remembered == empty) {
                remembered = new LifecycleOwnerEffects(this, 0);
                composerImpl.m0(remembered);
            }
            EventSink lifecycleOwnerEffects = (EventSink) remembered;
            Unit unit = Unit.a;
            // Every effect is keyed on Unit, a constant, so the key is the same on every
            // recomposition.
            Composables.disposableEffect(unit, lifecycleOwnerEffects, composerImpl);
            boolean changed2 = composerImpl.h(this);
            Object remembered2 = composerImpl.O();
            if (changed2 || remembered2 == empty) {
                remembered2 = new LifecycleOwnerEffects(this, 1);
                composerImpl.m0(remembered2);
            }
            rc_2.d(unit, null, (EventSink) remembered2, composerImpl, 6);
            boolean changed3 = composerImpl.h(this);
            Object remembered3 = composerImpl.O();
            if (changed3 || remembered3 == empty) {
                remembered3 = new LifecycleOwnerEffects(this, 2);
                composerImpl.m0(remembered3);
            }
            rc_2.b(unit, null, (EventSink) remembered3, composerImpl, 6);
            boolean changed4 = composerImpl.h(this);
            Object remembered4 = composerImpl.O();
            if (changed4 || remembered4 == empty) {
                remembered4 = new TaskDispatcher(21, this);
                composerImpl.m0(remembered4);
            }
            tb_2.a((Callback) remembered4, composerImpl, 0);
            boolean changed5 = composerImpl.h(this);
            Object remembered5 = composerImpl.O();
            if (changed5 || remembered5 == empty) {
                remembered5 = new ScreenStartCoroutine(this, null, 0);
                composerImpl.m0(remembered5);
            }
            Composables.launchedEffect(unit, (Function2) remembered5, composerImpl);
            // This effect also depends on the lifecycle owner, so a change of either the owner or
            // the fragment rebuilds the SuspendBody.
            boolean changed6 = composerImpl.h(lifecycleOwner) | composerImpl.h(this);
            Object remembered6 = composerImpl.O();
            if (changed6 || remembered6 == empty) {
                remembered6 = new SuspendBody(lifecycleOwner, this, null, 25);
                composerImpl.m0(remembered6);
            }
            Composables.launchedEffect(unit, (Function2) remembered6, composerImpl);
        } else {
            composerImpl.W();
        }
        ScopeUpdateScope updateScope = composerImpl.s();
        if (updateScope != null) {
            // When s returns a scope, it is given a ComposeLambdaDispatcher that holds this
            // fragment and the original flags i.
            updateScope.d = new ComposeLambdaDispatcher(this, i, 2);
        }
    }

    public abstract ComposeScreenViewModel createViewModel(Composer composer, int i);

    /**
     * Logs an error and returns null, rather than throwing, when no view model has been set.
     */
    public final ComposeScreenViewModel requireViewModel() {
        ComposeScreenViewModel current = this.viewModel;
        if (current == null) {
            Logger2.error("Required value was null.");
            return null;
        }
        return current;
    }

    public final ComposeScreenViewModel rememberViewModel(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1875721723);
        // Only bits 1 to 3 of the flags are passed on; for example, 31 becomes 14.
        int i2 = i & 14;
        ComposeScreenViewModel createdViewModel = createViewModel(composerImpl, i2);
        // Assigned before Content, so that the effects created there find the view model.
        this.viewModel = createdViewModel;
        Content(composerImpl, i2);
        composerImpl.q(false);
        return createdViewModel;
    }

    public final void log(String str) {
        Trees.forest.log("[" + this + "] " + str);
    }
}
