/*
 * Flow collector that a UserFeedSession attaches to its Boolean flows, with stepIndex choosing the
 * reaction to each emitted value. Steps 0 and 1 only check the value and the logger. The default
 * step treats the value as a connection flag and restarts the sync coroutines. Any failure is
 * logged under the matching message rather than thrown, so the collecting flow keeps running after
 * it.
 */
package app.feed2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutines.core.Coroutines;
import kotlinx.coroutines.flow.FlowCollector;

public final class StepCollector implements FlowCollector
{
    public final int stepIndex;
    public final UserFeedSession owner;

    public StepCollector(UserFeedSession owner, int stepIndex)
    {
        this.stepIndex = stepIndex;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation)
    {
        switch (stepIndex)
        {
        case 0:
        {
            FeedPresenterBase presenter = owner;

            // The cast fails on a null or non-Boolean value; the resulting exception is caught
            // below and logged instead of stopping collection.
            try
            {
                ((Boolean)value).getClass();
                presenter.ensureLogger();
            }
            catch (Throwable error)
            {
                presenter.logError("New update error", error);
            }

            return Unit.INSTANCE;
        }
        case 1:
        {
            FeedPresenterBase presenter = owner;

            try
            {
                ((Boolean)value).getClass();
                presenter.requireLogger();
            }
            catch (Throwable error)
            {
                presenter.logError("observeUserFeed, this should never occurs", error);
            }

            return Unit.INSTANCE;
        }
        default:
        {
            UserFeedSession session = owner;

            try
            {
                boolean connected = (Boolean)value;
                // Runs on every emission, before the check, so a false value still goes through
                // shutdown and launches nothing.
                session.shutdown();

                // Restart both sync jobs once the socket reports true.
                if (connected)
                {
                    session.requireLogger();
                    // Both SyncLaunchCoroutine steps, 0 and 1, are started in the same scope that
                    // shutdown was just called on.
                    Coroutines.launch(session.scope, null, 0, new SyncLaunchCoroutine(0, null, session), 3);
                    Coroutines.launch(session.scope, null, 0, new SyncLaunchCoroutine(1, null, session), 3);
                }
            }
            catch (Throwable error)
            {
                session.logError("Notifier for WS error", error);
            }

            return Unit.INSTANCE;
        }
        }
    }
}
