/*
 * Continuation frame for a suspended MapFlowTransform.fetchLatestPage call. The navigator is
 * captured at construction and the caller's continuation goes to the superclass. On resume,
 * invokeSuspend saves the awaited value in result and calls fetchLatestPage again with this frame,
 * which carries label and result back into the call.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

public final class BirthdateNavigationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector navigator;

    public BirthdateNavigationContinuation(TransformingCollector mapFlowTransform, Continuation continuation) {
        super(continuation);
        this.navigator = mapFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed so the suspend function reuses it
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this frame as the continuation, so fetchLatestPage
        // gets the stored label and result.
        return this.navigator.emit(null, this);
    }
}
