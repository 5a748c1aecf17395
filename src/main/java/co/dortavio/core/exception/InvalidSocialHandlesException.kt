/*
 * RuntimeException carrying a nullable message plus a nullable handles list whose element type is
 * left open.
 */
package co.dortavio.core.exception

class InvalidSocialHandlesException(override val message: String?, val handles: List<*>?) : RuntimeException(message)
