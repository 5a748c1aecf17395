package co.dortavio.features.live.camerakit

/**
 * Written from its caller (CameraKitPluginHolder): thrown when the camera kit plugin cannot be loaded, with the
 * failure that caused it.
 */
class CameraKitPluginException(message: String, cause: Throwable) : RuntimeException(message, cause)
