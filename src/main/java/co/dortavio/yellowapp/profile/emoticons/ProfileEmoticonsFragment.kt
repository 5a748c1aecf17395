/*
 * Lets the user pick five profile emoticons from an emoji keyboard panel, with an injected
 * presenter holding the logic and this fragment implementing the view interface the presenter
 * calls. onCreate restores presenter state before any view exists. onCreateView builds the binding
 * by hand. onViewCreated registers the presenter with the keyboard, subscribes click streams,
 * attaches the view, then starts loading forbidden and initial emoticons, with every subscription
 * kept in presenter.disposables. onDestroyView undoes the listener and attachment and drops the
 * binding, so binding-based methods work only between onCreateView and onDestroyView.
 * setKeyboardVisible slides the panel in or out over 250 ms, reporting every step to the keyboard
 * listeners.
 */
package co.dortavio.yellowapp.profile.emoticons

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController
import co.caldador.emoji.keyboard.EmojiKeyboardPanelView
import co.dortavio.ui.core.Toolbar
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.ProgressFloatingActionButton
import co.dortavio.yellowapp.R
import javax.inject.Inject
import lib.app.core.extensions.subscribeObservable
import lib.app.core.extensions.subscribeSingle
import lib.app.core.extensions.traceSpanName
import lib.app.feature.common.appbar.AppBarHost
import lib.app.feature.profile.binding.ProfileEmoticonsBinding
import lib.app.feature.profile.emoticons.BaseFragment
import lib.app.feature.profile.emoticons.ProfileEmoticonsInteractor
import lib.app.feature.profile.emoticons.ProfileEmoticonsPresenter
import lib.app.feature.profile.emoticons.ProfileEmoticonsState
import lib.app.feature.profile.emoticons.ProfileEmoticonsView
import lib.app.monitoring.trace.Tracer
import lib.app.ui.extensions.navigationClicks
import lib.app.ui.extensions.view.throttledClicks
import co.caldador.emoji.core.Emoji

class ProfileEmoticonsFragment : BaseFragment(), ProfileEmoticonsView, AppBarHost {

    override val traceName = "ProfileEmoticons"

    @Inject lateinit var presenter: ProfileEmoticonsPresenter
    @Inject lateinit var tracer: Tracer

    /**
     * Non-null only from onCreateView until onDestroyView; requireBinding throws
     * IllegalArgumentException outside that window.
     */
    private var binding: ProfileEmoticonsBinding? = null

    fun requireBinding(): ProfileEmoticonsBinding = requireNotNull(binding)

    /**
     * Uses the nullable binding, so after onDestroyView this returns null instead of throwing.
     */
    override fun getAppBarLayout(): AppBarLayout? = binding?.appBarLayout

    override fun isKeyboardShown(): Boolean = requireBinding().profileEmoticonsKeyboard.isShown

