/*
 * RuntimeException subclass built from one nullable message and nothing more.
 */
package co.dortavio.core.exception

class NotFriendsException(override val message: String?) : RuntimeException(message)
