/*
 * Written from its caller: ErrorReporter.report runs it on the reporter's dispatcher, as it ran kind 23
 * of the merged app.camera6.SuspendTaskLambda (`new SuspendTaskLambda(23, null, this, error, message)`, the only
 * kind 23 in the tree), whose body for that kind is this one: it emits an ErrorEvent pairing the message with the
 * throwable into the reporter's one-slot flow and returns Unit once the emit completes. The merged class stays as
 * it is.
 */
package app.errors;

import errorevents.ErrorEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorEventEmitTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ErrorReporter reporter;
    public final Throwable error;
    public final String message;
    public int label;

    public ErrorEventEmitTask(ErrorReporter reporter, Throwable error, String message, Continuation continuation) {
        super(2, continuation);
        this.reporter = reporter;
        this.error = error;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ErrorEventEmitTask(reporter, error, message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ErrorEventEmitTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            if (reporter.flow.emit(new ErrorEvent(message, error), this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
