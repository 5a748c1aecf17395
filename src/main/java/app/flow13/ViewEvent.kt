/*
 * Written from its callers: a one-off event that LiveRoomViewModel sends its screen
 * (ShareChooserRequest, the share chooser to show). No member is called on it.
 */
package app.flow13

interface ViewEvent
