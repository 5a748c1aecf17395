/*
 * Round-trips the live screen's two saved-state types through their CREATORs. LiveStateModel goes
 * through both filled and at its defaults, and LiveViewModelState goes through with and without
 * chat constraints. Both tests share one TutorialsStateModel.
 */
package co.dortavio.features.live.main.presentation.ui.main

import co.dortavio.features.live.main.domain.model.LiveBackground
import co.dortavio.features.live.main.domain.model.MarginChatSpace
import co.dortavio.features.live.main.presentation.ui.chat.ChatViewConstraints
import co.dortavio.features.live.tutorial.core.domain.model.TutorialStateModel
import co.dortavio.features.live.tutorial.main.domain.model.TutorialsStateModel
import co.dortavio.ui.common.model.Insets
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The live screen's saved state: its state model (insets, tutorials, chat space, background) and its view
// model's state (parcelcreators.LiveStateCreator 29), kept across a process death.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveScreenStateParcelTest {

    /**
     * The five tutorial flags run true, false, true, false, false, so shifting them by one place
     * changes the model.
     */
    private val tutorials = TutorialsStateModel(
        TutorialStateModel(true), TutorialStateModel(false), TutorialStateModel(true),
        TutorialStateModel(false), TutorialStateModel(false),
    )

    @Test
    fun theStateModelKeepsItsTutorialsInTheirPlacesAndItsChatSpaceKind() {
        val state = LiveStateModel(Insets(24, 48), tutorials, MarginChatSpace(16), LiveBackground(10, 20, 30))

        assertEquals(state, Parcels.roundTrip(state, LiveStateModel.CREATOR))
        // The no-argument constructor's defaults must survive the trip too.
        assertEquals(LiveStateModel(), Parcels.roundTrip(LiveStateModel(), LiveStateModel.CREATOR))
    }

    @Test
    fun theViewModelStateKeepsItsSuggestionsConstraintsAndEveryFlag() {
        // Only the constraints and the last flag vary. The list mixes a TutorialStateModel and an
        // Insets, so each element must come back as its own type. The run of flags alternates, so
        // a one-place shift fails.
        fun state(constraints: ChatViewConstraints?, last: Boolean) = LiveViewModelState(
            tutorials, 7, "trivia", true, listOf(TutorialStateModel(true), Insets(1, 2)),
            false, true, false, true, false, true, false, true, false, true,
            constraints, false, true, last,
        )

        val full = state(ChatViewConstraints(300, 40), true)
        assertEquals(full, Parcels.roundTrip(full, LiveViewModelState.CREATOR))
        // Null constraints exercise the empty branch of that nullable slot.
        val noConstraints = state(null, false)
        assertEquals(noConstraints, Parcels.roundTrip(noConstraints, LiveViewModelState.CREATOR))
    }
}
