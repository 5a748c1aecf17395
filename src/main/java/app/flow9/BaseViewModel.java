/*
 * Base for screen view models that keep their state in a MutableStateFlow and change it through
 * transform functions. The dispatcher constructor seeds the flow with initial and mirrors its
 * value in current, and setValue and resetState write both. stateFlow derives a deduplicated,
 * transformed view through IndexedFlow. collectWith and collectAndAwait switch to the stored
 * dispatcher and run StateUpdateLambda, which swaps in transform results with compareAndSet. The
 * second constructor instead keeps an r_2 holder that restoreState fills, and attachFragment
 * starts a job tied to the fragment's view lifecycle.
 */
package app.flow9;

import app.coroutine2.MetricsScreenFocus;
import app.coroutine2.ParcelableItem;

import logging.Logger2;

import androidx.fragment.app.Fragment;
import androidx.room.r_2;

import app.items.MultiTaskSuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.viewmodel.ChangeEmailSerializer;
import viewstate.ParcelableEntity;

import kotlin.jvm.functions.Function1;

public abstract class BaseViewModel {

    /**
     * This is the seed value in the dispatcher constructor and the r_2 holder in the other one.
     * resetState writes it back, and restoreState reads it as an r_2.
     */
    public final Object initial;
    /**
     * collectWith and collectAndAwait cast this to CoroutineDispatcher. The r_2 constructor stores
     * the result of MetricsScreenFocus.generateId() here instead.
     */
    public final Object context;
    public Object state;
    /**
     * Starts as the flow's initial value, tracks each value passed to setValue, and is overwritten
     * with the fragment by attachFragment.
     */
    public Object current;

    public BaseViewModel(Object initial, CoroutineDispatcher context) {
        this.initial = initial;
        this.context = context;
        MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        this.state = stateFlow;
        this.current = stateFlow.getValue();
    }

    /**
     * IndexedFlow mode 0 applies transform to each state through TransformFlow, and
     * distinctUntilChanged then drops consecutive equal results, so collectors see only changes.
     */
    public Flow stateFlow(Function1 transform) {
        MutableStateFlow stateFlow = (MutableStateFlow) this.state;
        IndexedFlow indexedFlow = new IndexedFlow(stateFlow, transform, 0);
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(indexedFlow);
    }

    public void resetState() {
        // Goes through setValue so that both current and the flow return to initial.
        setValue(this.initial);
    }

    public abstract ParcelableEntity initialState();

    /**
     * Runs StateUpdateLambda mode 0 on the dispatcher. The result is the state read just before
     * the successful swap, or the suspension marker while the call is pending.
     */
    public Object collectWith(Function1 transform, ContinuationImpl continuation) {
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.context;
        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(this, transform, null, 0);
        return kotlinx.coroutines.BuildersKt.withContext(dispatcher, stateUpdateLambda, continuation);
    }

    public void applyValue(Object obj) {
        if (obj != null) {
            toStringOrEmpty(obj);
        }
    }

    public abstract ParcelableItem createConfig();

    /**
     * Picks the entity in this order: the argument, then the current value of the holder's flow b,
     * then initialState(). initial must be an r_2, as the second constructor sets it, or the cast
     * throws ClassCastException.
     */
    public void restoreState(ParcelableEntity incoming) {
        ParcelableEntity entity = incoming;
        r_2 holder = (r_2) this.initial;
        if (entity == null) {
            MutableStateFlow stateFlow = (MutableStateFlow) holder.b;
            entity = (ParcelableEntity) stateFlow.getValue();
            if (entity == null) {
                entity = initialState();
            }
        }
        holder.c1(entity);
    }

    /**
     * Only a Fragment launches the job, in the lifecycle scope of its view lifecycle owner, so
     * getViewLifecycleOwner must succeed at call time; it throws while the fragment has no view.
     * Any other ChangeEmailSerializer is reported through Logger2 but still stays in current.
     */
    public void attachFragment(ChangeEmailSerializer fragment) {
        this.current = fragment;
        Fragment fragmentInstance = fragment instanceof Fragment ? (Fragment) fragment : null;
        if (fragmentInstance != null) {
            Fragment fragment2 = fragmentInstance;
            // (3 & 1) != 0 is always true, so the context argument is EmptyCoroutineContext.
            // MultiTaskSuspendLambda variant 19 receives the fragment and this view model.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment2.getViewLifecycleOwner()), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiTaskSuspendLambda(fragment, this, null, 19));
            return;
        }
        Logger2.report("BaseFragmentScreen must be a Fragment");
    }

    public void setValue(Object value) {
        this.current = value;
        MutableStateFlow stateFlow = (MutableStateFlow) this.state;
        stateFlow.setValue(value);
    }

    /**
     * Returns "" both for null and for a toString that yields null.
     */
    public String toStringOrEmpty(Object obj) {
        String value;
        if (obj != null) {
            value = obj.toString();
        } else {
            value = null;
        }
        return value == null ? "" : value;
    }

    /**
     * Works like collectWith but uses StateUpdateLambda mode 1. Any result that is not the
     * suspension marker becomes Unit, so callers learn only that the update finished, not its
     * value.
     */
    public Object collectAndAwait(Function1 transform, Continuation continuation) {
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.context;
        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(this, transform, null, 1);
        Object result = kotlinx.coroutines.BuildersKt.withContext(dispatcher, stateUpdateLambda, continuation);
        if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = kotlin.Unit.INSTANCE;
        }
        return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
    }

    /**
     * Creates no MutableStateFlow, so state and current keep their null defaults, and state is
     * handled through the r_2 holder as in restoreState.
     */
    public BaseViewModel(r_2 holder) {
        this.initial = holder;
        Object id = MetricsScreenFocus.generateId();
        this.context = id;
    }
}
