/*
 * Holds an optional matched count and a candidate list whose element type is not fixed.
 */
package blast

data class SendBlastMessageResult(
    val superBlastMatchedCount: Int?,
    val candidates: ArrayList<*>
) {
    override fun toString(): String {
        return "SendBlastMessageResult(superBlastMatchedCount=$superBlastMatchedCount, candidates=$candidates)"
    }
}
