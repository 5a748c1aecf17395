/*
 * Sealed Parcelable type that the swipe state singletons implement.
 */
package co.dortavio.features.swipe.core.data.model

import android.os.Parcelable

sealed interface SwipeState : Parcelable
