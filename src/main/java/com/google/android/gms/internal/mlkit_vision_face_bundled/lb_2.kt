/*
 * Written from its callers: the merged helper lb_2 in this shrunk package, of which only d is written here
 * (b and c, called from Compose code, are other merged members). Each of d's six callers (SessionViewModel,
 * LensViewModel, CropScreen, LoadingViewModel, ComposeHost, ScreenWrapper) is an app.flow9.ViewModelStateStore that
 * calls d(this, registry) in its constructor, right after super, with the session's session.me.SubscriberRegistry:
 * the flow9 twin of pe_2.a (an app.screen2.ScreenStateStore and the same registry, written out by
 * app.feed3.TelleTixViewModel2 as `registry.addSubscriber(<a suspend lambda over itself>, itself)`). The body that
 * subscriber runs is the state store's one member that nothing else calls, ViewModelStateStore.resetState
 * (LoadingViewModel overrides it: "resetState is the only code shown that sets it to FALSE"); the flow9 subscriber
 * written out as BlockViewModelSuspendLambda kind 4 runs `resetState()` on the store. So d registers resetState.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled

import app.flow9.ViewModelStateStore
import session.me.SubscriberRegistry

object lb_2 {
    /** Registers [store] so that the registry's subscribers put it back to its initial state. */
    @JvmStatic
    fun d(store: ViewModelStateStore, registry: SubscriberRegistry) {
        registry.addSubscriber(pe_2.subscriber { store.resetState() }, store)
    }
}
