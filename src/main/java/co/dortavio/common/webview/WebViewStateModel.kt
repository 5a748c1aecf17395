/*
 * Parcelable state holding the title and URL the web view screen shows.
 */
package co.dortavio.common.webview

import co.dortavio.arch.common.StateModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class WebViewStateModel(
    val title: String,
    val url: String
) : StateModel
