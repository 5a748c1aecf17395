/*
 * Parcelable base for video list items, so they fit in saved state.
 */
package co.dortavio.features.live.youtube.trending.presentation.ui

import android.os.Parcelable

abstract class YouTubeVideoViewModel : Parcelable
