/*
 * Sealed Parcelable base for search results; subclasses supply the parceling methods themselves.
 */
package co.dortavio.data.model

import android.os.Parcelable

sealed class UserSearch : Parcelable
