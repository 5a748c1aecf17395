/*
 * Records one pending registration for a ResumeDelegate: an initial value, three suspend
 * callbacks, a state object, a context and a handle that cancel later releases. The handle is not
 * set by the constructor. cancel chooses how to release it from its runtime type. A
 * ReflectCallback is told of the cancellation together with this waiter's index and the owner's
 * token, and a DisposableHandle is disposed.
 */
package coroutines2;

import com.android.billingclient.api.s_2;

import app.reflect2.ReflectCallback;

import coroutine.base.AbstractSuspendLambda;

import kotlinx.coroutines.DisposableHandle;

import kotlin.jvm.functions.Function3;

public final class Waiter {
    /**
     * Assigned after construction; if it is still null, or of any other type, cancel does nothing.
     */
    public Object handle;
    public final ResumeDelegate owner;
    public final Object initialValue;
    public final Function3 onSuccess;
    public final Function3 onFailure;
    public final Object state;
    public final AbstractSuspendLambda context;
    public final Function3 onCancel;
    public int index;

    public Waiter(ResumeDelegate resumeDelegate, Object obj, Function3 suspendFunction3, Function3 suspendFunction32, s_2 stateValue, AbstractSuspendLambda abstractSuspendLambda, Function3 suspendFunction33) {
        this.owner = resumeDelegate;
        this.initialValue = obj;
        this.onSuccess = suspendFunction3;
        this.onFailure = suspendFunction32;
        this.state = stateValue;
        this.context = abstractSuspendLambda;
        this.onCancel = suspendFunction33;
        // Starts at -1 until a position is assigned; cancel passes on whatever value it holds at
        // that moment.
        this.index = -1;
    }

    public final void cancel() {
        Object obj = this.handle;
        if (obj instanceof ReflectCallback) {
            ((ReflectCallback) obj).onCancellation(this.index, this.owner.token);
            return;
        }
        DisposableHandle disposableHandle = null;
        if (obj instanceof DisposableHandle) {
            disposableHandle = (DisposableHandle) obj;
        }
        if (disposableHandle != null) {
            disposableHandle.dispose();
        }
    }
}
