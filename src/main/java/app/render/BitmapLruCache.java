/*
 * LruCache of bitmaps keyed by the bitmap itself and sized in bytes, which keeps its owning
 * BitmapPool's per-size free sets in step when entries leave the cache.
 */
package app.render;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.Set;

public final class BitmapLruCache extends LruCache
{

    public final BitmapPool owner;

    public BitmapLruCache(BitmapPool bp, int i)
    {
        super(i);
        owner = bp;
    }

    // When an entry is evicted without replacement, it also leaves the pool's free set
    @Override
    public final void entryRemoved(boolean flag, Object obj, Object obj1, Object obj2)
    {
        obj = (Bitmap)obj;
        obj1 = (Bitmap)obj1;
        obj2 = (Bitmap)obj2;
        // The "width-height" key built from the key bitmap matches the key BitmapPool uses, so the
        // bitmap is removed from the set that holds it.
        if (obj2 == null)
        {
            obj1 = (Set)owner.pool.get((new StringBuilder()).append(((Bitmap) (obj)).getWidth()).append("-").append(((Bitmap) (obj)).getHeight()).toString());
            if (obj1 != null)
            {
                ((Set) (obj1)).remove(obj);
            }
        }
    }

    @Override
    public final int sizeOf(Object obj, Object obj1)
    {
        obj = (Bitmap)obj;
        obj1 = (Bitmap)obj1;
        // Size is the value's byte count, so the constructor's max is in bytes; a 100x100
        // ARGB_8888 bitmap counts 40000.
        return ((Bitmap) (obj1)).getByteCount();
    }
}
