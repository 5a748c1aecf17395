/*
 * Written from its callers: one entry of the spotlight feed row (Friend, MySpotlight,
 * UserSpotlight), which the event mappers tell apart by type.
 */
package app.spotlight

interface FeedEvent
