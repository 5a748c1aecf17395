/*
 * Runtime exception with a required message that only code in the same module can construct.
 */
package co.dortavio.features.upload.data.exception

public class BlockedMediaException internal constructor(override val message: String) : RuntimeException(message)
