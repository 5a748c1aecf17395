/*
 * Result type that wraps a single nullable File for a selfie.
 */
package app.sharing

import java.io.File

public data class TakeSelfieResult(
   val file: File?
) : Result
