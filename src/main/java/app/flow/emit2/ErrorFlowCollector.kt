/*
 * Receives each value from the error flow and, by kind, either casts it to LiveError and starts
 * the repository's event loop (kind 0) or passes it to handleRetryError; any failure, including a
 * failed cast, is logged and swallowed, so emit never throws upstream.
 */
package app.flow.emit2

import app.error.LiveError
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

public class ErrorFlowCollector(private val kind: Int, private val handler: RetryErrorHandler) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		if (this.kind == 0) {
			try {
				val liveError = value as LiveError
				val repository = this.handler.repository
				repository.startEventLoop()
			} catch (throwable: Throwable) {
				Timber.tag("LiveCoreGlobalErrorHandler")
				Timber.e(throwable)
			}
		} else {
			try {
				this.handler.handleRetryError(value as LiveError)
			} catch (throwable: Throwable) {
				Timber.tag("LiveCoreGlobalErrorHandler")
				Timber.e(throwable)
			}
		}
	}
}
