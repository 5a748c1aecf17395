/*
 * Camera switch failure; the given text is appended to a fixed prefix.
 */
package co.caldador.veltezo.exception

class CameraSwitchException(message: String) : VeltezoException("An error occurred while switching Camera. Error: $message")
