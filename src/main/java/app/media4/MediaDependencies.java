/*
 * Holds the context and two BillingTracker providers, and exposes two lazily built caching source
 * factories, one per CacheProviderFactory index. The constructor builds nothing: a factory is made
 * on first access to lazyCache or lazyDownloadCache, and that calls createDataSourceFactory. That
 * method puts a call-based factory carrying a user-agent string under a default source factory. It
 * then sets the default factory as the upstream of a cache-reading factory.
 */
package app.media4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import app.layout.util.LayoutUtils;
import kotlin.jvm.functions.Function0;
import dagger.Lazy;
import runtime.LazyValue;
import media.cache.CacheStore;
import media.cache.CachingSourceFactory;
import media.network.LazyCallFactory;
import media.source.DefaultSourceFactory;
import media.source.FileSourceFactory;
import media.util.DeviceInfo;

public final class MediaDependencies {
    public final Context context;
    public final Lazy databaseProvider;
    public final Lazy cacheProvider;
    public final LazyValue lazyCache;
    public final LazyValue lazyDownloadCache;

    public MediaDependencies(Context context, Lazy databaseProvider, Lazy cacheProvider) {
        this.context = context;
        this.databaseProvider = databaseProvider;
        this.cacheProvider = cacheProvider;
        // lazyCache uses index 0, the persistent exoPlayer folder; lazyDownloadCache uses index 1,
        // the rotating temporary folders.
        CacheProviderFactory cacheProviderFactory = new CacheProviderFactory(this, 0);
        this.lazyCache = new LazyValue(cacheProviderFactory);
        CacheProviderFactory downloadCacheProviderFactory = new CacheProviderFactory(this, 1);
        this.lazyDownloadCache = new LazyValue(downloadCacheProviderFactory);
    }

    public final CachingSourceFactory createDataSourceFactory(Function0 callback, CacheStore cacheFactory) {
        CachingSourceFactory builder = new CachingSourceFactory(new LazyCallFactory(callback));
        Context appContext = this.context;
        int version = DeviceInfo.sdkInt;
        String versionName = "?";
        // If the package lookup fails, the user-agent string carries "?" where the version name
        // would be.
        try {
            String packageName = appContext.getPackageName();
            versionName = appContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // keeps "?" as the version name
        }
        // The user agent joins the fixed app prefix, the version name, the Android release and a
        // fixed library suffix.
        builder.upstream =(LayoutUtils.concatThree("com.example.mediaapp/", versionName, " (Linux;Android ")).append(Build.VERSION.RELEASE).append(") AndroidXMedia3/1.5.1").toString();
        DefaultSourceFactory dataSourceFactory = new DefaultSourceFactory(appContext, builder);
        CachingSourceFactory result = new CachingSourceFactory();
        result.cacheReadFactory = new FileSourceFactory();
        result.upstream = dataSourceFactory;
        // The returned factory reads from cacheFactory and falls back to dataSourceFactory as its
        // upstream.
        result.cache = cacheFactory;
        return result;
    }
}
