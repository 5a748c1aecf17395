/*
 * Size-bounded cache of Result values built on BoundedCache. Each entry is weighed by Result.d(),
 * and every non-null value given to entryRemoved is passed to an optional entries handler.
 */
package app.cache3;

import app.engine.PixelCollectionContinuationF;
import app.engine.Result;
import app.util.lru.BoundedCache;

public class MemoryCache extends BoundedCache {

    public PixelCollectionContinuationF entries;

    public MemoryCache(long size) {
        super(size);
    }

    /**
     * A null value weighs 1 rather than 0.
     */
    @Override
    public final int sizeOf(Object value) {
        Result pixels = (Result) value;
        return pixels == null
                ? 1
                : pixels.d();
    }

    @Override
    public final void entryRemoved(Object key, Object value) {
        Result pixels = (Result) value;
        if (entries != null && pixels != null) {
            entries.e.n(pixels, true);
        }
    }

    // Levels of 40 and above empty the cache; 20 and above, or exactly 15, halve it.
    public void onTrimMemory(int level) {
        if (level >= 40) {
            g(0L);
        } else if (level >= 20 || level == 15) {
            long maxSize;
            // b is read under the instance lock, then half of it goes to g; for example, b = 8000
            // leads to g(4000).
            synchronized (this) {
                maxSize = this.b;
            }
            g(maxSize / 2L);
        }
    }
}
