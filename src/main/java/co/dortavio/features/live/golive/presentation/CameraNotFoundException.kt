/*
 * Unchecked exception type that carries no message and no cause.
 */
package co.dortavio.features.live.golive.presentation

class CameraNotFoundException : RuntimeException()
