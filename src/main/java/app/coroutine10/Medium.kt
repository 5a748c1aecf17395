/*
 * Profile holder with a background medium, optional label, trailing info, two lines, text bar and
 * a verified flag.
 */
package app.coroutine10

data class Medium(
    val background: ProfileInfo,
    val label: ProfileEntry?,
    val nameTrailingInfo: NameTrailingInfo?,
    val firstLine: ProfileDetail?,
    val secondLine: ProfileSecondLine?,
    val verified: Boolean,
    val textBar: ProfileRow?
) : ProfileHolder {
    override fun getProfile() = background
}
