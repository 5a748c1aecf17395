/*
 * BaseHolder subclass carrying one type string, which data-class equality compares.
 */
package activities

data class StopItemActivitiesMenuClickType(val type: String) : BaseHolder()
