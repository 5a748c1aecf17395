/*
 * Holds one purchase record and derives its pending and deferred flags from the numeric state.
 */
package billing

/**
 * Both flags are computed once at construction, so copying with a new state recomputes them.
 */
data class Purchase (
        val orderId: String?,
        val productId:String,
        val token: String,
        val state:Int,
        val purchaseTime:Long,
        val signature:String,
        val originalJson: String,
        val isAcknowledged:Boolean, //是否确认过
) {
    // 当前是否为延迟的状态
    val isDeferred:Boolean = state == 3
    // 当前是否为Pending的状态
    val isPending:Boolean = state == 2
}
