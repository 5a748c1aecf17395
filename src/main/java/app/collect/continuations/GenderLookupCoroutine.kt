package app.collect.continuations

import app.profile2.Gender
import app.profile2.Irregular
import app.profile2.NotSpecified

/**
 * Finds one gender by id, using NotSpecified if nothing matches.
 */
suspend fun lookupGenderById(repository: GenderRepository, id: String): Gender =
    repository.getGendersWithDefaults().firstOrNull { gender ->
        gender.id == id
    } ?: NotSpecified

/**
 * Returns irregular genders whose text equals the query, ignoring case.
 */
suspend fun lookupIrregularByText(query: String, repository: GenderRepository): List<Irregular> =
    if (query.isBlank()) {
        // A blank query returns at once without touching the repository.
        emptyList()
    } else {
        repository.getGendersWithDefaults()
            .filterIsInstance<Irregular>()
            .filter { it.text.equals(query, true) }
    }
