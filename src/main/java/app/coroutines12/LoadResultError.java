/*
 * Load result for a failed load, carrying the exception that caused it.
 */
package app.coroutines12;

import androidx.paging.CombinedLoadStates;

import app.matching.TextComposables;

public final class LoadResultError extends LoadResult
{
    public final Exception throwable;
    
    public LoadResultError(final Exception throwable) {
        this.throwable = throwable;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality and hashCode both go through throwable, so two errors that wrap equal
        // exceptions compare equal. A null throwable makes hashCode throw a NullPointerException.
        return this == o || (o instanceof LoadResultError && this.throwable.equals(((LoadResultError)o).throwable));
    }
    
    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }
    
    @Override
    public final String toString() {
        return TextComposables.block("LoadResult.Error(\n                    |   throwable: " + this.throwable + "\n                    |) ");
    }
}
