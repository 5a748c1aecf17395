/*
 * Decides how audio inputs are encoded. Kind 0 merges every input format into one AAC output
 * written into format and reports COMPRESSING. Any other kind leaves format untouched and reports
 * PASS_THROUGH.
 */
package transcoding;

import android.media.MediaFormat;

import app.media4.TrackStatus;

import java.util.ArrayList;

public final class AudioFormatNegotiator implements AudioFormatStrategy {
    public final int kind;

    public AudioFormatNegotiator(int kind) {
        this.kind = kind;
    }

    @Override
    public final TrackStatus resolveFormat(ArrayList list, MediaFormat format) {
        switch (kind) {
            case 0:
                // Takes the highest channel count and the lowest sample rate across inputs, so no
                // input has to be upsampled. An empty list leaves 0 channels and
                // Integer.MAX_VALUE.
                int maxChannels = 0;
                for (MediaFormat item : (ArrayList<MediaFormat>) list) {
                    maxChannels = Math.max(maxChannels, item.getInteger("channel-count"));
                }
                int minSampleRate = Integer.MAX_VALUE;
                for (MediaFormat item : (ArrayList<MediaFormat>) list) {
                    minSampleRate = Math.min(minSampleRate, item.getInteger("sample-rate"));
                }
                // A single input keeps its own bitrate; otherwise estimate one from rate and channels
                long bitrate = list.size() == 1 && ((MediaFormat) list.get(0)).containsKey("bitrate")
                        ? (long) ((MediaFormat) list.get(0)).getInteger("bitrate")
                        : (long) ((long) 16 * minSampleRate * maxChannels * 0.75);
                // With no single-input bitrate, 44100 Hz stereo gives 16 × 44100 × 2 × 0.75 =
                // 1,058,400 bits per second.
                format.setString("mime", "audio/mp4a-latm");
                format.setInteger("sample-rate", minSampleRate);
                format.setInteger("channel-count", maxChannels);
                format.setInteger("bitrate", (int) bitrate);
                // Profile 2 is AAC LC in Android's codec profile constants.
                format.setInteger("aac-profile", 2);
                return TrackStatus.COMPRESSING;
            default:
                return TrackStatus.PASS_THROUGH;
        }
    }
}
