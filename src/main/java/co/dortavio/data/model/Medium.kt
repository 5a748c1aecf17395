/*
 * Common parcelable base for media items such as Photo and Audio, each supplying url, uid, a fixed
 * type string and an optional verification status.
 */
package co.dortavio.data.model

import android.os.Parcelable

import app.verification.model.VerificationStatus

abstract class Medium : Parcelable {
    abstract val idCheckStatus: VerificationStatus?

    abstract val type: String

    abstract val uid: String

    abstract val url: String
}
