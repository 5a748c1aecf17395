/*
 * HomeRouter declares no members of its own. It only nests HomeNavigationArguments, a Parcelable
 * marker type.
 */
package co.dortavio.common.home

import android.os.Parcelable

interface HomeRouter {

    interface HomeNavigationArguments : Parcelable
}
