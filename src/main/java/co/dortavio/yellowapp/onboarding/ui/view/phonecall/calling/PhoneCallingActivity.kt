/*
 * Shows an onboarding screen whose title has every character matched by emoticonsRegex replaced
 * with a phone drawable, then lets the presenter reveal those drawables or colour plain characters
 * one index at a time and toggle the image and the next button. onCreate injects dependencies,
 * passes the phone-number extras to the presenter, attaches the view and hands over the button's
 * click stream, and onDestroy detaches it. showTitle must run before showEmoticonAt, because it
 * builds the titleSpannable that showEmoticonAt edits. A result for the phone-code request code is
 * forwarded to this activity's caller and the screen then closes.
 */
package co.dortavio.yellowapp.onboarding.ui.view.phonecall.calling

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import co.dortavio.common.widget.animateVisibility
import com.jakewharton.rxbinding2.view.clicks
import co.dortavio.yellowapp.R
import core.base.debug.leak.LeakDetector
import core.base.extension.stringExtra
import core.base.ui.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class PhoneCallingActivity : BaseActivity(), PhoneCallingView {

    @Inject lateinit var presenter: PhoneCallingPresenter
    @Inject lateinit var leakDetector: LeakDetector

    /**
     * These lazies need the inflated layout and the activity's resources, so they resolve on first
     * read after onCreate rather than at construction; NONE skips locking, so they must be read
     * from one thread.
     */
    private val toolbarLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }
    private val toolbar: Toolbar get() = toolbarLazy.value
    private val textColorLazy = lazy(LazyThreadSafetyMode.NONE) { ContextCompat.getColor(this, R.color.text_primary) }
    private val textColor: Int get() = textColorLazy.value

    private val emoticonsRegexLazy = lazy(LazyThreadSafetyMode.NONE) { "[\uD83D\uDE04-\uD83D\uDE46]|[\uFE4E……]".toRegex() }
    private val emoticonsRegex: Regex get() = emoticonsRegexLazy.value

    /**
     * Accessing this before showTitle has run throws, since it is lateinit.
     */
    private lateinit var titleSpannable: SpannableStringBuilder

    override fun showTitle(title: String) {
        findViewById<TextView>(R.id.sign_up_phone_calling_title).run {
            // The drawable size comes from the TextView's current text size in pixels.
            text = applyEmoticons(title, textSize)
        }
        // keep a copy of the title with every emoticon hidden
        titleSpannable =
                SpannableStringBuilder(findViewById<TextView>(R.id.sign_up_phone_calling_title).text).also {
                    // The ImageSpans found here are those applyEmoticons attached, because the
                    // incoming title is a plain String.
                    it.getSpans(0, findViewById<TextView>(R.id.sign_up_phone_calling_title).text.length,
                            ImageSpan::class.java).forEach { span ->
                        span.drawable.alpha = 0
                    }
                }
    }

    /**
     * With animated set, the change goes through animateVisibility; otherwise the button jumps
     * straight to VISIBLE or GONE, and GONE also frees its layout space.
     */
    override fun setSubmitVisible(visible: Boolean, animated: Boolean) {
        if (animated)
            findViewById<AppCompatButton>(R.id.sign_up_phone_calling_next_button).animateVisibility(visible)
        else
            findViewById<AppCompatButton>(R.id.sign_up_phone_calling_next_button).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Same visibility switch as setSubmitVisible, applied to the image.
     */
    override fun setImageVisible(visible: Boolean, animated: Boolean) {
        if (animated)
            findViewById<ImageView>(R.id.sign_up_phone_calling_image).animateVisibility(visible)
        else
            findViewById<ImageView>(R.id.sign_up_phone_calling_image).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Any close that goes through finish, including finishWithResult-style paths and back, plays
     * the pop_enter and pop_exit transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    /**
     * index is a character offset into the title. If a drawable spans characters 3 to 4, index 3
     * sets its alpha to 255; index 0 with no span gets a ForegroundColorSpan over character 0
     * only. Requires showTitle to have run first.
     */
    override fun showEmoticonAt(index: Int) {
        findViewById<TextView>(R.id.sign_up_phone_calling_title).apply {
            // get if the ImageSpan exist
            val imageSpan = titleSpannable.getSpans(index, index + 1, ImageSpan::class.java).firstOrNull()
            val drawable = imageSpan?.drawable

            // reveal the emoticon if there is one
            if (drawable != null) {
                drawable.alpha = 255
            } else {
                // otherwise color the character with the text color
                titleSpannable.setSpan(
                        ForegroundColorSpan(textColor),
                        index,
                        index + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // Assigning the builder again makes the TextView show the span and alpha changes just
            // made to titleSpannable.
            text = titleSpannable
        }
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        findViewById<AppCompatButton>(R.id.sign_up_phone_calling_next_button).isEnabled = enabled
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the result for the phone-code request is handled: its code and data are passed on
        // unchanged to this screen's caller, and the screen closes.
        if (requestCode == resources.getInteger(R.integer.request_code_onboardingv2_phone_code)) {
            setResult(resultCode, data)
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so the presenter and leakDetector are set
        // before any lifecycle work uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_calling)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            a("")
            d(true)
            e(true)
        }

        intent.run {
            // The number is given to the presenter before attachView, so it is in place by the
            // time the presenter gets the view.
            presenter.setPhoneNumber(stringExtra("extra:ind"), stringExtra("extra:number"))
        }
        presenter.attachView(this)
        presenter.bindSubmitClicks(
                findViewById<AppCompatButton>(R.id.sign_up_phone_calling_next_button).clicks()
        )
    }

    override fun getScreenName() = "PhoneCalling"

    override fun onDestroy() {
        presenter.detachView()
        // The view is detached first, then the leak detector watches this instance once it should
        // be released.
        leakDetector.watch(this, "PhoneCallingActivity")
        super.onDestroy()
    }

    /**
     * The toolbar home button takes the same path as a back press.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean = when (item?.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    // replaces each emoticon with the phone drawable, sized to 1.25 times the text size
    private fun applyEmoticons(sequence: CharSequence, textSize: Float): CharSequence {
        // findAll yields a lazy sequence, so none() and the forEach below each run the search over
        // the text.
        val matches = emoticonsRegex.findAll(sequence)
        if (matches.none()) return sequence

        val spannable = SpannableStringBuilder(sequence)
        // Example: a text size of 40 px gives a square drawable of 50 by 50 px.
        val size = (1.25 * textSize).toInt()
        matches.forEach {
            val start = it.range.start
            // IntRange.endInclusive is the last matched index, but setSpan takes an exclusive end:
            // a match over 3..4 gives start 3 and end 5.
            val end = it.range.endInclusive + 1

            val replacement = VectorDrawableCompat.create(resources, R.drawable.emoticon_phone, theme)?.let {
                it.setBounds(0, 0, size, size)
                ImageSpan(it, ImageSpan.ALIGN_BOTTOM)
            }
            when (replacement) {
                // When the drawable cannot be created, the matched characters are removed instead
                // of covered.
                null -> spannable.delete(start, end)
                else -> spannable.setSpan(replacement, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return spannable
    }
}
