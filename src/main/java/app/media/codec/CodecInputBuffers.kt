/*
 * Passes already-encoded chunks straight to a muxer sink without running a codec. setTarget hands
 * the fixed format to the sink, and each step rewraps the reader's chunk as writer data.
 */
package app.media.codec

import android.media.MediaCodec
import android.media.MediaFormat
import java.nio.ByteBuffer
import java.nio.ByteOrder
import mediautil.MediaUtils
import app.soltadex.EosState
import app.soltadex.OkState
import app.soltadex.StateMachine
import app.soltadex.Target
import app.state.State

class CodecInputBuffers(
    val format: MediaFormat
) : StateMachine, SampleSource {

    override fun getTarget(): Target = self
    /**
     * Every call clears the same direct buffer, so earlier contents are discarded, and the
     * returned offset is always 0.
     */
    override fun getSource(): Pair<ByteBuffer, Int> = Pair(inputBuffer.apply { clear() }, 0)
    val inputBuffer = ByteBuffer.allocateDirect(format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE))
        .order(ByteOrder.nativeOrder())

    override fun setTarget(target: Target) {
        // Any target other than a MuxerSink fails this cast with ClassCastException.
        val sink = target as MuxerSink
        MediaUtils.logDebug("initialize(): format=$format")
        sink.onOutputFormatChanged(format)
    }

    override fun step(state: OkState, notified: Boolean): State {
        val chunk = (state.value as ReaderData).chunk
        val flags = if (chunk.isKeyFrame) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0
        val writerData = WriterData(chunk.buffer, chunk.timeUs, flags, NoOpAction)
        // End of stream is kept: an EosState input yields an EosState output. For example, a
        // key-frame chunk becomes WriterData with BUFFER_FLAG_KEY_FRAME set.
        return if (state is EosState) EosState(writerData) else OkState(writerData)
    }

    override fun release() = Unit

    val self: CodecInputBuffers = this@CodecInputBuffers
}
