/*
 * Wraps one page of nearby users with a count and an optional token for fetching further pages.
 */
package nearyou

class NearYouFeed(val count: Int, val paginationToken: String?, val users: ArrayList<NearYouUser>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is NearYouFeed && paginationToken == other.paginationToken && users == other.users &&
            count == other.count
    }

    /**
     * Mixes the same three fields that equals compares, so equal feeds hash alike; for example a
     * null token, an empty list and a count of 2 give (0*31+1)*31+2 = 33.
     */
    override fun hashCode(): Int {
        var result = paginationToken?.hashCode() ?: 0
        result = result * 31 + users.hashCode()
        return result * 31 + count.hashCode()
    }

    override fun toString(): String =
        "NearYouFeed(paginationToken=$paginationToken, users=$users, count=$count)"
}
