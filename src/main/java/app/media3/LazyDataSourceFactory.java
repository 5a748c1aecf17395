/*
 * Media3 DataSource.Factory that defers to a lazily created factory: each createDataSource reads
 * the lazy value, casts it to Factory and asks it for a new source.
 */
package app.media3;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSource.Factory;

import app.lazy2.Lazy;
import app.lazy2.SynchronizedLazy;

public final class LazyDataSourceFactory implements Factory {

    public final Lazy lazySource;

    public LazyDataSourceFactory(SynchronizedLazy lazySource) {
        this.lazySource = lazySource;
    }

    @Override
    public final DataSource createDataSource() {
        return ((Factory)lazySource.getValue()).createDataSource();
    }
}
