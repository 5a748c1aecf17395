/*
 * Holds a user id, a device id and a property map. Equality and hashing cover all three fields,
 * and a missing id counts as null.
 */
package app.identity

class Identity(
        @JvmField val userProperties: Map<*, *>,
        @JvmField val userId: String?,
        @JvmField val deviceId: String?) {

    // Bits 1 and 2 of the mask leave userId and deviceId unset
    constructor(userId: String?, deviceId: String?, mask: Int) : this(
            emptyMap<Any?, Any?>(),
            if ((mask and 1) != 0) null else userId,
            if ((mask and 2) != 0) null else deviceId)

    /**
     * Ids are compared before the map, so two instances with different ids never reach the map
     * comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Identity) return false
        if (userId != other.userId) return false
        if (deviceId != other.deviceId) return false
        if (userProperties != other.userProperties) return false
        return true
    }

    /**
     * A null id adds 0. When both ids are null, the first two steps give 0 and the result is just
     * the map's hash code.
     */
    override fun hashCode(): Int {
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (deviceId?.hashCode() ?: 0)
        result = 31 * result + userProperties.hashCode()
        return result
    }

    override fun toString(): String = (StringBuilder("Identity(userId=").append(userId).append(", deviceId=").append(deviceId)
                    .append(", userProperties=")).append(userProperties).append(')').toString()
}
