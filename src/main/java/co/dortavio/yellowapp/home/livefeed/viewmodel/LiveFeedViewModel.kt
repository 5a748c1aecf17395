/*
 * Closed parent type for the Parcelable live feed section models.
 */
package co.dortavio.yellowapp.home.livefeed.viewmodel

import android.os.Parcelable

sealed class LiveFeedViewModel : Parcelable
