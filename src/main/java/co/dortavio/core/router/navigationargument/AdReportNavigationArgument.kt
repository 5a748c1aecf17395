/*
 * Declares a marker type whose sole contract is Android's Parcelable interface.
 */
package co.dortavio.core.router.navigationargument

import android.os.Parcelable

interface AdReportNavigationArgument : Parcelable
