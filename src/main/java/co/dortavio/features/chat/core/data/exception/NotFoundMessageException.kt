/*
 * Signals that a chat message could not be found.
 */
package co.dortavio.features.chat.core.data.exception

class NotFoundMessageException : MessageException {
    constructor() : super(null)

    constructor(message: String?) : super(message)

    /**
     * Always null, even when text was passed to the constructor.
     */
    override val message: String?
        get() = null
}
