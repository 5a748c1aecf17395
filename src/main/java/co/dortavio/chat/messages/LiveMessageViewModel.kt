/*
 * Sealed base for live rows that adds an optional medium to MessageViewModel.
 */
package co.dortavio.chat.messages

import android.os.Parcelable
import co.dortavio.data.model.Medium

sealed class LiveMessageViewModel(generatedId: Long, open val medium: Medium?) : MessageViewModel(generatedId), Parcelable
