/*
 * Unchecked exception that carries only a message supplied by the caller.
 */
package co.dortavio.yellowapp.profile.settings.pushnotifications.troubleshoot.exception

class PushTokenStillNotTheSameException(message: String) : RuntimeException(message)
