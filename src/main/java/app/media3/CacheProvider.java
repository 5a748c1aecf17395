/*
 * Lazily evaluated factory that builds one of two cache-backed data source factories for a
 * DataSourceProvider. kind 0 uses a fixed folder in the app cache directory and a named database
 * file. Any other kind uses one of two temporary folders, wiping the stale one first, and a
 * database helper with no name. Both paths wrap the folder, a CacheEntry and the database helper
 * in an ApiConverter, then pass it with a getter on primaryCache to createDataSourceFactory.
 */
package app.media3;

import android.content.Context;

import androidx.room.p0_2;

import app.cache.ApiConverter;
import app.cache.CacheEntry;

import app.di.provider.ScopedProvider;


import kotlin.jvm.functions.Function0;

import java.io.File;

public final class CacheProvider implements Function0 {

    public final int kind;
    public final DataSourceProvider factoryHost;

    public CacheProvider(DataSourceProvider factoryHost, int kind) {
        this.kind = kind;
        this.factoryHost = factoryHost;
    }

    public final Object invoke() {
        switch (kind) {
            case 0: {
                DataSourceProvider factoryHost = this.factoryHost;
                ScopedProvider primaryCache = factoryHost.primaryCache;
                // Wraps primaryCache.get as a callable instead of calling it here.
                p0_2 cacheGetter = new p0_2(0, primaryCache, ScopedProvider.class, "get", "get()Ljava/lang/Object;", 0, 11);
                Object sharedState = ApiConverter.sharedState;
                Context context = factoryHost.context;
                File cacheDir = context.getCacheDir();
                File cacheFolder = new File(cacheDir, "exoPlayer");
                CacheEntry cacheEntry = new CacheEntry(26214400);
                Context appContext = context.getApplicationContext();
                // The database helper is given the application context rather than the context
                // field itself.
                PixelReceivedScale dbProvider2 = new PixelReceivedScale(appContext, "exoplayer_internal.db", null, 1, 1);
                ApiConverter cc = new ApiConverter(cacheFolder, cacheEntry, dbProvider2);
                return factoryHost.createDataSourceFactory(cacheGetter, cc);
            }
            default: {
                DataSourceProvider factoryHost = this.factoryHost;
                Context context = factoryHost.context;
                File cacheDir = context.getCacheDir();
                File cacheFolder = new File(cacheDir, "exoPlayer-temporary-1");
                File otherCacheDir = context.getCacheDir();
                File otherFolder = new File(otherCacheDir, "exoPlayer-temporary-2");
                // Alternate between the two temporary folders, clearing the one used last time
                if (cacheFolder.exists()) {
                    kotlin.io.FilesKt.deleteRecursively(cacheFolder);
                    cacheFolder = otherFolder;
                } else if (otherFolder.exists()) {
                    kotlin.io.FilesKt.deleteRecursively(otherFolder);
                }
                ScopedProvider primaryCache = factoryHost.primaryCache;
                p0_2 cacheGetter = new p0_2(0, primaryCache, ScopedProvider.class, "get", "get()Ljava/lang/Object;", 0, 12);
                Object sharedState = ApiConverter.sharedState;
                CacheEntry cacheEntry2 = new CacheEntry(0xa00000);
                Context appContext = context.getApplicationContext();
                PixelReceivedScale dbProvider3 = new PixelReceivedScale(appContext, null, null ,1, 0);
                ApiConverter cc2 = new ApiConverter(cacheFolder, cacheEntry2, dbProvider3);
                return factoryHost.createDataSourceFactory(cacheGetter, cc2);
            }
        }
    }
  }
