/*
 * Written from its callers: the merged helper pe_2 in this shrunk package. Each caller hands it a state
 * holder the moment the holder is built, together with the session's session.me.SubscriberRegistry: a(store, registry)
 * takes an app.screen2.ScreenStateStore (the start's session stores in ComponentProvider, SheetDragState, ProfileStore,
 * TagManageViewModel) and b(store, registry) an app.screen2.ItemStore (CounterViewModel, ComponentProvider case 280).
 * app.feed3.TelleTixViewModel2, an ItemStore built the same way with the same registry, writes the call out:
 * `registry.addSubscriber(<a suspend lambda over itself>, itself)`. The bodies those subscribers run are what the
 * holders expose for it and nothing else calls: ScreenStateStore.resetState (and the overrides of LongCacheContinuation,
 * TagManageViewModel) and ItemStore.clear (the overrides of CounterViewModel, TelleTixViewModel2); the flow9 twins'
 * subscribers are written out as BlockViewModelSuspendLambda kinds 4 and 5 (`resetState()` / `clear()` on the store,
 * constructed by no file). So a registers resetState and b registers clear.
 */
package com.google.android.gms.internal.mlkit_vision_face_bundled

import app.screen2.ItemStore
import app.screen2.ScreenStateStore
import session.me.SubscriberRegistry

object pe_2 {
    /** Registers [store] so that the registry's subscribers put it back to its initial state. */
    @JvmStatic
    fun a(store: ScreenStateStore, registry: SubscriberRegistry) {
        registry.addSubscriber(subscriber { store.resetState() }, store)
    }

    /** Registers [store] so that the registry's subscribers empty it. */
    @JvmStatic
    fun b(store: ItemStore, registry: SubscriberRegistry) {
        registry.addSubscriber(subscriber { store.clear() }, store)
    }

    /**
     * The registry keeps each subscriber as the Function1 of its continuation that a suspend lambda compiles to
     * (lb_2.d registers through this too).
     */
    @Suppress("UNCHECKED_CAST")
    internal fun subscriber(block: suspend () -> Unit): Function1<Any?, Any?> = block as Function1<Any?, Any?>
}
