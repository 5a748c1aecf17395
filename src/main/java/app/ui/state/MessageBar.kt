/*
 * Describes the message bar as a BottomUiState made of a nullable pixel-sending flag and a GIF
 * button visibility flag, compared and hashed field by field.
 */
package app.ui.state

internal class MessageBar(
    val canSendPixel: Boolean?,
    val isGifButtonVisible: Boolean,
) : BottomUiState {

    override fun equals(other: Any?): Boolean = when {
        this === other ->
            true

        other !is MessageBar ->
            false

        else ->
            canSendPixel == other.canSendPixel &&
                isGifButtonVisible == other.isGifButtonVisible
    }

    override fun hashCode(): Int {
        // canSendPixel is a nullable Boolean, so true, false and null each hash differently, with
        // null giving 0.
        var result = canSendPixel.hashCode()
        result = 31 * result + isGifButtonVisible.hashCode()
        return result
    }

    override fun toString(): String =
        "MessageBar(canSendPixel=$canSendPixel, isGifButtonVisible=$isGifButtonVisible)"
}
