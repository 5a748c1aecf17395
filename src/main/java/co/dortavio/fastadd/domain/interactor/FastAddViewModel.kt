/*
 * Parcelable item holding a position index and a picture as bytes.
 */
package co.dortavio.fastadd.domain.interactor

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FastAddViewModel(
        val index: Int,
        val picture: List<Byte>
) : Parcelable
