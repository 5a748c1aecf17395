/*
 * Immutable panel state holding the activity list, replaced through copy.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry

import viewmodel.UiState

data class EntryStateModel(
    val activities: List<ActivityItem>
) : UiState
