/*
 * Event sent when a filter is clicked, carrying that filter's id.
 */
package co.dortavio.features.home.telletix.main.presentation.filter

import chat.model.Id

data class FilterClick(val id: Id) : TelleTixSearchFilterComposite
