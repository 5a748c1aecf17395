package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import mvi.MviFragment

/**
 * Written from its callers (`W4_2.a(this, this)` in onViewCreated of every MviFragment): binds a
 * fragment to its view model on the view lifecycle. While the view is started, the view model's
 * states go to [MviFragment.handleState] and its inputs to [MviFragment.handleInput]; collecting
 * stops when the view stops and ends with the view.
 */
object W4_2 {

    @JvmStatic
    fun a(fragment: Fragment, view: MviFragment) {
        val viewModel = view.getViewModel() ?: return
        val owner = fragment.viewLifecycleOwner
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.states.collect { view.handleState(it) } }
                launch { viewModel.inputs.collect { view.handleInput(it) } }
            }
        }
    }
}
