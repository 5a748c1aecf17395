/*
 * Hosts a home screen that shows one of several lazily built sub-views at a time, such as live
 * feed, add feed or swipe, inside a single activity. The presenter is attached in onCreate and is
 * handed the intent's navigation extra. The overridden HomeView methods, which that presenter can
 * call, route through setSubView to cross-fade views and to attach and detach HomeSubView
 * instances. Lifecycle, back presses and activity results are forwarded to whichever sub-view is
 * current. A cached flag switches the system bars between a light and a dark theme, and insets are
 * requested again after each switch.
 */
package co.dortavio.yellowapp.home

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import core.common.base.BaseActivity
import core.common.base.insets.ContentInsets
import core.common.feature.spotlight.ui.SpotlightFragment
import core.common.injection.HasViewInjector
import core.common.notifications.InAppNotificationsProvider
import co.dortavio.common.accountblocked.AccountBlockedAware
import co.dortavio.yellowapp.home.bottombar.BottomBarView
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import util.log.Logger
import javax.inject.Inject

class HomeActivity : BaseActivity(), HomeView, HasSupportFragmentInjector, HasViewInjector, AccountBlockedAware, AddFeedListener {
    @Inject
    lateinit var viewInjector: DispatchingAndroidInjector<View>
    @Inject
    lateinit var supportFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject lateinit var presenter: HomePresenter
    @Inject lateinit var inAppNotificationsProvider: InAppNotificationsProvider

    /**
     * Null means neither theme has been applied yet, so the first call to either
     * applyDarkNavigation or applyLightNavigation always runs; later calls asking for the current
     * theme return early.
     */
    private var isLightNavigation: Boolean? = null
    /**
     * Holds the most recent insets seen by the listener set up in onCreate, on API 20 and above.
     */
    private var insets: WindowInsets? = null

    /**
     * Null until the first setSubView call; pause, resume, destroy, back and activity-result
     * forwarding all target this view.
     */
    private var currentSubView: View? = null
    /**
     * LazyThreadSafetyMode.NONE skips locking, so these delegates must only be read on the main
     * thread; each view is built on its first access.
     */
    private val navigationBarDarkColor by lazy(LazyThreadSafetyMode.NONE, NavigationBarDarkColorInitializer(this))
    private val navigationBarLightColor by lazy(LazyThreadSafetyMode.NONE, NavigationBarLightColorInitializer(this))
    private val liveFeedView by lazy(LazyThreadSafetyMode.NONE, LiveFeedViewInitializer(this))
    private val telleTixView by lazy(LazyThreadSafetyMode.NONE, TelleTixViewInitializer(this))
    private val goLiveView by lazy(LazyThreadSafetyMode.NONE, GoLiveViewInitializer(this))
    private val addFeedView by lazy(LazyThreadSafetyMode.NONE, AddFeedViewInitializer(this))
    private val swipeView by lazy(LazyThreadSafetyMode.NONE, SwipeViewInitializer(this))
    private val accountBlocked by lazy(LazyThreadSafetyMode.NONE, AccountBlockedViewInitializer(this))

    // Sub views are only resumed from the second resume on
    private var firstResume = true

    override val screenName: String?
        get() = "Home"

    /**
     * dagger-android fragments hosted here look up this injector on their activity to inject
     * themselves.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = supportFragmentInjector

    override fun viewInjector(): DispatchingAndroidInjector<View> = viewInjector

    /**
     * A different view gets the cross-fade from the current one; the same view is only made
     * visible again if it is GONE.
     */
    private fun activateSubView(subView: View) {
        if (currentSubView != subView) {
            animateSubViewSwap(subView, currentSubView)
        } else if (subView.visibility == View.GONE) {
            subView.visibility = View.VISIBLE
        }
    }

    /**
     * Both fades use the platform short animation time. The incoming view is set to alpha 0 and
     * made visible before it animates, so it fades in from transparent. On the first switch
     * hideView is null and only the fade-in runs.
     */
    private fun animateSubViewSwap(showView: View?, hideView: View?) {
        val duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        showView?.apply {
            alpha = 0.0f
            visibility = View.VISIBLE
            animate()
                .alpha(1.0f)
                .setDuration(duration)
        }
        hideView?.apply {
            animate()
                .alpha(0.0f)
                .setDuration(duration)
                .withEndAction(HideViewAction(this))
        }
    }

