package app.friends.model2

/**
 * Written from its callers: the type that [SuggestedFriend] rows implement; no caller reads a member
 * of it.
 */
interface PixelReceivedScale
