/*
 * Written from its callers: the state of one piece of report evidence (loading, uploaded, failed), each
 * holding the file it uploads; ReportMediaRepository keeps a list of them and finds one by file, and the
 * report screens map each case to its upload status.
 */
package report.evidence

import java.io.File

sealed interface ReportEvidence {
    val file: File
}
