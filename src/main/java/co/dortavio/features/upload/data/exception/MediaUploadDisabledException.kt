/*
 * Runtime exception with a required non-null message and a constructor internal to this module.
 */
package co.dortavio.features.upload.data.exception

public class MediaUploadDisabledException internal constructor(override val message: String) : RuntimeException(message)
