/*
 * Immutable screen state holding only the resolved description text.
 */
package co.dortavio.features.agelimit.main

data class AgeLimitUiState(val description: String)
