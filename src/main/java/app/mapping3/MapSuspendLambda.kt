package app.mapping3

import app.moderation.CyvaNorFetcher

/**
 * Passes [map] to the fetcher's api.
 * Kind = 0 -> `api.closeMetrics`
 * Otherwise -> `api.openMetrics`
 */
suspend fun CyvaNorFetcher.runMapCall(kind: Int, map: Map<String, Any?>) {
    // Only kind 0 closes metrics; any other value opens them.
    when (kind) {
        0 -> api.closeMetrics(map)
        else -> api.openMetrics(map)
    }
}
