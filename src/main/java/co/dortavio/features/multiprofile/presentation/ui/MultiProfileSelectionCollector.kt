/*
 * Forwards transformed values downstream, reading hiddenProfileIds and profilesFlow at emit time,
 * so each output reflects the view model state at that moment. Values are cast without checks, so
 * the upstream type must match the variant.
 */
package co.dortavio.features.multiprofile.presentation.ui

import app.common.diff.Diff
import kotlinx.coroutines.flow.FlowCollector
import multiprofile.model.Profile

/**
 * Maps values of the multi profile screen before handing them to [downstream]; [variant] picks the mapping:
 * 0 tells whether every profile is blocked or deleted and hidden, 1 turns a change of the selected user id
 * into the profiles passed through and the direction, anything else turns a settled page into its user id.
 */
public class MultiProfileSelectionCollector<T>(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: MultiProfileViewModel,
    private val variant: Int,
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        when (variant) {
            0 -> {
                val profiles = value as List<Profile>
                // all returns true for an empty list, so an empty profile list emits true.
                val allDeletedHidden = profiles.all {
                    it.isBlockedOrDeleted && viewModel.hiddenProfileIds.value.contains(it.userId)
                }
                downstream.emit(allDeletedHidden)
            }
            1 -> {
                val diff = value as Diff<String>
                val previousUserId = diff.oldValue
                val currentUserId = diff.newValue
                val profilesFlow = viewModel.profilesFlow
                // If the new user id is not in the list, result stays null and null is emitted
                // downstream.
                val currentIndex = profilesFlow.value.indexOfFirst { it.userId == currentUserId }
                var result: Pair<List<Profile>, ProfileNavigationAction>? = null
                if (currentIndex != -1) {
                    // If the old id is missing from the list, the branch yields START with only
                    // the current profile.
                    val previousIndex = profilesFlow.value.indexOfFirst { it.userId == previousUserId }
                        .takeIf { it != -1 }
                    var selectionType = ProfileNavigationAction.START
                    if (previousIndex == null) {
                        result = Pair(listOfNotNull(profilesFlow.value.getOrNull(currentIndex)), selectionType)
                    } else {
                        // For example, previous 1 and current 4 give delta 3 and NEXT, which
                        // passes profiles 2, 3 and 4. An equal index keeps START.
                        val delta = currentIndex - previousIndex
                        if (delta > 0) {
                            selectionType = ProfileNavigationAction.NEXT
                        } else if (delta < 0) {
                            selectionType = ProfileNavigationAction.PREVIOUS
                        }
                        val passedProfiles = when (selectionType) {
                            ProfileNavigationAction.START ->
                                listOfNotNull(profilesFlow.value.getOrNull(currentIndex))
                            // profiles after the previous one, up to the current one
                            ProfileNavigationAction.NEXT ->
                                (previousIndex + 1..currentIndex).mapNotNull { profilesFlow.value.getOrNull(it) }.toList()
                            // profiles before the previous one, down to the current one
                            ProfileNavigationAction.PREVIOUS -> {
                                val destination = ArrayList<Profile>()
                                // For example, previous 5 and current 2 collect indices 4, 3 and
                                // 2, nearest first, and the current profile is included.
                                for (index in previousIndex - 1 downTo currentIndex) {
                                    val profile = profilesFlow.value.getOrNull(index)
                                    if (profile != null) {
                                        destination.add(profile)
                                    }
                                }
                                destination.toList()
                            }
                        }
                        result = Pair(passedProfiles, selectionType)
                    }
                }
                // Downstream must accept null, which is sent whenever the current id was not
                // found.
                downstream.emit(result)
            }
            else -> {
                val indexes = value as Indexes
                // A settledPage outside the list gives null through getOrNull, and then nothing is
                // emitted.
                val userId = viewModel.profilesFlow.value.getOrNull(indexes.settledPage)?.userId
                if (userId != null) {
                    downstream.emit(userId)
                }
            }
        }
    }
}
