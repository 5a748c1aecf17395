/*
 * Render state for university search: the listed universities and an in-progress flag.
 */
package co.dortavio.features.education.main.presentation.universitysearch

import co.dortavio.core.me.model.MeEducation

data class ContentUiState(
    val universities: List<MeEducation.University>,
    val isUpdating: Boolean
)
