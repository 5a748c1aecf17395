/*
 * Member-less marker interface that makes every friend-suggestion item model Parcelable.
 */
package co.dortavio.friendssuggestions.ui

import android.os.Parcelable

interface FriendsSuggestionsItemModel : Parcelable
