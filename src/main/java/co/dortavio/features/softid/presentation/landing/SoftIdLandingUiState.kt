/*
 * Holds the landing screen's display state. The defaults supply the guided title, description,
 * continue button, legal text and an "18+" age range, and the view model overrides only the
 * loading flag and the two item lists.
 */
package co.dortavio.features.softid.presentation.landing

import co.dortavio.yellowapp.R

data class SoftIdLandingUiState(
    val isLoading: Boolean = false,
    val topItems: List<Any> = emptyList(),
    val bottomItems: List<Any> = emptyList(),
    val title: Int = R.string.age_verification_title_guided,
    val description: Int = R.string.age_verification_description_guided,
    val primaryButton: Int = R.string.common_continue,
    val legalRes: Int = R.string.soft_id_legal_guided_with_url,
    val ageRange: String = "18+"
)
