/*
 * Profile card data: key, name, optional age, verified flag and info pages.
 */
package co.dortavio.features.swipe.main.ui

import java.util.ArrayList

data class Profile(
    val key: ItemKey,
    val name: String,
    val age: Int?,
    val verified: Boolean,
    val infoPages: ArrayList<Any>,
)
