/*
 * Written from its callers: the common type of the entries of a room list (RoomResponse.Room and
 * RoomResponse.Ads), so one list can mix rooms and ads.
 */
package items

interface RoomItem
