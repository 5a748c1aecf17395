/*
 * Suspend lambda used as a flow error handler: invoke takes a collector, a Throwable and a
 * continuation, and passes the Throwable to the owning UserFeedSession's logError under a message
 * chosen by stepIndex. Steps 0, 1 and 2 match the three messages that StepCollector logs for its
 * own branches, so errors reported here and errors caught there share one label. The collector
 * argument is never used, and nothing is emitted to it.
 */
package app.feed2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;

public final class ErrorReporter extends AbstractSuspendLambda implements Function3
{
    public Throwable error;
    public final int stepIndex;
    public final UserFeedSession reporter;

    public ErrorReporter(int stepIndex, Continuation completion, UserFeedSession reporter)
    {
        super(3, completion);
        this.stepIndex = stepIndex;
        this.reporter = reporter;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third)
    {
        int index = stepIndex;
        // The casts run before the switch, so arguments of the wrong type fail here whichever step
        // is used.
        FlowCollector collector = (FlowCollector)first;
        Throwable throwable = (Throwable)second;
        Continuation completion = (Continuation)third;

        switch (index)
        {
        case 0:
            // A new instance per call holds the error, so the shared handler's own error field is
            // never written.
            ErrorReporter newUpdateReporter = new ErrorReporter(0, completion, reporter);
            newUpdateReporter.error = throwable;
            Unit newUpdateUnit = Unit.INSTANCE;
            newUpdateReporter.invokeSuspend(newUpdateUnit);
            // Unit is returned regardless of what invokeSuspend gave back, which ends the call
            // without suspending.
            return newUpdateUnit;
        case 1:
            ErrorReporter feedReporter = new ErrorReporter(1, completion, reporter);
            feedReporter.error = throwable;
            Unit feedUnit = Unit.INSTANCE;
            feedReporter.invokeSuspend(feedUnit);
            return feedUnit;
        default:
            ErrorReporter socketReporter = new ErrorReporter(2, completion, reporter);
            socketReporter.error = throwable;
            Unit socketUnit = Unit.INSTANCE;
            socketReporter.invokeSuspend(socketUnit);
            return socketUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        UserFeedSession session;
        Throwable throwable;

        switch (stepIndex)
        {
        case 0:
            throwable = error;
            kotlin.ResultKt.throwOnFailure(result);
            session = reporter;
            // Goes through FeedPresenterBase.logError, so a MissingOrInvalidFieldsException is
            // still dropped while no session exists.
            session.logError("New update error", throwable);
            return Unit.INSTANCE;
        case 1:
            throwable = error;
            kotlin.ResultKt.throwOnFailure(result);
            session = reporter;
            session.logError("observeUserFeed, this should never occurs", throwable);
            return Unit.INSTANCE;
        default:
            throwable = error;
            kotlin.ResultKt.throwOnFailure(result);
            session = reporter;
            session.logError("Notifier for WS error", throwable);
            return Unit.INSTANCE;
        }
    }
}
