package report.evidence

import report.evidence.ReportEvidence

import java.io.File

/** An evidence that was uploaded */
data class ReportEvidenceUploaded(
    override val file: File,
    val mediumType: String,
    val evidenceId: String
) : ReportEvidence
