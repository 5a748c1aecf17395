/*
 * Exception type that wraps another throwable as its cause.
 */
package co.dortavio.features.live.lenses.core.domain.exception

class CameraKitException(
    cause: Throwable
) : RuntimeException(cause)
