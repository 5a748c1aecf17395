/*
 * RuntimeException whose message goes straight to the superclass and whose resourceType is a fixed
 * value.
 */
package co.dortavio.core.exception

class ResourceNotFoundException(message: String?) : RuntimeException(message) {
    /**
     * Every instance reports "Conversation" here, whatever message it was built with.
     */
    val resourceType = "Conversation"
}
