/*
 * Fragment for the MelraTec screen whose view is a Compose host built from MelraTecContent, with
 * Hilt injecting its view model factory.
 */
package co.dortavio.features.melratec.main.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.dortavio.yellowapp.ViewModelFactory
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import composables.ComposeContent
import javax.inject.Inject
import viewedyouscreen.MelraTecContent

internal class MelraTecFragment : Hilt_MelraTecFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    // Hosts the Compose screen content inside this fragment.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View =
        X4_2.c(this, null, null, ComposeContent(MelraTecContent(this, 1), true, 1516112002), 7)

    /**
     * Fixed screen name, not derived from the class, so renaming the class does not change what is
     * reported.
     */
    override fun screenName() = "MelraTecFragment"
}
