/*
 * Common parcelable parent for the create, join and view-only contexts.
 */
package co.dortavio.yellowapp.live.ui.main

import android.os.Parcelable

sealed class LiveContext : Parcelable
