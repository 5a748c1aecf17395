/*
 * Packs many unrelated one-argument lambda bodies into one class, picking a body by the captured
 * kind and reading the captured primary and secondary values with casts that differ per case. Both
 * p1 and the captured values are cast per case, so each kind must be built with matching types or
 * the cast throws ClassCastException. Cases 0, 1, 3, 4, 5, 6, 8 and the default case run for their
 * effects and return Unit. Cases 2, 7, 9, 10 and 11 return a computed value, and 2, 7, 10 and 11
 * can return null. No state is kept between calls beyond the three constructor values.
 */
package app.lambdas2

import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.work.impl.WorkerStoppedException
import c5.g1_2
import com.amplitude.android.sessionreplay.SessionReplay
import com.google.android.gms.internal.mlkit_vision_face_bundled.m1_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.na_2
import java.lang.reflect.Method
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import jj1.m_2
import kotlin.jvm.internal.Lambda
import app.ui9.e7_2
import app.ui9.f7_2
import mk1.i0_2
import ng.c_2
import app.coroutine9.t3_2
import pk1.j0_2
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import pm1.d1_2
import rm1.o_2
import app.render.f1_2
import app.render.h1_2
import app.render.p_2
import app.render.r2_2
import app.render.t1_2
import app.render.v1_2
import app.dispatch8.q_2
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import vc.t_2
import vl1.g_2
import app.coroutines9.x_2
import app.declarations.n
import app.declarations.r_2
import app.declarations.u_2

