/*
 * Sealed parent for parcelable message payloads, each carrying a report flag.
 */
package co.dortavio.features.chat.main.presentation.ui.adapter

import android.os.Parcelable

sealed class UserMessageDataViewModel(
    open val isReportAllowed: Boolean
) : Parcelable
