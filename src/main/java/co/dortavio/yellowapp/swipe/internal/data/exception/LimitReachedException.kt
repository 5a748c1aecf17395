/*
 * An unchecked exception whose message is a required, non-null string.
 */
package co.dortavio.yellowapp.swipe.internal.data.exception

public class LimitReachedException(override val message: String) : RuntimeException(message)
