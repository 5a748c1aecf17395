/*
 * Base unchecked exception for Snapchat errors; the message defaults to null.
 */
package co.dortavio.snapchat

abstract class SnapchatException(message: String? = null) : RuntimeException(message)
