/*
 * Holds the block dialog's state as a Parcelable, so the fragment saves it in onSaveInstanceState
 * and restores it into the presenter in onCreate.
 */
package co.dortavio.moderation.internal.ui.block

import co.dortavio.arch.common.StateModel
import co.dortavio.data.model.Medium
import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class BlockStateModel(
    val userToBlockId: String,
    val userToBlockMedium: Medium,
    val userToBlockName: String,
    val source: String,
    val currentUserMedium: Medium? = null,
    val userBlocked: Boolean = false
) : StateModel
