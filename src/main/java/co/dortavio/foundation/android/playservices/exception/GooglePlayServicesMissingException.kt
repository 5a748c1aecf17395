/*
 * Unchecked exception type with no message or cause, raised when Google Play Services is missing.
 */
package co.dortavio.foundation.android.playservices.exception

public class GooglePlayServicesMissingException : RuntimeException()
