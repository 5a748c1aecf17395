package co.dortavio.features.home.globalsearch.main.presentation

/**
 * Written from its caller (GlobalSearchViewModel.header): the search screen's header while it shows
 * nothing; the view model holds it as the header's one value and never replaces it.
 */
data object GlobalSearchEmptyHeader
