package co.dortavio.ui.widget

import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import app.core.ui.widget.LinkClick
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * Emits the clicks on the URL links of a TextView.
 */
class TextViewLinksClicksObservable(
    private val textView: TextView
) : Observable<LinkClick>() {

    /**
     * Every subscription rewrites the TextView's text. LinkSpan is a URLSpan, so spans from
     * earlier subscriptions are replaced too.
     */
    override fun subscribeActual(observer: Observer<in LinkClick>) {
        val disposable = LinkClicksDisposable(observer)

        // We want to process only URLSpans
        val text = textView.text
        // The text is copied into a mutable spannable so that spans can be swapped, then set back
        // on the view.
        val spanText = SpannableString(text)
        val spans = spanText.getSpans(0, spanText.length, URLSpan::class.java)
        for (span in spans) {

            val actualText = spanText.subSequence(spanText.getSpanStart(span), spanText.getSpanEnd(span)).toString()
            val link = span.url

            // Remove old url span and put new one which will call our observer
            val newSpan = LinkSpan(link, actualText, observer, disposable)
            // The new span is added before the old one is removed, because its bounds are read
            // from the old span.
            spanText.setSpan(newSpan, spanText.getSpanStart(span), spanText.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanText.removeSpan(span)
        }
        textView.text = spanText

        // onSubscribe is called only after the text with the replaced spans is in place.
        observer.onSubscribe(disposable)
    }

    /**
     * Listens to clicks on links and sends them to the observer
     */
    private class LinkSpan(
        uri: String,
        private val text: String,
        private val observer: Observer<in LinkClick>,
        private val disposable: MainThreadDisposable
    ) : URLSpan(uri) {

        override fun onClick(widget: View) {
            val originUri = url
            // Overriding onClick drops URLSpan's default handling of the link. Clicks after
            // disposal and links without a url emit nothing.
            if (originUri != null && !this.disposable.isDisposed) {
                observer.onNext(LinkClick(text, originUri))
            }
        }
    }

    /**
     * Completes the observer once disposed
     */
    private class LinkClicksDisposable(private val observer: Observer<in LinkClick>) : MainThreadDisposable() {

        /**
         * Disposing completes the observer. MainThreadDisposable calls onDispose on the main
         * thread.
         */
        override fun onDispose() =
            observer.onComplete()
    }
}
