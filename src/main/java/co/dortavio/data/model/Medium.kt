package co.dortavio.data.model

import android.os.Parcelable

import idcheck.IdCheckStatus

/**
 * Base of Photo and Audio. Each subclass returns its own fixed type tag.
 */
abstract class Medium : Parcelable {
    abstract val idCheckStatus: IdCheckStatus?

    abstract val type: String

    abstract val uid: String

    abstract val url: String
}
