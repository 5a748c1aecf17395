/*
 * Capturer failure whose message passes to the base class unchanged.
 */
package co.caldador.veltezo.exception

class CameraVideoCapturerException(message: String) : VeltezoException(message)
