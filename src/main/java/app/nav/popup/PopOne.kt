/*
 * Written from its users: the pop marker that removes the top back stack entry before the
 * destination is pushed (StateHolderBase.handleEvent removes the history's last entry for it).
 * The signup flow's first step (the name screen) passes it.
 */
package app.nav.popup

object PopOne : PopUpMarker
