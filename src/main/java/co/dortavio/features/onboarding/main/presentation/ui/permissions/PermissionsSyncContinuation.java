/*
 * Suspension frame for MapFlowTransform.invoke, holding its resume label and last resumed result.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionsSyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector transform;

    public PermissionsSyncContinuation(TransformingCollector mapFlowTransform, ContinuationImpl continuation) {
        super(continuation);
        this.transform = mapFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value this frame resumed with, marks the label, then calls invoke again with
        // null first and this frame second. The transform then picks up from the saved label
        // instead of starting over.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
