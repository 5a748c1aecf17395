/*
 * Base for a screen whose state lives in a StateFlow held in stateFlow, with current mirroring the
 * last value written or bound. The two-argument constructor creates the flow from an initial state
 * and keeps that state in host for resetState. The MultiTypeHolder constructor instead keeps a
 * holder that setScreenState uses. Updates go through StateUpdateLambda and run on the dispatcher
 * in scope.
 */
package app.screen2;

import kotlin.coroutines.Continuation;

import androidx.fragment.app.Fragment;

import app.coroutines.MultiTypeHolder;

import app.flow9.MetricsScreenFocus;
import app.flow9.SelectionOption;

import app.suspendlambda.SwitchingSuspendLambda;

import viewstate.ParcelableEntity;
import app.viewmodel.ChangeEmailSerializer;


import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.y_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function1;

import logging.Logger2;

import me.session.GarviNixFlowImpl;

import kotlin.Unit;

public abstract class BaseScreen {
    public final Object host;
    /**
     * Holds a CoroutineDispatcher dispatcher in the two-argument form and otherwise the value from
     * MetricsScreenFocus.randomId; collectState and collectSuspending cast it to CoroutineDispatcher.
     */
    public final Object scope;
    public Object stateFlow;
    public Object current;

    public BaseScreen(MultiTypeHolder multiTypeHolder) {
        this.host = multiTypeHolder;
        this.scope = MetricsScreenFocus.randomId();
    }

    public BaseScreen(CoroutineDispatcher coroutineDispatcher, Object initialState) {
        this.host = initialState;
        this.scope = coroutineDispatcher;
        MutableStateFlow stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialState);
        this.stateFlow = stateFlow;
        this.current = stateFlow.getValue();
    }

    public Flow asFlow(Function1 transformFunction) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new GarviNixFlowImpl((MutableStateFlow) this.stateFlow, transformFunction, 1));
    }

    /**
     * Restores the initial state given to the two-argument constructor, since host holds that
     * state in that form.
     */
    public void resetState() {
        setValue(this.host);
    }

    public abstract ParcelableEntity defaultState();

    /**
     * Runs mode 0 of StateUpdateLambda on the scope dispatcher, so the result is the state value
     * that was replaced.
     */
    public Object collectState(Function1 transformFunction, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return kotlinx.coroutines.BuildersKt.withContext((CoroutineDispatcher) this.scope, new StateUpdateLambda(this, transformFunction, null, 0), continuation);
    }

    public void publishIfNotNull(Object obj) {
        if (obj != null) {
            toStringOrEmpty(obj);
        }
    }

    public abstract SelectionOption createScreen();

    public void setScreenState(ParcelableEntity changeEmailArgument) {
        MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.host;
        // A null argument falls back to the holder's current value, and if that is also null, to
        // defaultState().
        if (changeEmailArgument == null && (changeEmailArgument = (ParcelableEntity) ((MutableStateFlow) multiTypeHolder.value).getValue()) == null) {
            changeEmailArgument = defaultState();
        }
        multiTypeHolder.setRequiredValue(changeEmailArgument);
    }

    public void bindFragment(ChangeEmailSerializer changeEmailSerializer) {
        this.current = changeEmailSerializer;
        Fragment fragmentHost = changeEmailSerializer instanceof Fragment ? (Fragment) changeEmailSerializer : null;
        if (fragmentHost != null) {
            // Launches SwitchingSuspendLambda variant 11 in the scope derived from the fragment's
            // view lifecycle owner; a serializer that is not a Fragment is only stored in
            // current.
            y_2.F(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragmentHost.getViewLifecycleOwner()), null, 0, new SwitchingSuspendLambda(changeEmailSerializer, this, null, 11), 3);
        } else {
            Logger2.error("BaseFragmentScreen must be a Fragment");
        }
    }

    public void setValue(Object obj) {
        this.current = obj;
        ((MutableStateFlow) this.stateFlow).setValue(obj);
    }

    public String toStringOrEmpty(Object obj) {
        String obj2;
        // Returns "" both for null input and for an object whose toString yields null.
        return (obj == null || (obj2 = obj.toString()) == null) ? "" : obj2;
    }

    public Object collectSuspending(Function1 transformFunction, Continuation continuation) {
        Object withContext = kotlinx.coroutines.BuildersKt.withContext((CoroutineDispatcher) this.scope, new StateUpdateLambda(this, transformFunction, null, 1), continuation);
        // Passes the suspension marker through unchanged; any completed result is replaced by
        // unit.
        return withContext == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withContext : Unit.INSTANCE;
    }
}
