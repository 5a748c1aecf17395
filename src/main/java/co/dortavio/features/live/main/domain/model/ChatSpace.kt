/*
 * Sealed Parcelable base type that each chat space variant extends.
 */
package co.dortavio.features.live.main.domain.model

import android.os.Parcelable

sealed class ChatSpace : Parcelable
