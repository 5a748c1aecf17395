package co.dortavio.features.obvotor.main.presentation.ui.search

import app.tags.items.TagItem

/**
 * Search event wrapping one TagItem; equal items give equal events.
 */
data class TagClick(val item: TagItem) : ObvoTorSearchEvent
