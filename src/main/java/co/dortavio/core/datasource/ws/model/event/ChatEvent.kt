/*
 * Written from its callers: the common supertype of the chat events sent over the web socket
 * (TextChatEvent, PhotoChatEvent, ReadChatEvent, JoinChatEvent, TypingChatEvent, ...).
 */
package co.dortavio.core.datasource.ws.model.event

abstract class ChatEvent : WsEvent()
