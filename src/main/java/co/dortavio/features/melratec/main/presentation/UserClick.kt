/*
 * Click on a viewer row, which onFocusEvent accepts because it is a MelraTecContract.
 */
package co.dortavio.features.melratec.main.presentation

public data class UserClick(
    public val userId: String?,
    public val fromTopViewers: Boolean
) : MelraTecContract
