/*
 * Pools free bitmaps by size. obtain takes one from the per-size set or creates a new ARGB_8888
 * one, and release puts a bitmap back into both its set and the byte-bounded cache. Sets live in
 * pool under a "width-height" key, and the cache's removal callback drops evicted bitmaps from
 * their set, so the cache's byte limit bounds how much stays free. Both methods are synchronized
 * on the pool, which also covers the callbacks fired inside cache calls.
 */
package app.render;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BitmapPool
{

    public final BitmapLruCache cache;
    public final LinkedHashMap pool;

    public BitmapPool(int i)
    {
        cache = new BitmapLruCache(this, i);
        pool = new LinkedHashMap();
    }

    // Reuses a free bitmap of the given size, or creates a new one
    public final synchronized Bitmap obtain(int i, int j)
    
    {
        // A 320x240 request uses key "320-240". An empty set is stored on first request so later
        // lookups and releases share it.
        Object obj = (new StringBuilder()).append(i).append("-").append(j).toString();
        Object obj1 = pool.get(obj);
        Object obj2 = obj1;
        if (obj1 == null)
        {
            obj2 = new LinkedHashSet();
            pool.put(obj, obj2);
        }
        obj1 = ((Set) (obj2)).iterator();
        if (((Iterator) (obj1)).hasNext()) {
            obj = (Bitmap)((Iterator) (obj1)).next();
        } else {
            obj = null;
        }
        obj1 = (Bitmap)obj;
        if (obj1 != null)
        {
            ((Set) (obj2)).remove(obj1);
            // Taking it out of the cache too means a bitmap in use no longer counts toward the
            // byte limit.
            cache.remove(obj1);
        }
        obj = obj1;
        if (obj1 == null)
        {
            // A new bitmap is created only when no free one of this size exists.
            obj = Bitmap.createBitmap(i, j, Bitmap.Config.ARGB_8888);
        }
        return ((Bitmap) (obj));
    }

    public final synchronized void release(Bitmap bitmap)
    {

            // The key is built from the bitmap's own dimensions, so it lands in the set that
            // obtain searches for that size.
            String s = (new StringBuilder()).append(bitmap.getWidth()).append("-").append(bitmap.getHeight()).toString();
            Object obj = pool.get(s);
            Object obj1 = obj;
            if (obj == null)
            {
                obj1 = new LinkedHashSet();
                pool.put(s, obj1);
            }
            ((Set) (obj1)).add(bitmap);
            // Adding to the cache may evict bitmaps, including this one, and their entryRemoved
            // callback drops them from their sets.
            cache.put(bitmap, bitmap);
    }
}
