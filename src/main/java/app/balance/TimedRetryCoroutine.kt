/*
 * Handles one tick by turning its index into a timestamp and running the state update for that
 * timestamp inside BlockStateContinuation.runExclusive. Any thrown error is logged under the
 * Achievements tag instead of being propagated, so one failing tick does not end the collection.
 */
package app.balance

import app.logging.Trees

class TimedRetryCoroutine(
    private val n: Long,
    private val m: Long,
    private val timeMillis: Long,
    private val statsUpdateCoroutine: BlockStateContinuation,
) {
    suspend operator fun invoke(x: Long) {
        try {
            // When called from PollingCoroutine, m is intervalMs, n is startTime and timeMillis is
            // delayMs. For example, interval 60000, start 1000, delay 500 and tick 2 give 121500.
            val timestamp = m * x + n + timeMillis
            BlockStateContinuation
                .runExclusive(
                    statsUpdateCoroutine,
                ) {
                    StatsUpdateCoroutine(
                        0,
                        timestamp,
                        statsUpdateCoroutine,
                    ).run()
                }
        } catch (e: Throwable) {
            app.logging.Trees.broadcast.tag(
                "Achievements",
            )
            Trees.broadcast
                .error(
                    e,
                )
        }
    }
}
