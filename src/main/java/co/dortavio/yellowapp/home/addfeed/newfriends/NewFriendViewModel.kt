/*
 * Sealed Parcelable base for new-friend entries, so a when over it can cover every subclass.
 */
package co.dortavio.yellowapp.home.addfeed.newfriends

import android.os.Parcelable

sealed class NewFriendViewModel : Parcelable
