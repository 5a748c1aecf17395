/*
 * Unchecked exception built with no arguments, whose message is read from a private mutable field.
 */
package co.dortavio.data.exception

class UserDeletedFriendException : RuntimeException() {

    /**
     * The getter returns the private text field rather than the message held by RuntimeException.
     */
    override val message: String?
        get() { return text }

    private var text: String? = null
}
