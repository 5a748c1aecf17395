/*
 * Result of recording a video, holding only the recorded file's path. Two results are equal
 * exactly when their paths match, and the hash follows the path.
 */
package co.dortavio.features.mediapicker.main.presentation.choose

import co.dortavio.features.mediapicker.main.presentation.choose.ChooseResult

class RecordVideoResult(val filePath: String) : ChooseResult {
    override fun equals(other: Any?): Boolean {
        if (other !is RecordVideoResult) return false
        return filePath == other.filePath
    }

    override fun hashCode(): Int {
        return filePath.hashCode()
    }

    override fun toString(): String {
        return "RecordVideo(filePath=$filePath)"
    }
}
