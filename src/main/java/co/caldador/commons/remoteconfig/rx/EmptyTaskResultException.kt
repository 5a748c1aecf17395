/*
 * Declares an IllegalArgumentException subtype without a message, so callers can catch it by type.
 */
package co.caldador.commons.remoteconfig.rx

class EmptyTaskResultException : IllegalArgumentException()
