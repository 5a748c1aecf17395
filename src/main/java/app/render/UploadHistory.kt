package app.render

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Upload history of the current day, restored from the stored "upload-history" value. */
class UploadHistory(
    val limit: Int,
    val storage: PersistentStorage,
    val logger: DelegatingLogger,
) {
    var lastUploadDate = ""
    var uploadCount = 0
    var ready = true

    init {
        val today = dateFormat.format(Date())
        val history = storage.prefs.getString("upload-history", null)
        if (history != null) {
            // Stored as "<date>|<count>"
            val parts = Regex("\\|").split(history, 2)
            var count = 0
            if (parts.isNotEmpty()) {
                lastUploadDate = parts[0]
            }
            // A count from an earlier day is ignored, so uploadCount restarts at 0 on a new date.
            // lastUploadDate still holds the stored date.
            if (lastUploadDate == today && parts.size > 1) {
                try {
                    count = parts[1].toInt()
                } catch (e: NumberFormatException) {
                    // an unreadable count is taken as zero
                }
                uploadCount = count
            }
        }
    }

    companion object {
        /**
         * Locale.US keeps the digits ASCII. The date uses the device's default time zone.
         */
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }
}
