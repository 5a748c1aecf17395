/*
 * Acts as many single-argument functions, one per value of which. The branches register navigation
 * destinations on a NavBuilder, derive or reset screen state, or build views. The registering
 * indexes 0, 20, 21, 22 and 23 call register with a destination class, a key, a MapValueFunction
 * or switch object, and a composable or holder, and then return Unit. The other indexes cast p1 to
 * the type they expect and return a value derived from it or a new object. An argument of the
 * wrong type fails its cast.
 */
package app.navigation.registry

import android.content.Context
import android.content.res.Resources
import android.view.TextureView
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import app.ui9.BitFlagHelpers
import cache.MapValueFunction
import co.dortavio.fastadd.common.presentation.navigation.FastAddDestination
import co.dortavio.fastadd.common.presentation.navigation.FastAddFreeDestination
import co.dortavio.features.blast.common.presentation.navigation.BlastFreeDestination
import co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination
import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination
import co.dortavio.features.monetization.pack.common.presentation.navigation.InfinityPackPurchaseDestination
import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelBottomSheetDestination
import co.dortavio.features.monetization.pack.common.presentation.navigation.WelroRelOpenAppDestination
import co.dortavio.features.updatecountry.common.presentation.navigation.ConfirmYourCountryDestination
import co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerDestination
import co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination
import co.dortavio.features.melratec.common.presentation.navigation.MelraTecDestination
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.o1_2
import app.network.events.ConfigProvider
import app.country.CountryFunctionSwitch
import app.country.CountryStateHolders
import fastadd.FastAddFlags
import fastadd.FastAddKind
import app.gif.Gif
import app.idcheck3.IdCheckState
import identity.flow.IdCheckFlowState
import items.ItemsPage
import navgraph.NavBuilder
import app.util.OptionsMapFactory
import promotion.PromotionFlags
import promotion.PromotionKind
import app.room.RoomEventsState
import app.navigation.screens.DefaultInstances
import app.content.BottomSheet
import app.content.SheetKind
import app.social2.Platform
import app.theme6.StatusBarStyle
import app.velvevio.holder.DelayFunctionSwitch
import app.velvevio.holder.DelayHolders
import java.util.LinkedHashMap

