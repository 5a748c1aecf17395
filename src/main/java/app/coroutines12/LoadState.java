/*
 * Base class for load states. Every subclass carries whether pagination has reached its end.
 */
package app.coroutines12;

public abstract class LoadState
{
    public final boolean endOfPaginationReached;
    
    public LoadState(final boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
