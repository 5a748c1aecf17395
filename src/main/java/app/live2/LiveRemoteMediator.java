/*
 * Forwards all four constructor arguments unchanged to PagingRemoteMediator. The log tag in use is
 * whichever one the caller passes, and NAME is only a public constant the caller may choose.
 */
package app.live2;

import debug.DebugLogTag;

import kotlinx.coroutines.CoroutineDispatcher;

import roomfragment.RemoteDataSource;

import roomfragment.LocalDataSource;

import app.paging2.PagingRemoteMediator;

public final class LiveRemoteMediator extends PagingRemoteMediator {
    public static final DebugLogTag NAME = new DebugLogTag("LiveRemoteMediator", 2);

    public LiveRemoteMediator(CoroutineDispatcher coroutineDispatcher, RemoteDataSource remoteDataSource, LocalDataSource localDataSource, DebugLogTag debugLogTag) {
        super(coroutineDispatcher, remoteDataSource, localDataSource, debugLogTag);
    }
}
