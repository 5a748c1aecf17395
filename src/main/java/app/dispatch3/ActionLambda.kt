/*
 * Bundles many unrelated zero-argument actions into one function class, choosing the action by
 * kind and casting first and second to whatever that branch expects. Each branch stands alone: its
 * casts are preconditions, so passing the wrong types for a kind throws ClassCastException only
 * when invoke runs. Branches return a built value, such as a File, a descriptor, a lifecycle or
 * constraints, or Unit, and several return null when they stop before doing their work. The
 * secondary constructor fixes kind 23 and stores state as first and fragment as second.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch3

import app.dispatch3.c_2
import app.welrorel.s_2
import app.welrorel.v_2
import android.content.Context
import android.view.KeyEvent
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import bk1.u_2
import c5.e1_2
import co.dortavio.yellowapp.profile.presentation.ui.edit.SuspendActionLambda
import com.google.android.gms.internal.mlkit_vision_face_bundled.w9_2
import e5.g1_2
import e5.x1_2
import ek1.k_2
import ek1.m0
import ek1.z_2
import coroutines.core.y_2
import kotlinx.coroutines.plus
import app.jaltanix.ui.h1_2
import f5.q2_2
import f5.y2_2
import androidx.fragment.app.Fragment
import app.multi.n
import app.multi.o_2
import java.io.File
import java.util.Collections
import java.util.Objects
import java.util.UUID
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.types2.r0_2
import tk1.q0_2
import y1.c1_2
import zc.c0_2

/**
 * kind selects the branch in invoke, and first and second are its untyped inputs; which types they
 * must hold differs per kind, and no branch changes them.
 */
class ActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Binds kind 23 with state in first and fragment in second, the order branch 23 casts them
     * back in.
     */
    constructor(fragment: Fragment, entry: ib.g_2, state: ib.i_2) : this(23, state, fragment)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val context = first as Context
                // The name is c_2.a plus the .preferences_pb suffix, so a value of settings gives
                // datastore/settings.preferences_pb under the application context's files
                // directory.
                val fileName = (second as c_2).a + ".preferences_pb"
                File(context.applicationContext.filesDir, "datastore/$fileName")
            }
            1 -> {
                // enqueues the unique work "monitoring_work", updating an existing periodic one in place
                val workToEnqueue = second as c0_2
                val schedulerMonitoringImpl = first as s_2
                val workSpecDao = schedulerMonitoringImpl.c.C()
                val idAndStates = workSpecDao.i("monitoring_work")
                // Only an empty or single-entry result can be handled; two or more entries are
                // refused in the else branch with a message and null, and nothing is enqueued.
                if (idAndStates.size <= 1) {
                    val current = idAndStates.firstOrNull() as n?
                    if (current == null) {
                        // With no existing entry, workToEnqueue is enqueued under
                        // "monitoring_work" through ad.p_2, using the same arguments as the
                        // re-enqueue after deletion below.
                        jd.b_2.a(
                            ad.p_2(
                                schedulerMonitoringImpl,
                                "monitoring_work",
                                2,
                                Collections.singletonList(workToEnqueue),
                                0
                            )
                        )
                    } else {
                        val workSpecId = current.a
                        val existingSpec = workSpecDao.h(workSpecId)
                        // An id from the list with no stored spec is reported and the branch
                        // returns null without enqueuing anything.
                        if (existingSpec == null) {
                            of1.d_2.i(
                                "WorkSpec with " + workSpecId +
                                    ", that matches a name \"monitoring_work\", wasn't found"
                            )
                            return null
                        }
                        // existingSpec.d() must be true before any update is tried; when it is
                        // false the message is reported and null is returned.
                        if (!existingSpec.d()) {
                            lf1.j_2.g("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
                            return null
                        }
                        // A state of 6 on the existing entry makes the code delete it with a() and
                        // enqueue the new work fresh, instead of updating it in place.
                        if (current.b == 6) {
                            workSpecDao.a(workSpecId)
                            jd.b_2.a(
                                ad.p_2(
                                    schedulerMonitoringImpl,
                                    "monitoring_work",
                                    2,
                                    Collections.singletonList(workToEnqueue),
                                    0
                                )
                            )
                        } else {
                            // The replacement spec takes workToEnqueue.b but keeps the existing id
                            // current.a, so the update targets the same stored entry.
                            val newSpec = o_2.b(workToEnqueue.b, current.a, 0, null, 0, 0L, 0, 0, 0L, 0, 16777214)
                            val processor = schedulerMonitoringImpl.f
                            val database = schedulerMonitoringImpl.c
                            val configuration = schedulerMonitoringImpl.b
                            val schedulers = schedulerMonitoringImpl.e
                            val tags = workToEnqueue.c
                            val newSpecId = newSpec.a
                            // Because newSpec carries current.a, newSpecId equals workSpecId and
                            // this reads the same stored spec again; if it is gone, the branch
                            // reports and returns null.
                            val oldSpec = database.C().h(newSpecId)
                            if (oldSpec == null) {
                                of1.d_2.r("Worker with " + newSpecId + " doesn't exist")
                                return null
                            }
                            // When c1_2.a(oldSpec.b) is true the whole update is skipped and the
                            // branch still returns Unit.
                            if (!c1_2.a(oldSpec.b)) {
                                // xor is true exactly when the two d() flags differ; for example
                                // old true and new false throws with the text Periodic Worker to
                                // OneTime Worker.
                                if (oldSpec.d() xor newSpec.d()) {
                                    val message = "Can't update " +
                                        (if (oldSpec.d()) "Periodic" else "OneTime") + " Worker to " +
                                        (if (newSpec.d()) "Periodic" else "OneTime") +
                                        " Worker. Update operation must preserve worker's type."
                                    throw UnsupportedOperationException(message)
                                }
                                // isEnqueued decides the order around the database step: when
                                // false, every scheduler gets d(newSpecId) first and ad.j_2.b runs
                                // after the update task.
                                val isEnqueued = processor.e(newSpecId)
                                if (!isEnqueued) {
                                    for (scheduler in schedulers as List<ad.g_2>) {
                                        scheduler.d(newSpecId)
                                    }
                                }
                                val updateTask = v_2(database, oldSpec, newSpec, schedulers, newSpecId, tags, isEnqueued)
                                // The update task is wrapped as a51.h_2(3, updateTask) and handed
                                // to database.u, between the scheduler calls and the ad.j_2.b
                                // call.
                                database.u(a51.h_2(3, updateTask))
                                if (!isEnqueued) {
                                    ad.j_2.b(configuration, database, schedulers)
                                }
                            }
                        }
                    }
                    // Every path through the size check that didn't return null early ends here,
                    // including a skipped update.
                    Unit
                } else {
                    lf1.j_2.g("Can't apply UPDATE policy to the chains of work.")
                    null
                }
            }
            // Builds a k_2 descriptor from the ll1.d_2 fragments of bcInitializer, a single
            // supertype taken from bcVisitor and the scope in second.
            2 -> {
                val globalScope = second as nl1.l_2
                val bcVisitor = (first as ak1.e_2).a
                val bcInitializer = bcVisitor.P(ak1.e_2.e).B
                val fragments = bcInitializer.b() as List<*>
                val builtInsFragments = ArrayList<Any?>()
                // Filtering by type keeps only ll1.d_2 entries, so other fragment kinds never
                // reach the cast after yi1.m_2.K.
                for (fragment in fragments) {
                    if (fragment is ll1.d_2) {
                        builtInsFragments.add(fragment)
                    }
                }
                val classDescriptor = builtInsFragments.first() as ll1.d_2
                val supertypes = Collections.singletonList(bcVisitor.f().e()) as Collection<*>
                val descriptor = k_2(classDescriptor, ak1.e_2.f, 4, 2, supertypes, globalScope)
                // x0 runs only after the descriptor exists, because ak1.a_2 takes the descriptor
                // itself and can't be built before it.
                descriptor.x0(ak1.a_2(globalScope, descriptor), yi1.v_2.a, null)
                descriptor
            }
            // Builds an ak1.o_2 from the class that bcContext.k() returns, the scope in second and
            // an a7.d_2 wrapper around bcContext.
            3 -> {
                val bcContext = first as ak1.h_2
                val containingClass = bcContext.k()
                val bcVisitor = a7.d_2(1, bcContext)
                ak1.o_2(containingClass, second as nl1.l_2, bcVisitor)
            }
            4 -> {
                val internalClass = first as ak1.o_2
                // internalClass.g().a is passed twice, once directly and once inside ke1.p_2 with
                // the scope, and the result of a0() is returned.
                u_2.e(
                    internalClass.g().a,
                    ak1.e_2.g,
                    ke1.p_2(
                        second as nl1.l_2,
                        internalClass.g().a
                    )
                ).a0()
            }
            5 -> {
                val context = first as nk1.i_2
                val contextData = second as z_2
                val components = context.F

                // do a shallow copy
                val nameResolver = components.b as mk1.a_2
                // The fields of nameResolver are passed one by one, so the new mk1.a_2 holds the
                // very same field objects; a change to a shared mutable object shows through both.
                val bindingContext = mk1.a_2(
                    nameResolver.a,
                    nameResolver.b,
                    nameResolver.c,
                    nameResolver.d,
                    nameResolver.e,
                    nameResolver.f,
                    nameResolver.h,
                    nameResolver.i,
                    nameResolver.j,
                    nameResolver.k,
                    nameResolver.l,
                    nameResolver.m,
                    nameResolver.n,
                    nameResolver.o,
                    nameResolver.p,
                    nameResolver.q,
                    nameResolver.r,
                    nameResolver.s,
                    nameResolver.t,
                    nameResolver.u,
                    nameResolver.v,
                    nameResolver.w,
                )
                // The copy joins components.c and components.d to form the context of the new
                // nk1.i_2, which also takes context.g_3(), context.D and contextData.
                val nameResolverContext = a60.e_2(
                    bindingContext,
                    components.c as mk1.e_2,
                    components.d as kotlin.Lazy
                )
                nk1.i_2(
                    nameResolverContext,
                    context.g_3(),
                    context.D,
                    contextData,
                )
            }
            6 -> {
                // The value of second is used as a lifecycle owner only when it is an HasDefaultViewModelProviderFactory; any
                // other ViewModelStoreOwner goes straight to the fallback.
                val j1Callback = (second as kotlin.Lazy).value as ViewModelStoreOwner
                val viewLifecycleOwner: HasDefaultViewModelProviderFactory? =
                    if (j1Callback is HasDefaultViewModelProviderFactory) j1Callback
                    else null

                val lifecycle =
                    viewLifecycleOwner?.j()
                // A null lifecycle from the owner falls through to j() of the Fragment in first, so the
                // branch answers whenever first can.
                if (lifecycle != null) return lifecycle

                (first as Fragment).j()
            }
            7 -> {
                val node = first as LayoutNode
                val nodes = node.nodes
                val semanticsOwner = second as Ref.ObjectRef<Any?>

                // 8 is the kind bit of semantics nodes
                if (nodes.aggregateChildKindSet and 8 != 0) {
                    // Walks from nodes.tail through parent links, so entries are visited from the
                    // tail toward the head, and only those with bit 8 in kindSet are examined.
                    var wrapper: androidx.compose.ui.Modifier.Node? = nodes.tail
                    while (wrapper != null) {
                        if (wrapper.kindSet and 8 != 0) {
                            var semanticsEntity: androidx.compose.ui.Modifier.Node? = wrapper
                            var mutableVector: q3.e_2? = null
                            // The inner loop handles the wrapper and its delegates; mutableVector
                            // holds pending entries, and e5.k_2.e(mutableVector) supplies the next
                            // one until it gives null.
                            while (semanticsEntity != null) {
                                if (semanticsEntity is x1_2) {
                                    // Clearing puts a fresh m5.n with d = true into
                                    // semanticsOwner.element, so later applySemantics calls write
                                    // into the new object rather than the one built so far.
                                    if (semanticsEntity.shouldClearDescendantSemantics) {
                                        val configuration = m5.n()
                                        semanticsOwner.element = configuration
                                        configuration.d = true
                                    }
                                    // Merging only sets c on the current configuration, and the
                                    // cast needs element to already hold an m5.n.
                                    if (semanticsEntity.shouldMergeDescendantSemantics) {
                                        (semanticsOwner.element as m5.n).c = true
                                    }
                                    semanticsEntity.applySemantics(semanticsOwner.element as m5.z_2)
                                } else if (semanticsEntity.kindSet and 8 != 0 && semanticsEntity is e5.j_2) {
                                    // walk the delegates, keeping the first match and stacking the others
                                    var delegate: androidx.compose.ui.Modifier.Node? = semanticsEntity.b
                                    var count = 0
                                    while (delegate != null) {
                                        if (delegate.kindSet and 8 != 0) {
                                            count += 1
                                            // The first matching delegate becomes the current
                                            // entry; a second match moves it and every later match
                                            // into mutableVector, created on first need with room
                                            // for 16.
                                            if (count == 1) {
                                                semanticsEntity = delegate
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = q3.e_2(0, arrayOfNulls<androidx.compose.ui.Modifier.Node>(16))
                                                }
                                                if (semanticsEntity != null) {
                                                    mutableVector.b(semanticsEntity)
                                                    semanticsEntity = null
                                                }
                                                mutableVector.b(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one match the loop carries on with that
                                    // delegate; with none or several the next entry comes from
                                    // mutableVector below.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                semanticsEntity = e5.k_2.e(mutableVector)
                            }
                        }
                        wrapper = wrapper.parent
                    }
                }
                Unit
            }
            8 -> {
                val snapshotChanges = first as (Any?) -> Any?
                val snapshot = g1_2.e1
                // The callback in first runs on the shared g1_2.e1 before any comparison, so the
                // checks below see whatever it changed.
                snapshotChanges(snapshot)
                val owner = second as g1_2

                // U0 and V0 cache the snapshot's E0 and F0; invalidation needs W0 and either a
                // changed F0 or a changed E0 while F0 is true.
                val tokenChanged = owner.U0 != snapshot.E0
                val writeCountChanged = owner.V0 != snapshot.F0
                if (tokenChanged || writeCountChanged) {
                    owner.U0 = snapshot.E0
                    owner.V0 = snapshot.F0
                    if (owner.W0 && (writeCountChanged || (tokenChanged && snapshot.F0))) {
                        owner.F0.invalidateSemantics()
                    }
                }
                // W0 is set only after the check, so the first call never invalidates and only
                // refreshes the caches, while every later call can.
                owner.W0 = true

                // N0 is rebuilt from E0 with H0, J0 and I0 on every call, whether or not anything
                // changed.
                snapshot.N0 = snapshot.E0.a(snapshot.H0, snapshot.J0, snapshot.I0)

                return@invoke Unit
            }
            9 -> {
                val bc = first as Ref.ObjectRef<Any?>
                val ms = second as e6.w_2
                // The result goes into the shared reference, so the caller reads it from
                // bc.element after invoke returns.
                bc.element = e5.k_2.h(ms, e1_2.a)
                Unit
            }
            10 -> {
                val originalType = first as m0
                val constructor = second as ek1.i_2
                val typeAlias = originalType.W0
                // The new m0 takes the original's V0 and W0, the given constructor, the original
                // itself, and the constructor's annotations and i().
                val jvmImplType: ek1.u_2 = m0(
                    originalType.V0,
                    originalType.W0,
                    constructor,
                    originalType,
                    constructor.annotations,
                    constructor.i(),
                    typeAlias.b()
                )

                // A null l1() on the alias means no r0_2, so the branch returns null and
                // jvmImplType is left unused.
                val jvmSignatureInfo: r0_2? =
                    if (typeAlias.l1() == null) {
                        null
                    } else {
                        r0_2.d((typeAlias as ml1.s_2).G0)
                    }
                if (jvmSignatureInfo != null) {
                    val helperKotlinType =
                        constructor.X?.e(jvmSignatureInfo)
                    val valueParameters = constructor.b0() as Iterable<ek1.v_2>
                    val newTypeArgs = ArrayList<Any?>(yi1.n.s(valueParameters, 10))
                    // Each value parameter is mapped through e with the same r0_2, keeping the
                    // parameters' order in newTypeArgs.
                    for (typeArg in valueParameters) {
                        newTypeArgs.add(typeArg.e(jvmSignatureInfo))
                    }

                    // q1 fills the new type with the mapped parameters plus data from the alias
                    // and original, and only then is it returned.
                    jvmImplType.q1(
                        null,
                        helperKotlinType,
                        newTypeArgs,
                        typeAlias.D,
                        originalType.K(),
                        originalType.D,
                        1,
                        typeAlias.C
                    )
                    return@invoke jvmImplType
                }
                null
            }
            // Hands the key event to the view through access$dispatchKeyEvent and returns whatever
            // that call returns.
            11 -> AndroidComposeView.`access$dispatchKeyEvent$s408734394`(
                first as AndroidComposeView,
                second as KeyEvent
            )
            12 -> {
                val event = second as f5.c0_2
                val aol = first as q2_2
                val aolX = aol.A
                val aolY = aol.B
                val oldX = aol.c
                val oldY = aol.d
                // Each delta is the current value from the provider's a minus the stored one;
                // current 120 against stored 100 gives 20, and a missing provider or stored value
                // gives 0.
                val deltaX =
                    if (aolX != null && oldX != null) // nullable float
                        (aolX.a.invoke() as Number).toFloat() - oldX
                    else 0f
                val deltaY =
                    if (aolY != null && oldY != null) // nullable float
                        (aolY.a.invoke() as Number).toFloat() - oldY
                    else 0f

                // Only a nonzero change updates bounds, invalidates and records ranges; the stored
                // values further down are refreshed either way.
                if (deltaX != 0f || deltaY != 0f) {
                    val nid = event.A(aol.a)
                    (event.s().b(event.Y) as m5.s_2?)
                        .also { rectWrapper ->
                            if (rectWrapper != null) {
                                // An IllegalStateException from setBoundsInScreen is swallowed, so
                                // one failed bound update doesn't stop the other one or the
                                // invalidate.
                                try {
                                    event.E0?.run {
                                        a.setBoundsInScreen(
                                            event.k(rectWrapper)
                                        )
                                    }
                                } catch (_: IllegalStateException) {
                                }
                            }
                        }
                    (event.s().b(event.Z) as m5.s_2?)
                        .also { rectWrapper ->
                            if (rectWrapper != null) {
                                try {
                                    event.F0?.run {
                                        a.setBoundsInScreen(
                                            event.k(rectWrapper)
                                        )
                                    }
                                } catch (_: IllegalStateException) {
                                }
                            }
                        }
                    // The invalidate runs after both bound updates, whether or not either of them
                    // succeeded.
                    event.d.invalidate()

                    // record the scroll ranges of the scrolled node
                    isPosted@ run {
                        // Without a layout node for nid the labelled block exits early, skipping
                        // both range records and w.
                        val layoutNode =
                            (event.s().b(nid) as m5.s_2?)?.a
                                ?.c ?: return@isPosted
                        with(event) {
                            if (aolX != null) {
                                H0.i(nid, aolX)
                            }
                            if (aolY != null) {
                                I0.i(nid, aolY)
                            }
                            w(layoutNode)
                        }
                    }
                }

                // remember the current scroll values
                if (aolX != null) {
                    // Values are stored after the comparison so the next call measures from this
                    // one; the cast lets the stored value be null.
                    aol.c = aolX.a.invoke() as Float?
                }
                if (aolY != null) {
                    aol.d = aolY.a.invoke() as Float?
                }

                Unit
            }
            13 -> {
                (first as f5.a_2).removeOnAttachStateChangeListener(second as d41.b_2)
                Unit
            }
            14 -> {
                (first as androidx.lifecycle.LifecycleRegistry).f(second as y2_2)
                Unit
            }
            15 -> {
                val boundGlideManager = first as f71.u_2
                val newGlideManager = second as com.bumptech.glide.s_2

                // Work starts only when first.a equals second; for any other manager the branch
                // does nothing.
                if (boundGlideManager.a == newGlideManager) {
                    // e81.g_2.a is given whether F is still null, checked before F is replaced.
                    e81.g_2.a("", boundGlideManager.F == null)
                    val coroutineScope = boundGlideManager.coroutineScope
                    // The job from y_2.F is stored in F; it runs SuspendActionLambda over both
                    // managers on the scope combined with jm1.m_2.a.A.
                    boundGlideManager.F =
                        y_2.F(
                            coroutineScope.plus(
                                jm1.m_2.a.A
                            ),
                            null,
                            0,
                            SuspendActionLambda(boundGlideManager, newGlideManager, null, 26),
                            3
                        )
                }
                Unit
            }
            16 -> {
                val tracker = (first as fd.b_2).a
                val listener = second as fd.a_2
                // Under the lock on tracker.c, removing the last listener calls tracker.d(); an
                // absent listener, or others still present, leaves it untouched.
                synchronized(tracker.c) {
                    if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                        tracker.d()
                    }
                }
                Unit
            }
            17 -> {
                (first as com.bumptech.glide.RequestManager).clear(second as g71.b_2)
                Unit
            }
            18 -> {
                (first as j4.c_2).c.e(second as j4.e_2)
                Unit
            }
            19 -> {
                // The optional parent is asked first; only when there is no parent or it returns
                // null does the branch fall back to second.
                val parent = first as (() -> Any?)?
                if (parent != null) {
                    val parentConstraints = parent() as l4.c_2?
                    if (parentConstraints != null) return parentConstraints
                }

                val lambdaParams = second as g1_2
                // A detached g1_2 gives null, and an attached one gives app.sync3.rectOf(0L, w9_2.h(c)).
                if (!lambdaParams.isAttached)
                    null
                else
                    app.sync3.rectOf(
                        0L,
                        w9_2.h(lambdaParams.c)
                    )
            }
            20 -> {
                val work = first as s_2
                val database = work.c
                val uuid = second as UUID
                // h1_2(22, work, uuid) runs as a database task through a51.h_2(3, ...), then
                // ad.j_2.b gets work.b, c and e, the same follow-up as branch 1.
                val cancelTask = h1_2(22, work, uuid)
                database.u(a51.h_2(3, cancelTask))
                ad.j_2.b(work.b, work.c, work.e)
                Unit
            }
            21 -> {
                val work = first as s_2
                val database = work.c
                val name = second as String
                // Same flow as kind 20, but the task is jd.a_2 built from the name string instead
                // of an id.
                val cancelTask = jd.a_2(database, name, work, 1)
                database.u(a51.h_2(3, cancelTask))
                ad.j_2.b(work.b, work.c, work.e)
                Unit
            }
            22 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as k4.d0_2).x0()
                Unit
            }
            23 -> {
                val serviceConnection = first as ib.i_2
                val fragment = second as Fragment
                for (entry in serviceConnection.f.a.value as Iterable<ib.g_2>) {
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                        Objects.toString(entry)
                        Objects.toString(fragment)
                    }
                    // c is called for every entry whatever androidx.fragment.app.FragmentManager.isLoggingEnabled(2) returns; the check only
                    // guards the toString calls.
                    serviceConnection.c(entry)
                }
                Unit
            }
            24 -> {
                ((first as a60.e_2).b as mk1.a_2).o.f().i((second as kk1.b_2).a).a0()
            }
            25 -> {
                val dClassLambdas = (first as kl1.a0_2).a
                (dClassLambdas.a as kl1.k_2).e
                    .j(
                        second as q0_2,
                        dClassLambdas.b as vk1.e_2
                    )
            }
            26 -> {
                val mlClass = first as a60.e_2
                val lambdaParams = second as bk1.e_2
                val mlUtils = mlClass.b as mk1.a_2

                // Kinds 26 and 27 both call q.b with the jk1.u_2 from A.value; 26 passes the
                // annotations of a bk1.e_2, 27 passes the ck1.h_2 itself.
                mlUtils.q.b(
                    (mlClass.A as kotlin.Lazy).value as jk1.u_2,
                    lambdaParams.annotations
                )
            }
            27 -> {
                val mlClass = first as a60.e_2
                val lambdaParams = second as ck1.h_2
                val mlUtils = mlClass.b as mk1.a_2

                return@invoke mlUtils.q.b(
                    (mlClass.A as kotlin.Lazy).value as jk1.u_2,
                    lambdaParams
                )
            }
            28 -> {
                // Builds an nk1.p_2 from first's a and the hk1.w_2 in second.
                nk1.p_2((first as mk1.d_2).a, second as hk1.w_2)
            }
            else -> {
                // Any kind not listed above, including negatives and values over 28, lands here
                // and must carry an ml1.i_2 and a tk1.t_2; the result of e.b goes to yi1.m_2.q0.
                val classDescriptor = first as ml1.i_2
                ((classDescriptor.Y.a as kl1.k_2).e.b(classDescriptor.M0, second as tk1.t_2) as Iterable<*>).toList()
            }
        }
    }
}
