/*
 * Singleton Snapchat error with the fixed message "Snapchat cannot share content".
 */
package co.dortavio.snapchat

object SnapchatCannotShareContentException : SnapchatException("Snapchat cannot share content")
