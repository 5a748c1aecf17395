/*
 * A result row whose hashCode mixes uid, isOk and code with factor 31, matching the generated
 * equals over the same fields.
 */
package app.friends3

data class ResultItem(
    val uid: String,
    val code: String?,
    val isOk: Boolean,
) {
    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = result * 31 + isOk.hashCode()
        return result * 31 + (code?.hashCode() ?: 0)
    }

    override fun toString(): String = "Item(uid=$uid, isOk=$isOk, code=$code)"
}
