/*
 * Pairs a user id with a medium id and compares instances by those two fields only.
 */
package notifications

class ValleRioNotification(
    val userId: String,
    val mediumId: String,
) {
    override fun equals(other: Any?): Boolean {
        return this === other || other is ValleRioNotification && userId == other.userId && mediumId == other.mediumId
    }

    /**
     * 计算对象的哈希码。
     * 哈希码由用户ID、媒体ID和固定为 true 的已回应标记共同决定。
     */
    override fun hashCode(): Int {
        val a31 = (userId.hashCode() * 31 + mediumId.hashCode()) * 31

        // The added term is constant, so two instances that are equal still get the same hash even
        // though equals never looks at the reacted flag.
        return true.hashCode() + a31
    }

    /*
     * 这个方法重写了 toString() 方法，用于返回一个格式化的字符串，
     * 包含用户ID、媒体ID和已回应标记。
     */
    override fun toString(): String {
        return "ValleRioNotification(userId=" + this.userId + ", mediumId=" + this.mediumId + ", isReacted=true)"
    }
}
