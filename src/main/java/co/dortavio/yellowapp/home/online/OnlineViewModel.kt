/*
 * Sealed root for every online-list item type, each of which is Parcelable.
 */
package co.dortavio.yellowapp.home.online

import android.os.Parcelable

sealed class OnlineViewModel : Parcelable
