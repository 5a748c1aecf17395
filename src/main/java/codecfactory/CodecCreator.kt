/*
 * Builds a MediaCodec from the format held in the source's secondary holder, choosing the audio
 * format for kind 0 and the video format otherwise. Both branches return a Pair, but only the
 * video branch fills its second slot with an input surface created from the codec.
 */
package codecfactory

import android.media.MediaFormat
import holders.TaggedMultiHolder
import app.live3.MediaCodecUtils
import app.media4.MediaType
import app.video.VideoMeterSource

internal class CodecCreator internal constructor(
    private val kind: Int,
    private val inputSurface: VideoMeterSource,
    private val encoder: Boolean
) : Function0<Any> {
    override operator fun invoke(): Any = when (kind) {
        0 -> {
            val second = (inputSurface.secondary as TaggedMultiHolder).second as PixelReceivedScale
            val codec = MediaCodecUtils.createCodec(second.formatFor(MediaType.AUDIO) as MediaFormat, true, encoder, null)
            Pair(codec, null)
        }

        else -> {
            val second = (inputSurface.secondary as TaggedMultiHolder).second as PixelReceivedScale
            val codec = MediaCodecUtils.createCodec(second.formatFor(MediaType.VIDEO) as MediaFormat, true, encoder, null)
            Pair(codec, codec.createInputSurface())
        }
    }
}
