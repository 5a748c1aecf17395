/*
 * Shows the ads partners list as a full-screen sliding dialog. It inflates AdsPartnersBinding,
 * hands it and a close-icon drawable to the injected AdsPartnersPresenter once the view exists,
 * and turns its dispatch hook into an AdsPartnersEvent on the presenter's click listener. The
 * binding is shared between fragment and presenter for the lifetime of the view, and both
 * references are cleared when the view is destroyed.
 */
package co.dortavio.features.ads.partners.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import gp0.GestureDelegates
import javax.inject.Inject
import ne.AdsPartnersBinding
import oe.AdsPartnersEvent
import oe.AdsPartnersPresenter

@AndroidEntryPoint
class AdsPartnersDialogFragment : Hilt_AdsPartnersDialogFragment() {

    @Inject
    lateinit var presenter: AdsPartnersPresenter

    private var binding: AdsPartnersBinding? = null

    override fun getScreenName() = "AdsPartnersDialog"

    override fun getThemeResId(): Int = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Sliding

    override fun dispatchEvent() {
        presenter.clicksListener.dispatch(AdsPartnersEvent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AdsPartnersBinding.inflate(inflater, container)
        // The binding was assigned on the line above, so the non-null assertion cannot fail here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes a close icon, unlike AdsPartnersFragment, which passes null. The presenter is
        // bound only after super.onViewCreated has run.
        presenter.bindView(binding, R.drawable.ic_close_light_24dp)
    }

    override fun onDestroyView() {
        // Must run before presenter.binding is cleared, because requireBinding reads that field to
        // reach the recyclerView.
        GestureDelegates.release(presenter.requireBinding().recyclerView)
        presenter.binding = null
        binding = null
        super.onDestroyView()
    }
}
