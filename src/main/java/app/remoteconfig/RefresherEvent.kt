/*
 * Written from its callers: an event of the remote config refresher's channel
 * (RefresherContext.events), handled by refreshLoop: ForegroundStateChanged, UserSessionChanged,
 * RefreshRequested, and ClearEvent, sent after a refresh that fetched. Not sealed: Java classes
 * implement it.
 */
package app.remoteconfig

interface RefresherEvent

object ClearEvent : RefresherEvent
