/*
 * Packs many unrelated single-argument callbacks into one Function1 implementation: the
 * constructor fixes lambdaId and an optional captured object, and invoke casts its argument and
 * captured to the types that branch expects. Branches range from mapping search history into
 * Keyword rows, through destination predicates and calls on a media3 Player, to handlers that
 * ignore the Throwable they receive and only cancel or release the captured object. Any lambdaId
 * without its own case, including the 22 set by the no-argument constructor, runs the final
 * boolean-setter branch. Pairing an id with the wrong captured type fails with ClassCastException
 * when invoke runs, not at construction.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

import android.media.MediaPlayer;

import co.dortavio.framework.navigation.api.Destination;
import app.search2.GlobalSearchHistory;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.concurrent.Future;

// Several single-argument callbacks in one class; lambdaId selects the one to run.
public final class GlobalSearchCallback implements Function1 {
    public final int lambdaId;
    /**
     * Not final: the no-argument constructor leaves it null, so the fallback branch does nothing
     * unless captured is assigned later.
     */
    public Object captured;

    public GlobalSearchCallback(int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    public GlobalSearchCallback() {
        lambdaId = 22;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.lambdaId) {
            case 0:
                {
                    // captured is the current query. The third argument is the negation of
                    // isBlank applied to it.
                    GlobalSearchHistory history = (GlobalSearchHistory) o;
                    // One captured query applies to every history entry passed to this instance,
                    // so all resulting Keyword rows share the same flag; a query of only spaces
                    // yields false.
                    String query = (String) captured;
                    return new Keyword(history.getId(), history.getKeyword(), !kotlin.text.StringsKt.isBlank(query));
                }
            case 1:
                {
                    // The argument must be a media3 Player that is also a d9.c0_2, otherwise the
                    // cast throws.
                    d9.c0_2 player = (d9.c0_2) (androidx.media3.common.Player) o;
                    player.N(0);
                    player.M(false);
                    player.C((e11.g_2) captured);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The Throwable is ignored; any invocation clears field c of captured.
                    Throwable e = (Throwable) o;
                    ((id.d_2) captured).c = null;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Resolves a built-in class by name from the package StandardNames.k of
                    // captured's module, failing with AssertionError when the name is missing or
                    // resolves to a non-class classifier.
                    kotlin.reflect.jvm.internal.impl.name.Name name = (kotlin.reflect.jvm.internal.impl.name.Name) o;
                    pk1.z_2 module = ((jk1.h_2) captured).k();
                    kotlin.reflect.jvm.internal.impl.name.FqName packageName = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.k;
                    tl1.k_2 memberScope = module.S(packageName).D;
                    if (memberScope == null) {
                        // throw null raises a NullPointerException if a(11) returns normally.
                        jk1.h_2.a(11);
                        throw null;
                    }
                    kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor classifier = memberScope.e(name, 4);
                    if (classifier == null) {
                        throw new AssertionError("Built-in class " + packageName.c(name) + " is not found");
                    }
                    if (!(classifier instanceof kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor)) {
                        throw new AssertionError("Must be a class descriptor " + name + ", but was " + classifier);
                    }
                    return (kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) classifier;
                }
            case 4:
                {
                    // Cancels the captured Future with interruption allowed, whatever the
                    // Throwable.
                    Throwable e = (Throwable) o;
                    ((Future) captured).cancel(true);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Cases 5 to 9 are destination filters: && short-circuits, so the captured
                    // predicate runs only for destinations of the tested type, and its Boolean
                    // result is unboxed.
                    Destination destination = (Destination) o;
                    return destination instanceof OnboardingDestination.Notifications && (Boolean) ((m3.t0) captured).invoke(destination);
                }
            case 6:
                {
                    Destination destination = (Destination) o;
                    return destination instanceof OnboardingDestination.Permissions && (Boolean) ((m3.t0) captured).invoke(destination);
                }
            case 7:
                {
                    Destination destination = (Destination) o;
                    return destination instanceof OnboardingDestination.Notifications && (Boolean) ((m3.t0) captured).invoke(destination);
                }
            case 8:
                {
                    Destination destination = (Destination) o;
                    // Matches any OnboardingDestination, not just one subtype.
                    return destination instanceof OnboardingDestination && (Boolean) ((m3.t0) captured).invoke(destination);
                }
            case 9:
                {
                    Destination destination = (Destination) o;
                    return destination instanceof OnboardingDestination.Permissions && (Boolean) ((m3.t0) captured).invoke(destination);
                }
            case 10:
                {
                    d9.c0_2 player = (d9.c0_2) (androidx.media3.common.Player) o;
                    // Same Player cast as case 1, but without the N(0) call and with an n70.d_2
                    // argument.
                    player.M(false);
                    player.C((n70.d_2) captured);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // As in case 2, the Throwable is only a trigger; captured is cancelled
                    // regardless.
                    Throwable e = (Throwable) o;
                    ((p3.d_2) captured).cancel();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    am1.g_2 refiner = (am1.g_2) o;
                    pk1.a_2 holder = (pk1.a_2) captured;
                    // getClass() throws NullPointerException for a null argument, acting as a
                    // non-null check before the holder is read.
                    refiner.getClass();
                    return (zl1.z_2) holder.b.b.invoke();
                }
            case 13:
                ((mj1.j_2) captured).resumeWith(o);
                return Unit.INSTANCE;
            case 14:
                {
                    Throwable e = (Throwable) o;
                    kotlinx.coroutines.CancellableContinuationImpl continuation = (kotlinx.coroutines.CancellableContinuationImpl) captured;
                    Unit unit = Unit.INSTANCE;
                    // Resumes with Unit and drops the Throwable argument, so the waiting coroutine
                    // sees normal completion.
                    continuation.resumeWith(unit);
                    return unit;
                }
            case 15:
                {
                    Throwable e = (Throwable) o;
                    ((sc1.q_2) captured).cancel(false);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Throwable e = (Throwable) o;
                    ((MediaPlayer) captured).setOnCompletionListener(null);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    float[] values = ((m4.k0_2) o).a;
                    c5.x_2 node = (c5.x_2) captured;
                    // For a detached node the values array is left unchanged.
                    if (node.isAttached()) {
                        androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(node).p(node, values);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Throwable e = (Throwable) o;
                    ((g6.k_2) captured).cancel(false);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Throwable e = (Throwable) o;
                    ((a71.a_2) captured).cancel();
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor descriptor = (kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor) o;
                    Unit result;
                    // A null descriptor takes the else path: a0.a_2.t receives the message and, if
                    // it returns, invoke returns null instead of Unit.
                    if (descriptor != null) {
                        ((vk1.a_2) captured).c.a(descriptor);
                        result = Unit.INSTANCE;
                    } else {
                        a0.a_2.t("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                        result = null;
                    }
                    return result;
                }
            case 21:
                // Delegates with captured as a Long; captured must be a Long or null, otherwise
                // the cast throws.
                return tl0.f_2.b((oj.n) o, (Long) captured, null);
            default:
                {
                    // Unboxing throws NullPointerException for a null argument, and a null target
                    // makes the branch a no-op.
                    boolean booleanValue = (Boolean) o;
                    z4.x_2 target = (z4.x_2) captured;
                    if (target != null) {
                        target.c = booleanValue;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