// Dispatches on kind to one of several lambda bodies, each using the two captured values.
class MultiCaseFunction(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Passes the captured Exception and the mn1.c0_2 value to g on the c_2 given as p1.
            0 -> {
                (p1 as c_2).g(primary as Exception, secondary as mn1.c0_2)
                return Unit
            }
            1 -> {
                // p1 is a numeric view id. An attached view defers cleanup to an attach-state
                // listener built from the view, rc and the id, while a detached view has the id
                // removed from the map in rc.b.f at once.
                val viewId = (p1 as Number).toInt()
                val view = primary as View
                val rc = secondary as t1_2
                if (view.isAttachedToWindow) {
                    view.addOnAttachStateChangeListener(h1_2(view, rc, viewId))
                } else {
                    val ids = rc.b.f
                    @Suppress("UNCHECKED_CAST")
                    (ids.value as MutableMap<Int, *>).remove(viewId)
                    // Only the removal that leaves the map empty resets the shared AtomicInteger
                    // in f1_2.a to 10; a non-empty map leaves it as it was.
                    if ((ids.value as Map<*, *>).isEmpty()) {
                        (f1_2.a.value as AtomicInteger).set(10)
                    }
                }
                return Unit
            }
            2 -> {
                val wf = primary as r2_2
                val v = p1 as View
                // The compose path runs only when the lazy flag in p_2.a is true and lm1.p_2.s
                // accepts the view's class name against AndroidComposeView with false as its third
                // argument; every other view goes straight to v1_2.
                if (((p_2.a as Lazy<*>).value as Boolean) &&
                    lm1.p_2.s(v.javaClass.getName(), "AndroidComposeView", false)
                ) {
                    val rc = secondary as t1_2
                    if (v.isAttachedToWindow) {
                        v.addOnAttachStateChangeListener(
                            b50.c_2(v, rc, wf, 2),
                        )
                    } else {
                        // A detached view has the entry keyed by wf.c removed from rc.d.a
                        // immediately instead of through a listener.
                        val identityHashCode = wf.c
                        rc.d.a.remove(identityHashCode)
                    }
                    // Invoked with no arguments.
                    val semantics = (p_2.c.value as Method?)?.invoke(v) as? c5.c0_2
                    // A null Method, a null reflective result or a result that is not c5.c0_2
                    // makes this case return null and skips v1_2; otherwise s51.v_2 gets the
                    // semantics object, wf, wf.c and 0L.
                    return semantics?.let {
                        val hash = wf.c
                        s51.v_2(it, wf, hash, 0L)
                    }
                }
                return v1_2(v, wf)
            }
            3 -> {
                (primary as SessionReplay).attachToView(p1 as View, secondary as Window)
                return Unit
            }
            4 -> {
                // p1 is the completion cause: null means success and copies the Deferred's value
                // into the Completer, a CancellationException cancels the Completer, and any other
                // Throwable fails it.
                val throwable = p1 as Throwable?
                val coroutine = primary as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
                if (throwable != null) {
                    if (throwable is CancellationException) coroutine.setCancelled() else coroutine.setException(throwable)
                } else {
                    // Deferred.getCompleted throws while the Deferred is still active, so this
                    // branch depends on being called after normal completion, which the null cause
                    // signals.
                    coroutine.set((secondary as kotlinx.coroutines.Deferred<*>).getCompleted())
                }
                return Unit
            }
            5 -> {
                // The cause, which may be null, is first given to the captured e_2 callback and
                // then recorded on the rm1.h_2 in secondary.c through q(failure, false).
                val failure = p1 as Throwable?
                (primary as nk1.e_2).invoke(failure)
                val observerInfo = (secondary as he1.p_2).c as rm1.h_2
                observerInfo.q(failure, false)
                var observer: Any?
                do {
                    observer = o_2.b(observerInfo.h())
                    if (observer != null) {
                        (observer as x_2).b.f0(
                            failure ?: CancellationException("DataStore scope was cancelled before updateData could complete"),
                        )
                    }
                } while (observer != null)
                return Unit
            }
            6 -> {
                // Only a WorkerStoppedException stops the t_2 with its a value, but the q_2 is
                // cancelled with false for every p1, including null.
                val error = p1 as Throwable?
                if (error is WorkerStoppedException) {
                    (primary as t_2).stop(error.a)
                }
                (secondary as q_2).cancel(false)
                return Unit
            }
            7 -> {
                val className = p1 as kotlin.reflect.jvm.internal.impl.name.Name
                val classCache = primary as ed.i_2
                // A name missing from the LinkedHashMap in primary.a returns null without reading
                // secondary.
                val cachedClass = (classCache.a as LinkedHashMap<*, *>)[className] as el1.t_2?
                return cachedClass?.let {
                    val typeResolver = secondary as xl1.h_2
                    val components = typeResolver.Y
                    pk1.q_2.u0(
                        (components.a as kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents).a,
                        typeResolver,
                        className,
                        classCache.c as yl1.i_2,
                        xl1.a_2((components.a as kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents).a, pg.b_2(13, typeResolver, it)),
                        i0_2.p0,
                    )
                }
            }
            8 -> {
                (p1 as g1_2).f(primary as c5.h1_2, 0, 0, (secondary as y1.d0_2).c.j())
                return Unit
            }
            9 -> {
                val className = p1 as kotlin.reflect.jvm.internal.impl.name.Name
                val javaThis = secondary as n
                val searchResult: pk1.l_2 = primary as j0_2
                // A captured j0_2 that already has the requested name gives a one-element list of
                // itself; any other name sends the results of n.u and n.v for that name to m_2.a0.
                return if (searchResult.name == className) {
                    Collections.singletonList(searchResult)
                } else {
                    val list = n.u(javaThis, className)
                    m_2.a0(
                        n.v(javaThis, className),
                        list,
                    )
                }
            }
            10 -> {
                val className = p1 as kotlin.reflect.jvm.internal.impl.name.Name
                val context = secondary as t3_2
                val outerClass = primary as n
                val name = outerClass.n_2
                var result: Any? = null
                // Tries three sources in order: names in r() load a class by binary name through
                // the finder's ClassLoader, names in s() go through the rl1.a_2 hook, and other
                // names are looked up in the t() map. Each path leaves result null when nothing is
                // found.
                if ((outerClass.r.invoke() as Set<*>).contains(className)) {
                    val finder = (context.a as xk1.a_2).b
                    val classId = ql1.d_2.f(name).d(className)
                    val packageName = classId.g()
                    // Dots in the relative name become '$', and the package prefix is added only
                    // when packageName.d() is false; for example package a.b with Outer.Inner
                    // gives a.b.Outer$Inner.
                    val relativeName = classId.h().b().replace('.', '$')
                    val found = e7_2.d(
                        if (!packageName.d()) packageName.b() + "." + relativeName else relativeName,
                        finder.b as ClassLoader,
                    )
                    val jClass = if (found != null) sk1.n(found) else null
                    if (jClass != null) {
                        result = yk1.i_2(context, name, jClass, null)
                    }
                } else if ((outerClass.s.invoke() as Set<*>).contains(className)) {
                    // The collection from jj1.n.e() is handed to the hook's c method and then read
                    // back through jj1.n.c.
                    val facadeClassName = jj1.n.e()
                    (((context.a as xk1.a_2).x as rl1.a_2).c(context, name, className, facadeClassName))
                    val generated = jj1.n.c(facadeClassName)
                    val count = generated.a()
                    // Zero entries leave result null, exactly one becomes the result through
                    // m_2.f0, and more than one is passed to d1_2.k with the duplicate-name
                    // message.
                    if (count != 0) {
                        if (count == 1) {
                            result = m_2.f0(generated) as ClassDescriptor?
                        } else {
                            d1_2.k(generated, "Multiple classes with same name are generated: ")
                        }
                    }
                } else {
                    // When the t() map has an entry, pk1.q_2.u0 builds the result with annotations
                    // keyed by yk1.m_2(outerClass, 2) and the values from m1_2.b and rk1.f_2.
                    val jClass = (outerClass.t.invoke() as Map<*, *>)[className] as JavaField?
                    if (jClass != null) {
                        val components = context.a as xk1.a_2
                        val annotationOwnerKey = yk1.m_2(outerClass, 2)
                        val annotations = yl1.i_2(components.a, annotationOwnerKey)
                        result = pk1.q_2.u0(
                            components.a,
                            outerClass.n_2,
                            className,
                            annotations,
                            m1_2.b(context, jClass),
                            rk1.f_2(jClass),
                        )
                    }
                }
                return result
            }
            11 -> {
                val request = p1 as yk1.q_2
                val ctx = primary as u_2
                val outerContext = ctx.b
                val owner = ctx.o
                // The ClassId joins owner.B with the requested name. A known request.b is loaded
                // through finder.a's ClassLoader by its qualified name; otherwise finder.g looks
                // up the ClassId.
                val classId = kotlin.reflect.jvm.internal.impl.name.ClassId(owner.B, request.a)
                var jClass = request.b
                val context = secondary as t3_2
                val components = context.a as xk1.a_2
                var result: Any? = null
                val resolved: n51.c_2?
                if (jClass != null) {
                    val finder = components.c
                    val deserialization = (outerContext.a as xk1.a_2).d.a
                    @Suppress("UNUSED_VARIABLE")
                    val configuration = deserialization!!.c
                    @Suppress("UNUSED_VARIABLE")
                    val version = il1.f_2.g
                    val found = e7_2.d(jClass.d().b(), finder.a as ClassLoader)
                    resolved = if (found != null) {
                        val binaryClass = f7_2.b(found)
                        // A class that loads but gives no binary form from f7_2.b counts as not
                        // found, the same as a failed load.
                        if (binaryClass != null) n51.c_2(9, binaryClass) else null
                    } else {
                        null
                    }
                } else {
                    val finder = components.c
                    val deserialization = (outerContext.a as xk1.a_2).d.a
                    @Suppress("UNUSED_VARIABLE")
                    val configuration = deserialization!!.c
                    @Suppress("UNUSED_VARIABLE")
                    val version = il1.f_2.g
                    resolved = finder.g(classId)
                }
                val actual = if (resolved != null) resolved.b as rk1.b_2 else null
                val astClassId = if (actual != null) sk1.c_2.a(actual.a) else null
                // Resolution goes on only when no class id came from the binary class, or when
                // astClassId.b.e().d() holds and astClassId.c is false; any other case returns
                // null.
                if (astClassId == null || astClassId.b.e().d() && !astClassId.c) {
                    val lookup: na_2 = if (actual != null) {
                        // A binary class whose kind is not CLASS maps to t_2.a. A CLASS kind is
                        // deserialized from its class data, giving r_2 with the descriptor, or
                        // s_2.a when the data or the descriptor is missing.
                        if (actual.b.d as dl1.a_2 != dl1.a_2.CLASS) {
                            yk1.t_2.a
                        } else {
                            val fileResolver = (outerContext.a as xk1.a_2).d
                            val classData = fileResolver.f(actual)
                            val descriptor = if (classData == null) {
                                null
                            } else {
                                val deserializationComponents = fileResolver.a
                                val classDeserializer: g_2 = deserializationComponents!!.s
                                classDeserializer.b.invoke(
                                    vl1.f_2(sk1.c_2.a(actual.a), classData),
                                ) as ClassDescriptor?
                            }
                            if (descriptor != null) r_2(descriptor) else yk1.s_2.a
                        }
                    } else {
                        yk1.s_2.a
                    }
                    // r_2 carries the descriptor and t_2 yields null. JavaField falls back to loading
                    // the class by name, and any other lookup type reaches d1_2.c().
                    if (lookup is r_2) {
                        result = lookup.a
                    } else if (lookup !is yk1.t_2) {
                        // The s_2 path loads the class by binary name if request.b was null, then
                        // keeps it only when fqName.d() is false and fqName.e() equals owner.B, so
                        // a class from another owner is dropped.
                        if (lookup is yk1.s_2) {
                            if (jClass == null) {
                                val finder = components.b
                                val packageName = classId.g()
                                val relativeName = classId.h().b().replace('.', '$')
                                val found = e7_2.d(
                                    if (!packageName.d()) packageName.b() + "." + relativeName else relativeName,
                                    finder.b as ClassLoader,
                                )
                                jClass = if (found != null) sk1.n(found) else null
                            }
                            val fqName = jClass?.d()
                            if (fqName != null && !fqName.d() && fqName.e() == owner.B) {
                                result = yk1.i_2(context, owner, jClass!!, null)
                            }
                        } else {
                            d1_2.c()
                        }
                    }
                }
                // Non-null only for an r_2 descriptor or a class accepted on the s_2 path.
                return result
            }
            else -> {
                val event = p1 as MotionEvent
                val xMovementTracker = secondary as z4.x_2
                // An actionMasked of 0 is ACTION_DOWN: the tracker callback's result then sets
                // outer.a to 2 when true and 3 when false. Every other action still sends the
                // event to the callback but ignores its result.
                if (event.actionMasked == 0) {
                    val outer = primary as e91.n
                    outer.a =
                        if (!(xMovementTracker.a!!.invoke(event) as Boolean)) 3 else 2
                } else {
                    xMovementTracker.a!!.invoke(event)
                }
                return Unit
            }
        }
    }
}
