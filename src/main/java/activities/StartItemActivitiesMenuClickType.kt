/*
 * BaseHolder subclass carrying one type string, which data-class equality compares.
 */
package activities

data class StartItemActivitiesMenuClickType(val type: String) : BaseHolder()
