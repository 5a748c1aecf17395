/*
 * Toolbar state holding the shop state and an optional filter icon state. It has written-out value
 * equality, hashing and text form, so two instances with equal fields compare equal.
 */
package co.dortavio.features.home.telletix.main.presentation.feed

import jaltanix.ui.JaltanixShopUiState

internal class ToolbarUiState(val jaltanixShopUiState: JaltanixShopUiState, val filterIconState: FilterIconState?) {
    override fun equals(`object`: Any?): Boolean = when {
        this === `object` -> true
        `object` !is ToolbarUiState -> false
        jaltanixShopUiState != `object`.jaltanixShopUiState -> false
        filterIconState != `object`.filterIconState -> false
        else -> true
    }

    /**
     * A null filterIconState hashes to 0 through the nullable hashCode extension, which matches
     * equals treating two nulls as equal.
     */
    override fun hashCode(): Int = 31 * jaltanixShopUiState.hashCode() + filterIconState.hashCode()

    override fun toString(): String =
        "ToolbarUiState(jaltanixShopUiState=" + jaltanixShopUiState + ", filterIconState=" + filterIconState + ')'
}
