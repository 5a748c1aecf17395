/*
 * Maps an integer kind to one of 29 zero-argument actions on a single receiver, so that one
 * function class can stand in for many unrelated lazy initializers and callbacks. Each branch
 * casts the receiver to the type that branch expects, so the kind and the receiver must be paired
 * correctly when the invoker is built, and any kind outside 0 to 28 falls to the back-stack
 * branch. Some branches return a computed value, such as package info, a Glide request manager, a
 * resource value, a view model, system bar styles or a restored navigation back stack. Others
 * perform a side effect and return Unit. Nothing is cached, so each invoke repeats its work.
 */
package app.image

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import app.action.MediaTimingController
import app.appearance.ThemeChecks
import coroutines.core.Coroutines
import app.coroutines5.InputMethodHost
import app.coroutines5.LazyComputation
import app.coroutines5.ParcelableToggle
import app.descriptors.TypeDescriptor
import app.dispatch4.DispatchFunction
import app.errors.Failures
import app.golive.GoLiveIntent
import app.inject.LazyProvider
import app.jsonformat.JsonFormat
import app.lifecycleaware.HostLifecycleObserver
import app.lifecycleaware.LifecycleHost
import app.multiprofile.MultiProfileSwitcher
import app.navigation3.NavBackStackController
import androidx.navigation3.runtime.serialization.NavKeySerializer
import app.observation.ObserverScope
import app.coroutines5.ServiceCallbacks
import app.pipeline.AudioPlayerHolder
import app.power.model.JaltanixOutOfJaltanixNavigationArgument
import app.purchase.PurchaseService
import app.savedstate.SavedStateProviderFunction
import app.sequences.SequenceErrors
import app.theme6.StatusBarStyle
import app.vector.ObjectVector
import app.viewmodel.ViewModelLookup
import co.dortavio.features.obvotor.main.presentation.ui.dialog.ObvoTorDialogFragment
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanFragment
import co.dortavio.features.live.golive.presentation.GoLiveViewModel
import co.dortavio.features.live.main.presentation.live.LiveFragment
import co.dortavio.features.media.main.presentation.photocropupload.MediaPhotoCropUploadFragment
import co.dortavio.features.media.main.presentation.photocropupload.PhotoCropUploadEvent
import co.dortavio.features.media.main.presentation.videocompressupload.MediaVideoCompressUploadFragment
import co.dortavio.features.media.main.presentation.videocompressupload.VideoCompressUploadEvent
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.OutOfJaltanix
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModelProvider
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixFragment
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileContinuation
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelFragment
import co.dortavio.features.pixels.receive.presentation.ui.PixelReceivedFragment
import co.dortavio.idcheck.main.presentation.ui.flow.IdCheckFlowViewModel
import co.dortavio.idcheck.main.presentation.ui.flow.NavigationBack
import co.dortavio.idcheck.main.presentation.ui.scanid.main.CaptureFlashAnimator
import co.dortavio.ui.widget.avatar.AvatarView
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.main.MainActivity
import co.dortavio.yellowapp.main.MainActivityInjector
import co.dortavio.yellowapp.main.MainNavHostFragment
import co.dortavio.yellowapp.main.MainViewModel
import com.bumptech.glide.Glide
import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2
import com.dornetia.sdk.analytics.DeviceClassifier
import com.dornetia.sdk.billing.GoogleBillingWrapper
import com.dornetia.sdk.misc.primitives.StateActor
import com.dornetia.sdk.network.device.DeviceHelper
import com.dornetia.sdk.paywall.presentation.internal.DefaultGetPaywallComponentsFactory
import com.dornetia.sdk.review.ReviewManagerImpl
import kotlin.jvm.internal.Ref.BooleanRef
import serialization2.DescriptorValues
import serialization2.ElementListSerializer
import java.util.Collections

