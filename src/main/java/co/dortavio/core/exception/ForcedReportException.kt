/*
 * RuntimeException holding a nullable message and a nullable cause, with the cause exposed through
 * the overridden cause property.
 */
package co.dortavio.core.exception

class ForcedReportException(
    override val message: String?,
    override val cause: Throwable?
) : RuntimeException(message)
