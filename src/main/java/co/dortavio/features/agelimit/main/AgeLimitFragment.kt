/*
 * Hosts the age-limit screen as a fragment whose view is built from AgeLimitScreen and whose view
 * model is AgeLimitViewModel. Each state from the view model arrives in handleState as an
 * age-limit event. A navigate event passes its target to the tracker's navigate call, and an error
 * event passes its error to showError.
 */
package co.dortavio.features.agelimit.main

import agelimit.AgeLimitEvent
import agelimit.ErrorEvent
import agelimit.NavigateEvent
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import javax.inject.Inject
import mvi.Input
import mvi.MviFragment
import mvi.State
import app.tracking.EventDispatcher

class AgeLimitFragment : Hilt_AgeLimitFragment(), MviFragment {

    @Inject lateinit var eventTracker: EventDispatcher

    private val ageLimitViewModel: AgeLimitViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs right after super.onAttach, before any view or state handling, so the injected
        // eventTracker is in place when handleState reads it.
        inject()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View = X4_2.c(this) {
        AgeLimitScreen()
    }

    override fun screenName() = "AgeLimitFragment"

    override fun getViewModel() = ageLimitViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override suspend fun handleState(state: State) {
        // Every state is cast to AgeLimitEvent, so a state of any other type throws
        // ClassCastException here.
        when (val event = state as AgeLimitEvent) {
            is NavigateEvent -> eventTracker.navigate(event.to)
            is ErrorEvent -> eventTracker.showError(event.error)
        }
    }

    /**
     * A null input is ignored, and any non-null input throws.
     */
    override suspend fun onEffect(input: Input?) {
        // This screen emits no effects
        if (input != null) throw ClassCastException()
    }
}