/** Function whose body is selected by [which]; each index is a separate lambda body. */
class NavigationRegistrar(val which: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts p1 to one type. Nullable casts let null through, and casts to non-null
     * types reject it.
     */
    override fun invoke(p1: Any?): Any? = when (which) {
        // Each options map is built with +, which returns a new map in which the right-hand
        // entries replace any equal keys on the left. Here the primary status-bar entry is added
        // last.
        0 -> {
            val builder = p1 as NavBuilder
            builder.register(
                BlastFreeDestination::class,
                DaMapper.FIRST,
                MapValueFunction(
                    OptionsMapFactory.createExtendedConfig(R.style.BottomSheetWindowAnimationStyle, false) +
                        LinkedHashMap<String, StatusBarStyle>().apply { put(DefaultInstances.secondary.toString(), StatusBarStyle.DARK) } +
                        LinkedHashMap<String, StatusBarStyle>().apply { put(DefaultInstances.primary.toString(), StatusBarStyle.DARK) },
                    15,
                ),
                BlastFreeComposables.noScroll,
            )
            // Unlike the first registration, this options map holds only a bottom-sheet entry,
            // with no extended config and no status-bar styles, and it is paired with the
            // scrolling composable.
            builder.register(
                TelneTecDestination::class,
                DaMapper.SECOND,
                MapValueFunction(
                    LinkedHashMap<String, BottomSheet>().apply { put(SheetKind.instance.toString(), BottomSheet.instance) },
                    16,
                ),
                BlastFreeComposables.withScroll,
            )
            Unit
        }
        // A null page gives an empty list, so callers never receive null.
        1 -> (p1 as ItemsPage?)?.items ?: emptyList<Any>()
        // A null page gives a count of 0.
        2 -> (p1 as ItemsPage?)?.count ?: 0
        // Clears only error and keeps every other field.
        3 -> (p1 as IdCheckFlowState).copy(error = null)
        4 -> {
            val state = p1 as IdCheckFlowState
            // Builds a new state rather than a copy: four fields are carried over and dialog is
            // set to null. Any other field, such as error or the scanned files, takes its
            // constructor default instead of the old value.
            IdCheckFlowState(
                isLoading = state.isLoading,
                dialog = null,
                isFrontSide = state.isFrontSide,
                isRetry = state.isRetry,
            )
        }
        5 -> (p1 as IdCheckState).copy(error = null)
        6 -> {
            val state = p1 as IdCheckFlowState
            // Drops both scanned files but keeps their URLs; index 7 clears the URLs as well.
            state.copy(frontScannedFile = null, backScannedFile = null)
        }
        7 -> {
            val state = p1 as IdCheckFlowState
            state.copy(frontScannedFile = null, frontScannedFileUrl = null, backScannedFile = null, backScannedFileUrl = null)
        }
        8 -> (p1 as Gif).id
        9 -> {
            (p1 as f0.w1_2).d()
            Unit
        }
        10 -> {
            val context = p1 as Context
            // Each call returns a new PlayerView with its built-in controller hidden and the
            // Compose surface-sync workaround switched on.
            PlayerView(context).apply {
                setUseController(false)
                setEnableComposeSurfaceSyncWorkaround(true)
            }
        }
        11 -> {
            // Indexes 11 to 16 ignore the state passed in and return a fresh RoomEventsState.
            // Indexes 12 and 15 give true and the rest give false. Only 11 and 14 accept null.
            p1 as RoomEventsState?
            RoomEventsState(false)
        }
        12 -> {
            p1 as RoomEventsState
            RoomEventsState(true)
        }
        13 -> {
            p1 as RoomEventsState
            RoomEventsState(false)
        }
        14 -> {
            p1 as RoomEventsState?
            RoomEventsState(false)
        }
        15 -> {
            p1 as RoomEventsState
            RoomEventsState(true)
        }
        16 -> {
            p1 as RoomEventsState
            RoomEventsState(false)
        }
        // Returns true only when p1 is null; any non-null value of the cast type gives false.
        17 -> (p1 as l4.d_2?) == null
        18 -> {
            // Indexes 18 and 19 only check the argument's type and return Unit.
            p1 as ConfigProvider?
            Unit
        }
        19 -> {
            p1 as Boolean
            Unit
        }
        20 -> {
            // Registers four promotion destinations, each with its own key, flags, options map and
            // MapValueFunction, whose second argument runs from 17 to 20. The bottom sheet gets
            // only a dynamic primary style. The two purchase screens use the sliding animation
            // with dark or light styles.
            val builder = p1 as NavBuilder
            builder.register(
                WelroRelOpenAppDestination::class,
                PromotionKind.welroRelOpenApp,
                MapValueFunction(
                    OptionsMapFactory.createExtendedConfig(0, false) +
                        BitFlagHelpers.secondaryStyleMap(StatusBarStyle.DARK) +
                        BitFlagHelpers.primaryStyleMap(StatusBarStyle.DARK),
                    17,
                ),
                PromotionFlags.welroRelOpenApp,
            )
            builder.register(
                WelroRelBottomSheetDestination::class,
                PromotionKind.welroRelBottomSheet,
                MapValueFunction(
                    OptionsMapFactory.createExtendedConfig(R.style.BottomSheetWindowAnimationStyle, true) +
                        BitFlagHelpers.primaryStyleMap(StatusBarStyle.DYNAMIC),
                    18,
                ),
                PromotionFlags.welroRelBottomSheet,
            )
            builder.register(
                InfinityPackPurchaseDestination::class,
                PromotionKind.infinityPackPurchase,
                MapValueFunction(
                    OptionsMapFactory.createExtendedConfig(R.style.SlidingWindowAnimationStyle, true) +
                        BitFlagHelpers.secondaryStyleMap(StatusBarStyle.DARK) +
                        BitFlagHelpers.primaryStyleMap(StatusBarStyle.DARK),
                    19,
                ),
                PromotionFlags.infinityPackPurchase,
            )
            builder.register(
                GardaTecPurchaseDestination::class,
                PromotionKind.gardaTecPurchase,
                MapValueFunction(
                    OptionsMapFactory.createExtendedConfig(R.style.SlidingWindowAnimationStyle, true) +
                        BitFlagHelpers.secondaryStyleMap(StatusBarStyle.LIGHT) +
                        BitFlagHelpers.primaryStyleMap(StatusBarStyle.LIGHT),
                    20,
                ),
                PromotionFlags.gardaTecPurchase,
            )
            Unit
        }
        21 -> {
            // The free fast-add screen passes false to createExtendedConfig and gets dark
            // secondary and primary styles. The other screen passes true and gets only a dynamic
            // primary style.
            val builder = p1 as NavBuilder
            builder.register(
                FastAddFreeDestination::class,
                FastAddKind.fastAddFree,
                MapValueFunction(
                    OptionsMapFactory.createExtendedConfig(R.style.BottomSheetWindowAnimationStyle, false) +
                        LinkedHashMap<String, StatusBarStyle>().apply { put(DefaultInstances.secondary.toString(), StatusBarStyle.DARK) } +
                        LinkedHashMap<String, StatusBarStyle>().apply { put(DefaultInstances.primary.toString(), StatusBarStyle.DARK) },
                    21,
                ),
                FastAddFlags.fastAddFree,
            )
            builder.register(
                FastAddDestination::class,
                FastAddKind.fastAdd,
                MapValueFunction(
                    OptionsMapFactory.createExtendedConfig(R.style.BottomSheetWindowAnimationStyle, true) +
                        LinkedHashMap<String, StatusBarStyle>().apply { put(DefaultInstances.primary.toString(), StatusBarStyle.DYNAMIC) },
                    22,
                ),
                FastAddFlags.fastAdd,
            )
            Unit
        }
        22 -> {
            // Only the confirmation screen builds a MapValueFunction; the picker and update
            // screens pass CountryFunctionSwitch instances with indexes 3 and 4.
            val builder = p1 as NavBuilder
            builder.register(
                ConfirmYourCountryDestination::class,
                CountryFunctionSwitch.confirmYourCountry,
                MapValueFunction(OptionsMapFactory.createDefaultConfig(6, false), 23),
                CountryStateHolders.confirmYourCountry,
            )
            builder.register(CountryPickerDestination::class, CountryFunctionSwitch.countryPicker, CountryFunctionSwitch(3), CountryStateHolders.countryPicker)
            builder.register(UpdateCountryDestination::class, CountryFunctionSwitch.updateCountry, CountryFunctionSwitch(4), CountryStateHolders.updateCountry)
            Unit
        }
        23 -> {
            val builder = p1 as NavBuilder
            builder.register(MelraTecDestination::class, DelayFunctionSwitch.INSTANCE, DelayFunctionSwitch(1), DelayHolders.instance)
            Unit
        }
        24 -> {
            val context = p1 as Context
            // Each call creates a new TextureView whose layout params are -1 for both width and
            // height.
            TextureView(context).apply {
                layoutParams = ViewGroup.LayoutParams(-1, -1)
            }
        }
        25 -> o1_2.d(p1 as Platform)
        26 -> {
            // Indexes 26 and 27 ignore the resources and return a constant false or true.
            p1 as Resources?
            false
        }
        27 -> {
            p1 as Resources?
            true
        }
        // Masks uiMode with 48 and compares the result with 32. For uiMode 33, 33 and 48 is 32,
        // giving true; for uiMode 17 the masked value is 16, giving false.
        28 -> ((p1 as Resources).configuration.uiMode and 48) == 32
        else -> {
            // Reads the Context from the composition-local map and picks one of two values by
            // whether the package manager reports the "android.software.leanback" feature. Without
            // that feature the first value is returned.
            val node = p1 as androidx.compose.runtime.CompositionLocalMap
            val contextLocal = f5.m0.b
            if (!(p3.p_2.A(node, contextLocal) as Context).packageManager.hasSystemFeature("android.software.leanback")) {
                f2.c_2.c
            } else {
                f2.f_2.b
            }
        }
    }
}
