/*
 * Value type pairing two titles with a list.
 */
package app.coroutine10

class CommonTags(val commonTitle: String, val otherTitle: String, val value: List<*>) {

    override fun equals(other: Any?): Boolean {
        // If both are the same reference, the method returns true without comparing fields.
        if (this !== other) {
            if (other is CommonTags) {
                if (value == other.value && commonTitle == other.commonTitle && otherTitle == other.otherTitle) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Hashes value, commonTitle and otherTitle in that order. equals checks all three, so
        // equal objects hash alike.
        val result = (value.hashCode() * 31 + commonTitle.hashCode()) * 31
        return otherTitle.hashCode() + result
    }

    override fun toString(): String =
        "CommonTags(value=$value, commonTitle=$commonTitle, otherTitle=$otherTitle)"
}
