/*
 * One FlowCollector whose kind picks one of three mappings; each reads the view model's state at
 * the moment a value arrives and passes a derived value to downstream. Kind 0 emits whether every
 * profile is blocked or deleted and also muted. Kind 1 turns a change of current user id into the
 * profiles passed over plus a PageDirection, or null. Any other kind maps an Indexes position to a
 * user id.
 */
package co.dortavio.features.multiprofile.presentation.ui

import app.diff2.Diff
import kotlinx.coroutines.flow.FlowCollector
import app.profile.Profile

class MultiProfileFlowCollector(private val downstream: FlowCollector<Any?>, private val viewModel: MultiProfileViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val profiles = value as List<Profile>
                // all returns true for an empty profile list, so no profiles emits true.
                downstream.emit(profiles.all { profile ->
                                    profile.isBlockedOrDeleted && viewModel.mutedUserIds.value.contains(profile.userId)
                                })
            }

            1 -> {
                // Emits the profiles passed between the previous and the current user, with the paging direction
                val diff = value as Diff<String>
                val previousValue = diff.previous
                val newValue = diff.current
                val profiles = viewModel.profiles
                val indexOfCurrent = profiles.value.indexOfFirst { it.userId == newValue }
                downstream.emit(if (indexOfCurrent != -1) {
                                    val indexOfPrevious = profiles.value.indexOfFirst { profile -> profile.userId == previousValue }
                                        .takeUnless { it == -1 }
                                    // When the previous id is not in the list, for example on the
                                    // first change, only the current profile is emitted with
                                    // START.
                                    if (indexOfPrevious == null) {
                                        listOfNotNull(profiles.value.getOrNull(indexOfCurrent)) to PageDirection.START
                                    } else {
                                        // With previous at index 2 and current at 5, the offset is
                                        // 3, so the direction is NEXT and profiles 3, 4 and 5 are
                                        // emitted. Going from 5 back to 2 gives PREVIOUS and
                                        // profiles 4, 3 and 2, nearest first.
                                        val offset = indexOfCurrent - indexOfPrevious
                                        val pageDirection = when {
                                            offset > 0 -> PageDirection.NEXT
                                            offset < 0 -> PageDirection.PREVIOUS
                                            else -> PageDirection.START
                                        }
                                        when (pageDirection) {
                                            PageDirection.START -> listOfNotNull(profiles.value.getOrNull(indexOfCurrent))
                                            PageDirection.NEXT -> (indexOfPrevious + 1..indexOfCurrent).mapNotNull { profiles.value.getOrNull(it) }.toList()
                                            PageDirection.PREVIOUS -> (indexOfPrevious - 1 downTo indexOfCurrent).mapNotNull { profiles.value.getOrNull(it) }.toList()
                                        } to pageDirection
                                    }
                                } else {
                                    // A current id that is no longer in the list emits null rather
                                    // than skipping the emission.
                                    null
                                })
            }

            else -> {
                // getOrNull means an out-of-range position emits nothing, instead of throwing.
                val userId = viewModel.profiles.value.getOrNull((value as Indexes).position)?.userId
                if (userId != null) {
                    downstream.emit(userId)
                }
            }
        }
    }
}
