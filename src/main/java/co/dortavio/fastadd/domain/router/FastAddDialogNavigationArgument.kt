/*
 * Parcelable argument carrying the source string when navigating to the dialog.
 */
package co.dortavio.fastadd.domain.router

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FastAddDialogNavigationArgument(
        val source: String
) : Parcelable
