/*
 * Builds a map from "trial-<id>" keys to group values from the trial list read through
 * VelveVio.firstValue, or returns null when no trials exist.
 */
package app.trials

import app.trials.key.TrialsKey
import flows.VelveVio

class TrialMapLoader(private val repository: TrialsRepository) {
    suspend fun fetchTrialMap(): Map<String, String?>? {
        val map = buildMap<String, String?> {
            val list = VelveVio.firstValue(repository.fetcher.forKey(TrialsKey).getItemList())
            list.map { trial ->
                val key = "trial-${trial.idValue}"
                // Completed or untracked trials still get a key, mapped to null. For example,
                // completed trial 7 gives "trial-7" to null. A duplicate id keeps the last put.
                if (trial.isCompleted || !trial.isTrackingActivated) {
                    put(key, null)
                } else {
                    val value = trial.groupValue
                    put(key, value)
                }
            }
        }
        // An empty trial list yields null rather than an empty map.
        return if (!map.isEmpty()) map else null
    }
}
