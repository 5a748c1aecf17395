/*
 * An evidence file whose upload failed, with its medium type and cause.
 */
package report.evidence

import report.evidence.ReportEvidence

import java.io.File

data class ReportEvidenceFailed(
    override val file: File,
    val mediumType: String,
    val e: Throwable
) : ReportEvidence
