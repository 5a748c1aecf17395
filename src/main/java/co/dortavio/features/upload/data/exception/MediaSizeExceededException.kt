/*
 * Runtime exception whose message is overridden as a non-null String, so readers need no null
 * check.
 */
package co.dortavio.features.upload.data.exception

public class MediaSizeExceededException(override val message: String) : RuntimeException(message)
