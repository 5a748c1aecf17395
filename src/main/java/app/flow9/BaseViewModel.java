package app.flow9;

import app.coroutine2.MetricsScreenFocus;
import app.coroutine2.ParcelableItem;

import app.support.Logger2;

import androidx.fragment.app.v_2;
import androidx.lifecycle.v0_2;
import androidx.room.r_2;

import app.items.MultiTaskSuspendLambda;

import mj1.d_2;

import app.coroutine.internal.c_2;

import pm1.u_2;
import pm1.z_2;

import sm1.j_2;
import sm1.y1_2;

import viewstate.BaseFragmentScreen;
import viewstate.ParcelableEntity;

import wj1.l_2;

public abstract class BaseViewModel {

    public final Object initial;
    public final Object context;
    public Object state;
    public Object current;

    /**
     * The state flow starts at initial, and current mirrors that starting value.
     */
    public BaseViewModel(Object initial, u_2 context) {
        this.initial = initial;
        this.context = context;
        y1_2 stateFlow = sm1.u_2.c(initial);
        this.state = stateFlow;
        this.current = stateFlow.getValue();
    }

    /**
     * Each call wraps the state in a new IndexedFlow (mode 0) and passes it through sm1.u_2.u.
     */
    public j_2 stateFlow(l_2 transform) {
        y1_2 stateFlow = (y1_2) this.state;
        IndexedFlow indexedFlow = new IndexedFlow(stateFlow, transform, 0);
        return sm1.u_2.u(indexedFlow);
    }

    /**
     * Goes back to the value given at construction, through setValue so current and the flow stay
     * in step.
     */
    public void resetState() {
        setValue(this.initial);
    }

    public abstract ParcelableEntity initialState();

    /**
     * Runs update mode 0 on the context dispatcher, so the result is the value from before the
     * transform.
     */
    public Object collectWith(l_2 transform, c_2 continuation) {
        u_2 dispatcher = (u_2) this.context;
        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(this, transform, null, 0);
        return z_2.R(dispatcher, stateUpdateLambda, continuation);
    }

    /**
     * The string is built and then thrown away. Only null is skipped.
     */
    public void applyValue(Object obj) {
        if (obj != null) {
            toStringOrEmpty(obj);
        }
    }

    public abstract ParcelableItem createConfig();

    /**
     * Fallback order: the argument, then holder.b's current value, then initialState(). This needs
     * initial to be an r_2, as the second constructor sets it.
     */
    public void restoreState(ParcelableEntity incoming) {
        ParcelableEntity entity = incoming;
        r_2 holder = (r_2) this.initial;
        if (entity == null) {
            y1_2 stateFlow = (y1_2) holder.b;
            entity = (ParcelableEntity) stateFlow.getValue();
            if (entity == null) {
                entity = initialState();
            }
        }
        holder.c1(entity);
    }

    /**
     * current is replaced even when the screen is not a fragment. In that case the collector is
     * not started and only a report is logged.
     */
    public void attachFragment(BaseFragmentScreen fragment) {
        this.current = fragment;
        v_2 fragmentInstance = fragment instanceof v_2 ? (v_2) fragment : null;
        if (fragmentInstance != null) {
            v_2 fragment2 = fragmentInstance;
            z_2.F(v0_2.g(fragment2.D()), null, 0, new MultiTaskSuspendLambda(fragment, this, null, 19), 3);
            return;
        }
        Logger2.report("BaseFragmentScreen must be a Fragment");
    }

    /**
     * current is set before the flow, so code reading current inside a collector already sees the
     * new value.
     */
    public void setValue(Object value) {
        this.current = value;
        y1_2 stateFlow = (y1_2) this.state;
        stateFlow.k(value);
    }

    /**
     * A null object and a null toString() both give "".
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
     * Uses update mode 1. The result is always unit unless the call suspends.
     */
    public Object collectAndAwait(l_2 transform, d_2 continuation) {
        u_2 dispatcher = (u_2) this.context;
        StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(this, transform, null, 1);
        Object result = z_2.R(dispatcher, stateUpdateLambda, continuation);
        if (result != nj1.a_2.COROUTINE_SUSPENDED) {
            result = ij1.v_2.a;
        }
        return result != nj1.a_2.COROUTINE_SUSPENDED ? ij1.v_2.a : result;
    }

    /**
     * This constructor sets neither state nor current, so methods that cast state need the other
     * constructor.
     */
    public BaseViewModel(r_2 holder) {
        this.initial = holder;
        Object id = MetricsScreenFocus.generateId();
        this.context = id;
    }
}
