/*
 * A serializable navigation result that carries a tag, an item id and optional extras, which
 * default to null.
 */
package co.dortavio.features.talrotra.common.presentation.navigation

import co.dortavio.foundation.kotlin.navigation.NavigationExtras
import kotlinx.serialization.Serializable
import navigation.NavigationResult

@Serializable
data class TalroTraNavigationResult(
    val tag: String,
    val itemId: Int,
    val extras: NavigationExtras? = null
) : NavigationResult
