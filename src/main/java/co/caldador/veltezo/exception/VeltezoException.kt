/*
 * Written from its callers: the base of the Veltezo SDK's exceptions, carrying the message built by each subclass.
 */
package co.caldador.veltezo.exception

open class VeltezoException(message: String) : RuntimeException(message)
