/*
 * Declares a marker type whose only contract is Android's Parcelable interface.
 */
package co.dortavio.core.router.navigationargument

import android.os.Parcelable

interface PixelsFeedNavigationArgument : Parcelable
