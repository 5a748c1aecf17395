/*
 * Loads the per-day upload count from persistent preferences when constructed, keeping the stored
 * date and restoring the count only when that date is today.
 */
package app.replay

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class UploadHistory(
    val maxEntries: Int,
    val storage: PersistentStorage,
    val logger: DelegatingLogger,
) {

    var uploadEnabled: Boolean = true

    var lastUploadDate: String = ""

    var uploadCount: Int = 0

    init {
        val todayStr = DATE_FORMATTER.format(Date())

        // Stored as "<date>|<count>"
        storage.prefs.getString(PREF_UPLOAD_HISTORY, null)?.let { max ->
            val parsed = max.split(REGEX_SPLITTER, limit = 2)
            if (parsed.isNotEmpty()) {
                this.lastUploadDate = parsed[0]
            }
            // Example: a stored "<today>|3" restores 3; an older date or a non-numeric count
            // leaves 0, and with limit 2 any further "|" stays in the count text, which then fails
            // to parse.
            if (lastUploadDate == todayStr && parsed.size > 1) {
                uploadCount = parsed[1].toIntOrNull() ?: 0
            }
        }
    }

    companion object {
        private const val PREF_UPLOAD_HISTORY = "upload-history"
        private val REGEX_SPLITTER = Regex("\\|")

        @JvmField
        val DATE_FORMATTER = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }
}
