/*
 * Hosts the YouTube player inside an AsyncViewStub. onCreateView inflates and binds the layout,
 * and onViewCreated requests stub inflation and passes the lazily created ViewModel to
 * EmptyViewFinder.doOnReady. The stub's content is made visible in onStart and hidden in onStop.
 * onDestroyView drops the binding.
 */
package co.dortavio.features.live.youtube.player.presentation.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings

import co.dortavio.ui.widget.viewstub.AsyncViewStub
import co.dortavio.yellowapp.R

import bindings.GlobalSearchFragmentBinding

import viewfinder.EmptyViewFinder

import viewstubs.inflateIfNeeded

internal class YouTubePlayerFragment : Hilt_YouTubePlayerFragment() {
    private var _binding: GlobalSearchFragmentBinding? = null
    override val screenName: String
        get() = ""
    private val viewModel: YouTubePlayerViewModel by viewModels()

    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding: GlobalSearchFragmentBinding
        get() = _binding ?: throw IllegalArgumentException("Required value was null.")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewInflated: View = inflater.inflate(R.layout.fragment_youtube_player, container, false)
        val youtubePlayerView: AsyncViewStub? = ViewBindings.findChildViewById(viewInflated, R.id.youtube_player_view) as AsyncViewStub?
        if (youtubePlayerView == null) {
            val missingId: String = viewInflated.getResources().getResourceName(R.id.youtube_player_view)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        _binding = GlobalSearchFragmentBinding(viewInflated as ConstraintLayout, 20, youtubePlayerView)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment stops referencing the destroyed view.
        _binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        (binding.content as AsyncViewStub).inflateIfNeeded(onInflated = { it.visibility = View.VISIBLE })
    }

    override fun onStop() {
        (binding.content as AsyncViewStub).doIfInflated { it.visibility = View.GONE }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EmptyViewFinder.doOnReady(view) { viewModel }
        (binding.content as AsyncViewStub).inflateIfNeeded()
    }
}
