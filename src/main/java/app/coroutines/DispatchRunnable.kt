/*
 * Packs many small deferred actions into one Runnable: the type chosen at construction decides, in
 * run, how target and argument are cast and which call they feed. Most types forward to a
 * listener, controller, executor or observable. A few carry logic of their own, such as tearing
 * down a camera runtime in closeSession, a one-time provider hand-off, and collection of queued
 * values. Each type expects exact classes for target and argument, and a mismatch throws
 * ClassCastException when run executes.
 */
package app.coroutines

import android.view.Surface
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import app.activity.ActivityEvent
import app.activity.ActivityTask
import app.activity.HostActivity
import app.base.ActivityBase
import app.camera.CameraSession
import app.camera.OutputTarget
import app.camera.PreviewSession
import app.camera.SurfaceListener
import app.cleanup.CleanupTask
import app.configs.ConfigSnapshot
import app.credentials.CreateCallback
import app.credentials.CreateResponse
import app.credentials.SignInResponse
import app.errors.ErrorHelper
import app.futures.Completer
import app.welrorel.PromotionHost
import app.welrorel.PromotionListener
import app.welrorel.PromotionRequest
import app.inject.ValueSource
import app.multi.IdInfo
import app.multi.SplitInstallHolder
import app.multi.TaggedHolder
import app.photos.PhotoEvent
import app.pipeline.BlockUserContinuation
import app.pipeline.PipelineRequest
import app.pipeline.StateObservable
import app.pipeline.ZoomContinuation
import app.providers.DeferredProvider
import app.providers.PendingSet
import app.jaltanix.ui.CameraEvent
import app.jaltanix.ui.CameraExecutor
import app.jaltanix.ui.CameraRuntime
import app.jaltanix.ui.ConfigHolder
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import java.util.concurrent.Executor

/**
 * Runnable whose work is chosen by [type] and applied to [target] and [argument].
 */
class DispatchRunnable : Runnable {

    /**
     * This value selects the branch of run. The Executor constructor fixes it at 17, and any value
     * without its own branch falls through to the final CameraEvent case.
     */
    @JvmField
    val type: Int

    @JvmField
    val target: Any?

    @JvmField
    val argument: Any?

    constructor(type: Int, target: Any?, argument: Any?) {
        this.type = type
        this.target = target
        this.argument = argument
    }

    /**
     * For type 17, run submits target to the executor given here.
     */
    constructor(target: Runnable, argument: Executor) {
        this.type = 17
        this.argument = argument
        this.target = target
    }

    /**
     * Clears the cached state, stops the runtime's own executor and thread, then completes.
     */
    private fun closeSession() {
        val runtime = target as CameraRuntime
        val completer = argument as Completer
        val factory = runtime.factory
        val cache = factory.cache
        // All four collections and the counter are reset under the cache's own lock, so code
        // taking that lock never sees a half-cleared cache.
        synchronized(cache.lock) {
            cache.entries.clear()
            cache.openEntries.clear()
            cache.closedEntries.clear()
            cache.pendingEntries.clear()
            cache.activeCount = 0
        }
        factory.registry.reset()
        val handlerThread = runtime.handlerThread
        // Without a handler thread there is nothing to stop, and the executor shutdown is skipped
        // as well.
        if (handlerThread != null) {
            val executor = runtime.executor
            if (executor is CameraExecutor) {
                synchronized(executor.lock) {
                    // Checking isShutdown under the executor's lock keeps a repeated close from
                    // calling shutdown a second time.
                    if (!executor.executorService.isShutdown) {
                        executor.executorService.shutdown()
                    }
                }
            }
            // Quitting the thread's looper drops any messages still pending on it.
            handlerThread.quit()
        }
        // The completer is set last, so anyone waiting on it resumes only after the cache, the
        // registry, the executor and the thread have been dealt with.
        completer.set(null)
    }

