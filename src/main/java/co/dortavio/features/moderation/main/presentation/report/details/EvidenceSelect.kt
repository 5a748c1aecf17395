/*
 * Carries the activity result of evidence picking to the details view model as a screen event.
 */
package co.dortavio.features.moderation.main.presentation.report.details

import androidx.activity.result.ActivityResult
import screen.metrics.MetricsEvent
import event.UiEvent

data class EvidenceSelect(val result: ActivityResult) : UiEvent, MetricsEvent
