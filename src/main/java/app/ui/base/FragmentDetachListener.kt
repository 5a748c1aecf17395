/*
 * Drops the fragment's P0 from owner.tags and owner.entries, calling fragment.e1.a with
 * owner.callback only when tags held it.
 */
package app.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.z0_2

class FragmentDetachListener(private val owner: ContentUiState) : z0_2 {
    override fun a(fragment: Fragment) {
        if (owner.tags.remove(fragment.P0)) {
            fragment.e1.a(owner.callback)
        }
        owner.entries.remove(fragment.P0)
    }
}
