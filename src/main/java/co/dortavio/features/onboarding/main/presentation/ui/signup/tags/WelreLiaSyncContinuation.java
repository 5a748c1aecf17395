package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import co.dortavio.features.nearyou.main.presentation.ui.main.MapFlowTransform;

public final class WelreLiaSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MapFlowTransform delegate;

    public WelreLiaSyncContinuation(MapFlowTransform transform, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = transform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invoke(null, this);
    }
}
