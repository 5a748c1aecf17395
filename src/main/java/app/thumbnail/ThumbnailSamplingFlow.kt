/*
 * Turns one bitrate and a list of sizes into compression options: every size without audio first,
 * then every size with audio, each carrying the fixed hasAudioFlag.
 */
package app.thumbnail

import kotlinx.coroutines.flow.FlowCollector

class ThumbnailSamplingFlow(private val frameSizes: List<Int>, private val hasAudioFlag: Boolean, private val bitrate: Long, private val frameCount: Int) {

    suspend fun sample(collector: FlowCollector<CompressOption>) {
        val boolIterator = listOf(false, true).iterator()
        while (boolIterator.hasNext()) {
            val hasAudio = boolIterator.next()
            val sizeIterator = frameSizes.iterator()
            while (sizeIterator.hasNext()) {
                val sizeList = sizeIterator.next()
                // The division happens last, in Long arithmetic, and truncates; for example
                // 2,000,000 * 25 / 30 gives 1,666,666.
                val chunkSize = bitrate * sizeList / frameCount
                collector.emit(CompressOption(hasAudioFlag, hasAudio, chunkSize, sizeList))
            }
        }
    }
}
