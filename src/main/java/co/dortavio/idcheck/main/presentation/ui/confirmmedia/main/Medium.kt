/*
 * One displayed medium: its uid, image value and verified flag.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main

import theme.ColorScheme

public data class Medium(
    val uid: String,
    val image: ColorScheme,
    val isVerified: Boolean
)
