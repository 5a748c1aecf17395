/*
 * Parcelable sign-up result holding a uid, a session id and a registered flag, written and read
 * back in that order.
 */
package co.dortavio.data.model

import android.os.Parcel
import android.os.Parcelable

data class UserSignUp(
  val uid: String,
  val sessionId: String,
  val registered: Boolean
) : Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(uid)
    parcel.writeString(sessionId)
    // The flag is stored as 1 or 0, and reading treats any nonzero int as true.
    parcel.writeInt(if (registered) 1 else 0)
  }

  companion object CREATOR : Parcelable.Creator<UserSignUp> {
    override fun createFromParcel(parcel: Parcel) =
      UserSignUp(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
      )

    override fun newArray(size: Int): Array<UserSignUp?> =
      arrayOfNulls(size)
  }
}
