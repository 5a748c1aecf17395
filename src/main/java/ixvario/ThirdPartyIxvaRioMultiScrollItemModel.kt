/*
 * Immutable value with an id, a name and an isCommon flag, compared field by field.
 */
package ixvario

data class ThirdPartyIxvaRioMultiScrollItemModel(
    val id: String,
    val name: String,
    val isCommon: Boolean
)
