/*
 * Popup action holding an optional link and text on top of Model, with value equality. A null
 * field hashes as 0, so link "a" with null text hashes to 31*97 = 3007.
 */
package app.model3

class MessageActionPopup(val link: String?,
                         val text: String?) : Model() {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is MessageActionPopup)
            return false
        val that = other
        if (link != that.link)
            return false
        if (text != that.text)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = link?.hashCode() ?: 0
        result = 31 * result + (text?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MessageActionPopup(link=" + link + ", text=" + text + ")"
    }
}
