package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

public final class WelreLiaSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final TransformingCollector delegate;

    public WelreLiaSyncContinuation(TransformingCollector transform, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.delegate = transform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
