/*
 * Wraps a java.io.File as an AttachedMedia2; equality follows File equality on its path.
 */
package media.source

import java.io.File

data class LocalFile(val file: File) : AttachedMedia2
