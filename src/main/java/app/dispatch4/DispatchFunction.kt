/*
 * Runs one of many unrelated zero-argument computations, picked by the integer kind and fed by the
 * single captured object, which each branch casts to the type it expects. Some branches read and
 * return a current state value, some build an object and register or track it before returning,
 * and two clear a field and invalidate semantics and measurements. A kind paired with the wrong
 * captured type fails at the cast with a ClassCastException. Kinds 0 to 28 have their own
 * branches, and every other value, negatives included, falls through to the credentials branch.
 */
package app.dispatch4

import android.bluetooth.BluetoothManager
import android.content.pm.PackageInfo
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Base64
import androidx.navigation3.runtime.NavBackStack
import app.bitmoji.BitmojiViewHolder
import app.browser.BrowserConnection
import app.carrier.CarrierInfoProvider
import app.compat.Coordinator
import app.coroutines.actions.ExpandablePanelState
import app.coroutines.actions.SlidingPanelState
import app.credentials.CredentialsProvider
import app.database.OpenHelper
import app.database.OpenHelperConfig
import app.devices.DevicesDataSource
import app.factories.IndexedFactory
import app.filters.FilterFunction
import app.friends2.NewFriendsPagingSource
import app.friends3.FriendsRepository
import app.friendsfeature.NewFriendsPagingSourceProvider
import app.googlecredentials.CredentialManagerWrapper
import app.iteration.IterationFunction
import app.layout.measure.BadgeStyle
import app.live2.LivePagingSource
import app.live2.LivePagingSourceManager
import app.liveapi.LiveApi
import app.livefeature.LivePagingSourceProvider
import app.packages.PackageInfoSource
import app.paging3.PagedListSource
import app.permission.GoLivePermissionsViewModel
import animation4.PhotoPickerViewModel
import app.pipeline.AudioPlayerHolder
import app.platform.PlatformVersion
import app.resources.ResourceProvider
import app.runtime.BadgeSizing
import app.runtime.ObservableValue
import app.tasks2.MetricsProvider
import app.tasks2.ParcelableToggle
import app.tasks2.PrimaryDimension
import app.tasks2.ScopeHolder
import app.tasks2.SecondaryDimension
import app.telephony.TelephonyServices
import app.viewcallbacks.ViewCallback
import co.dortavio.features.pixels.collection.presentation.ui.main.wrapper.PixelsCollectionCardsWrapperView
import co.dortavio.framework.segmentation.impl.devices.data.model.Devices
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.hf_2
import java.io.File
import java.io.InputStreamReader
import live.camera.GoLiveSetupViewModel
import subscription.SubscriptionPackItem
import tooltip.AnchorPosition

/**
 * Zero-argument callback whose result is chosen by [kind] and computed from [captured].
 */
