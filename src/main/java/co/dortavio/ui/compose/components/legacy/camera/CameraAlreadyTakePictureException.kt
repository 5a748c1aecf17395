/*
 * An IllegalStateException with a fixed message, internal to its module.
 */
package co.dortavio.ui.compose.components.legacy.camera

internal class CameraAlreadyTakePictureException : IllegalStateException("Camera already take picture")
