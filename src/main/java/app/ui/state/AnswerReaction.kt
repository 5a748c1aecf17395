/*
 * Holds a reaction name and an answering flag as a BottomUiState with hand-written value equality,
 * hashing and printing over both fields.
 */
package app.ui.state

internal class AnswerReaction(
    val name: String,
    val isAnswering: Boolean,
) : BottomUiState {

    override fun equals(other: Any?): Boolean = when {
        this === other ->
            true

        other !is AnswerReaction ->
            false

        else ->
            name == other.name &&
                isAnswering == other.isAnswering
    }

    /**
     * Folds both field hashes with the factor 31, so instances equal under equals always hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + isAnswering.hashCode()
        return result
    }

    override fun toString(): String =
        "AnswerReaction(name=$name, isAnswering=$isAnswering)"
}
