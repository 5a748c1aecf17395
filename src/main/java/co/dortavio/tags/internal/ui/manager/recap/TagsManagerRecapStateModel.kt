/*
 * Parcelable state for the recap screen: nullable tags and categories, plus a first-launch flag
 * that the fragment clears on save.
 */
package co.dortavio.tags.internal.ui.manager.recap

import android.os.Parcelable
import co.dortavio.arch.common.StateModel
import co.dortavio.tags.internal.data.model.Tag
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagsManagerRecapStateModel(
    val tags: List<Tag>?,
    val categories: List<Parcelable>?,
    val isFirstLaunch: Boolean
) : StateModel
