/*
 * Parcelable presenter state that carries the current topic text across fragment recreation.
 */
package co.dortavio.topicselection.ui

import co.dortavio.arch.common.StateModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TopicSelectionStateModel(val topic: String = "") : StateModel
