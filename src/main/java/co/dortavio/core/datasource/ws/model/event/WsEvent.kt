/*
 * Written from its callers: the common supertype of the web-socket event payloads of this package
 * (DeleteEvent, PixelEvent, GifChatEvent, InviteEvent, ModerationEvent, UserFeedEvent, ...).
 */
package co.dortavio.core.datasource.ws.model.event

abstract class WsEvent