    /**
     * Order matters: animate first, then detach the previous view, attach the new one, and record
     * it last. Example: going from live feed to add feed fades live feed out and detaches it, then
     * attaches add feed and makes it the target of lifecycle calls.
     */
    private fun setSubView(subView: View) {
        val previousView = currentSubView

        if (previousView == subView) {
            return
        }

        activateSubView(subView)

        if (previousView is HomeSubView && previousView.isAttached()) {
            previousView.detach()
        }

        if (subView is HomeSubView) {
            subView.apply {
                attach(this@HomeActivity)

                // show() runs only when the view still reports not attached right after attach.
                if (!isAttached()) {
                    show()
                }
            }
        } else {
            // Such a view is still displayed and recorded as current, but it gets no lifecycle
            // forwarding.
            Logger.e("View $subView does not implement HomeSubView")
        }
        currentSubView = subView
    }

    private fun pauseSubView() {
        (currentSubView as? HomeSubView)?.pause()
    }

    private fun resumeSubView() {
        (currentSubView as? HomeSubView)?.resume()
    }

    /**
     * The isAttached check keeps an already detached view from being detached a second time.
     */
    private fun destroySubView() {
        (currentSubView as? HomeSubView)?.takeIf { it.isAttached() }?.detach()
    }

    /**
     * Acts on the given view rather than currentSubView, so a sub-view can be stopped while
     * another one is showing.
     */
    private fun stopSubView(subView: View) {
        (subView as? HomeSubView)?.stop()
    }

    override fun setAddFeedBadge(count: Int) {
        findViewById<BottomBarView>(R.id.home_navigation).setAddFeedBadgeCount(count)
    }

    override fun setTelleTixBadge(count: Int) {
        findViewById<BottomBarView>(R.id.home_navigation).setTelleTixBadgeCount(count)
    }

    /**
     * Soft input becomes adjustResize and the translucent status flag is added. The light
     * status-bar flag is cleared on M and above; the navigation bar colour and light navigation
     * flag change only on O and above.
     */
    override fun applyDarkNavigation() {
        if (isLightNavigation == false) {
            return
        }
        isLightNavigation = false

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.navigationBarColor = navigationBarDarkColor
            }
            // Masking with the inverted bit clears only that flag and keeps the layout flags set
            // in onCreate.
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility.and(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv())
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        findViewById<BottomBarView>(R.id.home_navigation).showDarkSkin()

