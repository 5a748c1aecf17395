/*
 * Sealed, parcelable root type for the add feed's item models.
 */
package co.dortavio.yellowapp.home.addfeed

import android.os.Parcelable

sealed class AddFeedViewModel : Parcelable
