/*
 * Shows the live-feed country list as a Hilt-injected MVI fragment that takes no user input and
 * dispatches LoadCountries as its first input. Effects from LiveFeedCountriesViewModel either
 * navigate up through the event tracker handle or open an item through LiveFeedRepository.
 * Non-null dialog result keys are forwarded to that same repository.
 */
package co.dortavio.features.home.livefeed.presentation.country

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import composecontent.ComposeContent
import countries.CountriesEffect
import countries.DismissCountries
import countries.LoadCountries
import countries.ShowCountriesMessage
import countriescontent.CountriesContentLambda
import dialogresult.DialogResultListener
import eventtracker.EventTrackerHandle
import javax.inject.Inject
import livefeedrepository.LiveFeedRepository
import mvi.MviFragment

class LiveFeedCountriesFragment :
    MviFragment<LiveFeedCountriesViewModel, Nothing, CountriesEffect>,
    Hilt_LiveFeedCountriesFragment(),
    DialogResultListener {

    @Inject lateinit var actionTarget: LiveFeedRepository

    /**
     * Created lazily by viewModels() and kept in this fragment's ViewModelStore, so it survives
     * configuration changes.
     */
    private val model: LiveFeedCountriesViewModel by viewModels()
    @Inject lateinit var router: EventTrackerHandle

    override val screenName: String
        get() = "LiveFeedCountriesFragment"

    override val viewModel: LiveFeedCountriesViewModel
        get() = model

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, where the Hilt base class injects the fields, so actionTarget
        // and router are already set.
        onFragmentAttached()
    }

    // The trailing 7 is the default-argument mask of X4_2.c.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        X4_2.c(this, null, null, ComposeContent(CountriesContentLambda(22, this), true, 1343241647), 7)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun sendInitialInput() =
        model.dispatch(LoadCountries)

    // This screen has no events, so no non-null value can reach here.
    override suspend fun handleInput(input: Nothing) {
    }

    /**
     * DismissCountries leaves the screen through navigateUp. ShowCountriesMessage passes its item
     * to LiveFeedRepository.open rather than showing a message.
     */
    override suspend fun onNavigation(m: CountriesEffect) {
        when (m) {
            is DismissCountries -> router.navigateUp()
            is ShowCountriesMessage -> actionTarget.open(m.item)
        }
    }

    override fun onDialogResult(requestKey: String?, resultCode: Int, args: Bundle) {
        // A null key is dropped. Every non-null key reaches the repository, and resultCode and
        // args are never passed on.
        if (requestKey != null) {
            actionTarget.handleDialogResult(requestKey)
        }
    }

    override fun onResultCleared(requestKey: String, args: Bundle?) {}
}
