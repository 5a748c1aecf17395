/*
 * Builds a screen whose view comes from a Compose content block and whose logic sits in
 * EducationLevelSelectionViewModel. Once initialized, the fragment sends Initialize to the view
 * model. It has no state to draw and reacts to one event, Loaded, by navigating back. The injected
 * navigator must also be a Dismissible for that step to work.
 */
package co.dortavio.features.education.main.presentation.levelselection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import composables.ComposeContent
import content.ViewContentLambda
import dagger.hilt.android.AndroidEntryPoint
import educationlevel.Initialize
import educationlevel.Loaded
import javax.inject.Inject
import mvi.MviFragment
import navigation.Dismissible
import navigation.EventTracker

@AndroidEntryPoint
internal class EducationLevelSelectionFragment :
    Hilt_EducationLevelSelectionFragment(),
    MviFragment<Nothing, Loaded> {

    override val viewModel: EducationLevelSelectionViewModel by viewModels()

    @Inject lateinit var callbacks: EventTracker

    override fun getScreenName() = "EducationLevelSelectionFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs right after super.onAttach, so callbacks is set before any event from the
        // view model can reach handleEvent.
        inject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return X4_2.c(this, null, null, ComposeContent(ViewContentLambda(11, this), true, -1812855111), 7)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun onInitialize() {
        viewModel.dispatch(Initialize)
    }

    /**
     * The state type is Nothing, so no state value can ever be passed here and there is nothing to
     * draw.
     */
    override suspend fun render(state: Nothing) = Unit

    override suspend fun handleEvent(event: Loaded) {
        // Loaded is the only event type, so getting it always closes this screen through the
        // Dismissible cast of callbacks.
        when (event) {
            is Loaded -> (callbacks as Dismissible).back()
        }
    }
}
