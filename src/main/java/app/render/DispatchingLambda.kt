/*
 * Produces values on demand, one body per kind: upload log messages, the application's package
 * name, input-method objects, a renderer named after its view, and collections built from
 * reflection descriptors. The kind fixed at construction picks the branch. The payload is cast to
 * the type that branch expects, so a mismatched pair fails with ClassCastException only when
 * invoke runs. Kinds outside 0 to 20 fall to the last branch, which builds an error value from the
 * payload's string form. Each call reruns its branch, and nothing is cached.
 */
package app.render

import android.content.res.Resources
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.resources.ResourceProvider
import java.util.Collections
import app.util.r7
import org.webrtc.SurfaceEglRenderer

/**
 * Lazy value and message producers that share one class; [kind] selects the body and [payload] is
 * the captured receiver.
 */
internal class DispatchingLambda(
    val kind: Int,
    val payload: Any,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // uri is read when invoke runs, so the message shows the uploader's state at logging time,
        // not at construction.
        0 -> "Upload already in progress. Waiting for pending upload to complete. uri=${(payload as EventUploader).uri}"
        1 -> {
            val holder = payload as UploadHistory
            "Bandwidth limit of ${holder.bandwidthLimit} bytes reached, already sent ${holder.bytesSentToday} today"
        }
        2 -> (payload as ResourceProvider).application.packageName
        // Returns im1.m_2.e(properties) followed by every snapshot element, so snapshot entries
        // appear even when no member matched.
        3 -> {
            val holder = payload as tl1.h_2
            val snapshot = holder.h()
            val classDescriptor = holder.b
            // properties goes into each tl1.g_2 built below and is read again at the end, so
            // whatever those calls add reaches the result.
            val properties = ArrayList<Any?>(3)
            val collectedMembers = ArrayList<Any?>()
            // Flattens the members of every entry into one list, then keeps only kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor items.
            for (member in classDescriptor.o().b() as Iterable<kotlin.reflect.jvm.internal.impl.types.KotlinType>) {
                collectedMembers.addAll((r7.a(member.J(), null, 3) as Iterable<Any?>))
            }
            val functionalMembers = ArrayList<kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor>()
            for (item in collectedMembers) {
                if (item is kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) {
                    functionalMembers.add(item)
                }
            }
            // Insertion order follows discovery order, so the h calls below run name by name in
            // the order the members were found.
            val grouped = LinkedHashMap<kotlin.reflect.jvm.internal.impl.name.Name, MutableList<kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor>>()
            for (member in functionalMembers) {
                grouped.getOrPut(member.name) { ArrayList() }.add(member)
            }
            for ((name, group) in grouped) {
                val subGroup = LinkedHashMap<Boolean, MutableList<kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor>>()
                for (member in group) {
                    // Splits each name's members by whether they are mk1.s_2, giving at most a
                    // true group and a false group.
                    subGroup.getOrPut(member is mk1.s_2) { ArrayList() }.add(member)
                }
                for ((hasProperty, matched) in subGroup) {
                    val possiblePropertyDescriptors: Collection<*> =
                        if (hasProperty) {
                            val filtered = ArrayList<Any?>()
                            // Every snapshot item must be an mk1.s_2, and only those whose name
                            // equals the group's name are kept.
                            for (item in snapshot as Iterable<*>) {
                                if (((item as mk1.s_2) as pk1.l_2).name == name) {
                                    filtered.add(item)
                                }
                            }
                            filtered
                        } else {
                            // Non-property groups get kotlin.collections.EmptyList.INSTANCE instead of a filtered list.
                            kotlin.collections.EmptyList.INSTANCE
                        }
                    // Runs once per name and group. For example, members foo (an mk1.s_2) and foo
                    // (not one) give two calls: the first with the snapshot entries named foo, the
                    // second with an empty list.
                    ml1.k_2.c.h(
                        name,
                        matched,
                        possiblePropertyDescriptors,
                        classDescriptor,
                        tl1.g_2(properties, holder),
                    )
                }
            }
            ((im1.m_2.e(properties) as Iterable<*>) + (snapshot as Collection<*>))
        }
        4 -> {
            val holder = payload as tl1.s_2
            holder.h(r7.a(holder.b, null, 3))
        }
        5 -> ((payload as p5.k0_2).b as View).context.getSystemService("input_method") as InputMethodManager
        // The false argument is BaseInputConnection's fullEditor flag, so this connection is not a
        // full editor.
        6 -> BaseInputConnection((payload as u5.w_2).a, false)
        7 -> {
            val renderer: View = payload as vf.p_2
            // A view without a resource-backed id makes getResourceEntryName throw, and the
            // renderer then gets an empty name instead of failing.
            val viewId = try {
                renderer.resources.getResourceEntryName(renderer.id)
            } catch (e: Resources.NotFoundException) {
                ""
            }
            SurfaceEglRenderer(viewId)
        }
        8 -> {
            val holder = payload as vk1.i_2
            val resolvedClass = holder.d as? sk1.r_2
            // If d is not an sk1.r_2, or its name has no entry in vk1.e_2.b, annotations stays
            // null and the branch returns jj1.u_2.a.
            val annotations = resolvedClass?.let {
                val messageType = (vk1.e_2.b as Map<*, *>)[kotlin.reflect.jvm.internal.impl.name.Name.identifier(it.b.name).b()] as nk1.n?
                if (messageType != null) {
                    ol1.i_2(kotlin.reflect.jvm.internal.impl.name.ClassId.topLevel(jk1.m_2.v), kotlin.reflect.jvm.internal.impl.name.Name.identifier(messageType.name))
                } else {
                    null
                }
            }
            (if (annotations != null) Collections.singletonMap(vk1.c_2.c, annotations) else null) ?: jj1.u_2.a
        }
        9 -> {
            val holder = payload as vk1.j_2
            // An sk1.g_2 passes its a() list, and a lone sk1.r_2 is wrapped in a one-element list.
            // Anything else, null included, gives jj1.u_2.a.
            val annotations = when (val value = holder.d) {
                is sk1.g_2 -> vk1.e_2.a(value.a())
                is sk1.r_2 -> vk1.e_2.a(Collections.singletonList(value))
                else -> null
            }
            (if (annotations != null) Collections.singletonMap(vk1.c_2.b, annotations) else null) ?: jj1.u_2.a
        }
        10 -> {
            val holder = payload as wl1.c_2
            // Keeps the keys whose b.e().d() is true and that are absent from vl1.g_2.c, mapped
            // through i() in map order; the list may be empty.
            val missing = (holder.F.d as LinkedHashMap<*, *>).keys
                .filter { (it as kotlin.reflect.jvm.internal.impl.name.ClassId).b.e().d() && it !in vl1.g_2.c }
                .map { (it as kotlin.reflect.jvm.internal.impl.name.ClassId).i() }
            missing
        }
        11 -> {
            val holder = payload as ed.i_2
            // This is a set, so a name found both among members and among nested entries is kept
            // once.
            val references = HashSet<Any?>()
            val classDescriptor = holder.d as xl1.h_2
            val messages = classDescriptor.E0
            val typeSystem = classDescriptor.Y
            val config = classDescriptor.A
            for (message in messages.b() as Collection<kotlin.reflect.jvm.internal.impl.types.KotlinType>) {
                for (member in r7.a(message.J(), null, 3) as Collection<mk1.i_2>) {
                    if (member is pk1.j0_2 || member is mk1.g0_2) {
                        references.add(member.name)
                    }
                }
            }
            for (nested in config.H0 as List<el1.y_2>) {
                references.add(wc.q_2.h(typeSystem.b as gl1.f_2, nested.B))
            }
            for (nested in config.I0 as List<el1.g0_2>) {
                references.add(wc.q_2.h(typeSystem.b as gl1.f_2, nested.B))
            }
            jj1.g0_2.h(references, references)
        }
        12 -> {
            val scope = payload as xl1.n
            // A null n() makes the branch return null. Otherwise m() and the keys of c.c are
            // merged first, and that result is then merged with n().
            scope.n()?.let { names ->
                val fromMembers = scope.m()
                val fromSynthetics = scope.c.c.keys
                jj1.g0_2.h(jj1.g0_2.h(fromMembers, fromSynthetics), names)
            }
        }
        13 -> {
            val scope = payload as xl1.s_2
            val context = scope.Y
            val storage = context.a as kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
            storage.e.j0(scope.Z, context.b as gl1.f_2).toList()
        }
        14 -> {
            val containerState = payload as z1.p1_2
            val savedState = containerState.a.N0()
            // True only when both a.N0() and the current d.value are PostExit.
            savedState == y1.e0_2.PostExit && containerState.d.value == y1.e0_2.PostExit
        }
        15 -> (payload as y4.d_2).d
        16 -> (payload as y4.i_2).u0()
        17 -> {
            val holder = payload as yk1.d_2
            val component = holder.c
            val qualifiedNamesForDefaultImports = component.F
            // Invoked on every call; descriptors for which d.a returns null are dropped before
            // na1.d1_2.b runs.
            val value = qualifiedNamesForDefaultImports.invoke()
            val descriptors = (value as Map<*, *>).values
                .mapNotNull { descriptor ->
                    (holder.b.a as xk1.a_2).d.a(component, descriptor as rk1.b_2)
                }
            (na1.d1_2.b(descriptors) as Collection<kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope>).toTypedArray()
        }
        18 -> {
            val holder = payload as z6.c_2
            val descriptor = yl0.a_2(holder, null, 8)
            // The result is cast to Int?, so a null result passes through as null.
            pm1.z_2.K(kotlin.coroutines.EmptyCoroutineContext, descriptor) as Int?
        }
        19 -> zl1.e_2((payload as zl1.f_2).e())
        20 -> {
            val source = payload as zl1.e0_2
            zl1.c_2.s(source.a)
        }
        else -> bm1.j_2.b(bm1.i_2.CANNOT_COMPUTE_ERASED_BOUND, *arrayOf((payload as x8.k_2).toString()))
    }
}
