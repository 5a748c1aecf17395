// Written from its callers: app.ui.compose7.ThrowableUtilsKt.isRetryable names it (by instanceof) among the
// exceptions that are not reported; no file constructs it, so it has only the no-argument constructor.
package co.dortavio.core.startup

/** The app's start-up did not finish in time. */
class StartupTimeoutException : Exception()
