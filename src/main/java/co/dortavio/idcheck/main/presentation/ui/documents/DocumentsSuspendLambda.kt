/*
 * Suspend function values that turn their arguments into a UI state, config objects, a category
 * lookup or a flag. None of them suspends or shares state, so any can be called in any order.
 */
package co.dortavio.idcheck.main.presentation.ui.documents

import co.dortavio.idcheck.main.presentation.ui.documents.DocumentItem

import co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsUiState

import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckDocument
import app.solvato.SolvaToConfig
import app.live.LiveParams
import app.tags5.Category

/**
 * Keeps document order and passes selectedId through unchanged, so an empty list gives a state
 * with no items.
 */
internal val documentsStateMapper: suspend (List<IdCheckDocument>, String) -> IdCheckDocumentsUiState =
    { documents, selectedId ->
        IdCheckDocumentsUiState(documents.map { document -> DocumentItem(document.id, document.name) }, selectedId)
    }

internal val solvaToConfigFactory: suspend (String, List<*>) -> SolvaToConfig =
    { value, items -> SolvaToConfig(value, items) }

/**
 * The arguments go into LiveParams in the opposite order from the one they are received in.
 */
internal val liveParamsFactory: suspend (String, List<*>) -> LiveParams =
    { value, items -> LiveParams(items, value) }

/**
 * Null when no id matches or the list is empty.
 */
internal val findCategory: suspend (String, List<Category>) -> Category? =
    { tag, tags -> tags.firstOrNull { element -> element.id == tag } }

/**
 * True only for exactly "recommended" with the one-element list ["worldwide"], so ["worldwide",
 * "eu"] gives false.
 */
internal val isRecommendedWorldwide: suspend (String, List<String>) -> Boolean =
    { tag, tags -> tag == "recommended" && tags == listOf("worldwide") }
