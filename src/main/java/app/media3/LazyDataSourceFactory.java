package app.media3;

import app.datasource.DataSource;
import app.datasource.DataSourceFactory;

import app.lazy2.Lazy;
import app.lazy2.SynchronizedLazy;

public final class LazyDataSourceFactory implements DataSourceFactory {

    public final Lazy lazySource;

    public LazyDataSourceFactory(SynchronizedLazy lazySource) {
        this.lazySource = lazySource;
    }

    @Override
    public final DataSource create() {
        // The held factory is resolved on first use. Every create then builds a new DataSource
        // from it.
        return ((DataSourceFactory)lazySource.getValue()).create();
    }
}
