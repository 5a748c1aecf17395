/*
 * Failed validation result with an optional message resource and alternative names; the
 * one-argument constructor leaves the suggestions empty.
 */
package co.dortavio.features.moderation.main.presentation.username

import androidx.annotation.StringRes

data class Invalid(@StringRes val messageResId: Int?, val suggestions: List<String>) : ValidationStatus {

    constructor(@StringRes messageResId: Int?) : this(messageResId, emptyList())
}
