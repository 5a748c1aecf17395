/*
 * Sealed base for friends-list row types, each supplying its own parcel code.
 */
package co.dortavio.yellowapp.profile.friendslist

import android.os.Parcelable

sealed class FriendsListViewModel : Parcelable
