/*
 * Holds five strings as a value object that Parcelize lets Android pass through a Parcel.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.login.forgetpassword

@kotlinx.parcelize.Parcelize
data class ForgetPasswordArgument(
    public val code: String,
    public val id: String,
    public val ind: String,
    public val type: String,
    public val number: String
) : android.os.Parcelable {


}
