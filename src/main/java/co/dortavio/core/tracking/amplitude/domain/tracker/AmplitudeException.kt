// Written from its callers: app.screen.UiLambda (kind 18, Amplitude's upload-response callback) builds it
// from the text "<identity> - <status> - <message>" of a non-200 upload and hands it to the tracker's logError, and
// app.ui.compose7.ThrowableUtilsKt.isRetryable names it among the exceptions that are not reported.
package co.dortavio.core.tracking.amplitude.domain.tracker

/** A failed Amplitude upload, described by its message. */
class AmplitudeException(message: String) : Exception(message)
