/*
 * Camera failure carrying a possibly null error text, rendered as "null".
 */
package co.caldador.veltezo.exception

class CameraErrorException(private val error: String?) : VeltezoException("Camera error: $error")
