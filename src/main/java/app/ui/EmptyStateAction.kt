/*
 * Bundles a text, an onClick value and optional leading and trailing icons.
 */
package app.ui

import lj1.a_2
import s4.f_2

data class EmptyStateAction(
    val text: String,
    val onClick: a_2,
    val leadingIcon: f_2? = null,
    val trailingIcon: f_2? = null,
)
