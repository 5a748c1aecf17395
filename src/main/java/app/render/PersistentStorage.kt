/*
 * Appends serialized replay records to NUL-delimited files in a private app directory, and keeps
 * the current file name and a sequence counter in SharedPreferences. appendRecord writes to the
 * current file and calls rotateFile when no file is recorded or the size limit would be passed.
 * rotateFile deletes the previous file if it holds no records, and readRecords splits a file back
 * into records.
 */
package app.render

import android.content.Context
import android.content.SharedPreferences
import com.amplitude.android.sessionreplay.Diagnostics
import com.amplitude.android.sessionreplay.SessionReplay
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList

class PersistentStorage(
    val sessionReplay: SessionReplay,
    context: Context,
    val callbacks: DelegatingLogger,
) : ReplayStorage {
    private val maxSize = 9 * 1024 * 1024
    val prefs: SharedPreferences =
        context.getSharedPreferences(
            "amplitude-session-replay-replay-sequence",
            Context.MODE_PRIVATE,
        )
    val dir = context.getDir("amplitude-session-replay", Context.MODE_PRIVATE)

    val sequenceKey = "replay-storage-current-sequence-id"
    /**
     * Restored from the stored string at construction; on first run 0 is used and written back, so
     * later rotations continue from it.
     */
    var sequenceId: Int =
        prefs.getString(sequenceKey, null)?.let { str ->
            str.toInt()
        } ?: 0.also {
            prefs.edit().putString(sequenceKey, it.toString()).apply()
        }

    fun appendRecord(data: Any?) {
        val logger = callbacks.delegate
        val dataList = listOf(data)
        val currentFileName =
            prefs.getString(
                "persistent-storage-current-file-uri",
                null,
            ) ?: rotateFile()

        try {
            var sizeOfRecords = 0L
            // Each kept record ends with a NUL; if every record was dropped, a lone NUL is
            // written, which readRecords later discards as an empty piece.
            val combinedData =
                dataList.map {
                    // Only ChannelHandle values are packed; any other input, or a null from
                    // packFn, is logged and dropped.
                    var data = if (it is ChannelHandle) sessionReplay.packFn.invoke(it) as String? else null
                    if (data == null) {
                        logger?.warn("Failed to serialize data")
                        return@map null
                    }

                    // NUL separates records on disk, so a record containing it would be split
                    // wrongly on reading.
                    if (data.contains("\u0000")) {
                        logger?.warn("Data contains delimiter, rejecting data")
                        Diagnostics.trackError("DelimiterInData", "PersistentStorage")
                        return@map null
                    }

                    val recordSize = runCatching { data.toByteArray().size.toLong() }.getOrDefault(-1L)
                    sizeOfRecords += recordSize

                    logger?.takeIf { callbacks.isLoggable(2) }?.debug(SizeLogMessage(recordSize, 3).invoke() as String)
                    data
                }.filterNotNull().joinToString(separator = "\u0000", postfix = "\u0000")

            // Start a new file when this write would exceed the size limit
            var file = File(dir, currentFileName)
            // Example: a 9,437,000-byte file plus a 300-byte record gives 9,437,300, over the
            // 9,437,184 limit, so the record goes to a freshly rotated file; delimiter bytes are
            // not counted.
            if (file.length() + sizeOfRecords > maxSize) {
                val newFileName = rotateFile()
                file = File(dir, newFileName)
            }

            if (!file.exists()) {
                file.parentFile?.mkdirs()
                file.createNewFile()
            }

            runCatching {
                FileOutputStream(file, true).use { fos ->
                    fos.write(combinedData.toByteArray())
                    fos.flush()
                }

                callbacks.logVerbose { "Saved file ${file.absolutePath}" }
            }.onFailure { e ->
                Diagnostics.trackError(e, "PersistentStorage")
                callbacks.logError(ErrorLog(e, 5))
            }
        } catch (e2: Throwable) {
            callbacks.logError(ErrorLog(e2, 7))
        }
    }

    fun deleteFile(path: String) {
        val file = File(dir, path)

        if (!file.exists()) {
            callbacks.logError(StorageLogMessage(path, 3))
        } else {
            file.delete()
        }
    }

    fun rotateFile(): String {
        val currentFileName =
            prefs.getString("persistent-storage-current-file-uri", null)

        // The name uses the counter before the increment and the incremented value is stored: with
        // sequenceId 3 the file ends in "-3" and "4" is saved.
        val newFileName = "replay-sequence-${sessionReplay.sessionId}-${sequenceId++}"
        prefs.edit()
            .putString(sequenceKey, sequenceId.toString())
            .apply()
        prefs.edit()
            .putString("persistent-storage-current-file-uri", newFileName)
            .apply()
        (currentFileName)?.let {
            val records = readRecords(it)
            // A missing previous file yields null here and is still passed to deleteFile, which
            // logs it a second time.
            if (records.isNullOrEmpty()) {
                deleteFile(it)
            }
        }
        return newFileName
    }

    fun readRecords(path: String): ArrayList<String>? {
        val file = File(dir, path)

        val recordsStr =
            if (!file.exists()) {
                callbacks.logError(StorageLogMessage(path, 5))
                null
            } else {
                file.bufferedReader().use { it.readText() }
            }

        return recordsStr?.split("\u0000")?.filter {
            it.isNotEmpty()
        }?.let {
            ArrayList(it)
        }
    }
}
