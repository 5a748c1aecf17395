/*
 * Continuation frame for MapFlowTransform.fetchLatestPage used from the media chooser. It holds
 * the navigator, the resume step in label and the awaited value in result. invokeSuspend reenters
 * fetchLatestPage with this frame after the suspended work completes.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.chooser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

public final class MediumChooserNavigationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector navigator;

    public MediumChooserNavigationContinuation(TransformingCollector mapFlowTransform, Continuation continuation) {
        super(continuation);
        this.navigator = mapFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed so the suspend function reuses it
        this.label |= Integer.MIN_VALUE;
        // Calls with a null first argument and this frame as the continuation, so the stored step
        // and value reach the callee.
        return this.navigator.emit(null, this);
    }
}
