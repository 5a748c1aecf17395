/*
 * Completion callback for a worker task: a WorkerStoppedException records its stop reason, and
 * when tracing is on, the async trace section named traceName is closed, using the work spec's
 * hash as cookie.
 */
package app.welrorel

import android.os.Trace

import androidx.work.impl.WorkerStoppedException

import helpers.TraceLabels
import workcore.WorkerTask

class TraceEndCallback(
    val state: WorkerTask,
    val delayMillis: Boolean,
    val traceName: String?,
    val holder: WorkerWrapper
) : Function1<Throwable?, Unit> {

    override fun invoke(t: Throwable?): Unit {
        if (t is WorkerStoppedException) {
            val reason = t.a
            // compareAndSet writes only while the value is still -256, so a later stop never
            // overwrites an earlier reason.
            state.stopReason.compareAndSet(-256, reason)
        }

        if (this.delayMillis) {
            val event: String? = this.traceName
            if (event != null) {
                val wrapper = holder
                val hashCode = wrapper.workSpec.hashCode()
                Trace.endAsyncSection(TraceLabels.sanitize(event), hashCode)
            }
        }

        return Unit
    }
}
