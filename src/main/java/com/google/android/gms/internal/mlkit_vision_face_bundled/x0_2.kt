package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its callers: the merged lifecycle helper's scopes, g(owner) = the owner's lifecycleScope and
 * i(viewModel) = the view model's viewModelScope (x0_2's other members are not written, see gmsm2.tsv).
 */
object x0_2 {

    @JvmStatic
    fun g(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
