/*
 * Written from its callers: VisibilityHolder launches it in the scope it is given, as it launched
 * variant 25 of the merged app.account.SuspendTaskLambda (`new SuspendTaskLambda(this, null, 25)`), whose body for
 * that variant is this one: it adds the holder's VisibilityObserver to the process lifecycle (`Factory.D.B.a(observer)`:
 * ProcessLifecycleOwner's instance, its LifecycleRegistry, addObserver), so that the holder's hidden flow follows the
 * app's onStart/onStop. The merged class stays as it is.
 */
package app.viewmodel.lifecycle;

import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProcessVisibilityObserverTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final VisibilityHolder holder;

    public ProcessVisibilityObserverTask(VisibilityHolder holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ProcessVisibilityObserverTask(holder, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProcessVisibilityObserverTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(holder.observer);
        return Unit.INSTANCE;
    }
}
