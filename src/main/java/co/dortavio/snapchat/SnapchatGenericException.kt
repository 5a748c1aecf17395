/*
 * Singleton Snapchat error with no message, using the base's null default.
 */
package co.dortavio.snapchat

object SnapchatGenericException : SnapchatException()
