/*
 * Holds the code screen's content: code length, subtitle, countdown and error text.
 */
package co.dortavio.features.phoneverification.main.presentation.code

data class ContentUiState(val codeLength: Int, val subtitle: String?, val countdown: String?, val errorMessage: String?)
