/*
 * Holds a filter category's id and title; its adapter requires both when reading.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import qh1.o_2
import qh1.s_2

@s_2(generateAdapter = true)
data class FiltersCategory(
    @o_2(name = "id")
    val id: String,
    @o_2(name = "title")
    val title: String
)