class DispatchFunction(
    val kind: Int,
    val captured: Any?,
) : Function0<Any?> {
    /**
     * Holds no state between calls, so each call reruns its branch: branches that construct
     * objects (10, 14, 21, 25, 26, the fallback) produce a new one every time.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val state = captured as HandleState
                // A position is computed only while the handle is being dragged or the input mode
                // is Touch; in every other case the empty packed position is returned.
                return if (!state.isDragging &&
                    state.selectionState.inputMode.value as StateSyncManager? != StateSyncManager.Touch
                ) {
                    // Both packed coordinates are NaN: no position.
                    l4.c_2(9205357640488583168L)
                } else {
                    l4.c_2(
                        hf_2.d(
                            state.anchor,
                            state.selectionState,
                            state.isStartHandle,
                            (state.containerSize.value as androidx.compose.ui.unit.IntSize).a,
                        )
                    )
                }
            }
            1 -> {
                val m = captured as BrowserConnection
                // Casting the state value to a non-null PackageInfo throws if it is null, and
                // checkNotNull throws IllegalStateException when the package has no versionName.
                return checkNotNull(
                    ((m.packageInfoSource as PackageInfoSource).packageInfo.value as PackageInfo).versionName
                )
            }
            2 -> {
                val m = captured as BadgeStyle
                return BadgeSizing.resolveSize(m)
            }
            3 -> return (captured as ExpandablePanelState).getState()
            4 -> {
                // The cast to Boolean throws when the observable still holds null, so this branch
                // needs the playing state to be set before it runs.
                val value = ((captured as AudioPlayerHolder).playingState as ObservableValue).value as Boolean
                return value
            }
            5 -> return (captured as SlidingPanelState).getPanelState()
            6 -> {
                val m = captured as FriendsRepository
                val factory = m.factory
                // The entry taken from the provider is passed to track before it is returned, so
                // every entry handed out here has been tracked.
                val entry = factory.provider.get()
                factory.track(entry)
                return entry
            }
            7 -> {
                val m = captured as g3.j_2
                // The field is cleared before both invalidations, so the following semantics and
                // measurement passes no longer see the old value. Branch 8 repeats this pattern on
                // a different node type, and both branches always return true.
                m.G0 = null
                e5.k_2.u(m).invalidateSemantics()
                e5.k_2.u(m).invalidateMeasurements()
                e5.k_2.m(m)
                return true
            }
            8 -> {
                val m = captured as g3.n
                m.Z = null
                e5.k_2.u(m).invalidateSemantics()
                e5.k_2.u(m).invalidateMeasurements()
                e5.k_2.m(m)
                return true
            }
            9 -> {
                val manager = TelephonyServices.getTelephonyManager((captured as CarrierInfoProvider).context)
                // The network operator name is used when the SIM operator name is null or empty. If
                // both are null or empty, "unknown" is encoded, which gives "dW5rbm93bg==".
                val operatorName = manager.simOperatorName.takeUnless { it.isNullOrEmpty() } ?: manager.networkOperatorName.takeUnless { it.isNullOrEmpty() }
                // NO_WRAP keeps the Base64 output on one line with no trailing newline, so the
                // fallback string is exactly the 12 characters shown above.
                return Base64.encodeToString((operatorName ?: "unknown").toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            }
            10 -> {
                val m = captured as LivePagingSourceProvider
                val manager = m.manager as LivePagingSourceManager
                val api = m.api as LiveApi
                val dispatcher = pm1.j0_2.a
                // Throws if the dispatcher is null, so no source is built or registered without
                // one.
                dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher)
                val source = LivePagingSource(dispatcher, api)
                // Registering before returning means the manager holds every source this branch
                // creates. Because each call builds a new source, a second call registers a second
                // instance.
                manager.register(source)
                return source
            }
            11 -> {
                val m = captured as NewFriendsPagingSourceProvider
                val source = m.sourceProvider.get()
                // The cast to NewFriendsPagingSource happens before registration, so a provider
                // yielding another type throws and nothing is registered.
                m.manager.register(source as NewFriendsPagingSource)
                return source as PagedListSource
            }
            // An empty plan list gives 0.
            12 -> return (captured as SubscriptionPackItem).plans.size
            // The nullable cast lets a null captured value through as null instead of throwing.
            13 -> return captured as NavBackStack?
            14 -> {
                val source = captured as DevicesDataSource
                val stream = source.context.resources.openRawResource(R.raw.devices)
                // The raw JSON is opened and parsed again on every call, and use closes the stream
                // even when parsing throws.
                return stream.use {
                    val adapter = source.moshi.adapter(Devices::class.java)
                    // fromJson returns null for a JSON null document, which requireNotNull turns
                    // into an IllegalArgumentException.
                    requireNotNull(adapter.fromJson(InputStreamReader(stream, Charsets.UTF_8).readText()))
                }
            }
            15 -> return captured as AnchorPosition?
            16 -> {
                val m = captured as MetricsProvider
                return m.density().V(PrimaryDimension.value)
            }
            17 -> {
                val m = captured as androidx.compose.ui.unit.Density
                return m.V(SecondaryDimension.value)
            }
            18 -> {
                val holder = captured as ScopeHolder
                // Nothing changes while pending is null. When it is set, the entries are processed
                // and the scope is invalidated through its owner, but only if both exist.
                if (holder.pending != null) {
                    jj1.r_2.u(holder.entries, FilterFunction(26))
                    val scope = holder.scope
                    if (scope != null) {
                        scope.owner?.invalidate(scope, null)
                    }
                }
                return Unit
            }
            19 -> {
                val pair = captured as ParcelableToggle
                // Returns null when the toggle holds no map.
                return pair.valuesByKey.value as Map<*, *>?
            }
            20 -> {
                val vm = captured as GoLivePermissionsViewModel
                // The safe cast gives null when the Bluetooth service is missing, and checkNotNull
                // then throws IllegalStateException instead of returning a null adapter.
                val manager = vm.context.getSystemService("bluetooth") as? BluetoothManager
                return checkNotNull(manager).adapter
            }
            21 -> {
                val view = captured as PixelsCollectionCardsWrapperView
                // Wraps the view in a new ViewCallback of kind 2, so each call produces a separate
                // callback.
                return ViewCallback(2, view)
            }
            22 -> {
                val vm = captured as PhotoPickerViewModel
                val selection = vm.selectionState
                // True only when the selection equals its initial value, nothing is loading and
                // the selection is false. For example, initial false, current false and not
                // loading gives true, while current true gives false even if it equals the initial
                // value.
                return selection.value == vm.initialSelectionState.value &&
                    !((vm.loadingState as ObservableValue).value as Boolean) &&
                    !(selection.value as Boolean)
            }
            23 -> {
                val coordinator = captured as Coordinator
                return (coordinator.delegate as PlatformVersion).isAtLeast(34)
            }
            24 -> {
                val vm = captured as GoLiveSetupViewModel
                val cameraManager = vm.meRepository.cameraManager.value as CameraManager
                var found = false
                // Looks for a camera whose lens faces front (LENS_FACING == 0).
                for (id in cameraManager.cameraIdList) {
                    val facing = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING)
                    if (facing != null && facing == 0) {
                        found = true
                        break
                    }
                }
                return found
            }
            25 -> {
                val helper = captured as OpenHelperConfig
                val callback = helper.callback
                val name = helper.name
                return when {
                    // A null name, or the no-backup flag turned off, passes helper.name through
                    // unchanged. Otherwise the name is resolved under noBackupFilesDir, so
                    // "app.db" becomes the absolute path of noBackupFilesDir/app.db.
                    name == null || !helper.useNoBackupDirectory -> OpenHelper(
                        helper.context,
                        helper.name,
                        IndexedFactory(7),
                        callback,
                        helper.allowDataLossOnRecovery,
                    )

                    else -> {
                        val file = File(helper.context.noBackupFilesDir, name)
                        OpenHelper(
                            helper.context,
                            file.absolutePath,
                            IndexedFactory(7),
                            callback,
                            helper.allowDataLossOnRecovery,
                        )
                    }
                }.apply {
                    // Applied to whichever helper the branch built, so both paths share the same
                    // write-ahead logging setting.
                    setWriteAheadLoggingEnabled(helper.writeAheadLoggingEnabled)
                }
            }
            // The captured array is wrapped rather than copied here, so changes to it after this
            // call are visible through the returned function.
            26 -> return IterationFunction(6, captured as Array<Any?>)
            // Each call asks the iterable for a new iterator, starting again from its beginning.
            27 -> return (captured as Iterable<*>).iterator()
            28 -> {
                val holder = captured as BitmojiViewHolder
                // getDimensionPixelSize converts the dimension to whole pixels, so the result
                // depends on the current display density.
                return (holder.resourceProvider as ResourceProvider).resources
                    .getDimensionPixelSize(R.dimen.bitmoji_size)
            }

            else -> {
                // Reached by every kind not matched above, so an unexpected kind with a
                // non-CredentialsProvider capture fails here at the cast.
                val wrapper = captured as CredentialsProvider
                return CredentialManagerWrapper(wrapper.context)
            }
        }
    }
}
