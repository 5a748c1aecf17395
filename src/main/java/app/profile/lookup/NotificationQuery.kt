/*
 * Answers one gender lookup against GenderRepository; argument order selects the constructor and
 * thus the mode. An id lookup falls back to NotSpecified.INSTANCE, and a text search matches
 * prefixes ignoring case.
 */
package app.profile.lookup

import app.gender.IrregularOption
import app.gender.NotSpecified

// mode 0 looks a gender up by id, mode 1 searches irregular genders by text
internal class NotificationQuery private constructor(
    private val source: GenderRepository,
    private val query: String,
    private val mode: Int
) {

    constructor(source: GenderRepository, query: String) : this(source, query, 0)

    constructor(query: String, source: GenderRepository) : this(source, query, 1)

    suspend operator fun invoke(): Any = when {
        mode == 0 -> {
            val genders = source.loadGenders()
            genders.find { it.id == query } ?: NotSpecified.INSTANCE
        }
        // A blank query returns an empty list without loading any genders.
        query.isBlank() -> emptyList<IrregularOption>()
        else -> {
            val genders = source.loadGenders()
            genders
                .filterIsInstance<IrregularOption>()
                .filter { it.text.startsWith(query, ignoreCase = true) }
        }
    }
}
