/*
 * One selectable chat filter row with its display name and a selection flag.
 */
package co.dortavio.features.home.telletix.main.presentation.filter

import chat.model.Id

data class Filter(val id: Id, val name: String, val isSelected: Boolean)
