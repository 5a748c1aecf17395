/*
 * Carries the profiles, context and opening actions handed to the multi-profile screen, in a form
 * that is both Parcelable and serializable under fixed serial names. ofSingle wraps one profile as
 * it is. buildWindow trims a profile store around the selected profile, transforms each kept
 * profile through a suspend function, and shifts the context index so it points into the trimmed
 * list.
 */
package multiprofile.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import multiprofile.model.MultiProfileContext
import multiprofile.model.Profile
import kotlin.math.max
import kotlin.math.min

@Serializable
@SerialName("co.dortavio.features.multiprofile.common.presentation.ui.MultiProfileNavigationArgument")
@Parcelize
class MultiProfileNavigationArgument(
    val profiles: List<Profile>,
    val context: MultiProfileContext,
    val openingActions: List<OpeningAction> = emptyList()
) : Parcelable {

    @Serializable
    @SerialName("co.dortavio.features.multiprofile.common.presentation.ui.MultiProfileNavigationArgument.OpeningAction")
    sealed class OpeningAction : Parcelable

    /**
     * Compares by value over all three properties, the same ones hashCode combines.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MultiProfileNavigationArgument
        if (profiles != other.profiles) return false
        if (context != other.context) return false
        if (openingActions != other.openingActions) return false
        return true
    }

    override fun hashCode(): Int {
        var result = profiles.hashCode()
        result = 31 * result + context.hashCode()
        result = 31 * result + openingActions.hashCode()
        return result
    }

    companion object {
        private const val PREFETCH_SIZE = 50

        fun ofSingle(
            user: Profile,
            context: MultiProfileContext
        ): MultiProfileNavigationArgument = MultiProfileNavigationArgument(
            profiles = listOf(user),
            context = context
        )

        // Keeps at most PREFETCH_SIZE + 1 profiles around the first one matching isSelected
        // and moves the context index into that window.
        suspend fun buildWindow(
            store: List<Profile>,
            context: MultiProfileContext,
            openingActions: List<OpeningAction>,
            apply: suspend (Profile) -> Profile,
            isSelected: (Profile) -> Boolean
        ): MultiProfileNavigationArgument {
            // When no profile matches, indexOfFirst gives -1, and the next line falls back to
            // index 0.
            val mutableUserIndex = store.indexOfFirst { profile ->
                isSelected(profile)
            }
            val userId = max(0, mutableUserIndex)
            // A store of under 50 profiles is kept whole. For example, with 100 profiles and the
            // selected one at 60, from is 35 and until is 86, so 51 profiles are kept.
            val subset = if (PREFETCH_SIZE > store.size) {
                store
            } else {
                val from = max(0, userId - PREFETCH_SIZE / 2)
                val until = min(store.size, userId + PREFETCH_SIZE / 2 + 1)
                store.subList(from, until)
            }
            // Each kept profile goes through apply in list order, one suspension at a time.
            val sliceSize = subset.map {
                apply(it)
            }
            // Subtracting the window start makes the index count from the slice, so in the
            // 100-profile example 60 - 35 gives 25. When the whole store was kept, the start is 0.
            val shiftedFrom = if (subset.size != store.size)
                max(0, userId - PREFETCH_SIZE / 2)
            else
                0
            val shiftedIndex = userId - shiftedFrom
            return MultiProfileNavigationArgument(
                profiles = sliceSize,
                context = context.copy(index = shiftedIndex),
                openingActions = openingActions
            )
        }
    }
}
