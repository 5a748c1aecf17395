/*
 * Supplies the two cache-backed source factories used by MediaDependencies, chosen by index. Index
 * 0 builds one over an "exoPlayer" folder in the app cache with a named database. Any other index
 * builds one over a rotating temporary folder with an unnamed database. Both branches wrap the
 * owner's databaseProvider in a ReferenceDispatcher that calls its get method. They pass that
 * dispatcher, with the new CacheStore, to owner.createDataSourceFactory.
 */
package app.media4;

import android.content.Context;
import app.lambda.ReferenceDispatcher;
import kotlin.jvm.functions.Function0;
import dagger.Lazy;
import java.io.File;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import media.cache.CacheStore;
import media.database.CacheDatabaseProvider;

public final class CacheProviderFactory implements Function0 {
    public final int index;
    public final MediaDependencies owner;

    public CacheProviderFactory(MediaDependencies owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Every index other than 0 takes the default branch; MediaDependencies only passes 0 and
        // 1.
        switch (this.index) {
            case 0: {
                MediaDependencies owner = this.owner;
                Lazy provider = owner.databaseProvider;
                ReferenceDispatcher dispatcher = new ReferenceDispatcher(0, provider,
                        Lazy.class, "get", "get()Ljava/lang/Object;", 0, 17);
                Object descriptor = CacheStore.LOCK;
                Context context = owner.context;
                File cacheRoot = context.getCacheDir();
                File exoPlayerDir = new File(cacheRoot, "exoPlayer");
                LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(26214400L);
                Context applicationContext = context.getApplicationContext();
                CacheDatabaseProvider databaseProvider = new CacheDatabaseProvider(applicationContext, "exoplayer_internal.db", null, 1, 0);
                return owner.createDataSourceFactory(dispatcher,
                        new CacheStore(exoPlayerDir, evictor, databaseProvider));
            }
            default: {
                MediaDependencies owner = this.owner;
                Context context = owner.context;
                File cacheRoot = context.getCacheDir();
                File cacheDirectory = new File(cacheRoot, "exoPlayer-temporary-1");
                File cacheRoot1 = context.getCacheDir();
                File fallbackDirectory = new File(cacheRoot1, "exoPlayer-temporary-2");
                // Alternates between two temporary folders, clearing the one used before.
                if (cacheDirectory.exists()) {
                    kotlin.io.FilesKt.deleteRecursively(cacheDirectory);
                    cacheDirectory = fallbackDirectory;
                } else if (fallbackDirectory.exists()) {
                    kotlin.io.FilesKt.deleteRecursively(fallbackDirectory);
                }
                Lazy provider = owner.databaseProvider;

                ReferenceDispatcher dispatcher = new ReferenceDispatcher(0, provider,
                        Lazy.class, "get", "get()Ljava/lang/Object;", 0, 18);
                Object descriptor = CacheStore.LOCK;

                LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(10485760L);
                Context applicationContext = context.getApplicationContext();
                // Unlike index 0, which names its database "exoplayer_internal.db", this provider
                // gets no name.
                CacheDatabaseProvider databaseProvider = new CacheDatabaseProvider(applicationContext, null, null, 1, 1);
                return owner.createDataSourceFactory(dispatcher,
                        new CacheStore(cacheDirectory, evictor, databaseProvider));
            }
        }
    }
}
