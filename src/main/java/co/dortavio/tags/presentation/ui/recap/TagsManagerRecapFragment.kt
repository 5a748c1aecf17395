/*
 * Hosts the tag recap Compose screen in a Hilt fragment on the same MVI contract as the other tag
 * screens. Events from the view model become navigation: explore goes through an AppNavigator
 * helper, while tag creation and tag detail go through NavigationUtils.navigate on the navigator's
 * controller with fixed destination ids. Effects are sent to the error logger.
 */
package co.dortavio.tags.presentation.ui.recap

import logging.ErrorLogger
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import compose.ComposableContent
import javax.inject.Inject
import mvi.MviFragment
import navigation.AppNavigator
import navigation.NavigationUtils
import navigation.Navigator
import recap.GoToDetail
import recap.OnScreenStart
import recap.OnTagCreationShortcutClick
import recap.RecapEffect
import recap.RecapEvent
import recap.RecapOpenExplore
import utils.Bundles

class TagsManagerRecapFragment :
    Hilt_TagsManagerRecapFragment(),
    MviFragment<TagsManagerRecapViewModel, RecapEvent, RecapEffect> {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var errorReporter: ErrorLogger
    override val viewModel: TagsManagerRecapViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        afterAttach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this, null, null, ComposableContent({ TagsManagerRecapScreen(viewModel.stateFlow) }, true, 317405135), 7)

    /**
     * Every branch casts the injected Navigator to AppNavigator, which throws ClassCastException
     * if a different implementation is injected.
     */
    override suspend fun handleEvent(event: RecapEvent) {
        when (event) {
            is RecapOpenExplore -> {
                (navigator as AppNavigator).openExplore()
            }
            is OnTagCreationShortcutClick -> {
                // Tag creation passes no argument bundle, so the destination opens without a
                // preselected tag.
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
            is GoToDetail -> {
                val appNavigator = navigator as AppNavigator
                // The tag id is stored under the key extra:navigation_argument, so the detail
                // destination can only read it back under this exact key.
                val bundle = Bundles.bundleOf(Pair("extra:navigation_argument", event.tagId))
                NavigationUtils.navigate(
                    appNavigator.controller,
                    2131428367,
                    2131428172,
                    null,
                    bundle,
                    null,
                    false,
                    116
                )
            }
        }
    }

    /**
     * Each effect is logged with its own error but with one fixed message, whatever caused it.
     */
    override suspend fun handleInput(effect: RecapEffect) {
        when (effect) {
            is RecapEffect -> errorReporter.log(effect.error, "Error during refresh categories", null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun onScreenStarted() {
        viewModel.dispatch(OnScreenStart)
    }

    override fun getScreenName() = "TagsManagerRecapFragment"
}
