/*
 * Unchecked exception with no message, cause or extra fields.
 */
package co.dortavio.common.exoplayer

class ContentTypeNotSupportedException : RuntimeException()
