/*
 * Immutable, parcelable state for the manage screen: the tag list and the current ManageMode.
 */
package co.dortavio.tags.internal.ui.manager.manage

import co.dortavio.arch.common.StateModel
import co.dortavio.tags.internal.data.model.Tag
import kotlinx.parcelize.Parcelize
import garbetix.ManageMode

@Parcelize
data class TagsManagerManageStateModel(
    val tags: List<Tag>,
    val mode: ManageMode
) : StateModel