    override fun onAttach(context: Context) {
        // Runs before super.onAttach; onCreate already reads the lateinit tracer and presenter,
        // which would throw UninitializedPropertyAccessException if still unset.
        setAndroidInjecting(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        tracer.trace("My Profile", traceSpanName(this, "onCreate")) {
            super.onCreate(savedInstanceState)
            // On a first creation savedInstanceState is null and the presenter gets null; the key
            // matches the one written in onSaveInstanceState.
            presenter.restoreState(savedInstanceState?.getParcelable<ProfileEmoticonsState>("profile_emoticons"))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return tracer.trace("My Profile", traceSpanName(this, "onCreateView")) {
            val view = inflater.inflate(R.layout.fragment_profile_emoticons, container, false)
            fun missingView(id: Int) = NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            val appBarLayout = view.findViewById<AppBarLayout>(R.id.app_bar_layout) ?: throw missingView(R.id.app_bar_layout)
            val description = view.findViewById<TextView>(R.id.description) ?: throw missingView(R.id.description)
            val emoticonsWrapper = view.findViewById<ConstraintLayout>(R.id.emoticons_wrapper) ?: throw missingView(R.id.emoticons_wrapper)
            val fifth = view.findViewById<ProfileEmoticonView>(R.id.profile_emoticons_fifth) ?: throw missingView(R.id.profile_emoticons_fifth)
            val first = view.findViewById<ProfileEmoticonView>(R.id.profile_emoticons_first) ?: throw missingView(R.id.profile_emoticons_first)
            val fourth = view.findViewById<ProfileEmoticonView>(R.id.profile_emoticons_fourth) ?: throw missingView(R.id.profile_emoticons_fourth)
            val keyboard = view.findViewById<EmojiKeyboardPanelView>(R.id.profile_emoticons_keyboard) ?: throw missingView(R.id.profile_emoticons_keyboard)
            val second = view.findViewById<ProfileEmoticonView>(R.id.profile_emoticons_second) ?: throw missingView(R.id.profile_emoticons_second)
            val submit = view.findViewById<ProgressFloatingActionButton>(R.id.profile_emoticons_submit) ?: throw missingView(R.id.profile_emoticons_submit)
            val third = view.findViewById<ProfileEmoticonView>(R.id.profile_emoticons_third) ?: throw missingView(R.id.profile_emoticons_third)
            val toolbar = view.findViewById<Toolbar>(R.id.toolbar) ?: throw missingView(R.id.toolbar)
            // The layout's root must be a CoordinatorLayout, otherwise this cast throws
            // ClassCastException.
            binding = ProfileEmoticonsBinding(
                view as CoordinatorLayout, appBarLayout, description, emoticonsWrapper, fifth, first, fourth,
                keyboard, second, submit, third, toolbar
            )
            // The binding's root is the value of the trace block, which onCreateView returns.
            requireBinding().root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.trace("My Profile", traceSpanName(this, "onViewCreated")) {
            val binding = requireBinding()
            // The presenter hears keyboard controller events from here on; onDestroyView removes
            // it again.
            binding.profileEmoticonsKeyboard.controller.listeners.add(presenter)
            // Reads the lateinit property once so the lambdas below capture a plain local.
            val presenter = presenter

            val emoticonsClicks = throttledClicks(binding.emoticonsWrapper)
            // Errors from a click stream are only logged.
            subscribeObservable(emoticonsClicks, { presenter.onEmoticonsClicked() }, { Log.w("ProfileEmoticons", it) }, presenter.disposables)

            val submitClicks = throttledClicks(binding.profileEmoticonsSubmit)
            subscribeObservable(submitClicks, { presenter.onSubmitClicked() }, { Log.w("ProfileEmoticons", it) }, presenter.disposables)

            val navigationClicks = navigationClicks(binding.toolbar).A(presenter.mainThreadScheduler)
            subscribeObservable(navigationClicks, { presenter.onNavigationClicked() }, { Log.w("ProfileEmoticons", it) }, presenter.disposables)

            // Attached after the click subscriptions and before the loads below are subscribed, so
            // presenter callbacks from those loads have a view.
            presenter.attachView(this@ProfileEmoticonsFragment)

            // Throws ClassCastException if the presenter's interactor is any other type.
            val interactor = presenter.interactor as ProfileEmoticonsInteractor
            // Forbidden characters are turned into Emoji through getByString; mapNotNull drops any
            // character that lookup returns null for.
            val forbiddenEmoticons = interactor.fieldValidationHelper.forbiddenEmoticons()
                .v { characters -> characters.mapNotNull(interactor::getByString) }
                .w(presenter.mainThreadScheduler)
            subscribeSingle(forbiddenEmoticons, { presenter.onForbiddenEmoticonsLoaded(it) }, { Log.w("ProfileEmoticons", it) }, presenter.disposables)

            val initialEmoticons = interactor.get()
                .w(presenter.mainThreadScheduler)
                .l { presenter.onInitialEmoticonsLoaded(it) }
                .e { presenter.onInitialEmoticonsError(it) }
            // A successful load goes to showEmoticons and a failure to onEmoticonsError; the chain
            // also wires onInitialEmoticonsLoaded and onInitialEmoticonsError.
            subscribeSingle(initialEmoticons, { presenter.showEmoticons(it) }, { presenter.onEmoticonsError(it) }, presenter.disposables)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back under the same key in onCreate.
        outState.putParcelable("profile_emoticons", presenter.saveState())
    }

    override fun onDestroyView() {
        // Runs before binding is cleared, since requireBinding would throw afterwards.
        requireBinding().profileEmoticonsKeyboard.controller.listeners.remove(presenter)
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun navigateUp() {
        findNavController().h()
    }

    override fun onDialogResult(tag: String?, extras: Bundle?, which: Int) {
        presenter.onDialogResult(tag, extras, which)
    }

    override fun onViewClicked(view: View) = Unit

    override fun onBackPressed() {
        // Back presses are handed to the presenter instead of the default handling.
        presenter.close(false)
    }

    override fun setKeyboardVisible(enabled: Boolean) {
        val keyboard = requireBinding().profileEmoticonsKeyboard
        if (enabled) {
            // A panel that is already visible and not sliding out is left alone, so repeated calls
            // do not restart the slide-in.
            if (keyboard.visibility != View.VISIBLE || keyboard.hideAnimator != null) {
                // Cancelling a running hide fires its onAnimationEnd, which sets GONE and clears
                // hideAnimator; setting VISIBLE on the next line therefore has to come after the
                // cancel.
                keyboard.hideAnimator?.cancel()
                keyboard.visibility = View.VISIBLE
                // Show the loader while the emoji list is first filled
                if (keyboard.controller.emojiCount() == 0) {
                    keyboard.binding.categorySmileysAndPeople.isSelected = true
                    keyboard.binding.loader.visibility = View.VISIBLE
                }
                // The loader is hidden right after submitEmojis returns.
                keyboard.controller.submitEmojis(keyboard.loadEmojis())
                keyboard.binding.loader.visibility = View.GONE
                // The panel starts fully offset and animates to 0; for example, with a hidden
                // offset of 600f it moves from 600 to 0 over 250 ms, and listeners get each value
                // with true meaning it is showing.
                val hiddenTranslationY = keyboard.hiddenTranslationY()
                keyboard.translationY = hiddenTranslationY
                // Listeners are copied with toList so a callback may add or remove listeners
                // without changing the list being iterated.
                keyboard.controller.listeners.toList().forEach { it.onPanelTranslated(hiddenTranslationY, true) }
                keyboard.hideAnimator?.cancel()
                keyboard.showAnimator = ValueAnimator.ofFloat(hiddenTranslationY, 0.0f).apply {
                    cancel()
                    interpolator = EmojiKeyboardPanelView.INTERPOLATOR
                    setDuration(250L)
                    addUpdateListener { animation ->
                        val translation = animation.animatedValue as Float
                        keyboard.translationY = translation
                        keyboard.controller.listeners.toList().forEach { it.onPanelTranslated(translation, true) }
                    }
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // Also runs when the show is cancelled, leaving showAnimator null
                            // either way.
                            keyboard.showAnimator = null
                        }
                    })
                    start()
                }
            }
        } else if (keyboard.visibility != View.GONE) {
            keyboard.showAnimator?.cancel()
            keyboard.hideAnimator = ValueAnimator.ofFloat(0.0f, keyboard.hiddenTranslationY()).apply {
                cancel()
                interpolator = EmojiKeyboardPanelView.INTERPOLATOR
                setDuration(250L)
                addUpdateListener { animation ->
                    val translation = animation.animatedValue as Float
                    keyboard.translationY = translation
                    // The false flag tells listeners the panel is hiding.
                    keyboard.controller.listeners.toList().forEach { it.onPanelTranslated(translation, false) }
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // GONE is set only at the end, on cancel as well as on completion, and
                        // clearing hideAnimator lets the show branch tell whether a hide is still
                        // running.
                        keyboard.visibility = View.GONE
                        keyboard.hideAnimator = null
                    }
                })
                start()
            }
        }
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        requireBinding().profileEmoticonsSubmit.isEnabled = enabled
    }

    override fun setBlackList(list: List<Emoji>) {
        requireBinding().profileEmoticonsKeyboard.setBlackList(list)
    }

    override fun setLoading(enabled: Boolean) {
        requireBinding().profileEmoticonsSubmit.setProgress(enabled)
    }

    /**
     * Expects at least five pairs of emoticon and focus flag: fewer throw
     * IndexOutOfBoundsException, and pairs after the fifth are ignored.
     */
    override fun setEmoticons(emoticons: List<Pair<Emoji, Boolean>>) {
        with(requireBinding()) {
            listOf(
                profileEmoticonsFirst,
                profileEmoticonsSecond,
                profileEmoticonsThird,
                profileEmoticonsFourth,
                profileEmoticonsFifth
            ).forEachIndexed { index, view ->
                val (emoticon, focused) = emoticons[index]
                view.setEmoticon(emoticon)
                view.setFocused(focused)
            }
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
