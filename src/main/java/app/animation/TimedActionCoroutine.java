/*
 * Runs a one-shot coroutine action against a shared Source: it calls either start() or stop() once
 * and then finishes with Unit. invoke builds a fresh instance through create, bound to the given
 * completion, and runs invokeSuspend on it at once with Unit. Variants 0, 3 and 6 start the
 * source; variants 1, 2, 4, 5 and every other value stop it. There is no suspension point, so each
 * run returns its result directly and never resumes later.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class TimedActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the action in invokeSuspend and is carried into every copy made by create.
     */
    public final int variant;
    /**
     * Shared by every copy that create makes from this instance, so all of them start or stop the
     * same Source.
     */
    public final Source source;

    public TimedActionCoroutine(Source source, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch does the same thing: it makes a new coroutine for this completion and runs
        // its body with Unit. The scope argument is cast but not otherwise used.
        switch (this.variant) {
            case 0:
                return ((TimedActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TimedActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TimedActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((TimedActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((TimedActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((TimedActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((TimedActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TimedActionCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each copy keeps this variant, except that any value outside 0 to 6 becomes 7. For
        // example, variant 9 gives a copy with variant 7, which still falls into the stop branch,
        // so the behaviour is the same.
        switch (this.variant) {
            case 0:
                return new TimedActionCoroutine(this.source, completion, 0);
            case 1:
                return new TimedActionCoroutine(this.source, completion, 1);
            case 2:
                return new TimedActionCoroutine(this.source, completion, 2);
            case 3:
                return new TimedActionCoroutine(this.source, completion, 3);
            case 4:
                return new TimedActionCoroutine(this.source, completion, 4);
            case 5:
                return new TimedActionCoroutine(this.source, completion, 5);
            case 6:
                return new TimedActionCoroutine(this.source, completion, 6);
            default:
                return new TimedActionCoroutine(this.source, completion, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch checks the incoming result before it touches the source. It then performs
        // exactly one call and completes.
        switch (this.variant) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.source.start();
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                this.source.stop();
                return Unit.INSTANCE;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                this.source.stop();
                return Unit.INSTANCE;
            case 3:
                kotlin.ResultKt.throwOnFailure(result);
                this.source.start();
                return Unit.INSTANCE;
            case 4:
                kotlin.ResultKt.throwOnFailure(result);
                this.source.stop();
                return Unit.INSTANCE;
            case 5:
                kotlin.ResultKt.throwOnFailure(result);
                this.source.stop();
                return Unit.INSTANCE;
            case 6:
                kotlin.ResultKt.throwOnFailure(result);
                this.source.start();
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                this.source.stop();
                return Unit.INSTANCE;
        }
    }
}
