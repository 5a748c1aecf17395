/*
 * Wraps any throwable in an unchecked exception that marks a video compression failure.
 */
package co.dortavio.common.transformer.video.compress

class VideoCompressException(e: Throwable) : RuntimeException(e)
