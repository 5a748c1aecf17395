/*
 * A two-argument suspend lambda that launches refresh jobs for PixelsFeedViewModel inside a
 * CoroutineScope. invoke first asks create for a fresh copy, and create stores the scope in that
 * copy. invoke then runs the copy's body at once. For variant 0 the body launches one
 * PixelsFeedRefreshContinuation with mode 0. For any other variant it launches two, with modes 4
 * and 5. It returns Unit without waiting for any job.
 */
package co.dortavio.features.pixels.main.presentation.feed;

import coroutine.base.AbstractSuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PixelsFeedStartLambda extends AbstractSuspendLambda implements Function2 {

    public Object scope;

    // Selects which set of jobs this lambda launches
    public final int variant;

    public final PixelsFeedViewModel viewModel;

    public PixelsFeedStartLambda(PixelsFeedViewModel pixelsFeedViewModel, Continuation continuation, int variant) {
        // Arity 2 matches the scope and the continuation that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.viewModel = pixelsFeedViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The argument order flips here: invoke gets the scope first, but create takes the
                // continuation first. The result of invokeSuspend is thrown away and Unit is
                // returned.
                PixelsFeedStartLambda pixelsFeedStartLambda = (PixelsFeedStartLambda) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                pixelsFeedStartLambda.invokeSuspend(unit);
                return unit;
            default:
                PixelsFeedStartLambda pixelsFeedStartLambda2 = (PixelsFeedStartLambda) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                pixelsFeedStartLambda2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                PixelsFeedStartLambda pixelsFeedStartLambda = new PixelsFeedStartLambda(this.viewModel, continuation, 0);
                pixelsFeedStartLambda.scope = obj;
                return pixelsFeedStartLambda;
            default:
                // Any variant other than 0 becomes 1 in the copy, so a variant of 7 yields a copy
                // with variant 1.
                PixelsFeedStartLambda pixelsFeedStartLambda2 = new PixelsFeedStartLambda(this.viewModel, continuation, 1);
                pixelsFeedStartLambda2.scope = obj;
                return pixelsFeedStartLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int currentVariant = this.variant;
        PixelsFeedViewModel pixelsFeedViewModel = this.viewModel;
        switch (currentVariant) {
            case 0:
                // The scope is read from the field that create fills in. Running invokeSuspend on
                // an instance that did not come from create would pass a null scope to launch.
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                kotlin.ResultKt.throwOnFailure(obj);
                // The job is launched and not awaited, so this returns Unit right after starting
                // it.
                Coroutines.launch(coroutineScope, null, 0, new PixelsFeedRefreshContinuation(pixelsFeedViewModel, null, 0), 3);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                kotlin.ResultKt.throwOnFailure(obj);
                // The two jobs start one after the other in the same scope, and neither waits for
                // the other to finish.
                Coroutines.launch(coroutineScope2, null, 0, new PixelsFeedRefreshContinuation(pixelsFeedViewModel, null, 4), 3);
                Coroutines.launch(coroutineScope2, null, 0, new PixelsFeedRefreshContinuation(pixelsFeedViewModel, null, 5), 3);
                return Unit.INSTANCE;
        }
    }
}
