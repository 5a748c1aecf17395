/*
 * Decides how audio tracks are written out. Strategy id 0 merges the input track formats into one
 * AAC output format and asks for compression. Any other id leaves the output format untouched and
 * passes the tracks through.
 */
package app.media.transcode;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import engine.TrackStatus;

import java.util.ArrayList;

public final class AudioFormatStrategy implements FormatStrategy {
    public final int strategyId;

    public AudioFormatStrategy(int strategyId) {
        this.strategyId = strategyId;
    }

    @Override
    public final TrackStatus selectOutputFormat(ArrayList arrayList, MediaFormat mediaFormat) {
        switch (this.strategyId) {
            case 0:
                // The widest input sets the channel count and the lowest input sets the sample
                // rate; a track lacking either key makes getInteger throw.
                int channelCount = 0;
                for (MediaFormat trackFormat : (ArrayList<MediaFormat>) arrayList) {
                    channelCount = Math.max(channelCount, trackFormat.getInteger("channel-count"));
                }
                int sampleRate = Integer.MAX_VALUE;
                for (MediaFormat trackFormat : (ArrayList<MediaFormat>) arrayList) {
                    sampleRate = Math.min(sampleRate, trackFormat.getInteger("sample-rate"));
                }
                // Estimated bitrate, unless a single input track declares its own
                long bitrate = (long) (16L * sampleRate * channelCount * 0.75);
                if (arrayList.size() == 1 && ((MediaFormat) arrayList.get(0)).containsKey("bitrate")) {
                    bitrate = (long) ((MediaFormat) arrayList.get(0)).getInteger("bitrate");
                }
                mediaFormat.setString("mime", "audio/mp4a-latm");
                mediaFormat.setInteger("sample-rate", sampleRate);
                mediaFormat.setInteger("channel-count", channelCount);
                mediaFormat.setInteger("bitrate", (int) bitrate);
                mediaFormat.setInteger("aac-profile", MediaCodecInfo.CodecProfileLevel.AACObjectLC);
                return TrackStatus.COMPRESSING;
            default:
                return TrackStatus.PASS_THROUGH;
        }
    }
}
