/*
 * Owns the context and cache providers and exposes two lazily built cache-backed data source
 * factories, one per CacheProvider kind, each held by its own SynchronizedLazy.
 * createDataSourceFactory is the shared builder that both kinds call. It layers an inner factory
 * carrying an identifying string, a DefaultDataSourceFactory over it, and a cache-backed factory
 * on top.
 */
package app.media3;

import a9.b_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;


import app.bridge.DispatchAdapter;

import app.cache.ApiConverter;

import app.datasource.DefaultDataSourceFactory;

import app.di.provider.ScopedProvider;

import app.format.ConversionUtils;

import kotlin.jvm.functions.Function0;

import app.lazy2.SynchronizedLazy;

import app.util.ActivityScope;

import z8.o_2;

public final class DataSourceProvider {
    public final Context context;
    public final ScopedProvider primaryCache;
    public final ScopedProvider secondaryCache;
    public final SynchronizedLazy primaryLazy;
    public final SynchronizedLazy secondaryLazy;

    public DataSourceProvider(
            Context context,
            ScopedProvider primaryCache,
            ScopedProvider secondaryCache) {
        this.context = context;
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;

        // CacheProvider only stores this; its invoke, which reads context and primaryCache, runs
        // when the lazy is evaluated, and both fields are already set above.
        CacheProvider factory1 = new CacheProvider(this, 0);
        primaryLazy = new SynchronizedLazy(factory1);

        CacheProvider factory2 = new CacheProvider(this, 1);
        secondaryLazy = new SynchronizedLazy(factory2);
    }

    public final b_2 createDataSourceFactory(Function0 cacheProvider, ApiConverter cache) {
        b_2 mediaSourceFactory = new b_2(new DispatchAdapter(cacheProvider));

        Context context = this.context;
        int i = ActivityScope.level;
        String str = "?";
        // If the package lookup fails, the version stays as a question mark, so the identifier
        // string is still built.
        try {
            PackageManager packageManager = context.getPackageManager();
            str = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException unused) {
        }

        // Identifier string: a fixed prefix, the app version name, then the Android release in
        // parentheses.
        mediaSourceFactory.d = (ConversionUtils.startBuilder("com.example.sampleclient/", str, " (Linux;Android ")).append(Build.VERSION.RELEASE).append(") AndroidXMedia3/1.5.1").toString();

        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(context, mediaSourceFactory);
        b_2 cacheFactory = new b_2();
        cacheFactory.c = new o_2();
        cacheFactory.d = defaultDataSourceFactory;
        cacheFactory.b = cache;
        return cacheFactory;
    }

}