// Dispatches to one of several lazily evaluated initializers and callbacks, selected by [kind].
@Suppress("UNCHECKED_CAST")
class ThunkInvoker(
    val kind: Int,
    val receiver: Any?,
) : () -> Any? {
    /**
     * Evaluates the branch chosen by kind. A receiver of the wrong type fails at its cast, and a
     * null receiver fails at every cast to a non-null type.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val context = (receiver as BitmapLoader).context
                // Looks up the receiver's own package with flags 0, which asks for the basic
                // PackageInfo with no optional sections.
                context.packageManager.getPackageInfo(context.packageName, 0)
            }
            1 -> Glide.with((receiver as AudioPlayerHolder).context as Context)
            2 -> {
                // Walks up the parent fragments to the enclosing dialog.
                var fragment = (receiver as RensaVanFragment).parentFragment
                while (fragment != null) {
                    if (fragment is ObvoTorDialogFragment) {
                        // This return leaves invoke at once with the navigation holder of the
                        // nearest ObvoTorDialogFragment ancestor. The starting fragment itself is
                        // never tested, because the walk begins at its parent.
                        return fragment.navigationHolder
                    }
                    fragment = fragment.parentFragment
                }
                // Reached only when no ancestor matches, including when the fragment has no parent
                // at all.
                SequenceErrors.noSuchElement("Sequence contains no element matching the predicate.")
                null
            }
            3 -> {
                (receiver as GoLiveViewModel).dispatch(GoLiveIntent(null))
                Unit
            }
            4 -> (receiver as LiveFragment).resources.getInteger(R.integer.request_code_profile)
            5 -> {
                (receiver as MediaPhotoCropUploadFragment).viewModel.dispatch(PhotoCropUploadEvent)
                Unit
            }
            6 -> {
                (receiver as MediaVideoCompressUploadFragment).viewModel.dispatch(VideoCompressUploadEvent)
                Unit
            }
            7 -> {
                val fragment = receiver as JaltanixOutOfJaltanixFragment
                val bundle = fragment.arguments
                // BundleCompat reads the parcelable with an explicit class across API levels. A
                // missing arguments bundle, a missing key and a value of another type all leave
                // argument null.
                val argument = if (bundle != null) {
                    androidx.core.os.BundleCompat.getParcelable(
                        bundle,
                        "extra:navigation_argument",
                        JaltanixOutOfJaltanixNavigationArgument::class.java,
                    ) as JaltanixOutOfJaltanixNavigationArgument?
                } else {
                    null
                }
                if (argument != null) {
                    // The provider combines the origin and tracking context from the navigation
                    // argument with a PurchaseService taken from the fragment's singleton
                    // component graph.
                    JaltanixPurchaseViewModelProvider(
                        OutOfJaltanix(argument.origin),
                        argument.trackingContext,
                        fragment.componentFactory.singletonComponent.purchaseComponent
                            .purchaseServiceProvider.get() as PurchaseService,
                    )
                } else {
                    // Every way of ending up without an argument reaches this call, so the
                    // provider is never built from partial data.
                    Failures.fail("Required value was null.")
                    null
                }
            }
            8 -> (receiver as BradaVelFragment).resources
                .getDimensionPixelSize(R.dimen.pixel_chooser_promoted_item_height)
            9 -> Glide.with((receiver as MediaTimingController).context as Context)
            10 -> {
                dc_2.c(receiver as PixelReceivedFragment)
                Unit
            }
            11 -> {
                (receiver as IdCheckFlowViewModel).dispatch(NavigationBack())
                Unit
            }
            // flashAlpha holds a boxed value, and going through Number turns any numeric type into
            // a Float.
            12 -> ((receiver as CaptureFlashAnimator).flashAlpha.value as Number).toFloat()
            13 -> {
                val activity = receiver as MainActivity
                val modelClass = MainViewModel::class
                val lookup = ViewModelLookup(
                    activity.viewModelStore,
                    activity.defaultViewModelProviderFactory,
                    activity.defaultViewModelCreationExtras,
                )
                // qualifiedName is null for local and anonymous classes, which is why the else
                // branch fails with that message.
                val className = modelClass.qualifiedName
                if (className != null) {
                    // The key uses the format of androidx ViewModelProvider's default key followed
                    // by the class name, which ties the lookup to one entry per class in the
                    // activity's ViewModelStore.
                    lookup.getViewModel(
                        modelClass,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:$className",
                    ) as MainViewModel
                } else {
                    Failures.fail("Local and anonymous classes can not be ViewModels")
                    null
                }
            }
            14 -> {
                val fragment = receiver as MainNavHostFragment
                // The fallback is used only for a bar whose own style is null. For example, with a
                // dark theme, a null status bar style and a DYNAMIC navigation bar style, the
                // result is the pair DARK and DYNAMIC.
                val fallback = if (ThemeChecks.isDark(fragment.themeSettings.theme)) {
                    StatusBarStyle.DARK
                } else {
                    StatusBarStyle.DYNAMIC
                }
                val statusBarStyle = fragment.systemBarStyles.statusBarStyle() ?: fallback
                val navigationBarStyle = fragment.systemBarStyles.navigationBarStyle() ?: fallback
                Pair(statusBarStyle, navigationBarStyle)
            }
            15 -> {
                val switcher = (receiver as MainActivityInjector).multiProfileSwitcherProvider.get() as MultiProfileSwitcher
                // The switch work runs as a coroutine in the switcher's own scope, so invoke
                // returns Unit without waiting for the switch to finish.
                Coroutines.launch(switcher.scope, null, 0, MultiProfileContinuation(null, switcher, null, 12), 3)
                Unit
            }
            // Kinds 16 to 21 each pass the receiver as the only argument to a static method on its
            // own class and return that method's result unchanged.
            16 -> DeviceClassifier.a(receiver as DeviceClassifier)
            17 -> GoogleBillingWrapper.k(receiver as GoogleBillingWrapper)
            18 -> StateActor.a(receiver as BooleanRef)
            19 -> DeviceHelper.c(receiver as DeviceHelper)
            20 -> DefaultGetPaywallComponentsFactory.a(receiver as DefaultGetPaywallComponentsFactory)
            21 -> ReviewManagerImpl.a(receiver as ReviewManagerImpl)
            22 -> (receiver as LazyComputation).compute()
            23 -> ((receiver as InputMethodHost).view as View).context
                .getSystemService("input_method") as InputMethodManager
            // Passing false for fullEditor creates a connection that does not act as a full text
            // editor for the view.
            24 -> BaseInputConnection((receiver as ParcelableToggle).view, false)
            25 -> Glide.with(receiver as AvatarView)
            26 -> {
                // Delivers each pending changed element to its scope's onChanged callback, then
                // repeats as long as drainChanges reports more work.
                val callbacks = receiver as ServiceCallbacks
                // The loop keeps running while drainChanges returns true, so changes recorded
                // while callbacks ran are delivered in a later pass instead of being lost.
                do {
                    synchronized(callbacks.lock) {
                        // The notifying flag stops a nested call from starting a second delivery
                        // pass. A nested call skips delivery and only drains, and the lock is held
                        // throughout, including while the onChanged callbacks run.
                        if (!callbacks.notifying) {
                            callbacks.notifying = true
                            try {
                                val scopes = callbacks.scopes as ObjectVector
                                val items = scopes.items
                                val size = scopes.size
                                for (i in 0 until size) {
                                    val scope = items[i] as ObserverScope
                                    val changed = scope.changed
                                    val onChanged = scope.onChanged
                                    val elements = changed.elements
                                    val metadata = changed.metadata
                                    // Metadata is scanned word by word, and each Long packs one
                                    // status byte for each of eight element slots. Scanning stops
                                    // at word size - 2, so the final metadata word is never read,
                                    // and an array of fewer than two words means no element is
                                    // visited.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var index = 0
                                        while (true) {
                                            var slot = metadata[index]
                                            // Skips metadata words in which no slot is occupied.
                                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // Evaluates to 8 for every word before lastIndex and
                                                // to 7 for the word at lastIndex. For example, with
                                                // 3 metadata words, lastIndex is 1, word 0 yields 8
                                                // slots and word 1 yields 7.
                                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                                for (j in 0 until slotCount) {
                                                    // A status byte below 128 marks its slot as holding
                                                    // an element. The byte is read from the low end, and
                                                    // the word is shifted right by 8 after each slot.
                                                    if ((slot and 0xffL) < 128L) {
                                                        // Slot j of word index maps to element index * 8 +
                                                        // j. For example, word 1, slot 3 maps to element 11.
                                                        onChanged(elements[(index shl 3) + j])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                // Only the last scanned word has fewer than 8 slots,
                                                // so this break ends the scan right after it.
                                                if (slotCount != 8) {
                                                    break
                                                }
                                            }
                                            if (index == lastIndex) {
                                                break
                                            }
                                            index++
                                        }
                                    }
                                    // Clearing each scope's set after its callbacks run keeps the
                                    // same changes from being delivered again on the next pass.
                                    changed.clear()
                                }
                            } finally {
                                // Resetting the flag in finally means an exception thrown by a
                                // callback does not block every later delivery pass.
                                callbacks.notifying = false
                            }
                        }
                    }
                } while (callbacks.drainChanges())
                Unit
            }
            27 -> {
                val owner: LifecycleOwner = receiver as LifecycleHost
                // Each invoke registers a new HostLifecycleObserver, so calling it twice on the
                // same host adds two observers.
                owner.lifecycle.addObserver(HostLifecycleObserver(0, owner))
                Unit
            }
            28 -> {
                val descriptor = receiver as TypeDescriptor
                // The descriptor's own parameters are passed back alongside it to
                // DescriptorValues.compute.
                DescriptorValues.compute(descriptor, descriptor.parameters)
            }
            else -> {
                // Rebuilds the controller's back stack from saved state. The controller's class
                // name serves as the SavedStateHandle key, and inside the bundle the stack is a
                // JSON list stored under "back_stack".
                val controller = receiver as NavBackStackController
                val stateHandle = (controller.savedStateHandleProvider as LazyProvider).get() as SavedStateHandle
                val name = controller.javaClass.name
                val stack = NavBackStack<NavKey>()
                val bundle = stateHandle.get(name) as Bundle?
                var restored: List<NavKey>? = null
                if (bundle != null) {
                    val serialized = bundle.getString("back_stack")
                    if (serialized != null) {
                        // The list is decoded with NavKeySerializer for each element, so every
                        // saved key must be a type that serializer can read.
                        restored = JsonFormat.DEFAULT.decodeFromString(
                            ElementListSerializer(NavKeySerializer(), 0),
                            serialized,
                        ) as List<NavKey>
                    }
                }
                // With no saved bundle or string, the stack starts with only the controller's
                // initial key. A decoded empty list is kept as is, leaving the stack empty.
                stack.addAll(restored ?: Collections.singletonList(controller.initialKey()))
                val saver = DispatchFunction(13, stack)
                (stateHandle.b.b as LinkedHashMap<Any?, Any?>).put(name, SavedStateProviderFunction(2, saver))
                stack
            }
        }
    }
}
