/*
 * One displayed medium: its uid, image value and verified flag.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main

import app.image2.AsyncImageItem

public data class Medium(
    val uid: String,
    val image: AsyncImageItem,
    val isVerified: Boolean
)
