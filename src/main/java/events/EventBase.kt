/*
 * Written from its callers: the base of the web-socket event payloads that the channel parses as one type
 * (ChannelEventCollector's tag 0 reads EventBase through Moshi; TurboEvent extends it).
 */
package events

abstract class EventBase