        // Requesting insets again makes the listener from onCreate run with the new flags and
        // soft-input mode.
        ViewCompat.requestApplyInsets(findViewById<ConstraintLayout>(R.id.home_main))
    }

    override fun applyLightNavigation() {
        // The local name shadows the field, so null counts as not light and the first call
        // proceeds; the field is updated through this.
        val isLightNavigation = isLightNavigation == true
        if (isLightNavigation) {
            return
        }
        this.isLightNavigation = true

        // Soft input becomes adjustNothing and the translucent status flag is cleared, mirroring
        // applyDarkNavigation.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.navigationBarColor = navigationBarLightColor
            }
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility.or(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window.decorView.systemUiVisibility = window.decorView.systemUiVisibility.or(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        findViewById<BottomBarView>(R.id.home_navigation).showLightSkin()

        ViewCompat.requestApplyInsets(findViewById<ConstraintLayout>(R.id.home_main))
    }

    override fun hideNavigation() {
        findViewById<BottomBarView>(R.id.home_navigation).hide()
    }

    override fun showNavigation() {
        findViewById<BottomBarView>(R.id.home_navigation).show()
    }

    override fun startLiveFeed() {
        setSubView(liveFeedView)
    }

    override fun stopLiveFeed() {
        stopSubView(liveFeedView)
    }

    override fun startTelleTix() {
        setSubView(telleTixView)
    }

    override fun stopTelleTix() {
        stopSubView(telleTixView)
    }

    override fun startGoLive() {
        setSubView(goLiveView)
    }

    override fun startAddFeed() {
        setSubView(addFeedView)
    }

    override fun stopAddFeed() {
        stopSubView(addFeedView)
    }

    override fun startSwipe() {
        setSubView(swipeView)
    }

    override fun startAccountBlocked() {
        setSubView(accountBlocked)
    }

    override fun selectNavigationItem(itemId: Int) {
        // Clicking the child with that id inside the bottom bar runs the same path as a user tap,
        // through the listeners set in onCreate.
        findViewById<BottomBarView>(R.id.home_navigation).findViewById<View>(itemId).performClick()
    }

    override fun showSpotlight() {
        // add rather than replace keeps the current content underneath, and the back-stack entry
        // lets back pop the spotlight off.
        supportFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.enter,
                R.anim.exit,
                R.anim.pop_enter,
                R.anim.pop_exit
            )
            add(R.id.home_fragment_container, SpotlightFragment())
            addToBackStack("Spotlight")
            commit()
        }
    }

    override fun refreshPresenter() {
        presenter.refresh()
    }

    override fun onBackgroundChanged(animate: Boolean) {
        // animate true maps to onBackground and false to onForeground; a current view that is not
        // a HomeSubView is ignored.
        val currentSubView = currentSubView as? HomeSubView ?: return
        if (animate) {
            currentSubView.onBackground()
        } else {
            currentSubView.onForeground()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result goes to the current sub-view first. Spotlight opens only for RESULT_OK with
        // the profile-modal request code and the start_spotlight type extra.
        val currentSubView = currentSubView
        if (currentSubView is HomeSubView) {
            currentSubView.onActivityResult(requestCode, resultCode, data)
        }

        if (resultCode == Activity.RESULT_OK &&
            requestCode == resources.getInteger(R.integer.request_code_profile_user_modal) &&
            data?.getStringExtra("extra:type") == "extra_value:start_spotlight"
        ) {
            showSpotlight()
        }
    }

    override fun onBackPressed() {
        // A HomeSubView returns true to consume back. A missing or non-HomeSubView view yields
        // false, and default handling runs.
        if (!((currentSubView as? HomeSubView)?.onBackPressed() ?: false)) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate so the presenter and injectors are set before any
        // restored fragments ask for them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content draw under the status bar, leaving
            // home_main to handle the insets.
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility.or(View.SYSTEM_UI_FLAG_LAYOUT_STABLE).or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }

        val mainContent = findViewById<ConstraintLayout>(R.id.home_main)
        // On API 20 and above the insets are stored and passed to the layout's default handling;
        // on older versions they are returned untouched.
        mainContent.setOnApplyWindowInsetsListener { _, insets ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                this.insets = insets
                mainContent.onApplyWindowInsets(insets)
            } else insets
        }

        presenter.apply {
            // The view is attached before the bottom-bar listeners and navigateTo, so presenter
            // callbacks already have a target.
            attachView(this@HomeActivity)
        }

        findViewById<BottomBarView>(R.id.home_navigation).apply {
            setSelectedItemAction(SelectedItemListener(this@HomeActivity))
            setReselectedItemAction(ReselectedItemListener(this@HomeActivity))
        }

        // getStringExtra returns null when the extra is absent, so the presenter may receive null.
        presenter.navigateTo(intent.getStringExtra("extra:navigation"))
    }

    override fun onDestroy() {
        // Detaching the presenter first keeps it from calling back into the view while the
        // sub-view is torn down.
        presenter.detachView()
        destroySubView()
        super.onDestroy()
    }

    override fun onPause() {
        // The sub-view pauses and notifications detach before super.onPause, the reverse of
        // onResume's order.
        pauseSubView()
        inAppNotificationsProvider.detach()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        inAppNotificationsProvider.attach(findViewById<FrameLayout>(R.id.home_in_app_notifications_container))

        presenter.resume()

        // The first resume only clears the flag; later resumes forward to the current sub-view
        // after the presenter resumes.
        if (!firstResume) {
            resumeSubView()
        } else {
            firstResume = false
        }
    }

    /**
     * Reports the bottom navigation height as the bottom inset that content should leave clear.
     */
    override fun getContentInsets(): ContentInsets =
        ContentInsets(
            bottom = resources.getDimensionPixelSize(R.dimen.bottom_navigation_height)
        )
}
