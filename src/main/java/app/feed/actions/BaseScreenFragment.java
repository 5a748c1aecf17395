/*
 * Base for screens that create a ComposeScreenViewModel during composition and drive it through
 * composition effects. rememberViewModel asks the subclass for a view model, stores it, and then
 * emits Content. Content remembers LifecycleOwnerEffects of kinds 0, 1 and 2, a TaskDispatcher, a
 * ScreenStartCoroutine and a SuspendBody tied to the current lifecycle owner, and hands each one
 * to an effect keyed on Unit. Those callbacks call requireViewModel, so the field has to be set
 * before Content runs, which rememberViewModel ensures by its order.
 */
package app.feed.actions;

import androidx.lifecycle.LifecycleOwner;

import app.compose.invoker.ComposeLambdaDispatcher;
import app.compose.lambda4.LocalOwners;
import app.coroutine.SuspendBody;
import app.dispatch2.TaskDispatcher;
import app.logging.Trees;
import kotlinx.coroutines.internal.ContextScope;

import com.google.android.gms.internal.mlkit_vision_face_bundled.tb_2;

import composition.Composables;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;

import logging.Logger2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import viewmodel.ComposeScreenViewModel;

public abstract class BaseScreenFragment implements ScreenHost {
    public final ContextScope scope = ((kotlinx.coroutines.internal.ContextScope) kotlinx.coroutines.CoroutineScopeKt.MainScope());
    /**
     * Set by every rememberViewModel call and null until the first one.
     */
    public ComposeScreenViewModel viewModel;

    public final void Content(Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1762327990);
        // Adds 4 to the caller's flags when h(this) is true and 2 otherwise; flags 0 with h false
        // give 2, so (i2 & 3) == 2 and T receives false.
        int i2 = (composerImpl.changedInstance(this) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.consume(LocalOwners.lifecycleOwner);
            boolean changed = composerImpl.changedInstance(this);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A callback is rebuilt and stored through m0 only when h reports a change for this
            // fragment or O returns the empty marker; otherwise the object returned by O is
            // reused.
            if (changed || remembered == empty) {
                remembered = new LifecycleOwnerEffects(this, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 lifecycleOwnerEffects = (Function1) remembered;
            Unit unit = Unit.INSTANCE;
            // Every effect is keyed on Unit, a constant, so the key is the same on every
            // recomposition.
            Composables.disposableEffect(unit, lifecycleOwnerEffects, composerImpl);
            boolean changed2 = composerImpl.changedInstance(this);
            Object remembered2 = composerImpl.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new LifecycleOwnerEffects(this, 1);
                composerImpl.updateRememberedValue(remembered2);
            }
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(unit, null, (Function1) remembered2, composerImpl, 6, 2);
            boolean changed3 = composerImpl.changedInstance(this);
            Object remembered3 = composerImpl.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new LifecycleOwnerEffects(this, 2);
                composerImpl.updateRememberedValue(remembered3);
            }
            androidx.lifecycle.compose.LifecycleEffectKt.LifecycleResumeEffect(unit, null, (Function1) remembered3, composerImpl, 6, 2);
            boolean changed4 = composerImpl.changedInstance(this);
            Object remembered4 = composerImpl.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new TaskDispatcher(21, this);
                composerImpl.updateRememberedValue(remembered4);
            }
            tb_2.a((Function0) remembered4, composerImpl, 0);
            boolean changed5 = composerImpl.changedInstance(this);
            Object remembered5 = composerImpl.rememberedValue();
            if (changed5 || remembered5 == empty) {
                remembered5 = new ScreenStartCoroutine(this, null, 0);
                composerImpl.updateRememberedValue(remembered5);
            }
            Composables.launchedEffect(unit, (Function2) remembered5, composerImpl);
            // This effect also depends on the lifecycle owner, so a change of either the owner or
            // the fragment rebuilds the SuspendBody.
            boolean changed6 = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(this);
            Object remembered6 = composerImpl.rememberedValue();
            if (changed6 || remembered6 == empty) {
                remembered6 = new SuspendBody(lifecycleOwner, this, null, 25);
                composerImpl.updateRememberedValue(remembered6);
            }
            Composables.launchedEffect(unit, (Function2) remembered6, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // When s returns a scope, it is given a ComposeLambdaDispatcher that holds this
            // fragment and the original flags i.
            updateScope.updateScope(new ComposeLambdaDispatcher(this, i, 2));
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
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1875721723);
        // Only bits 1 to 3 of the flags are passed on; for example, 31 becomes 14.
        int i2 = i & 14;
        ComposeScreenViewModel createdViewModel = createViewModel(composerImpl, i2);
        // Assigned before Content, so that the effects created there find the view model.
        this.viewModel = createdViewModel;
        Content(composerImpl, i2);
        composerImpl.endReplaceGroup();
        return createdViewModel;
    }

    public final void log(String str) {
        app.logging.Trees.broadcast.info("[" + this + "] " + str);
    }
}
