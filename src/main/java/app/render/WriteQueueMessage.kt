/*
 * A message to a write-queue actor: a WRITE or FLUSH type code with an optional ChannelHandle.
 */
package app.render

/**
 * 发送到写队列参与者的消息
 */
internal data class WriteQueueMessage(
    val type: Int,
    val data: ChannelHandle? = null,
) {
    companion object {
        const val WRITE = 0b0001
        const val FLUSH = 0b0010
    }

    // 以类型序数（type - 1）参与哈希
    override fun hashCode(): Int {
        // WRITE contributes 0 and FLUSH contributes 31 before the data hash is added.
        return (type - 1) * 31 + (data?.hashCode() ?: 0)
    }

    /**
     * Unknown type codes print as "null".
     */
    override fun toString(): String {
        return "WriteQueueMessage(" +
                "type=${when (type) {
                    WRITE -> "WRITE"
                    FLUSH -> "FLUSH"
                    else -> "null"
                }}, " +
                "data=$data" +
                ")"
    }
}
