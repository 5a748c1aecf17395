/*
 * Cancellation exception with a fixed message that also carries the TaggedHolder job it refers to.
 */
package app.coroutines12;

import java.util.concurrent.CancellationException;

import app.core4.TaggedHolder;

public final class IsolatedRunnerCancellation extends CancellationException
{
    public final TaggedHolder job;
    
    public IsolatedRunnerCancellation(final TaggedHolder job) {
        super("Cancelled isolated runner");
        this.job = job;
    }
}
