/*
 * Checks ConstantBitrateSeekMap and SeekTableSeekMap through SeekSource: the duration, the seek
 * points around a requested time, and the time of a byte position.
 */
package media.seek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.media3.common.C;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

import extractor.SeekSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The two mp3 seekers behind extractor.SeekSource.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SeekSourceTest {

    // 128 kbit/s, 417-byte frames, data from byte 100 to byte 160100: ten seconds.
    private final SeekSource constant = new ConstantBitrateSeekMap(160100, 100, 128000, 417, false);

    @Test
    public void aConstantBitrateStreamSeeksToAWholeFrameAndOffersTheNextOne() {
        // 1_000_000 us is 16000 data bytes. 16000 / 417 rounds down to 38 frames = 15846 bytes,
        // which is byte 15946 of the stream.
        SeekMap.SeekPoints points = constant.getSeekPoints(1_000_000);

        // 160000 data bytes at 128000 / 8 = 16000 bytes per second.
        assertEquals(10_000_000, constant.getDurationUs());
        assertEquals(new SeekPoint(990_375, 15_946), points.first);
        // One frame later: 16263 bytes, which is byte 16363. 16263 / 16000 s is 1_016_437.5 us,
        // truncated.
        assertEquals(new SeekPoint(1_016_437, 16_363), points.second);
        // The first point's position maps back to exactly its time.
        assertEquals(990_375, constant.getTimeUs(15_946));
    }

    @Test
    public void aSeekPastTheEndStopsAtTheLastWholeFrame() {
        SeekMap.SeekPoints points = constant.getSeekPoints(20_000_000);

        // The position is capped one frame before the end of the data: 160000 - 417 = 159583
        // bytes, which is byte 159683 and 9_973_937 us.
        assertEquals(new SeekPoint(9_973_937, 159_683), points.first);
        // Nothing follows the last frame, so both points are the same.
        assertEquals(points.first, points.second);
    }

    @Test
    public void withoutALengthAndWithoutSeekingEveryTimeMapsToTheDataStart() {
        // -1 is passed as the stream length.
        SeekSource unknown = new ConstantBitrateSeekMap(-1, 100, 128000, 417, false);

        assertFalse(unknown.isSeekable());
        assertEquals(C.TIME_UNSET, unknown.getDurationUs());
        // With no length, a 5 s request still maps to byte 100, the start of the data, at time 0.
        assertEquals(new SeekPoint(0, 100), unknown.getSeekPoints(5_000_000).first);
    }

    @Test
    public void aSeekTableInterpolatesBetweenItsMillisecondEntriesAndClampsToTheLast() {
        // Byte positions come first and millisecond times second. C.TIME_UNSET is passed as the
        // duration.
        SeekSource table = new SeekTableSeekMap(C.TIME_UNSET, new long[]{0, 5000, 9000}, new long[]{0, 1000, 2000});

        // The duration comes from the last table time, 2000 ms.
        assertEquals(2_000_000, table.getDurationUs());
        // 1500 ms lies halfway from 1000 to 2000 ms, so the position lies halfway from 5000 to
        // 9000.
        assertEquals(new SeekPoint(1_500_000, 7000), table.getSeekPoints(1_500_000).first);
        assertEquals(1_500_000, table.getTimeUs(7000));
        // 5000 ms is past the last entry, so the point is the last pair.
        assertEquals(new SeekPoint(2_000_000, 9000), table.getSeekPoints(5_000_000).first);
    }
}
