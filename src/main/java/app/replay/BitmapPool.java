/*
 * Pool of bitmaps keyed by their dimensions. obtain hands out a pooled bitmap of exactly that
 * width and height, or creates a new ARGB_8888 one. recycle passes a bitmap to this pool's
 * BitmapCache and then back into the set for its size. Both methods are synchronized on the pool,
 * so they never interleave.
 */
package app.replay;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BitmapPool {
    public final BitmapCache cache;

    /**
     * Maps a "width-height" key to a LinkedHashSet of bitmaps; entries are created on first use by
     * either method and are never removed, even when their set becomes empty.
     */
    public final LinkedHashMap bitmapsBySize;

    public BitmapPool(int i) {
        this.cache = new BitmapCache(this, i);
        this.bitmapsBySize = new LinkedHashMap();
    }

    /**
     * Takes a pooled bitmap of the given dimensions, or creates a new one if none is pooled.
     *
     * @param width  The desired width of the bitmap
     * @param height The desired height of the bitmap
     * @return A bitmap of the given size
     */
    public final synchronized Bitmap obtain(int width, int height) {
        // Width 100 and height 200 give the key "100-200", the same key recycle derives from the
        // bitmap's own size.
        String format = width + "-" + height;
        LinkedHashMap linkedHashMap = this.bitmapsBySize;
        Object orPut = linkedHashMap.get(format);
        if (orPut == null) {
            orPut = new LinkedHashSet();
            linkedHashMap.put(format, orPut);
        }
        Set bitmaps = (Set) orPut;
        Iterator it = bitmaps.iterator();
        // The set keeps insertion order, so the earliest recycled bitmap of this size is handed
        // out first.
        Bitmap bitmap = it.hasNext() ? (Bitmap) it.next() : null;
        if (bitmap != null) {
            bitmaps.remove(bitmap);
            this.cache.remove(bitmap);
        }
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        return bitmap;
    }

    /**
     * Puts a bitmap that is no longer needed into the cache and back into the pool.
     *
     * @param picture The bitmap to recycle
     */
    public final synchronized void recycle(Bitmap picture) {
        String format = picture.getWidth() + "-" + picture.getHeight();
        // The bitmap goes into the size set, which keeps a single entry if the same bitmap is
        // recycled twice, then to the cache, whose evictions drop bitmaps from their sets.
        LinkedHashMap linkedHashMap = this.bitmapsBySize;
        Object orPut = linkedHashMap.get(format);
        if (orPut == null) {
            orPut = new LinkedHashSet();
            linkedHashMap.put(format, orPut);
        }
        ((Set) orPut).add(picture);
        this.cache.put(picture, picture);
    }
}
