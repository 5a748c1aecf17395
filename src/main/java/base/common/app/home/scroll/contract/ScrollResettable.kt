package base.common.app.home.scroll.contract

/**
 * A home list view that can bring its content back to the first item (the live feed categories and the online
 * friends rows).
 */
interface ScrollResettable {
    fun scrollToStart()
}
