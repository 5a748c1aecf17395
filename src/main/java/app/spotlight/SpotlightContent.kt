/*
 * A composable body with four untyped captured values and a classId, all fixed at construction,
 * draws one of two kinds of content. With classId 0 it draws one feed row for a FeedEvent,
 * choosing the item function by the event's kind after computing change flags. With any other
 * classId it hosts a navigation entry. It does so by choosing a lifecycle state from the
 * transition and back stack, remembering the first content scope it sees, and providing lifecycle,
 * scope, entry and metadata values around the entry's content. The captured values are cast again
 * on every call, so their meaning depends entirely on classId.
 */
package app.spotlight

import androidx.lifecycle.Lifecycle
import avatar.AvatarConfig
import com.google.android.gms.internal.mlkit_vision_face_bundled.sc_2
import components.FeedItems
import androidx.compose.runtime.snapshots.SnapshotStateList
import entrycontent.EntryContentLambda
import feedconfig.FeedConfig
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Composer
import yi1.a0_2
import z1.o1_2

/**
 * For classId 0 the four captured values are a FeedConfig, an AvatarConfig and two callbacks.
 * Otherwise they are an o1_2, an SnapshotStateList, a shared Ref and a metadata Map.
 */
class SpotlightContent(
    val scope: Any?,
    val lifecycle: Any?,
    val pendingState: Any?,
    val routes: Any?,
    val classId: Int
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(subscope: Any?, item: Any?, composerParam: Any?, changed: Any?): Any? {
        when (classId) {
            0 -> {
                val feedConfig = scope as FeedConfig
                val avatarConfig = lifecycle as AvatarConfig
                val pendingStateCallback = pendingState as Function1<*, *>
                val routesCallback = routes as Function1<*, *>
                val itemScope = subscope as l2.b_2
                val event = item as FeedEvent
                val composer = composerParam as Composer
                val changedFlags = changed as Int
                // Compose change flags for the item scope and the feed event parameters.
                var flags = if ((changedFlags and 6) == 0) {
                    (if ((composer as Composer).f(itemScope)) 4 else 2) or changedFlags
                } else {
                    changedFlags
                }
                // Event bits are added only when the caller left both 0x10 and 0x20 clear. When it
                // did, the 0x40 bit decides whether the event is compared with h or with f.
                if ((changedFlags and 0x30) == 0) {
                    val eventChanged = if ((changedFlags and 0x40) == 0) {
                        (composer as Composer).f(event)
                    } else {
                        (composer as Composer).h(event)
                    }
                    flags = flags or if (eventChanged) 32 else 16
                }
                // When changed is 0x92, both bit checks above are already satisfied, so flags
                // stays 0x92. Then 0x92 and 0x93 is 146, and shouldCompose is false. When changed
                // is 0, flags ends as 2 or 4 plus 16 or 32, which can never equal 146.
                val shouldCompose = (flags and 0x93) != 146
                val changedBit = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                    when (event) {
                        is MySpotlight -> {
                            // Each kind opens with c0 using its own key and closes with q(false)
                            // before leaving its branch. The two calls must stay paired when a
                            // branch is edited.
                            composerImpl.startReplaceGroup(-1521412732)
                            // flags and 0x7e passes bits 1 through 6 on to the item, dropping bit
                            // 0 and 0x80.
                            FeedItems.mySpotlightItem(
                                itemScope, event, feedConfig, avatarConfig,
                                pendingStateCallback, routesCallback,
                                composerImpl, flags and 0x7e
                            )
                            composerImpl.endReplaceGroup()
                        }
                        is UserSpotlight -> {
                            composerImpl.startReplaceGroup(-1521404543)
                            FeedItems.userSpotlightItem(
                                itemScope, event, feedConfig, avatarConfig,
                                pendingStateCallback, routesCallback,
                                composerImpl, flags and 0x7e
                            )
                            composerImpl.endReplaceGroup()
                        }
                        is Friend -> {
                            composerImpl.startReplaceGroup(-1521396678)
                            FeedItems.friendItem(
                                itemScope, event, feedConfig, avatarConfig,
                                pendingStateCallback, routesCallback,
                                composerImpl, flags and 0x7e
                            )
                            composerImpl.endReplaceGroup()
                        }
                        else -> throw p1.f_2.m(composerImpl, -1521413472, false)
                    }
                } else {
                    // W runs only when T returns false, so the row's item function is not called
                    // at all on that path.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val transition = scope as o1_2
                val backStack = lifecycle as SnapshotStateList<*>
                @Suppress("UNCHECKED_CAST")
                val contentScopeRef = pendingState as Ref.ObjectRef<y1.j_2?>
                val metadata = routes as Map<*, *>
                var contentScope: Any? = subscope as y1.j_2
                val entry = item as nb.g_2
                val composer = composerParam as Composer
                // The entry stays resumed only while the transition has settled and nothing else is pending.
                val lifecycleOwner = sc_2.l(
                    if (transition.a.N0() == transition.d.value && backStack.isEmpty()) Lifecycle.State.RESUMED
                    else Lifecycle.State.STARTED,
                    composer, 2
                )
                val composerImpl = composer as Composer
                // On the first call, O returns the p3.i_2.a marker, and the incoming subscope is
                // stored with m0. Later calls reuse that stored scope, so the first scope wins and
                // later subscope arguments are ignored.
                val remembered = composerImpl.rememberedValue()
                if (remembered === p3.i_2.a) {
                    composerImpl.updateRememberedValue(contentScope)
                } else {
                    contentScope = remembered
                }
                // The shared Ref is overwritten on every call, so code holding it sees the
                // remembered scope.
                contentScopeRef.element = contentScope as y1.j_2?
                val lifecycleValue = n8.l_2.a.a(lifecycleOwner)
                val contentScopeLocal = ob.b_2.a
                val currentScope = contentScopeRef.element
                // Four values are provided together around the entry content: the lifecycle owner,
                // the current content scope, the entry itself, and ob.a_2(entry) merged with the
                // metadata map.
                p3.p_2.b(
                    arrayOf<ProvidedValue<*>>(
                        lifecycleValue,
                        contentScopeLocal.a(currentScope),
                        nb.m_2.a.a(entry),
                        nb.j_2.a.a(a0_2.f(ob.a_2(entry), metadata))
                    ),
                    z3.d_2.c(-1734941436, EntryContentLambda(19, entry), composerImpl),
                    composerImpl, 56
                )
                return Unit
            }
        }
    }
}
