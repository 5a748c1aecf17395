/*
 * Declares a data class holding a single type string, extending AppDatabaseBase.
 */
package app.db

data class StartItemActivitiesMenuClickType(val type: String) : AppDatabaseBase()
