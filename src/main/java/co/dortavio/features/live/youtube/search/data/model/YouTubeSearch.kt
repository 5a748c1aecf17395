/*
 * Parcelable base type for searches, exposing a keyword and a query.
 */
package co.dortavio.features.live.youtube.search.data.model

import android.os.Parcelable

abstract class YouTubeSearch : Parcelable {

    abstract val keyword: String

    abstract val query: String
}
