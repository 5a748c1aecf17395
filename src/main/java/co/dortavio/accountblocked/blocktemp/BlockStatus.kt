/*
 * Sealed parcelable base for the block states that BlockTempStateModel carries.
 */
package co.dortavio.accountblocked.blocktemp

import android.os.Parcelable

sealed class BlockStatus : Parcelable
