/*
 * Written from its callers: the state of a context menu, held by ContextMenuState, which starts
 * Hidden.
 */
package contextmenu

sealed class Status {
    object Hidden : Status() {
        override fun toString(): String = "Hidden"
    }
}
