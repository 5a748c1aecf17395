/*
 * Grid layout manager for the search results that turns off predictive item animations and
 * otherwise behaves like GridLayoutManager.
 */
package co.dortavio.features.home.globalsearch.presentation.ui

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

internal class GlobalSearchLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
