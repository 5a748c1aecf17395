package co.dortavio.features.obvotor.main.presentation.ui.search

import app.tags.items.Tag

/**
 * Search event wrapping one Tag; equal items give equal events.
 */
data class TagClick(val item: Tag) : ObvoTorSearchEvent
