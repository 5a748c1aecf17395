/*
 * Written from its caller, NotificationMetricWorker.doWork: reads a string that the work's input
 * data must hold (the worker defaults only its numeric inputs and the country).
 */
package workinput

import androidx.work.Data

object InputDataReader {
    fun readString(key: String, data: Data): String =
        requireNotNull(data.getString(key)) { "Missing input data: $key" }
}
