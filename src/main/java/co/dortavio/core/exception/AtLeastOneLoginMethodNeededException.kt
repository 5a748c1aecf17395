package co.dortavio.core.exception

/**
 * Written from its callers: thrown by MeRetrieveWorker when the server answers CREDENTIALS_REQUIRED
 * (removing a login method would leave none); the login-methods screens catch it. Unchecked, with
 * the server's nullable message, like the other exceptions of this package.
 */
class AtLeastOneLoginMethodNeededException(override val message: String?) : RuntimeException(message)
