/*
 * A ViewEvent carrying a URL and share broadcast parameters, with value equality on both, so equal
 * url and params give equal, equally hashed requests.
 */
package app.flow13

import co.dortavio.features.live.main.presentation.ui.broadcastreceiver.ShareBroadcastParams

class ShareChooserRequest(
    val url: String,
    val params: ShareBroadcastParams,
) : ViewEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareChooserRequest) return false

        if (this.url != other.url) return false
        return this.params == other.params
    }

    override fun hashCode(): Int {
        var result = this.url.hashCode()
        result = result * 31 + this.params.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed label is ShowShareChooser, not the class name.
        return "ShowShareChooser(url=${this.url}, params=${this.params})"
    }
}
