/*
 * Supplies the tag screen's result flows as transformLatest bodies and picks the behavior by kind.
 * The outer kinds (3, plus any other value through the else branch) receive a TagsScreenMode,
 * choose a pipeline by its ordinal, and create inner instances: kind 0 for filtered lists, kind 1
 * for per-category paging and kind 2 for search paging. Because each body runs under
 * transformLatest, a new upstream value cancels the running body together with its emitAll or
 * collect. As a result, only the newest mode, query, category or list feeds the collector. All
 * kinds share the single TagsViewModel passed in, reading its flows and writing its loading and
 * empty flags.
 */
package app.tags.items

import app.cache.CacheCreator
import app.flows.StateFlowSource
import app.loading.LoadingTransform
import app.mapping.ViewModelMappedFlow
import app.operators.TransformedFlow
import app.paging.InvalidatingFactory
import app.paging.SourceRegistrationAction
import app.paging.holder.PagingSourceHolder
import app.paging.sources.SourceFactoryLambda
import app.session.ProfileStore
import app.tags.cache.CategoryCache
import tags.search.TagStore
import app.tags.data.PagingSourceFactoryLambda
import app.tags.data.TagsRepository
import app.tags.data.source.TagsPagingSource
import app.tags.model.TagCategory
import app.tags.query.TagsQuery
import co.dortavio.fastadd.presentation.ui.bottomsheet.CombineTransform
import co.dortavio.fastadd.presentation.ui.bottomsheet.RepositoryAction
import co.dortavio.features.home.globalsearch.main.presentation.CombinedFlow
import co.dortavio.features.home.globalsearch.main.presentation.ResultsTransform
import co.dortavio.features.melratec.main.presentation.StartAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class ActionSuspendLambda(private val kind: Int, private val tagsViewModel: TagsViewModel) :
  suspend (FlowCollector<Any?>, Any?) -> Unit {

  /**
   * The value is untyped and each kind casts it, so a mismatch throws ClassCastException before
   * anything is emitted.
   */
  override suspend fun invoke(flowCollector: FlowCollector<Any?>, value: Any?) {
    when (kind) {
      0 -> {
        val list = value as List<*>
        // Loading ends and isEmpty is set as soon as a list arrives, before the combined flow
        // emits anything; an empty list sets isEmpty to true.
        tagsViewModel.isLoading.value = false
        tagsViewModel.isEmpty.value = list.isEmpty()
        // Suspends here until the combined flow finishes or the next list cancels this body.
        flowCollector.emitAll(
          combine(
            tagsViewModel.selectedTags,
            tagsViewModel.tagStates,
            ResultsTransform(list, tagsViewModel, null, 2)
          )
        )
      }
      1 -> {
        val pair = value as Pair<*, *>
        val query = pair.first as String?
        val category = pair.second as TagCategory?
        var flow: Flow<Any?> = emptyFlow()
        // A null category keeps the empty flow, so nothing is emitted until a pair with a category
        // arrives.
        if (category != null) {
          val repository = tagsViewModel.repositoryProvider.value as TagsRepository
          val cacheProvider = repository.categoryCaches
          // A non-blank query gets its own store, otherwise the category's shared cache is reused
          val cache =
            if (query != null && !query.isBlank()) {
              CategoryCache(category, TagStore())
            } else {
              // computeIfAbsent keys the shared cache by category.id. A null or blank query such
              // as " " therefore reuses one cache per category across calls, while a non-blank
              // query starts from a fresh TagStore each time.
              cacheProvider.caches.computeIfAbsent(category.id, CacheCreator(27, cacheProvider, category))
            }
          val config = rb.p1_2(30, 15, 60, 48)
          val sessionComponent = repository.sessionComponent
          val tagsQuery =
            TagsQuery(category, query, (sessionComponent.session.profile as ProfileStore).language(), 17)
          val pagingSource = TagsPagingSource(Dispatchers.Default, tagsQuery, cache)
          val holder: PagingSourceHolder? = repository.tagsSourceHolder
          val sourceFactory = SourceFactoryLambda(5, repository, cache)
          val sourceRef = kotlin.jvm.internal.Ref.ObjectRef()
          // The new paging source is stored only when the repository has a holder; with no holder,
          // nothing keeps a reference to it here.
          if (holder != null) {
            holder.source = pagingSource
          }
          // The same sourceRef object is handed to both the invalidating factory and the
          // registration action, so the two share it.
          val invalidatingFactory = InvalidatingFactory(sourceFactory, sourceRef)
          val factory = PagingSourceFactoryLambda(invalidatingFactory, null, 3)
          val pager = rb.x0_2(factory, config, pagingSource)
          val registration = SourceRegistrationAction(holder, sourceRef, null, 1)
          val pagingFlow = hm1.a0_2(pager.e, registration)
          val action = RepositoryAction(repository, null, 7)
          // The paging flow runs on the repository dispatcher and is passed with pagingScope to
          // rb.u_2.c. It is then combined with the selected tags and tag states through
          // TagsCombineTransform for this category.
          flow = combine(
            rb.u_2.c(hm1.a0_2(pagingFlow, action).flowOn(repository.dispatcher), tagsViewModel.pagingScope),
            tagsViewModel.selectedTags,
            tagsViewModel.tagStates,
            TagsCombineTransform(tagsViewModel, category, null)
          )
        }
        flowCollector.emitAll(flow)
      }
      2 -> {
        val query = value as String
        // The query must be a non-null String. Its blankness is computed once and handed to the
        // collector.
        val isQueryBlank = query.isBlank()
        val repository = tagsViewModel.repositoryProvider.value as TagsRepository
        val config = rb.p1_2(30, 15, 60, 48)
        val holder = repository.searchSourceHolder
        val sourceFactory = SourceFactoryLambda(6, repository, query)
        val sourceRef = kotlin.jvm.internal.Ref.ObjectRef()
        val invalidatingFactory = InvalidatingFactory(sourceFactory, sourceRef)
        val factory = PagingSourceFactoryLambda(invalidatingFactory, null, 3)
        // Unlike kind 1, this uses no initial paging source and no category cache: the query goes
        // straight into the source factory, and the search holder is used instead of the tags
        // holder.
        val pager = rb.x0_2(factory, config, null)
        val registration = SourceRegistrationAction(holder, sourceRef, null, 1)
        val pagingFlow = hm1.a0_2(pager.e, registration).flowOn(repository.dispatcher)
        // Results go into SearchResultsCollector rather than through emitAll, so that collector
        // decides what reaches flowCollector. This call suspends until paging ends or the next
        // query cancels it.
        pagingFlow.collect(SearchResultsCollector(flowCollector, tagsViewModel, isQueryBlank))
      }
      3 -> {
        val filterState = tagsViewModel.filterState
        val mode = value as TagsScreenMode
        var flow: Flow<Any?> = emptyFlow()
        // Branches match on ordinal, so reordering the TagsScreenMode constants changes which
        // pipeline each mode gets.
        when (mode.ordinal) {
          0 -> {
            val source = StateFlowSource(filterState, 15)
            val loading = LoadingTransform(tagsViewModel, null, 7)
            val transformed = TransformedFlow(23, source, loading)
            val startAction = StartAction(tagsViewModel, null, 6)
            val started = hm1.a0_2(transformed, startAction)
            // Ends in transformLatest with kind 0, so each new list replaces the previous combined
            // results.
            flow = ViewModelMappedFlow(21, started, tagsViewModel)
              .transformLatest(ActionSuspendLambda(0, tagsViewModel))
          }
          // Ordinal 1 gets no flow from this kind; the else kind below gives that mode its search
          // pipeline.
          1 -> {}
          2 -> {
            val queryFlow = tagsViewModel.searchField.queryFlow
            val combineTransform = CombineTransform(3, 23, null)
            // The combined filter state and query reach kind 1, which casts each value to a Pair
            // of query and category.
            flow = CombinedFlow(filterState, queryFlow, combineTransform, 4)
              .transformLatest(ActionSuspendLambda(1, tagsViewModel))
          }
          else -> throw NoWhenBranchMatchedException()
        }
        flowCollector.emitAll(flow)
      }
      else -> {
        // Counterpart of kind 3: only ordinal 1 gets a flow, the search-query pipeline through
        // kind 2, and the other modes get none.
        val mode = value as TagsScreenMode
        var flow: Flow<Any?> = emptyFlow()
        when (mode.ordinal) {
          0 -> {}
          1 -> flow = tagsViewModel.searchQuery.transformLatest(ActionSuspendLambda(2, tagsViewModel))
          2 -> {}
          else -> throw NoWhenBranchMatchedException()
        }
        // For ordinals 0 and 2 this emits the empty flow, which completes at once without
        // emitting.
        flowCollector.emitAll(flow)
      }
    }
  }
}
