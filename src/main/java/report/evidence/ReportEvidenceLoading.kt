/*
 * An evidence file still uploading, with its progress and the coroutine job doing the work.
 */
package report.evidence

import report.evidence.ReportEvidence

import java.io.File
import kotlinx.coroutines.Job

data class ReportEvidenceLoading(
    override val file: File,
    val mediumType: String,
    val progress: Int,
    val job: Job
) : ReportEvidence
