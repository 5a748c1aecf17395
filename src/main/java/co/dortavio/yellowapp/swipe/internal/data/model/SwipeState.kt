/*
 * Sealed parcelable root, so its subtypes form a closed set.
 */
package co.dortavio.yellowapp.swipe.internal.data.model

import android.os.Parcelable

sealed class SwipeState : Parcelable
