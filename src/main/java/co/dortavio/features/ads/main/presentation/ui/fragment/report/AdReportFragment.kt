/*
 * Shows the ad report screen: a list of report reasons, a success panel and a toolbar, all reached
 * through a binding created in onCreateView. Reason rows, the toolbar navigation icon, the success
 * button and the back key all send events into one shared click source. State and effect
 * collectors run in the view scope. A result event is written back as a fragment result before the
 * screen goes back. The reasons list is built with the loading indicator shown, and it is torn
 * down in onDestroyView before the binding is released.
 */
package co.dortavio.features.ads.main.presentation.ui.fragment.report

import adreport.AdReportBackEvent
import adreport.AdReportClickMapper
import adreport.AdReportEffectCollector
import adreport.AdReportError
import adreport.AdReportExtrasProducer
import adreport.AdReportFactoryProducer
import adreport.AdReportNavigationClickListener
import adreport.AdReportResultEvent
import adreport.AdReportStateCollector
import adreport.AdReportViewModel
import adreportreasons.AdReportReasonsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import clicks.ClickEventSource
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.google.android.material.divider.MaterialDivider
import coroutines.core.Coroutines
import javax.inject.Inject
import kotlin.jvm.internal.q_2
import loading.LoadingController
import logging.ErrorLogger
import mvi.ViewError
import mvi.ViewEvent
import mviview.FragmentResultListener
import mviview.MviViewAttacher
import navigation.Analytics
import navigation.ChatNavigator
import reportbinding.FragmentPixelsEarningFeedBinding
import scope.ViewScope
import viewmodel.ViewModelDelegates
import viewmodelstore.ViewModelOwnerProvider
import viewmodelstore.ViewModelStoreLambda

class AdReportFragment : Hilt_AdReportFragment(), FragmentResultListener {
    @JvmField
    var binding: FragmentPixelsEarningFeedBinding? = null

    @Inject
    lateinit var navigator: Analytics

    @Inject
    lateinit var loadingController: LoadingController

    @Inject
    lateinit var errorNotifier: ErrorLogger

    @JvmField
    val viewModelLazy: ViewModelLazy<AdReportViewModel>

    @JvmField
    val clickSource: ClickEventSource

    init {
        // The same owner is passed to the store, extras and factory producers, so all three
        // resolve against one owner.
        val owner = ViewModelDelegates.createLazy(12, ViewModelOwnerProvider(this, 12), 3)
        val viewModelClass = AdReportViewModel::class
        val storeProducer = ViewModelStoreLambda(owner, 12)
        val extrasProducer = AdReportExtrasProducer(owner)
        val factoryProducer = AdReportFactoryProducer(this, owner)
        viewModelLazy = ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
        clickSource = ClickEventSource(0, 3)
    }

    override fun onEvent(event: ViewEvent) {
        // Every event is cast to AdReportResultEvent; its result is stored under the bundle key
        // "request_result:ad_report" and posted on the event's requestKey before back(), so
        // listeners get it as this screen leaves.
        val resultEvent = event as AdReportResultEvent
        setFragmentResult(resultEvent.requestKey, bundleOf("request_result:ad_report" to resultEvent.result))
        (navigator as ChatNavigator).back()
    }

    override fun handleBackPressed(): Boolean {
        // A back press becomes an AdReportBackEvent on the click source instead of leaving
        // directly; returning true marks the press as handled here.
        val backEvent = AdReportBackEvent
        clickSource.emit(backEvent)
        return true
    }

    fun requireBinding(): FragmentPixelsEarningFeedBinding {
        // Throws IllegalArgumentException when called while binding is null, that is, before
        // onCreateView or after onDestroyView.
        return requireNotNull(binding)
    }

    fun clearReasonsList() {
        // Detaching the layout manager and the adapter, which was built with clickSource, lets the
        // list drop them; the loader is hidden so it doesn't stay shown once the view is gone.
        val reasons = requireBinding().reasons
        reasons.layoutManager = null
        reasons.adapter = null
        loadingController.hide()
    }

