/*
 * Shared Parcelable base type for the feed entry classes.
 */
package co.dortavio.features.home.livefeed.common.presentation

import android.os.Parcelable

abstract class LiveFeedViewModel : Parcelable
