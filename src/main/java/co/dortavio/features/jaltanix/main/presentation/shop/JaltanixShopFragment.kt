/*
 * Hosts the coins shop screen as a Hilt-injected MVI fragment. After attachment it calls setUp. It
 * returns the view from X4_2.c, handing it a ComposeContent whose lambda renders createShopContent
 * with two dependency bundles. It asks its view model to open the shop when sendInitialAction
 * runs. Both bundles draw on injected fields, so they are built only when the content lambda first
 * reads them, and effects passed to handleInput are ignored.
 */
package co.dortavio.features.jaltanix.main.presentation.shop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import co.dortavio.features.dailyreward.common.presentation.component.list.provider.DailyRewardsViewModelProvider
import co.dortavio.yellowapp.JaltanixShopDependencies
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import compose.ComposeContent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import mvi.MviFragment
import navigation.EventTracker
import yubucksshop.JaltanixShopAction
import yubucksshop.JaltanixShopState

@AndroidEntryPoint
public class JaltanixShopFragment : Hilt_JaltanixShopFragment(), MviFragment<JaltanixShopEffect, JaltanixShopState> {

    @Inject
    public lateinit var dailyRewardsViewModelProvider: DailyRewardsViewModelProvider

    @Inject
    public lateinit var navigator: JaltanixShopDependencies

    @Inject
    public lateinit var listener: EventTracker

    override val viewModel: JaltanixShopViewModel by viewModels()

    /**
     * The lazy is built with no locking, so it must be read from a single thread. Deferring
     * creation until the first read also keeps the lateinit provider from being touched before
     * injection, which would throw UninitializedPropertyAccessException.
     */
    private val shopDependencies: Lazy<CoinsShopDependencies> = lazy(LazyThreadSafetyMode.NONE) {
        CoinsShopDependencies.createDependencies(
            target = this,
            viewModelProviderFactory = dailyRewardsViewModelProvider
        )
    }

    /**
     * This uses the same unsynchronized deferral as shopDependencies, so the injected navigator is
     * read only once the content lambda runs.
     */
    private val analyticsDependencies: Lazy<CoinsShopAnalyticsDependencies> = lazy(LazyThreadSafetyMode.NONE) {
        CoinsShopAnalyticsDependencies.createDependencies(
            target = this,
            navigator = navigator,
        )
    }

    override fun onAttachContext(context: Context) {
        super.onAttachContext(context = context)
        setUp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return X4_2.c(
            this,
            null,
            null,
            ComposeContent(
                {
                    createShopContent(
                        shopDependencies = shopDependencies.value,
                        analyticsDependencies = analyticsDependencies.value
                    )
                },
                true,
                -139054577
            ),
            7
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        W4_2.a(this, this)
    }

    override fun sendInitialAction() {
        viewModel.sendAction(JaltanixShopAction.Open)
    }

    override suspend fun handleInput(effect: JaltanixShopEffect) {

    }

    override suspend fun handleState(state: JaltanixShopState) {
        // The single branch matches every JaltanixShopState, so each state received here calls
        // navigateBack on the injected tracker.
        when (state) {
            is JaltanixShopState -> listener.navigateBack()
        }
    }

    override fun getScreenName(): String = "JaltanixShopFragment"
}