    override fun setupViews() {
        val reasons = requireBinding().reasons
        // Tells RecyclerView that adapter content changes don't change the list's own size.
        reasons.setHasFixedSize(true)
        reasons.layoutManager = LinearLayoutManager(reasons.context)
        val clicks = clickSource
        // The adapter gets the shared click source, so reason taps join the same stream as the
        // toolbar, success button and back events.
        reasons.adapter = AdReportReasonsAdapter(clicks)
        // The loader stays visible after setup; in this class only clearReasonsList hides it.
        loadingController.show(true)
    }

    override fun getClicksFlow() = q_2.D(this)

    override fun getClicksListener(): ClickEventSource {
        return clickSource
    }

    override fun getViewModel(): AdReportViewModel {
        return viewModelLazy.value
    }

    override fun launchCollectors(scope: ViewScope) {
        // Two collectors start in the same scope, one for state and one for effects, and each is
        // given this fragment.
        Coroutines.launch(scope, null, 0, AdReportStateCollector(this, null), 3)
        Coroutines.launch(scope, null, 0, AdReportEffectCollector(this, null), 3)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val inflate = layoutInflater.inflate(R.layout.fragment_ad_report, viewGroup, false)
        // i holds the ID of the lookup in progress; e.g. if the first three views are found but
        // success_button is missing, i is R.id.success_button and the exception message shows its
        // resource name.
        var i = R.id.app_bar_divider
        val materialDivider = ViewBindings.findChildViewById<MaterialDivider>(inflate, R.id.app_bar_divider)
        if (materialDivider != null) {
            i = R.id.app_bar_layout
            val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(inflate, R.id.app_bar_layout)
            if (appBarLayout != null) {
                i = R.id.reasons
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(inflate, R.id.reasons)
                if (recyclerView != null) {
                    i = R.id.success_button
                    val actionButton = ViewBindings.findChildViewById<ActionButton>(inflate, R.id.success_button)
                    if (actionButton != null) {
                        i = R.id.success_container
                        val constraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(inflate, R.id.success_container)
                        if (constraintLayout != null) {
                            i = R.id.success_description
                            val textView = ViewBindings.findChildViewById<TextView>(inflate, R.id.success_description)
                            if (textView != null) {
                                i = R.id.success_icon
                                val imageView = ViewBindings.findChildViewById<ImageView>(inflate, R.id.success_icon)
                                if (imageView != null) {
                                    i = R.id.success_title
                                    val textView2 = ViewBindings.findChildViewById<TextView>(inflate, R.id.success_title)
                                    if (textView2 != null) {
                                        i = R.id.toolbar
                                        val toolbar = ViewBindings.findChildViewById<Toolbar>(inflate, R.id.toolbar)
                                        if (toolbar != null) {
                                            // Reached only after all nine children are found; the
                                            // root is cast to ConstraintLayout.
                                            val fragmentPixelsEarningFeedBinding = FragmentPixelsEarningFeedBinding(inflate as ConstraintLayout, materialDivider, appBarLayout, recyclerView, actionButton, constraintLayout, textView, imageView, textView2, toolbar)
                                            this.binding = fragmentPixelsEarningFeedBinding
                                            return fragmentPixelsEarningFeedBinding.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null; i still holds that view's ID.
        val resourceName = inflate.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // Must run before binding is cleared, because clearReasonsList reaches the list through
        // requireBinding and would throw afterwards.
        clearReasonsList()
        this.binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Runs after super.onViewCreated, by which point onCreateView has already set binding;
        // this fragment is passed as both arguments.
        MviViewAttacher.attach(this, this)
    }

    override fun setupClicks() {
        val binding = requireBinding()
        val clicks = clickSource
        // Toolbar navigation clicks go into the shared click source through a listener built with
        // it, and the success button is bound to the SUCCESS mapper.
        binding.toolbar.setNavigationOnClickListener(AdReportNavigationClickListener(clicks, 0))
        clicks.bind(arrayOf<ActionButton>(binding.successButton), AdReportClickMapper.SUCCESS)
    }

    override fun onError(error: ViewError) {
        // Every error is cast to AdReportError; only its throwable is logged, and this method
        // shows nothing to the user.
        val reportError = error as AdReportError
        errorNotifier.log(reportError.throwable, "Error while reporting ad", null)
    }
}
