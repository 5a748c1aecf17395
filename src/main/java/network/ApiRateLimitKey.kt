/*
 * Identifies a request for rate limiting by URL and HTTP method, so two keys are equal only when
 * both strings match.
 */
package network

public class ApiRateLimitKey(
    public val url: String,
    public val method: String
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ApiRateLimitKey) return false

        if (this.url != other.url) return false
        if (this.method != other.method) return false

        return true
    }

    public override fun hashCode(): Int {
        // Multiplying the url hash by 31 keeps swapped url and method values from usually
        // producing the same hash.
        var result = url.hashCode() * 31
        return result + method.hashCode()
    }

    public override fun toString(): String {
        val output = StringBuilder()
        output.append("ApiRateLimitKey(url=")
        output.append(this.url)
        output.append(", method=")
        return output.append(this.method).append(')').toString()
    }
}
