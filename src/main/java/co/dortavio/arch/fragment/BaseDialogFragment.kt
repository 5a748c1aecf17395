/*
 * Provides a base dialog fragment whose subclasses supply a screen name and a dialog theme.
 * onCreate applies the style and theme first, so that onCreateDialog can build an n dialog with
 * that theme, let subclasses adjust it through configureDialog, and register a back callback tied
 * to the dialog. On resume, a non-empty screen name is passed to c_2 and stored in g0_2.a. On
 * pause it is passed to c_2 again, and onStart hands the fragment to za_2.c.
 */
package co.dortavio.arch.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import co.dortavio.yellowapp.main.BaseDialogBackCallback
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2
import androidx.activity.ComponentDialog
import app.statusbar.StatusBarStyleProvider
import un1.c_2

abstract class BaseDialogFragment : DialogFragment(), StatusBarStyleProvider {

    abstract fun getScreenName(): String
    abstract fun getDialogTheme(): Int

    open fun getDialogStyle(): Int = STYLE_NORMAL

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to run here, before the dialog is created, because onCreateDialog reads
        // theme, and that value only holds what setStyle set.
        val dialogStyle = getDialogStyle()
        val dialogThemeId = getDialogTheme()

        // NO_FRAME and NO_INPUT styles fall back to Theme_Panel unless a theme is given.
        setStyle(dialogStyle, dialogThemeId)
    }

    final override fun onPause() {
        getScreenName().takeIf { it.isNotEmpty() }?.let {
            c_2.a.e("onPause screenName: $it")
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // An empty screen name skips both the c_2 call and the g0_2.a update, so the value stored
        // by an earlier screen stays in place.
        getScreenName().takeIf { it.isNotEmpty() }?.let {
            c_2.a.e("onResume screenName: $it")
            g0_2.a = it
        }
    }

    override fun onStart() {
        super.onStart()
        za_2.c(this)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = ComponentDialog(requireContext(), theme)
        configureDialog(dialog)

        // The dialog is the lifecycle owner, so the callback is removed when the dialog is
        // destroyed.
        dialog.onBackPressedDispatcher.addCallback(dialog, BaseDialogBackCallback(this))

        return dialog
    }

    open fun configureDialog(dialog: ComponentDialog) = Unit

    open fun onDialogReady() = Unit
}
