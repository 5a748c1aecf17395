/*
 * Pairs a load type with a paging state. Only loadType is final, so the paging state can be
 * replaced later.
 */
package app.coroutines12;

import androidx.paging.PagingState;

public final class LoadTypeState
{
    public final LoadType loadType;
    public PagingState pagingState;
    public LoadTypeState(LoadType loadType, PagingState pagingState) {
        this.loadType = loadType;
        this.pagingState = pagingState;
    }
}
