package app.flow13

import app.share.ShareParams

class ShareChooserRequest(
    val url: String,
    val params: ShareParams,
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
        // The label is ShowShareChooser rather than the class name, so logs show that name.
        return "ShowShareChooser(url=${this.url}, params=${this.params})"
    }
}
