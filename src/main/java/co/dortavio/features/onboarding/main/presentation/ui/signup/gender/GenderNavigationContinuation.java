/*
 * Continuation frame for a suspended MapFlowTransform.fetchLatestPage call on the gender screen.
 * The navigator is fixed at construction. When the awaited value arrives, invokeSuspend writes it
 * to result and calls fetchLatestPage again with this frame, so the call resumes at the step in
 * label.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.gender;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

public final class GenderNavigationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector navigator;

    public GenderNavigationContinuation(TransformingCollector mapFlowTransform, Continuation continuation) {
        super(continuation);
        this.navigator = mapFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed so the suspend function reuses it
        this.label |= Integer.MIN_VALUE;
        // Null goes in as the first argument; this frame is the continuation that carries label
        // and result.
        return this.navigator.emit(null, this);
    }
}
