/*
 * Signals suggestive content, carrying non-null text plus a suggestion string; it extends
 * RuntimeException directly.
 */
package co.dortavio.features.chat.core.data.exception

class SuggestiveContentDetectedException(
    override val message: String,
    val suggestion: String
) : RuntimeException(message)
