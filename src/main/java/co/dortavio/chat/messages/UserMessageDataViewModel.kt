/*
 * Sealed Parcelable base for message payloads that each carry a report flag.
 */
package co.dortavio.chat.messages

import android.os.Parcelable

sealed class UserMessageDataViewModel(open val isReportAllowed: Boolean) : Parcelable
