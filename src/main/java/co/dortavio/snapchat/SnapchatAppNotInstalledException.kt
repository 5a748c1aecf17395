/*
 * Singleton Snapchat error carrying the fixed message "Snapchat is not installed".
 */
package co.dortavio.snapchat

object SnapchatAppNotInstalledException : SnapchatException("Snapchat is not installed")
