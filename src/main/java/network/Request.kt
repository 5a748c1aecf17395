/*
 * Identifies a request by key and method, overriding hashCode and toString but keeping data-class
 * equality.
 */
package network

data class Request(val key: String, val method: String) {

    // jsonElement is always null, so it only shows up as a constant here.
    override fun hashCode(): Int = (key.hashCode() * 31 + method.hashCode()) * 31

    override fun toString(): String = "Request(key=$key, method=$method, jsonElement=null)"
}
