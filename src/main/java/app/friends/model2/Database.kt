package app.friends.model2

/**
 * Written from its callers: the type of the invite list's entries ([Invite] is one, LocalDatabase
 * another); SessionConfigFetchCoroutine tells them apart by class and reads no member of it.
 */
interface Database