    override fun run() {
        when (type) {
            0 -> {
                val runnable = target as Runnable
                val destination = argument as SpotlightDestination
                // The finally block schedules the next step even when the wrapped runnable throws;
                // the exception still propagates afterwards.
                try {
                    runnable.run()
                } finally {
                    destination.scheduleNext()
                }
            }
            1 -> {
                val promotionHost = target as PromotionHost
                val idInfo = argument as IdInfo
                // Every registered listener receives the same IdInfo with false, and the list is
                // walked while the host's lock is held.
                synchronized(promotionHost.lock) {
                    for (promotionListener in promotionHost.listeners as ArrayList<PromotionListener>) {
                        promotionListener.onResult(idInfo, false)
                    }
                }
            }
            // Types 2 to 14 pass a result or an error to static helpers on the credential
            // controllers. The argument's class must match what each type names.
            2 -> CredentialProviderBeginSignInController.`$r8$lambda$_RaDe6ZUbrDHSJWX8gfn1FerUD0`(
                target as CredentialProviderBeginSignInController,
                argument as GetCredentialUnknownException
            )
            3 -> CredentialProviderBeginSignInController.`$r8$lambda$7zoW7PVK_eq8WIYlTX7GtGZEz6c`(
                target as CredentialProviderBeginSignInController,
                argument as SignInResponse
            )
            4 -> CredentialProviderBeginSignInController.`$r8$lambda$bX94tmVfw35tJWeqEKGAQZzZkaQ`(
                target as CredentialProviderBeginSignInController,
                argument as kotlin.jvm.internal.Ref.ObjectRef
            )
            5 -> CredentialProviderCreatePasswordController.`$r8$lambda$Ouy92hLAUwNAoROWelNBYm7ZzyE`(
                target as CredentialProviderCreatePasswordController,
                argument as CreateResponse
            )
            6 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$JQpD973YytEMzThng4Yv_N47YvY`(
                target as CredentialProviderCreatePublicKeyCredentialController,
                argument as CreateResponse
            )
            7 -> CredentialProviderGetSignInIntentController.`$r8$lambda$jigFRmIFm0Qy9WlfkuNIm3MbEEk`(
                target as CredentialProviderGetSignInIntentController,
                argument as GetCredentialUnknownException
            )
            8 -> CredentialProviderGetSignInIntentController.`$r8$lambda$fNn2sods0o4EhIetJSRAYQ11CJQ`(
                target as CredentialProviderGetSignInIntentController,
                argument as kotlin.jvm.internal.Ref.ObjectRef
            )
            9 -> CredentialProviderGetSignInIntentController.`$r8$lambda$qynShnDH1EKYkeaXnveY_I0znos`(
                target as CredentialProviderGetSignInIntentController,
                argument as SignInResponse
            )
            10 -> CredentialProviderGetSignInIntentController.`$r8$lambda$Cmnu7D1xBd3C_XXquA4NODPoz0k`(
                target as CredentialProviderGetSignInIntentController,
                argument as GetCredentialUnsupportedException
            )
            11 -> CreateDigitalCredentialController.`$r8$lambda$274CEehyqW22xyQS_KeKm1ZXMUE`(
                target as CreateDigitalCredentialController,
                argument as CreateResponse
            )
            12 -> CreatePasswordCredentialController.`$r8$lambda$XIRfo0sGk007R50jaDwwyr4p0aU`(
                target as CreatePasswordCredentialController,
                argument as CreateResponse
            )
            // In this case the target is a CreateCallback rather than the controller itself.
            13 -> CreatePublicKeyCredentialController.`$r8$lambda$BRPev__kVq7w295qbsSiomk3uFU`(
                target as CreateCallback,
                argument as CreateCredentialException
            )
            14 -> CreatePublicKeyCredentialController.`$r8$lambda$87J9bQWIR7JRQRUDAAURv25N6wY`(
                target as CreatePublicKeyCredentialController,
                argument as CreateResponse
            )
            15 -> {
                val snapshot = target as ConfigSnapshot?
                val configHolder = argument as ConfigHolder
                val set = HashSet<Any?>()
                if (snapshot != null) {
                    set.addAll(snapshot.entries)
                }
                configHolder.config.javaClass
            }
            16 -> {
                // Passes the request to the holder's second member, with the constant 3 as the
                // second argument of enqueueRequest.
                val splitInstallHolder = target as SplitInstallHolder
                val promotionRequest = argument as PromotionRequest
                (splitInstallHolder.second as TaggedHolder).enqueueRequest(promotionRequest, 3)
            }
            17 -> (argument as Executor).execute(target as Runnable)
            18 -> {
                val cameraSession = target as CameraSession
                // The identity check makes a stale run do nothing once a newer request has
                // replaced the pending one.
                if ((argument as PipelineRequest) === cameraSession.pendingRequest) {
                    cameraSession.refresh()
                }
            }
            19 -> {
                // Detaches the output from both the owner's output list and the continuation's
                // targets; removing it from the ArrayList does nothing if it is absent.
                val output = target as OutputTarget
                val blockUserContinuation: BlockUserContinuation = argument as ZoomContinuation
                (blockUserContinuation.owner.outputs as ArrayList<Any?>).remove(output)
                blockUserContinuation.targets.remove(output)
            }
            20 -> {
                // Forwards the new surface to the session's listener.
                val previewSession = target as PreviewSession
                val surface = argument as Surface
                (previewSession.surfaceListener as SurfaceListener).onSurface(surface)
            }
            21 -> {
                // Types 21 and 22 pass target and argument straight to static ActivityHandler
                // members, with the arguments in opposite order.
                val activityHandler = target as ActivityHandler
                ActivityHandler.U(argument as AdjustThirdPartySharing, activityHandler)
            }
            22 -> ActivityHandler.g(target as ActivityHandler, argument as AdjustConfig)
            23 -> {
                val provider = target as DeferredProvider
                val source = argument as ValueSource
                // Provision can happen only once, and only while the delegate is still the EMPTY
                // marker.
                if (provider.delegate === DeferredProvider.EMPTY) {
                    // The pending handler is taken and cleared, and the delegate is set, inside
                    // one lock. The handler is then called outside that lock, so its callback runs
                    // without the provider locked.
                    val handler = synchronized(provider) {
                        val pending = provider.handler
                        provider.handler = null
                        provider.delegate = source
                        pending
                    }
                    // A handler must already be pending; if none is, !! throws
                    // NullPointerException.
                    handler!!.onAvailable(source)
                } else {
                    // A second call reports an illegal state through ErrorHelper instead of
                    // replacing the delegate.
                    ErrorHelper.illegalState("provide() can be called only once.")
                }
            }
            24 -> {
                val pendingSet = target as PendingSet
                val source = argument as ValueSource
                synchronized(pendingSet) {
                    // While values is null, sources are kept unresolved in pending. Once values
                    // exists, each source is resolved with get and its result is stored. Both
                    // paths run under the set's lock.
                    if (pendingSet.values == null) {
                        pendingSet.pending.add(source)
                    } else {
                        pendingSet.values!!.add(source.get())
                    }
                }
            }
            25 -> {
                val host: ActivityBase = target as HostActivity
                val event = argument as ActivityEvent
                // The event goes through the host's dispatcher, wrapped in an ActivityTask that
                // also carries the host.
                host.dispatcher.dispatch(ActivityTask(0, event, host))
            }
            26 -> {
                val photoEvent = target as PhotoEvent
                (argument as StateObservable).accept(photoEvent)
            }
            27 -> closeSession()
            28 -> {
                val first = target as CleanupTask
                // The second task may be null; the first task is always finished before it.
                val second = argument as CleanupTask?
                first.finish()
                second?.finish()
            }
            else -> {
                // Type 29 and any other type without a branch land here, so target must be a
                // CameraEvent and argument a StateObservable.
                val cameraEvent = target as CameraEvent
                (argument as StateObservable).accept(cameraEvent)
            }
        }
    }
}
