/*
 * Written from its callers: a Veltezo exception for a call made in the wrong state (room, publish or thread).
 */
package co.caldador.veltezo.exception

open class VeltezoStateException(message: String) : VeltezoException(message)
