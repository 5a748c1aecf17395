/*
 * BitmapPool is given a byte budget. release(bitmap) hands a bitmap to the pool, and obtain(width,
 * height) returns a pooled bitmap of that size or makes a new ARGB_8888 one. A 100×50 ARGB_8888
 * bitmap takes 100 × 50 × 4 = 20,000 bytes.
 */
package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BitmapPoolTest {

    @Test
    public void aReleasedBitmapIsHandedOutOnceThenANewOneIsMade() {
        // 1,000,000 bytes is far more than one 20,000-byte bitmap needs.
        BitmapPool pool = new BitmapPool(1_000_000);
        Bitmap released = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        pool.release(released);

        // The pooled bitmap is handed out and leaves the pool.
        assertSame(released, pool.obtain(100, 50));
        // The pool is now empty, so a new bitmap has to be made.
        Bitmap fresh = pool.obtain(100, 50);
        assertNotSame(released, fresh);
        assertEquals(100, fresh.getWidth());
        assertEquals(50, fresh.getHeight());
        // A new bitmap is made at the requested size in ARGB_8888.
        assertEquals(Bitmap.Config.ARGB_8888, fresh.getConfig());
    }

    @Test
    public void aBitmapEvictedFromTheByteBudgetIsNotHandedOut() {
        // The budget is exactly 20,000 bytes, which holds one bitmap.
        BitmapPool pool = new BitmapPool(100 * 50 * 4);
        Bitmap first = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        Bitmap second = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        pool.release(first);
        // The second release pushes the total over the budget, and the first bitmap is evicted.
        pool.release(second);

        assertSame(second, pool.obtain(100, 50));
        // The first bitmap is gone, so this obtain makes a new one.
        assertNotSame(first, pool.obtain(100, 50));
    }

    @Test
    public void aBitmapLargerThanTheByteBudgetIsNotKept() {
        // 19,999 bytes is one byte short of the bitmap's 20,000, so release does not keep it.
        BitmapPool pool = new BitmapPool(100 * 50 * 4 - 1);
        Bitmap released = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);
        pool.release(released);

        assertNotSame(released, pool.obtain(100, 50));
    }
}
