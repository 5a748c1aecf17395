/*
 * Keeps the paused state of a suspending MapFlowTransform.invoke call so that it can be resumed
 * later. The transform is fixed at construction, while result and label change on each resume. On
 * resume, invokeSuspend stores the delivered value and re-enters invoke with a null first argument
 * and this same object.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TagsSearchContinuation extends ContinuationImpl {

    public final TransformingCollector transform;

    public Object result;
    public int label;

    public TagsSearchContinuation(TransformingCollector transform, Continuation continuation) {
        super(continuation);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the callee that this continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
