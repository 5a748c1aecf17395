/*
 * Defers building the real source factory: each create call reads the lazy value, casts it to
 * SourceFactory and delegates to it.
 */
package app.media4;

import runtime.Lazy;
import runtime.LazyValue;
import media.source.SourceFactory;
import media.source.StreamSource;

public final class LazyDataSourceFactory implements SourceFactory {
    public final Lazy lazyFactory;

    public LazyDataSourceFactory(LazyValue lazyValue) {
        this.lazyFactory = lazyValue;
    }

    @Override
    public final StreamSource create() {
        return ((SourceFactory) this.lazyFactory.getValue()).create();
    }
}
