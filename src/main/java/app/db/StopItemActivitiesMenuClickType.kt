/*
 * Declares a data class carrying one type string, built on AppDatabaseBase.
 */
package app.db

data class StopItemActivitiesMenuClickType(val type: String) : AppDatabaseBase()
