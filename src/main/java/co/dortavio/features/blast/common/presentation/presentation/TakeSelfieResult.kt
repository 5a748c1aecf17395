/*
 * Result type that carries an optional captured selfie file.
 */
package co.dortavio.features.blast.common.presentation.presentation

import java.io.File

data class TakeSelfieResult(val file: File?) : BlastResult
