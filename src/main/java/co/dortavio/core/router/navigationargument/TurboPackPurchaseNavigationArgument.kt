/*
 * Declares a marker type that adds nothing beyond Android's Parcelable.
 */
package co.dortavio.core.router.navigationargument

import android.os.Parcelable

interface TurboPackPurchaseNavigationArgument : Parcelable
