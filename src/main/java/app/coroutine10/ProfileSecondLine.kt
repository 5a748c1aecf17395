package app.coroutine10

/**
 * Written from its callers: what a profile card shows on its second line (tags and the like), drawn
 * by kind.
 */
interface ProfileSecondLine
