/*
 * Suspension record for DispatchingCollector.emit. It stores the value it is resumed with and a
 * state word, then re-enters emit with a null value and itself, so emit can continue from this
 * object.
 */
package chat.messages;

import co.dortavio.features.turbo.main.presentation.power.DispatchingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PowerCoroutine extends ContinuationImpl {
    public final DispatchingCollector owner;
    public int resultState;
    public Object result;

    public PowerCoroutine(DispatchingCollector ring, Continuation rt) {
        super(rt);
        owner = ring;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        resultState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
