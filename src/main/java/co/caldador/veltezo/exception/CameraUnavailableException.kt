/*
 * Builds the message by side, e.g. isFront true gives "No camera front can be used."; the capacity
 * is only a sizing hint.
 */
package co.caldador.veltezo.exception

class CameraUnavailableException(isFront: Boolean) : VeltezoException(
    StringBuilder(
        25 + if (isFront) {
            5
        } else {
            4
        } + 21
    ).apply {
        append("No camera ")
        if (isFront) {
            append("front")
        } else {
            append("back")
        }
        append(" can be used.")
    }.toString()
)
