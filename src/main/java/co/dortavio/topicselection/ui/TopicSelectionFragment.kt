/*
 * Screen for picking a topic, using a full-screen dialog theme and acting as the view driven by
 * TopicSelectionPresenter. Dagger injects it in onAttach. onCreate then seeds the presenter from
 * saved state or the EXTRA_TOPIC argument, but only while the presenter is not yet initialized.
 * onViewCreated builds a three-column trending grid, passes throttled click streams and keyboard
 * height changes to the presenter, and then attaches itself. The presenter drives the UI through
 * the view methods. A chosen topic is posted as a navigation result before the fragment finishes.
 */
package co.dortavio.topicselection.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.core.arch.ui.BaseFragment
import app.core.navigation.finish
import app.core.navigation.requireString
import app.core.navigation.result.NavigationResult
import app.core.navigation.result.NavigationResultProvider
import app.core.topicselection.R
import co.caldador.emoji.core.Emoji
import co.dortavio.common.recyclerview.fixHorizontalScrollingConflicts
import co.dortavio.ui.widget.closeKeyboard
import co.dortavio.ui.widget.observeHeightChanges
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.dialogprovider.listener.DialogProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_topic_selection.topic_selection_clear_button as topicSelectionClearButton
import kotlinx.android.synthetic.main.fragment_topic_selection.topic_selection_close_button as topicSelectionCloseButton
import kotlinx.android.synthetic.main.fragment_topic_selection.topic_selection_topic as topicSelectionTopic
import kotlinx.android.synthetic.main.fragment_topic_selection.topic_selection_topic_custom_button as topicSelectionTopicCustomButton
import kotlinx.android.synthetic.main.fragment_topic_selection.topic_selection_topic_keyboard as topicSelectionTopicKeyboard
import kotlinx.android.synthetic.main.fragment_topic_selection.topic_selection_trending_recycler_view as topicSelectionTrendingRecyclerView
import kotlinx.android.synthetic.main.fragment_topic_selection.topic_selection_trending_title as topicSelectionTrendingTitle
import timber.log.Timber

internal class TopicSelectionFragment : BaseFragment(), TopicSelectionView, HasAndroidInjector, DialogProvider {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: TopicSelectionPresenter

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    @Inject
    lateinit var navigationResultProvider: NavigationResultProvider

    override val screenName: String
        get() = "TopicSelection"

    override fun getThemeResId(): Int = R.style.Theme_Yubo_FullScreenDialog_Dark

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter and providers exist by the time
        // onCreate uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val stateModel = savedInstanceState?.getParcelable<TopicSelectionStateModel>(BUNDLE_STATE)
        val arguments = arguments
        // When the presenter already reports being initialized, neither saved state nor arguments
        // are applied, so its current state is kept.
        if (!presenter.isInitialized()) {
            when {
                // Saved state wins over arguments. After recreation with a bundle, the saved topic
                // is used even though the arguments still hold the launch topic.
                stateModel != null -> presenter.restoreState(stateModel)
                arguments != null -> {
                    val topic = arguments.requireString(EXTRA_TOPIC)
                    presenter.restoreState(TopicSelectionStateModel(topic))
                }
                else -> {
                    Timber.e("Cannot launch TopicSelectionFragment no Constants.EXTRA_SOURCE or Constants.EXTRA_TOPIC sent to the fragment")
                    // With neither saved state nor arguments the screen logs and closes; onCreate
                    // still returns normally.
                    finish()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_topic_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.requestApplyInsets()
        topicSelectionTrendingRecyclerView.apply {
            // The adapter gets the presenter so taps on trending items reach it directly.
            adapter = TopicSelectionAdapter(presenter)
            layoutManager = GridLayoutManager(context, 3)
        }

        presenter.apply {
            bindCloseClicks(topicSelectionCloseButton.throttleClicks())
            // The topic field and the clear button both feed bindTopicClicks, so the presenter
            // receives taps from both through the same binding.
            bindTopicClicks(topicSelectionTopic.throttleClicks())
            bindTopicClicks(topicSelectionClearButton.throttleClicks())
            bindCustomTopicClicks(topicSelectionTopicCustomButton.throttleClicks())
            bindKeyboardHeights(topicSelectionTopicKeyboard.observeHeightChanges())
            // The view is attached only after every input stream is bound.
            attachView(this@TopicSelectionFragment)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under BUNDLE_STATE, the key onCreate reads back first.
        outState.putParcelable(BUNDLE_STATE, presenter.saveState())
    }

    override fun showTrendingTopics(topics: List<String>) {
        // The trending title is hidden when the list is empty, so no heading shows over an empty
        // grid.
        topicSelectionTrendingTitle.isVisible = topics.isNotEmpty()
        (topicSelectionTrendingRecyclerView.adapter as? TopicSelectionAdapter)?.submitList(topics)
    }

    override fun showSelectedTopic(topic: String) {
        topicSelectionTopic.text = topic
    }

    override fun setClearButtonVisible(isVisible: Boolean) {
        topicSelectionClearButton.isVisible = isVisible
    }

    override fun toggleKeyboard(isVisible: Boolean) {
        topicSelectionTopicKeyboard.apply {
            when {
                isVisible -> show()
                else -> hide()
            }
        }
    }

    override fun setEmojiBlacklist(emojis: List<Emoji>) {
        topicSelectionTopicKeyboard.setBlackList(emojis)
    }

    /**
     * Back first closes a visible emoji keyboard. Otherwise it clicks the close button, so the
     * presenter's close handling runs as if the user tapped it.
     */
    override fun handleBackPressed() {
        topicSelectionTopicKeyboard.let {
            when {
                it.isShown -> it.hide()
                else -> topicSelectionCloseButton.performClick()
            }
        }
    }

    override fun onFragmentResult(requestKey: String?, result: Bundle?, resultCode: Int) {
        presenter.onFragmentResult(requestKey, result, resultCode)
    }

    override fun setKeyboardVisibility(hasFocus: Boolean) {
        topicSelectionTopicKeyboard.updateFocus(hasFocus)
    }

    override fun hideKeyboard() {
        topicSelectionTopicKeyboard.closeKeyboard()
    }

    override fun onTopicSelected(selectedTopic: String) {
        val bundle = Bundle().apply { putString(EXTRA_TOPIC, selectedTopic) }
        // The topic goes back under EXTRA_TOPIC, the same key used for the incoming argument,
        // tagged with TOPIC_SELECTION_REQUEST_CODE.
        navigationResultProvider.postResult(NavigationResult(TOPIC_SELECTION_REQUEST_CODE, bundle))
        finish()
    }

    override fun onDestroyView() {
        // The presenter is released before the views it may still reference are torn down.
        presenter.onDestroyView()
        topicSelectionTrendingRecyclerView.fixHorizontalScrollingConflicts()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    private companion object {

        private const val BUNDLE_STATE = "state:topic_selection"
        private const val EXTRA_TOPIC = "extra:topic"
        /**
         * Request code attached to the posted result; receivers match on it.
         */
        private const val TOPIC_SELECTION_REQUEST_CODE = 8
    }
}
