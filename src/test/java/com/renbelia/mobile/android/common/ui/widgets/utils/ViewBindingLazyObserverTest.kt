/*
 * Checks that a property delegated to ViewBindingLazyObserver, on a fragment that was never
 * attached, throws NullPointerException when read, and again on a second read.
 */
package com.renbelia.mobile.android.common.ui.widgets.utils

import androidx.fragment.app.Fragment
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewBindingLazyObserverTest {

    class HoldingFragment : Fragment() {
        /**
         * Declared as Nothing, so a read can only end by throwing.
         */
        val binding: Nothing by ViewBindingLazyObserver()
    }

    @Test
    fun aPropertyDelegatedToTheObserverThrowsOnEveryRead() {
        val fragment = HoldingFragment()
        assertThrows(NullPointerException::class.java) { fragment.binding }
        assertThrows(NullPointerException::class.java) { fragment.binding }
    }
}
