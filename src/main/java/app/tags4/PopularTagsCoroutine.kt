/*
 * Works as a tag task whose kind picks the action. Any kind other than 0 reads stored tags through
 * a local query and converts the list. Kind 0 fetches popular tags grouped by category from the
 * service. It maps categories and their tags into entities and saves both lists in a single
 * transaction, then returns Unit.
 */
package app.tags4

import app.converters.ListConverter
import app.datasync.tasks.DatabaseActionSuspendLambda
import app.datasync.tasks.DatabaseQueryContinuation
import app.network.CoroutineScopes
import app.persistence.StoreTagsLambda
import app.tag.TagCategoryEntity
import app.tag.TagEntity
import co.dortavio.core.datasource.api.model.tags.TagsPopularByCategoryResponse

class PopularTagsCoroutine(private val repository: TagsRepository, private val kind: Int) {
    suspend fun execute(): Any? = when {
        kind != 0 -> ListConverter.convert(
            repository.remote.value.query(DatabaseQueryContinuation(2, 0, null)) as List<*>
        )
        else -> (CoroutineScopes.execute(
            repository.session.service, true, false, 0,
            DatabaseActionSuspendLambda(repository.session, null, 1)
        ) as TagsPopularByCategoryResponse).run {
            // If the service result is not a TagsPopularByCategoryResponse, the cast throws before
            // anything is stored.
            val remote = repository.remote
            val categories = this.categories
            val categoryList = ArrayList<TagCategoryEntity>(categories.size)
            for (category in categories) {
                with(category) {
                    // Every fetched category is stored with its last flag set to false.
                    categoryList.add(TagCategoryEntity(id, name, color, icon, uncoloredIcon, false))
                }
            }
            // The tags of all categories are merged in category order; for example, categories
            // holding 3 and 2 tags give 2 category rows and 5 tag rows.
            val tagsList = ArrayList<TagEntity>()
            for (category in categories) {
                val tags = category.tags
                val categoryTags = ArrayList<TagEntity>(tags.size)
                for (tag in tags) {
                    categoryTags.add(TagEntity(tag.id, tag.name, tag.color, tag.categoryId))
                }
                tagsList.addAll(categoryTags)
            }
            // Categories and tags go to storage together in one transaction call.
            remote.value.transaction(StoreTagsLambda(4, remote, categoryList, tagsList, null))
            Unit
        }
    }
}
