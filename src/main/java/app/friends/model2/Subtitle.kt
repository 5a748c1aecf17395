package app.friends.model2

/**
 * Written from its callers: the subtitle of an [Invite] row (Username is one; FeedContentLambda
 * tells them apart by class and reads no member of the base).
 */
interface Subtitle
