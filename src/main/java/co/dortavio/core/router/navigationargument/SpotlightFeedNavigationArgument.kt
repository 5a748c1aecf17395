/*
 * Marker type whose only requirement is Android's Parcelable interface.
 */
package co.dortavio.core.router.navigationargument

import android.os.Parcelable

interface SpotlightFeedNavigationArgument : Parcelable
