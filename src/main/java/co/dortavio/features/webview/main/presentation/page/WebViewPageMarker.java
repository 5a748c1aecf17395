/*
 * Declares an empty interface that types may implement as a tag.
 */
package co.dortavio.features.webview.main.presentation.page;

public interface WebViewPageMarker {
}
