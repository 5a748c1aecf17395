/*
 * Holds the document rows and the chosen country name, which is null when there is no match.
 */
package co.dortavio.idcheck.main.presentation.ui.documents

data class IdCheckDocumentsUiState(
    val documents: List<DocumentItem>,
    val countryName: String?
)
