package app.coroutine10

/**
 * Written from its callers: one detail line of a profile card (location, job, education), drawn by
 * kind.
 */
interface ProfileDetail
