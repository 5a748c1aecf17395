/*
 * Serves as a two-argument suspend function whose behaviour depends on mode. Mode 0 picks a header
 * for the see-more list. Mode 1 keeps one filter's results only while they match their query.
 * Other modes turn tag groups into static PagingData. Each call casts its arguments to the types
 * its mode expects.
 */
package co.dortavio.features.home.globalsearch.main.presentation

import co.dortavio.features.home.globalsearch.main.presentation.SeeMoreItem

import androidx.paging.PagingData
import app.search.model.AudienceFilter
import app.search.model.CategorySearchResult
import app.tags.items.SeeMore
import app.tags.items.Tag
import app.tags.items.TagsViewModel
import app.tags.items.Title
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.aa_2
import tags.TagGroup

/** Combines two values of the search and tags screens, as picked by [mode]. */
internal class SearchResultsContinuation(
    private val first: Any?,
    private val second: Any?,
    private val mode: Int
) : suspend (Any?, Any?) -> Any? {

    /**
     * Null unless the secondary constructor sets it; mode 1 uses it as the key into the results
     * map.
     */
    private var category: AudienceFilter? = null

    /** Picks the results of [category] while they belong to [search]. */
    constructor(category: AudienceFilter, search: String) : this(null, search, 1) {
        this.category = category
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val search = first as String
                // With no current item, a non-blank query yields the see-results-for entry, so
                // search "bob" gives the string formatted with bob. A blank query with another
                // item present yields NoSuggestion, and anything else yields null.
                val current = p1 as SeeMoreItem?
                val other = p2 as SeeMoreItem?
                return if (current == null && !search.isBlank()) {
                    val text = (second as GlobalSearchViewModel).resourcesProvider
                        .getString(R.string.global_search_see_result_for, search)
                    SeeResultFor(text)
                } else if (current == null && other != null) {
                    NoSuggestion
                } else {
                    null
                }
            }
            1 -> {
                val search = p1 as String
                val results = p2 as Map<AudienceFilter?, CategorySearchResult?>
                val result = results[category]
                // Drops stale results: if p1 is "ca" while this instance was built for "cat", null
                // is returned even when the map has an entry.
                return if (result != null && search == second) result else null
            }
            else -> {
                val selectedTags = p1 as List<*>
                val pendingTags = p2 as List<*>
                val groups = first as List<TagGroup>
                val isSelectionEnabled = (second as TagsViewModel).options.isSelectionEnabled
                // One title, the tags and a "see more" item per category
                val items = groups.map { group ->
                    val tagCategory = group.category
                    // For example, two groups holding three tags and one tag flatten to 2 titles,
                    // 4 tags and 2 see-more items, 8 in all.
                    buildList<Any> {
                        add(Title(tagCategory.id, tagCategory.name))
                        addAll(group.tags.map { tag ->
                            Tag(
                                tag.id,
                                tag.name,
                                tag.emoji,
                                tagCategory.id,
                                tagCategory.color,
                                aa_2.c(tag.id, selectedTags, pendingTags, isSelectionEnabled)
                            )
                        })
                        add(SeeMore(tagCategory.id))
                    }
                }.flatten()
                // PagingData.from builds static paging data from the already complete list.
                return PagingData.from(items)
            }
        }
    }
}
