/*
 * Load state meaning that no load is running, with a flag that records whether pagination has
 * reached its end.
 */
package app.coroutines12;


public final class NotLoading extends LoadState
{
    /**
     * Shared instances for both flag values. Equality compares only the flag, so new
     * NotLoading(true) equals ENDED, and either form can be used in comparisons.
     */
    public static final NotLoading ENDED;
    public static final NotLoading NOT_ENDED;

    static {
        ENDED = new NotLoading(true);
        NOT_ENDED = new NotLoading(false);
    }
    
    public NotLoading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof NotLoading && this.endOfPaginationReached == ((NotLoading)o).endOfPaginationReached;
    }

    @Override
    public final int hashCode() {
        // Hashes the same flag that equals compares, so equal instances always hash alike.
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("NotLoading(endOfPaginationReached=")).append(this.endOfPaginationReached).append(')').toString();
    }
}
