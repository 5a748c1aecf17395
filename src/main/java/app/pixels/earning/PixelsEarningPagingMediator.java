/*
 * Binds the pixels-earning remote service and DAO to the generic PagingRemoteMediator without
 * adding any behaviour. The superclass receives, in order, the dispatcher, service, DAO and log
 * tag.
 */
package app.pixels.earning;

import debug.DebugLogTag;

import kotlinx.coroutines.CoroutineDispatcher;

import roomfragment.PixelReceivedScale;

import roomfragment.ContentUiState;

import app.paging2.PagingRemoteMediator;

public final class PixelsEarningPagingMediator extends PagingRemoteMediator {
    public PixelsEarningPagingMediator(final CoroutineDispatcher coroutineDispatcher, final ContentUiState pixelsEarningRemoteService, final PixelReceivedScale pixelsEarningRemoteDao, final DebugLogTag debugLogTag) {
        super(coroutineDispatcher, pixelsEarningRemoteService, pixelsEarningRemoteDao, debugLogTag);
    }
}
