/*
 * Checks a bitmap pool that is sorted by size and capped by a byte budget. recycle puts a bitmap
 * in, and obtain hands back a pooled bitmap of exactly the asked width and height, or else a new
 * one of that size. The tests trace three rules through those two calls: a match needs both
 * dimensions equal, a recycle past the budget evicts the earlier bitmap, and a bitmap taken out
 * frees its bytes for later recycles.
 */
package app.replay;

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
public class ReplayBitmapPoolTest {

    @Test
    public void aRecycledBitmapIsHandedOutAgainForItsOwnSizeOnly() {
        // A budget of a million bytes holds the 30x20 ARGB_8888 bitmap (2400 bytes at four bytes
        // per pixel) with room to spare, so nothing here is evicted.
        BitmapPool pool = new BitmapPool(1_000_000);
        Bitmap recycled = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        pool.recycle(recycled);

        // 20x30 has the same pixel count as 30x20 with the sides swapped, so handing out the
        // recycled bitmap here would mean the pool matched by byte size rather than by width and
        // height.
        Bitmap otherSize = pool.obtain(20, 30);
        assertNotSame(recycled, otherSize);
        assertEquals(20, otherSize.getWidth());
        assertEquals(30, otherSize.getHeight());
        // The first matching obtain takes the recycled bitmap out of the pool, so the next obtain
        // for the same size must get a different bitmap.
        assertSame(recycled, pool.obtain(30, 20));
        assertNotSame(recycled, pool.obtain(30, 20));
    }

    @Test
    public void aBitmapEvictedFromTheByteBudgetLeavesThePool() {
        Bitmap first = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap second = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // Room for exactly one 10x10 bitmap: recycling the second evicts the first.
        BitmapPool pool = new BitmapPool(first.getByteCount());
        pool.recycle(first);
        pool.recycle(second);

        // second is the only bitmap left after the eviction, and taking it empties the pool, so
        // the next obtain has to make a bitmap that is neither.
        assertSame(second, pool.obtain(10, 10));
        Bitmap fresh = pool.obtain(10, 10);
        assertNotSame(first, fresh);
        assertNotSame(second, fresh);
    }

    @Test
    public void aBitmapHandedOutNoLongerCountsAgainstTheByteBudget() {
        Bitmap square = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        Bitmap wide = Bitmap.createBitmap(20, 5, Bitmap.Config.ARGB_8888);
        Bitmap other = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // The budget is 400 + 400 bytes for the 10x10 and 20x5 bitmaps, so the pool is full after
        // both recycles, and other fits only if taking wide out gave back its 400 bytes.
        BitmapPool pool = new BitmapPool(square.getByteCount() + wide.getByteCount());
        pool.recycle(square);
        pool.recycle(wide);
        assertSame(wide, pool.obtain(20, 5));

        // Only square is still pooled, so other fits beside it.
        pool.recycle(other);
        // Both pooled bitmaps are 10x10, and the test expects the one recycled earlier to come out
        // first.
        assertSame(square, pool.obtain(10, 10));
        assertSame(other, pool.obtain(10, 10));
    }
}
