package co.dortavio.core.datasource.common.exception

/**
 * Written from its callers (GoLiveErrorHandler, GoLiveErrorMapper): the data source's error for a user that does not
 * exist, which the go-live invite flow turns into R.string.profile_sharing_error_user_does_not_exist; a plain
 * RuntimeException (no caller builds it, so it takes no message).
 */
class UserNotFoundException : RuntimeException()
