/*
 * Hosts the tag search Compose screen in a Hilt fragment on the same MVI contract as the manage
 * and recap screens. Events from the view model either open explore through AppNavigator or start
 * tag creation through NavigationUtils.navigate. The effect handler matches no cases, so any
 * effect reaching it fails.
 */
package co.dortavio.tags.presentation.ui.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.yellowapp.ErrorReporter
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import compose.ComposableContent
import javax.inject.Inject
import mvi.MviFragment
import navigation.AppNavigator
import navigation.NavigationUtils
import navigation.Navigator
import search.OnScreenStart
import search.OpenTagCreation
import search.SearchEffect
import search.SearchEvent
import search.SearchOpenExplore

class TagsManagerSearchFragment :
    Hilt_TagsManagerSearchFragment(),
    MviFragment<TagsManagerSearchViewModel, SearchEvent, SearchEffect> {
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var errorReporter: ErrorReporter
    override val viewModel: TagsManagerSearchViewModel by viewModels()
    /**
     * Being lazy, requireArguments is only called on first read, and it throws
     * IllegalStateException if the fragment was created without arguments.
     */
    private val lazyDependency: Lazy<Bundle> = lazy { requireArguments() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        afterAttach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this, null, null, ComposableContent({ TagsManagerSearchScreen(viewModel.stateFlow) }, true, 676173894), 7)

    /**
     * The injected Navigator must be an AppNavigator, or the cast in either branch throws
     * ClassCastException.
     */
    override suspend fun handleEvent(event: SearchEvent) {
        when (event) {
            is SearchOpenExplore -> { (navigator as AppNavigator).openExplore() }
            is OpenTagCreation -> {
                // Uses the same destination ids and argument set as the recap screen's
                // tag-creation shortcut, so both paths reach the same screen.
                NavigationUtils.navigate(
                    (navigator as AppNavigator).controller,
                    2131428365,
                    2131428170,
                    null,
                    null,
                    null,
                    false,
                    124
                )
            }
        }
    }

    // The screen declares no effect type with instances, so any effect is rejected.
    override suspend fun handleInput(effect: SearchEffect): Unit = when (effect) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    /**
     * Dispatching OnScreenStart is the fragment's only direct call into the view model.
     */
    override fun onScreenStarted() {
        viewModel.dispatch(OnScreenStart)
    }

    override fun getScreenName() = "TagsManagerSearchFragment"
}
