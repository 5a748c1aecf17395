/*
 * Implements suspend functions of two lists in a single class: invoke copies the arguments into a
 * fresh instance, and that instance's invokeSuspend picks a body by kind. Kinds 0 and 1 pair the
 * lists, kind 2 marks tags as selected, and any other kind filters items by excluded ids.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy

import co.dortavio.tags.presentation.ui.manage.TagItemModel
import filtering.FilterableItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.chat.model.Tag

// Several two-list suspend lambdas sharing one class; kind selects the body
internal class ProductListTransform(
    arity: Int,
    private val kind: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(arity, completion), Function3<List<*>?, List<*>?, Continuation<Any?>, Any?> {

    public var selected: List<*>? = null
    public var items: List<*>? = null

    override fun invoke(first: List<*>?, second: List<*>?, completion: Continuation<Any?>): Any? {
        // A new instance for each call keeps calls from sharing the selected and items fields.
        val lambda = ProductListTransform(3, kind, completion)
        lambda.selected = first
        lambda.items = second
        return lambda.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val first = selected
                val second = items
                // Rethrows a failed result before the lists are used.
                result.getOrThrow()
                return Pair(first, second)
            }
            1 -> {
                val first = selected
                val second = items
                result.getOrThrow()
                return Pair(first, second)
            }
            2 -> {
                val tags = selected as List<Tag>
                val selectedTags = items as List<TagItemModel>
                result.getOrThrow()
                // A tag is selected when any item in the second list has the same id, so tags a
                // and b with [b] give a false and b true.
                return tags.map { tag ->
                    TagItemModel(tag.id, tag.name, selectedTags.any { it.id == tag.id })
                }
            }
            else -> {
                val filterable = selected as List<FilterableItem>?
                val excludedItems = items as List<*>
                result.getOrThrow()
                // A set makes each id check cheap: ids 1, 2, 3 with excluded [2] give [1, 3], and
                // a null first list gives null.
                val excluded = excludedItems.toSet()
                return filterable?.filter { !excluded.contains(it.id) }
            }
        }
    }
}
