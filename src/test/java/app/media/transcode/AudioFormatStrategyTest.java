/*
 * Gives AudioFormatStrategy lists of raw audio track formats and checks the TrackStatus it returns
 * and the output MediaFormat it fills. Strategy 0 compresses to AAC: merged tracks take the most
 * channels and the lowest sample rate. The bitrate comes from those values unless a single track
 * declares its own. Strategy 1 returns PASS_THROUGH and leaves the output without a mime type.
 */
package app.media.transcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.media.MediaFormat;

import engine.TrackStatus;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioFormatStrategyTest {

    private static MediaFormat track(int sampleRate, int channels) {
        return MediaFormat.createAudioFormat("audio/raw", sampleRate, channels);
    }

    @Test
    public void mergedTracksTakeTheWidestChannelCountAndTheLowestSampleRateAsAac() {
        MediaFormat output = new MediaFormat();
        // The larger channel count and the lower rate both come from the second track here.
        TrackStatus status = new AudioFormatStrategy(0).selectOutputFormat(
                new ArrayList<>(Arrays.asList(track(48000, 1), track(44100, 2))), output);

        assertEquals(TrackStatus.COMPRESSING, status);
        // audio/mp4a-latm is the MediaFormat mime type for AAC.
        assertEquals("audio/mp4a-latm", output.getString("mime"));
        assertEquals(44100, output.getInteger("sample-rate"));
        assertEquals(2, output.getInteger("channel-count"));
        // 16 bits * 44100 * 2 channels * 0.75
        assertEquals(1_058_400, output.getInteger("bitrate"));
        // Profile 2 is AAC low complexity in MediaCodecInfo.CodecProfileLevel.
        assertEquals(2, output.getInteger("aac-profile"));
    }

    @Test
    public void aSingleTrackKeepsTheBitrateItDeclares() {
        MediaFormat input = track(22050, 1);
        // The declared bitrate replaces the derived one, which would be 16 * 22050 * 1 * 0.75 =
        // 264 600.
        input.setInteger("bitrate", 64000);
        MediaFormat output = new MediaFormat();

        new AudioFormatStrategy(0).selectOutputFormat(new ArrayList<>(Arrays.asList(input)), output);

        assertEquals(64000, output.getInteger("bitrate"));
        assertEquals(22050, output.getInteger("sample-rate"));
    }

    @Test
    public void anyOtherStrategyPassesTheTracksThroughUntouched() {
        MediaFormat output = new MediaFormat();
        TrackStatus status = new AudioFormatStrategy(1).selectOutputFormat(
                new ArrayList<>(Arrays.asList(track(48000, 2))), output);

        assertEquals(TrackStatus.PASS_THROUGH, status);
        // No mime key means the output format was never filled in.
        assertFalse(output.containsKey("mime"));
    }
}
