/*
 * Parcelable screen state holding uploaded media as a string-to-string map, plus counts of added
 * and removed media.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main

import co.dortavio.arch.common.StateModel
import kotlinx.parcelize.Parcelize

@Parcelize
public data class IdCheckConfirmMediaMainStateModel(
    public val uploadedMedia: Map<String, String>,
    public val addedMediaCount: Int,
    public val removedMediaCount: Int
) : StateModel
