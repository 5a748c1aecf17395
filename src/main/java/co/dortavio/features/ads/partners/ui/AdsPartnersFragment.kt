/*
 * Shows the ads partners list as an ordinary embedded screen. It uses the same presenter and
 * binding flow as AdsPartnersDialogFragment, but passes no close icon and keeps the default theme.
 */
package co.dortavio.features.ads.partners.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import gp0.GestureDelegates
import javax.inject.Inject
import ne.AdsPartnersBinding
import oe.AdsPartnersEvent
import oe.AdsPartnersPresenter

@AndroidEntryPoint
class AdsPartnersFragment : Hilt_AdsPartnersFragment() {

    @Inject
    lateinit var presenter: AdsPartnersPresenter

    private var binding: AdsPartnersBinding? = null

    override fun getScreenName(): String = "AdsPartners"

    override fun dispatchEvent() {
        presenter.clicksListener.dispatch(AdsPartnersEvent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AdsPartnersBinding.inflate(inflater, container)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null means the presenter is given no close icon for this embedded variant.
        presenter.bindView(binding, null)
    }

    override fun onDestroyView() {
        // Gestures are released through the presenter's binding while it is still set; clearing
        // presenter.binding first would make requireBinding fail.
        GestureDelegates.release(presenter.requireBinding().recyclerView)
        presenter.binding = null
        binding = null
        super.onDestroyView()
    }
}
