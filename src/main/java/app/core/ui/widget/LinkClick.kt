package app.core.ui.widget

/**
 * Written from its caller (TextViewLinksClicksObservable): one click on a URL link of a text view, with
 * the link's shown text and its url.
 */
data class LinkClick(val text: String, val url: String)
