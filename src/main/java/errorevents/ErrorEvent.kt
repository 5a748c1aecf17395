/*
 * Written from its caller: the event that app.errors.ErrorReporter emits into its one-slot flow for each
 * reported failure, `ErrorEvent(message, error)` (kind 23 of the merged app.camera6.SuspendTaskLambda, now
 * app.errors.ErrorEventEmitTask): the message and the throwable, nothing else.
 */
package errorevents

class ErrorEvent(val message: String, val error: Throwable)
