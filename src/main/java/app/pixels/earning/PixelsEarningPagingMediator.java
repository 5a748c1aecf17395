package app.pixels.earning;

import debug.DebugLogTag;

import pm1.u_2;

import roomfragment.PixelReceivedScale;

import roomfragment.ContentUiState;

import app.paging2.PagingRemoteMediator;

/**
 * Adds no behaviour to PagingRemoteMediator. All four constructor arguments are forwarded
 * unchanged.
 */
public final class PixelsEarningPagingMediator extends PagingRemoteMediator {
    public PixelsEarningPagingMediator(final u_2 coroutineDispatcher, final ContentUiState pixelsEarningRemoteService, final PixelReceivedScale pixelsEarningRemoteDao, final DebugLogTag debugLogTag) {
        super(coroutineDispatcher, pixelsEarningRemoteService, pixelsEarningRemoteDao, debugLogTag);
    }
}
