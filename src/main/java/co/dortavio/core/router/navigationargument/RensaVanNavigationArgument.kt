/*
 * Declares a marker type bound only by Android's Parcelable contract.
 */
package co.dortavio.core.router.navigationargument

import android.os.Parcelable

interface RensaVanNavigationArgument : Parcelable
