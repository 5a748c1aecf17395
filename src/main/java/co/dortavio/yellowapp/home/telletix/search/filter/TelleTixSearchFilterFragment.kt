/*
 * Shows a filter screen where the user picks one search category from radio buttons, then submits.
 * The injected presenter keeps the filter state: it is restored in onCreate from the saved bundle
 * and written back in onSaveInstanceState under the same key. In onViewCreated, submit clicks go
 * to SubmitAction, and a stream combining mapped user config with the config repository runs on
 * the background scheduler. That stream is mapped through ObserveCategoriesFunction and delivered
 * on the main-thread scheduler to OnNextAction or OnErrorAction. Checking a button sends its
 * category id to presenter.selectCategory.
 */
package co.dortavio.yellowapp.home.telletix.search.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.navigation.fragment.findNavController

import app.core.main.home.chat.search.filter.BaseChatFeedSearchFilterFragment
import app.core.main.home.chat.search.filter.ChatFeedSearchCategory
import app.core.main.home.chat.search.filter.ChatFeedSearchFilterDependencies
import app.core.main.home.chat.search.filter.ChatFeedSearchFilterPresenter
import app.core.main.home.chat.search.filter.ChatFeedSearchFilterState
import app.core.main.home.chat.search.filter.ChatFeedSearchFilterView
import app.core.main.home.chat.search.filter.ChatFeedSearchFilterZipper
import app.core.main.home.chat.search.filter.FilterConfigMapper
import app.core.main.home.chat.search.filter.FilterErrorHandler
import app.core.main.home.chat.search.filter.MapFunctionAdapter
import app.core.main.home.chat.search.filter.ObserveCategoriesFunction
import app.core.main.home.chat.search.filter.OnErrorAction
import app.core.main.home.chat.search.filter.OnNextAction
import app.core.main.home.chat.search.filter.SelectCategoryAction
import app.core.main.home.chat.search.filter.SubmitAction
import app.core.reactive.subscription.subscribeWith
import app.core.ui.view.childViews
import app.core.ui.view.rx.clicks

import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.databinding.FragmentTelleTixSearchFilterBinding

import com.google.android.material.radiobutton.MaterialRadioButton

import io.reactivex.Flowable

import javax.inject.Inject

internal class TelleTixSearchFilterFragment : BaseChatFeedSearchFilterFragment(), ChatFeedSearchFilterView {

    @Inject
    lateinit var presenter: ChatFeedSearchFilterPresenter
    /**
     * Non-null only from onCreateView until onDestroyView, so views are not held after the view is
     * destroyed while the fragment lives on.
     */
    private var binding: FragmentTelleTixSearchFilterBinding? = null

    override val appBarLayout: AppBarLayout?
        get() = binding?.chatFilterAppBarLayout

    override val screenName: String
        get() = "TelleTixSearchFilter"

    /**
     * Throws IllegalArgumentException if called outside the view lifetime.
     */
    private fun requireBinding(): FragmentTelleTixSearchFilterBinding = requireNotNull(binding)

    /*
    ** Lifecycle
     */
    override fun onAttach(context: Context) {
        d3(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is null on first creation, so restoreState then receives null.
        presenter.restoreState(savedInstanceState?.getParcelable<ChatFeedSearchFilterState>("state:chat_feed_search_filter"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FragmentTelleTixSearchFilterBinding.bind(inflater.inflate(R.layout.fragment_chat_feed_search_filter, container, false)).apply {
        // Stored before the root is returned so onViewCreated can use requireBinding.
        binding = this
    }.root

    override fun onDestroy() {
        // The presenter is destroyed here rather than in onDestroyView, so its state outlives a
        // view being recreated.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Must come before binding is cleared, because clearRadioListeners goes through
        // requireBinding.
        clearRadioListeners()
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("state:chat_feed_search_filter", presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /*
        ** UI
         */
        requireBinding().chatFilterToolbar.setNavigationOnClickListener { navigateBack() }
        // The subscription joins presenter.disposables, the same container as the category stream
        // below.
        requireBinding().chatFilterSubmit.clicks()
            .subscribeWith(SubmitAction(presenter), FilterErrorHandler, presenter.disposables)
        /*
        ** Presenter
         */
        presenter.attachView(this)
        (presenter.dependencies as ChatFeedSearchFilterDependencies).run {
            // combineLatest emits whenever either source emits, pairing it with the latest item of
            // the other source.
            Flowable.combineLatest(
                userConfigProvider.zenleTro().M(FilterConfigMapper),
                configRepository.observe(),
                ChatFeedSearchFilterZipper(this)
            )
                .subscribeOn(backgroundScheduler)
                .M(MapFunctionAdapter(ObserveCategoriesFunction(presenter)))
                .observeOn(presenter.mainThreadScheduler)
                .subscribeWith(OnNextAction(presenter), OnErrorAction(presenter), presenter.disposables)
        }
    }

    /*
    ** ChatFeedSearchFilterView
     */
    override fun showCategories(categories: List<ChatFeedSearchCategory>) {
        clearRadioListeners()
        requireBinding().chatFilterSortBy.run {
            removeAllViews()
            categories
                .map { category ->
                    LayoutInflater.from(context)
                        .inflate(R.layout.live_search_filter_radio_item, this, false)
                        .let { it as MaterialRadioButton }
                        .apply {
                            // The category id becomes the view id, and the listener reads it back
                            // through view.id.
                            id = category.id
                            text = category.label
                            isChecked = category.isSelected
                        }
                }
                .forEach { radioButton ->
                    requireBinding().chatFilterSortBy.addView(radioButton)
                    // The listener is set after isChecked, so the initial selection shown does not
                    // call selectCategory.
                    radioButton.setOnCheckedChangeListener { view, isChecked ->
                        if (!isChecked) return@setOnCheckedChangeListener
                        // Only the newly checked button gets past the guard, because buttons being
                        // unchecked return early.
                        presenter.selectCategory(SelectCategoryAction(presenter, view.id))
                    }
                }
        }
    }

    /*
    ** Internal
     */
    override fun onBackClick() = navigateBack()

    override fun navigateBack() {
        findNavController().h()
    }

    /**
     * Only RadioButton children are touched; any other child views are left as they are.
     */
    private fun clearRadioListeners() {
        requireBinding().chatFilterSortBy.childViews()
            .filterIsInstance<RadioButton>()
            .forEach { view -> view.setOnCheckedChangeListener(null) }
    }
}
