/*
 * A LoaderFactory that keeps four collaborators and passes them all to a new MediaModelLoader each
 * time build is called. The registry argument to build is not passed on. teardown does nothing, so
 * the factory holds nothing that needs releasing.
 */
package app.datasource2;

import android.content.ContentResolver;

import image.loader.Loader;
import image.loader.LoaderFactory;

import app.media.loader.MediaModelLoader;

import feed.FeedDependencies;

import image.loader.LoaderRegistry;

import app.tracking2.LiveSessionListener;

import app.assets.ImageAssetUrls;

public final class DataSourceFactory implements LoaderFactory {
    public final ContentResolver contentResolver;
    public final FeedDependencies dependencies;
    public final ImageAssetUrls imageAssetUrls;
    public final LiveSessionListener liveSessionListener;

    /**
     * The arguments come in a different order from the field declarations: feed dependencies,
     * content resolver, listener, then asset URLs.
     */
    public DataSourceFactory(final FeedDependencies feedDependencies, final ContentResolver contentResolver, final LiveSessionListener networkEntityResolver, final ImageAssetUrls picassoAssetLinker) {
        dependencies = feedDependencies;
        this.contentResolver = contentResolver;
        liveSessionListener = networkEntityResolver;
        imageAssetUrls = picassoAssetLinker;
    }

    @Override
    public final Loader build(final LoaderRegistry fetchReferralAdapter) {
        // Each call builds a new loader, but all loaders share the same four collaborator objects.
        return new MediaModelLoader(dependencies, contentResolver, liveSessionListener, imageAssetUrls);
    }

    @Override
    public final void teardown() {
    }
}
