/*
 * Shows the sign-up rules as HTML on a scrollable screen and passes user input to an injected
 * presenter. The fragment's lifecycle callbacks drive the presenter in pairs: create and destroy
 * span the fragment's whole life, attach and detach span each view instance, and resume and pause
 * span the foreground time. Once the view exists, throttled accept clicks, FAB clicks and vertical
 * scroll events are handed to the presenter as streams. The presenter answers through the view
 * methods to fill in the text, scroll, and show or hide the FAB.
 */
package co.dortavio.yellowapp.unauthenticate.ui.signup.rules

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import co.dortavio.ui.widget.NestedScrollView
import co.dortavio.ui.widget.TextView
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.ui.widget.verticalScrollChangeEvents
import co.dortavio.yellowapp.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import core.common.mvp.base.BaseFragment
import core.common.utils.text.fromHtml
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_sign_up_rules.rules_fab

class SignUpRulesFragment : BaseFragment(), SignUpRulesView {

    @Inject lateinit var presenter: SignUpRulesPresenter

    override val screenName = "SignUpRules"

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is set before any later callback
        // uses it.
        AndroidSupportInjection.inject(this)
        setInjected(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null is passed here, so the presenter gets no saved state, even when the fragment is
        // recreated.
        presenter.create(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_sign_up_rules, container, false)

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before the streams are bound, and detachView in onDestroyView ends
        // this for each view instance.
        presenter.attachView(this)
        presenter.bindAcceptClicks(requireView().findViewById<Button>(R.id.sign_up_rules_accept_button).throttleClicks())
        presenter.bindFabClicks(requireView().findViewById<FloatingActionButton>(R.id.rules_fab).throttleClicks())
        presenter.bindScrollChanges(requireView().findViewById<NestedScrollView>(R.id.rules_container).verticalScrollChangeEvents())
    }

    override fun showRules(rulesHtml: String) {
        val textView = requireView().findViewById<TextView>(R.id.sign_up_rules_text)
        textView.text = fromHtml(rulesHtml)
        // Without this movement method, links in the parsed HTML are drawn but do not respond to
        // taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onEmpty() {
        // Do nothing
    }

    override fun scrollToBottom() {
        requireView().findViewById<NestedScrollView>(R.id.rules_container).b(0, requireView().findViewById<NestedScrollView>(R.id.rules_container).height)
    }

    override fun setFabVisible(visible: Boolean) {
        // Checking isShown first means show or hide runs only when the FAB's state must change.
        if (visible && rules_fab.isShown.not()) {
            rules_fab.show()
        }
        if (visible.not() && rules_fab.isShown) {
            rules_fab.hide()
        }
    }

    companion object
}
