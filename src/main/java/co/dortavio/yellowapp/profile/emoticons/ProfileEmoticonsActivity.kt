/*
 * Hosts the profile emoticon picker as a passive view. The presenter decides what to show and
 * calls back through the ProfileEmoticonsView methods, while the activity only forwards keyboard
 * events, wrapper clicks and submit clicks to it. onCreate wires these in a fixed order: it
 * registers the presenter as a keyboard listener, attaches the view and binds both click streams,
 * all before start(). onDestroy detaches the presenter and unregisters it before handing the
 * activity to the leak detector.
 */
package co.dortavio.yellowapp.profile.emoticons

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.jakewharton.rxbinding2.view.clicks
import co.dortavio.yellowapp.R
import core.emoji.data.model.EmojiCode
import core.ui.base.BaseActivity
import core.ui.debug.leaks.LeakDetector
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_profile_emoticons.profile_emoticons_keyboard as keyboardView
import kotlinx.android.synthetic.main.activity_profile_emoticons.profile_emoticons_submit as submitButton
import kotlinx.android.synthetic.main.activity_profile_emoticons.profile_emoticons_views_wrapper as viewsWrapper
import util.log.Logger

class ProfileEmoticonsActivity : BaseActivity(), ProfileEmoticonsView {
    override val screenName = "ProfileEmoticons"

    @Inject lateinit var presenter: ProfileEmoticonsPresenter
    @Inject lateinit var leakDetector: LeakDetector

    private val toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }
    /**
     * Keeps only direct children of the wrapper that are ProfileEmoticonView, in layout order. The
     * list is built on first access, so it must not be read before setContentView.
     */
    private val emoticonViews by lazy(LazyThreadSafetyMode.NONE) {
        (0 until viewsWrapper.childCount).map { viewsWrapper.getChildAt(it) }.filterIsInstance<ProfileEmoticonView>()
    }

    override fun isKeyboardShown() = keyboardView.isShown

    /**
     * The result is set before finish() so the caller receives RESULT_OK. The transition is
     * overridden right after finish() to replace the default exit animation.
     */
    override fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun showTitle(text: String) {
        title = text
    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        submitButton.isEnabled = isEnabled
    }

    override fun setKeyboardVisible(isVisible: Boolean) {
        if (isVisible) keyboardView.show() else keyboardView.hide()
    }

    override fun applyBlackList(list: List<EmojiCode>) {
        keyboardView.setBlackList(list)
    }

    override fun showEmoticons(emoticons: List<Pair<EmojiCode, Boolean>>) {
        Logger.d("Display list: $emoticons")
        // Pairs are matched to slots by index, so the list needs at least one entry per view. With
        // four views, five pairs leave the fifth unshown, and three pairs throw at index 3.
        emoticonViews.forEachIndexed { i, emoticonView ->
            val (emoticon, isFocused) = emoticons[i]
            emoticonView.setEmoticon(emoticon)
            emoticonView.setFocused(isFocused)
        }
    }

    override fun setSubmitLoading(isLoading: Boolean) {
        submitButton.setProgressVisible(isLoading)
    }

    /**
     * Back never calls super, so the activity does not finish itself here. While submit is
     * disabled the press is ignored; otherwise the presenter closes with false, unlike the toolbar
     * home button, which passes true.
     */
    override fun onBackPressed() {
        if (submitButton.isEnabled) presenter.close(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenter and leakDetector are set before any
        // lifecycle work uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_profile_emoticons)

        setSupportActionBar(toolbar)

        supportActionBar?.run {
            d(true)
        }

        supportActionBar?.e(true)
        title = ""

        keyboardView.addListener(presenter)
        presenter.attachView(this)

        presenter.bindWrapperClicks(viewsWrapper.clicks())
        presenter.bindSubmitClicks(submitButton.clicks())

        presenter.start()
    }

    override fun onDestroy() {
        presenter.detachView()
        keyboardView.removeListener(presenter)
        leakDetector.watch(this, screenName)

        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                presenter.close(true)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }
}
