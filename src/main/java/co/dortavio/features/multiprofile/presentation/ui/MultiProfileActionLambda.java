/*
 * One suspend lambda class serves four behaviors chosen by caseIndex. Case 0 handles a
 * DispatchError from sending a profile answer, and cases 1, 2 and the default each launch a pair
 * of MultiProfileLaunchLambda jobs on a CoroutineScope. invoke clones the lambda through create
 * with the same case and argument, runs the copy's invokeSuspend once with UnitValue, and always
 * returns UnitValue. Every copy shares the view model, which supplies both the error reporter and
 * the launched lambdas.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutine.base.AbstractSuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;
import app.zalsabex.DispatchError;
import kotlin.jvm.functions.Function2;
import support.Checks;

public final class MultiProfileActionLambda extends AbstractSuspendLambda implements Function2 {
    /**
     * In this class only create writes it, on the fresh copy; invokeSuspend reads it back and
     * casts it according to the case.
     */
    public Object argument;
    /**
     * Fixed at construction, it selects the branch in invoke, create and invokeSuspend alike.
     */
    public final int caseIndex;
    public final MultiProfileViewModel viewModel;

    public MultiProfileActionLambda(MultiProfileViewModel viewModel, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value must match the case, a DispatchError for case 0 and a CoroutineScope otherwise, or
        // the cast throws ClassCastException.
        switch (caseIndex) {
            case 0: {
                DispatchError error = (DispatchError) value;
                MultiProfileActionLambda lambda = (MultiProfileActionLambda) create((Continuation) completion, error);
                Unit unit = Unit.INSTANCE;
                // The return value of invokeSuspend is dropped, so the caller gets Unit even
                // when case 0 returns null.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) value;
                MultiProfileActionLambda lambda = (MultiProfileActionLambda) create((Continuation) completion, scope);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) value;
                MultiProfileActionLambda lambda = (MultiProfileActionLambda) create((Continuation) completion, scope);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) value;
                MultiProfileActionLambda lambda = (MultiProfileActionLambda) create((Continuation) completion, scope);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each branch carries caseIndex into the new lambda, but the default writes 3. A lambda
        // built with caseIndex 5 therefore yields a copy with 3, which still runs the default
        // branch.
        switch (caseIndex) {
            case 0: {
                MultiProfileActionLambda lambda = new MultiProfileActionLambda(viewModel, completion, 0);
                lambda.argument = value;
                return lambda;
            }
            case 1: {
                MultiProfileActionLambda lambda = new MultiProfileActionLambda(viewModel, completion, 1);
                lambda.argument = value;
                return lambda;
            }
            case 2: {
                MultiProfileActionLambda lambda = new MultiProfileActionLambda(viewModel, completion, 2);
                lambda.argument = value;
                return lambda;
            }
            default: {
                MultiProfileActionLambda lambda = new MultiProfileActionLambda(viewModel, completion, 3);
                lambda.argument = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                DispatchError error = (DispatchError) argument;
                kotlin.ResultKt.throwOnFailure(result);
                Unit unit;
                // A null error skips reporting: Checks.onNullValue is called and the branch
                // returns null instead of Unit.
                if (error != null) {
                    // Reports error.cause through the view model's errorReporter with a fixed
                    // message and null as the third argument.
                    viewModel.errorReporter.reportError(error.cause, "send profile answer failed", null);
                    unit = Unit.INSTANCE;
                } else {
                    Checks.onNullValue();
                    unit = null;
                }
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) argument;
                kotlin.ResultKt.throwOnFailure(result);
                // Indices 6 and 7 pick the two launched MultiProfileLaunchLambda bodies, each
                // built with a null completion. Neither launch result is kept.
                Coroutines.launch(scope, null, 0, new MultiProfileLaunchLambda(viewModel, null, 6), 3);
                Coroutines.launch(scope, null, 0, new MultiProfileLaunchLambda(viewModel, null, 7), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) argument;
                kotlin.ResultKt.throwOnFailure(result);
                // Same pattern, with indices 10 and 12.
                Coroutines.launch(scope, null, 0, new MultiProfileLaunchLambda(viewModel, null, 10), 3);
                Coroutines.launch(scope, null, 0, new MultiProfileLaunchLambda(viewModel, null, 12), 3);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) argument;
                kotlin.ResultKt.throwOnFailure(result);
                // The default case uses indices 13 and 14.
                Coroutines.launch(scope, null, 0, new MultiProfileLaunchLambda(viewModel, null, 13), 3);
                Coroutines.launch(scope, null, 0, new MultiProfileLaunchLambda(viewModel, null, 14), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
