/*
 * A Parcelable navigation argument that carries a single content height.
 */
package co.dortavio.features.live.stream.domain.router

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
public data class StreamingControlNavigationArgument(public val contentHeight: Int) : Parcelable
