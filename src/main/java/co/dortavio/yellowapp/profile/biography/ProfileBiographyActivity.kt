/*
 * Screen for editing the profile biography. The layout's toolbar is the action bar, and its
 * navigation button, the home menu item and back all call the presenter with the current text
 * instead of finishing directly. The presenter then decides whether to call closeScreen. Text
 * changes go to the presenter as a stream, and each throttled submit tap is mapped to the field's
 * text at that moment. Data is loaded only after the view and both streams are attached.
 */
package co.dortavio.yellowapp.profile.biography

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import co.dortavio.common.widget.hideSoftKeyboard
import co.dortavio.common.widget.setCursorPosition
import co.dortavio.common.widget.setTextValue
import co.dortavio.ui.widget.textAsString
import com.jakewharton.rxbinding2.widget.textChanges
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.profile.R
import core.common.ui.BaseActivity
import core.common.ui.widget.setMaxLength
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.android.synthetic.main.activity_profile_biography.*

class ProfileBiographyActivity : BaseActivity(), ProfileBiographyView {

    override fun getScreenName(): String = "ProfileBiography"

    @Inject lateinit var presenter: ProfileBiographyPresenter

    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_biography)

        // toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        // Toolbar navigation reuses onBackPressed, so every close path reaches
        // presenter.onCloseRequested.
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        title = ""

        biography_text.setMaxLength()

        // Presenter
        presenter.attachView(this)
        presenter.onBiographyChanged(biography_text.textChanges(150L))
        // The map reads the field at click time, so the presenter gets the text as it stands when
        // submit is tapped.
        presenter.onSubmitClicked(
            profile_biography_submit.throttleClicks()
                .map { biography_text.textAsString() }
        )
        // Loading starts last, after the view and streams are attached, so results reach a ready
        // view.
        presenter.loadData()
    }

    override fun showBiography(biography: String, cursorPosition: Int) {
        // Text is replaced only when it differs, so echoing the user's own input back leaves the
        // field untouched. The cursor is placed in either case.
        if (biography != biography_text.textAsString()) {
            biography_text.setTextValue(biography)
        }
        biography_text.setCursorPosition(cursorPosition)
    }

    override fun showTitle(title: String) {
        this.title = title
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        profile_biography_submit.isEnabled = enabled
    }

    override fun setBiographyEnabled(enabled: Boolean) {
        biography_text.isEnabled = enabled
    }

    override fun setSubmitLoading(enabled: Boolean) {
        profile_biography_submit.isProgressVisible = enabled
    }

    override fun closeScreen() {
        finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun hideKeyboard() {
        biography_text.hideSoftKeyboard()
    }

    override fun onBackPressed() {
        // Back never finishes on its own; the presenter gets the current text and may respond with
        // closeScreen.
        presenter.onCloseRequested(biography_text.textAsString())
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
