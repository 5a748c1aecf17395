/*
 * A file on local disk used as a media source.
 */
package app.media.model

import java.io.File

internal data class LocalFile(val file: File) : MediaSource
