/*
 * A fragment that shows a URL in a WebView under a toolbar whose title comes from the presenter's
 * state model. onCreate seeds that model from the fragment arguments, but only when the presenter
 * holds no state yet. onViewCreated attaches the presenter, installs clients that forward
 * page-visible and progress events, loads the URL and launches state observation in the
 * presenter's scope. Back navigation walks the WebView history before asking the presenter to
 * leave. The view is released in onDestroyView, and the presenter and the result launcher are
 * released in onDestroy.
 */
package co.dortavio.common.webview

import a3.RemainingTimeViewBinding
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import co.dortavio.common.loader.LoaderView
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.ui.widget.webview.WebView
import co.dortavio.yellowapp.R
import g7.BundleUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import m3.WebViewPresenter
import m3.WebViewScreen

class WebViewFragment : Hilt_WebViewFragment(), WebViewScreen {

    @Inject
    lateinit var presenter: WebViewPresenter

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws.
     */
    var viewBinding: RemainingTimeViewBinding? = null

    val binding: RemainingTimeViewBinding
        get() = requireNotNull(viewBinding)

    var resultLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Reads the toolbar through binding, so it is valid only while the view exists.
     */
    override val screenTitle: String
        get() = "WebView - ${(binding.mainToolbar as Toolbar).title}"

    override fun onAttach(context: Context) {
        // Runs before the superclass attach, so the presenter must be available by the time
        // onCreate reads it.
        setupDagger()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        // AndroidX requires registration during or before onCreate. Every result is forwarded with
        // request code 0.
        resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            presenter.onActivityResult(WebViewFragment.DEFAULT_REQUEST_CODE, it)
        }

        // A non-null state means the presenter already has a model, for example after recreation.
        // In that case the arguments are not read again, and both extras are required.
        if (presenter.stateHolder.stateFlow.value == null) {
            if (arguments != null) {
                presenter.initialize(
                    WebViewStateModel(
                        title = BundleUtils.requireString(arguments, "extra:title"),
                        url = BundleUtils.requireString(arguments, "extra:url"))
                )
            } else {
                // Without arguments there is no title or URL to show, so the screen leaves instead
                // of initializing.
                presenter.navigateBack()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_web_view, container, false)
        // id always holds the last view looked up, so on failure the exception names the first
        // missing child.
        var id = R.id.main_app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, id)
        if (appBarLayout != null) {
            id = R.id.main_toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, id)
            if (toolbar != null) {
                id = R.id.web_view
                val webView = ViewBindings.findChildViewById<WebView>(view, id)
                if (webView != null) {
                    id = R.id.web_view_loader
                    val loader = ViewBindings.findChildViewById<LoaderView>(view, id)
                    if (loader != null) {
                        viewBinding = RemainingTimeViewBinding(view as ConstraintLayout, appBarLayout, toolbar, webView, loader, 0)
                        return binding.root
                    }
                }
            }
        }
        // Reached only when one of the four required children is absent from the inflated layout.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        // The presenter is destroyed first. The launcher is then unregistered and dropped so no
        // later result reaches a destroyed fragment.
        presenter.destroy()
        resultLauncher?.unregister()
        resultLauncher = null

        super.onDestroy()
    }

    override fun onDestroyView() {
        // The presenter is detached before the binding is cleared, so it stops calling back into
        // views that are about to go away.
        presenter.detachView()
        viewBinding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Paired with cancelScreenTracking in onPause, so tracking is requested only while the
        // fragment is resumed.
        presenter.requestScreenTracking()
    }

    override fun onPause() {
        presenter.cancelScreenTracking()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks for window insets to be dispatched again to the newly created hierarchy.
        view.requestApplyInsets()
        binding.run {
            (mainToolbar as Toolbar).setNavigationOnClickListener {
                navigateBack()
            }
            (webView as WebView).run {
                requestFocus(View.FOCUS_DOWN)

                webViewClient = object : WebViewClient() {

                    // Fires when the new page's content is about to become visible, and the
                    // presenter is told the page has loaded.
                    override fun onPageCommitVisible(view: android.webkit.WebView?, url: String?) {
                        super.onPageCommitVisible(view, url)
                        presenter.onLoad()
                    }
                }
            }

            presenter.run {
                // The presenter is attached before requireModel is read. The model must already
                // exist from onCreate.
                attach(this@WebViewFragment)
                (mainToolbar as Toolbar).title = stateHolder.requireModel().title
                (webView as WebView).run {
                    // JavaScript and DOM storage are enabled before loadUrl, so the first page
                    // loads with both.
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    loadUrl(stateHolder.requireModel().url)
                    webChromeClient = object : WebChromeClient() {
                        // WebView reports progress from 0 to 100, and each change is passed to the
                        // presenter.
                        override fun onProgressChanged(webview: android.webkit.WebView?, progress: Int) {
                            presenter.onProgress(progress)
                            super.onProgressChanged(webview, progress)
                        }
                    }
                }
                // Observation lives in the presenter's scope, so it runs until that scope ends.
                scope.launch {
                    observeState()
                }
            }
        }
    }

    /**
     * If the user has followed two links inside the page, the first two back presses return
     * through those pages. Only when there is no history left does the presenter navigate back.
     */
    override fun navigateBack() {
        val webView = binding.webView as WebView
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            presenter.navigateBack()
        }
    }

    companion object {
        /**
         * The code given to the presenter with each activity result.
         */
        const val DEFAULT_REQUEST_CODE = 0
    }
}
