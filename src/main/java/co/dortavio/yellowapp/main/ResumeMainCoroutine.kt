/*
 * Wraps a job as a suspending block that takes a coroutine scope and waits for that job to finish.
 */
package co.dortavio.yellowapp.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Suspends until [job] has completed. */
class ResumeMainCoroutine(val job: Job, val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> job.join()
            else -> job.join()
        }
    }
}
