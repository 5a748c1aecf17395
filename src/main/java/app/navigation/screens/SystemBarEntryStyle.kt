/*
 * Pairs a key of any type with optional status-bar and navigation-bar StatusBarStyle values.
 */
package app.navigation.screens

import app.theme6.StatusBarStyle

public data class SystemBarEntryStyle(
    val key: Any,
    val statusBarStyle: StatusBarStyle?,
    val navigationBarStyle: StatusBarStyle?,
)
