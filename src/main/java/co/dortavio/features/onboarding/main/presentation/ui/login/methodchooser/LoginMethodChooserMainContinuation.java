/*
 * Suspension frame for MapFlowTransform.invoke. Resuming stores the value in result, sets label's
 * top bit, and calls invoke on the held transform with a null value and this frame, returning that
 * call's result.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginMethodChooserMainContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector transform;

    public LoginMethodChooserMainContinuation(TransformingCollector mapFlowTransform, Continuation continuation) {
        super(continuation);
        this.transform = mapFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
