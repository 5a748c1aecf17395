/*
 * Checks back handling in BaseFragment and BaseDialogFragment. A fragment's backPressedCallback
 * starts disabled and calls onBackPressedHook only once it is enabled. A dialog's own back
 * dispatcher calls onDialogReady and leaves the dialog showing. The counters in the two subclasses
 * count those calls.
 */
package co.dortavio.arch.fragment

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BaseFragmentBackTest {

    class HookFragment : BaseFragment() {
        var hooks = 0
        override fun onBackPressedHook() { hooks++ }
    }

    /**
     * The theme is 0, and getScreenName gives the name the second test expects.
     */
    class ReadyDialog : BaseDialogFragment() {
        var ready = 0
        override fun getScreenName() = "ReadyDialog"
        override fun getDialogTheme() = 0
        override fun onDialogReady() { ready++ }
    }

    @Test
    fun aFragmentsCallbackStartsDisabledAndOnceEnabledRunsItsHook() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HookFragment()
        // commitNow adds the fragment synchronously, so it is attached before the first back
        // press.
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()

        assertFalse(fragment.backPressedCallback.isEnabled)
        // The callback is still disabled, so the press must not reach the hook.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(0, fragment.hooks)

        // Once enabled, the same press goes to the fragment's callback and calls the hook once.
        fragment.backPressedCallback.isEnabled = true
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, fragment.hooks)
        assertEquals("Live", g0_2.a)
    }

    @Test
    fun aDialogsBackPressReachesOnDialogReadyAndResumeNamesTheScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = ReadyDialog()
        // showNow shows the dialog synchronously, so requireDialog works at once.
        dialog.showNow(activity.supportFragmentManager, "d")

        assertEquals("ReadyDialog", g0_2.a)
        (dialog.requireDialog() as androidx.activity.ComponentDialog).onBackPressedDispatcher.onBackPressed()
        assertEquals(1, dialog.ready)
        // Handling the back press in onDialogReady does not dismiss the dialog.
        assertTrue(dialog.requireDialog().isShowing)
    }
}
