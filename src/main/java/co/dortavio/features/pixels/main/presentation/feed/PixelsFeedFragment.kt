/*
 * Hosts the pixels feed screen as an MVI fragment. States from PixelsFeedViewModel become
 * navigation calls on the injected EventTracker, and inputs become calls to Analytics.navigate.
 * While the view exists, the HomeTabProvider is registered with the pixel feature flags minus
 * PixelsFeedFlag, and it is unregistered in onDestroyView, so registration follows the view
 * lifecycle. Opening a pixel source first rebuilds the state's source data, including every media
 * item and its optional interpolation settings, as an up-package PixelSourceData.
 */
package co.dortavio.features.pixels.main.presentation.feed

import BG.Bundles
import Cp.PixelsFeedFlag
import Fp.ColorConfig
import Fp.ColorConfigs
import Fp.InterpolationProportion
import J9.Analytics
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import ay.FeatureFlags
import com.google.android.gms.internal.mlkit_vision_face_bundled.W4_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.X4_2
import dagger.hilt.android.AndroidEntryPoint
import ea.EventTracker
import ea.EventTrackerImpl
import ea.navigateTo
import mvi.BaseViewModel
import mvi.Input
import mvi.MviFragment
import mvi.State
import iy.HomeTabProvider
import javax.inject.Inject
import qq.PixelsFeedAction
import qq.PixelsFeedInput
import qq.PixelsFeedState
import up.PixelMedia
import up.PixelSourceData

@AndroidEntryPoint
class PixelsFeedFragment : Hilt_PixelsFeedFragment(), MviFragment {

    @Inject
    lateinit var presenter: EventTracker

    @Inject
    lateinit var listController: HomeTabProvider

    @Inject
    lateinit var navigator: Analytics

    private val viewModel by viewModels<PixelsFeedViewModel>()

    override fun screenName(): String = "PixelsFeedFragment"

    override fun onAttach(context: Context) {
        super.onAttach(context)

        onAttachedToContext()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Common screen setup:
        W4_2.a(this, this)

        // Drops PixelsFeedFlag itself before registering; for example, flags A, PixelsFeedFlag and
        // B register as the set {A, B}, and toSet also removes any duplicates.
        listController.register(
            FeatureFlags.pixelFeatureFlags.filter { it != PixelsFeedFlag::class }.toSet()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return X4_2.c(this) {
            PixelsFeedScreen(
                pixelsFeedViewModel = viewModel,
            )
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView and pairs with the register call in onViewCreated, so
        // each view's registration is released before a recreated view registers again.
        listController.unregister()
        super.onDestroyView()
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override suspend fun handleState(state: State) {
        // The unchecked cast throws ClassCastException for any state that is not a
        // PixelsFeedState.
        when (val currentState = state as PixelsFeedState) {
            is PixelsFeedState.SoftBack -> presenter.navigateBack()

            is PixelsFeedState.HandleOpenPixelSource -> {
                // with exposes the source data's fields, so the arguments below are read
                // positionally; their order must match the parameter order of PixelSourceData.
                with(currentState.sourceData) {
                    presenter.openPixelSource(
                        PixelSourceData(
                            id,
                            userId,
                            imageUrl,
                            description,
                            pixelCount,
                            badge,
                            medias.map {
                                // Arguments are positional, so reordering same-typed fields such
                                // as width and height would still compile but mix them up. A null
                                // interpolation type or color config stays null. Otherwise it is
                                // copied field by field, and the rebuilt ColorConfigs always gets
                                // null as its second argument.
                                PixelMedia(
                                    it.id,
                                    it.type,
                                    it.urls,
                                    it.url,
                                    it.thumbnailUrls,
                                    it.thumbnailUrl,
                                    it.lowResUrl,
                                    it.width,
                                    it.title,
                                    it.height,
                                    it.looping,
                                    it.duration,
                                    it.interpolationProportionType?.let { type ->
                                        InterpolationProportion(type.width, type.height)
                                    },
                                    it.interpolationProportionColorConfig?.let { configs ->
                                        ColorConfigs(
                                            configs.map { config ->
                                                ColorConfig(
                                                    config.layer,
                                                    config.color,
                                                    config.opacityInTime
                                                )
                                            },
                                            null
                                        )
                                    }
                                )
                            }
                        ),
                        false,
                    )
                }
            }

            is PixelsFeedState.AddPixelNavigation -> {
                // Opens the add-pixel destination with the source as its navigation argument
                val tracker = presenter as EventTrackerImpl
                // Navigation reaches navController through the cast to EventTrackerImpl, so any
                // other injected EventTracker implementation makes this branch throw
                // ClassCastException.
                val bundle = Bundles.of("extra:navigation_argument" to currentState.source)
                tracker.navController.navigateTo(2131428308, 2131428116, null, bundle)
            }

            is PixelsFeedState.OpenPixels -> presenter.openPixels(false)
        }
    }

    override suspend fun handleInput(input: Input) {
        val currentInput = input as PixelsFeedInput

        // Each ExplorePixelsNavigation input passes its navigateFrom and navigateTo to
        // Analytics.navigate, with null as the third argument.
        when (currentInput) {
            is PixelsFeedInput.ExplorePixelsNavigation -> navigator.navigate(
                currentInput.navigateFrom,
                currentInput.navigateTo,
                null,
            )
        }
    }

    override fun onBackPressed() {
        // Back is routed through the view model, so navigation happens only when a SoftBack state
        // reaches handleState.
        viewModel.dispatch(PixelsFeedAction.SoftBackClicked)
    }
}
