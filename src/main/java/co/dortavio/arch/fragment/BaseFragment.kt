/*
 * Base fragment that registers one back-press callback against the host activity on attach. It
 * keeps two back-enabled flags across recreation through the saved-instance bundle. onCreate
 * restores the flags only when a bundle exists, so a fresh fragment starts with
 * originalBackEnabled false and overriddenBackEnabled true. onSaveInstanceState writes both flags
 * under the same keys. Resume and pause pass the fixed companion screen name to c_2, and resume
 * also stores it in g0_2.a.
 */
package co.dortavio.arch.fragment

import android.content.Context
import android.os.Bundle
import co.dortavio.yellowapp.main.BaseFragmentBackCallback
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import androidx.fragment.app.Fragment
import app.statusbar.StatusBarStyleProvider
import un1.c_2

abstract class BaseFragment : Fragment(), StatusBarStyleProvider {

    open fun onBackPressedHook() = Unit

    var originalBackEnabled = false
    var overriddenBackEnabled = true
    val backPressedCallback: BaseFragmentBackCallback = BaseFragmentBackCallback(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With this fragment as lifecycle owner, the callback is active only while the fragment is
        // at least started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        c_2.a.e("onCreate $this")
        super.onCreate(savedInstanceState)
        // A null bundle means a first creation, so the field initializer defaults stay.
        if (savedInstanceState != null) {
            originalBackEnabled = savedInstanceState.getBoolean(BUNDLE_KEY_ORIGINAL_BACK_ENABLED)
            overriddenBackEnabled = savedInstanceState.getBoolean(BUNDLE_KEY_OVERRIDDEN_BACK_ENABLED)
        }
    }

    final override fun onDestroy() {
        super.onDestroy()
        c_2.a.e("onDestroy $this")
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            putBoolean(BUNDLE_KEY_ORIGINAL_BACK_ENABLED, originalBackEnabled)
            putBoolean(BUNDLE_KEY_OVERRIDDEN_BACK_ENABLED, overriddenBackEnabled)
        }
    }

    override fun onPause() {
        c_2.a.e("onPause screenName: $screenName")
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        c_2.a.e("onResume screenName: $screenName")
        g0_2.a = screenName
    }

    companion object {
        /**
         * Every subclass reports this same name, because it is a private constant and not an
         * overridable member.
         */
        private const val screenName = "Live"
        private const val BUNDLE_KEY_ORIGINAL_BACK_ENABLED = "original_back_enabled"
        private const val BUNDLE_KEY_OVERRIDDEN_BACK_ENABLED = "overridden_back_enabled"
    }
}
