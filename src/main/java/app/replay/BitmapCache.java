/*
 * Keeps bitmaps in an LruCache whose budget is counted in bytes. When an entry is evicted or
 * removed, the cache unlinks that bitmap from the pool's size buckets.
 */
package app.replay;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Set;

public final class BitmapCache extends LruCache {
    public final BitmapPool bitmapPool;
    public BitmapCache(BitmapPool bitmapPool, int size) {
        super(size);
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        Bitmap bitmap = (Bitmap) key;
        bitmap = (Bitmap) value;
        // Each entry costs the value bitmap's byte count, so the size passed to the constructor is
        // a byte budget.
        return bitmap.getByteCount();
    }

    @Override
    public final void entryRemoved(boolean isEvicted, Object key, Object oldValue, Object newValue) {
        Bitmap bitmap = (Bitmap) key;
        Bitmap oldBitmap = (Bitmap) oldValue;
        Bitmap newBitmap = (Bitmap) newValue;
        // LruCache passes a null newValue on eviction or explicit removal and a non-null one when
        // put replaces an entry; only the first case touches the pool.
        if (newBitmap == null) {
            // pool buckets are keyed by "width-height"
            Set sizeSet;
            // A 120 by 80 bitmap is looked up under "120-80", and a missing bucket is ignored.
            sizeSet = (Set) bitmapPool.bitmapsBySize.get(
                bitmap.getWidth() + "-" + bitmap.getHeight()
            );
            if (sizeSet != null) {
                sizeSet.remove(bitmap);
            }
        }
    }

}
