/*
 * Defers building the real source factory: each create call reads the lazy value, casts it to
 * SourceFactory and delegates to it.
 */
package app.media4;

import runtime.Lazy;
import runtime.LazyValue;
import androidx.media3.datasource.DataSource.Factory;
import androidx.media3.datasource.DataSource;

public final class LazyDataSourceFactory implements Factory {
    public final Lazy lazyFactory;

    public LazyDataSourceFactory(LazyValue lazyValue) {
        this.lazyFactory = lazyValue;
    }

    @Override
    public final DataSource createDataSource() {
        return ((Factory) this.lazyFactory.getValue()).createDataSource();
    }
}
