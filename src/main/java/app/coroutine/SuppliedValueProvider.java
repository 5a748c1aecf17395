/*
 * Computes a value from the captured source each time b is called, with the id choosing both the
 * source's type and the computation. Nothing is cached, so every call repeats the work and reads
 * the source's current state.
 */
package app.coroutine;

import app.onboarding.OnboardingHelper;
import app.textfield.ProgressRenderer;

import co.dortavio.features.home.main.presentation.HomeItem;
import co.dortavio.yellowapp.main.MainNavHostFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ui3.d2_2;

import m4.e0_2;

import p3.h0_2;
import p3.l0_2;

import app.ui.compose7.b0_2;

import app.ui5.u7_2;

import w1.j0_2;

/**
 * Produces a value derived from the captured source, selected by {@code id}.
 */
public final class SuppliedValueProvider implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Object source;

    public SuppliedValueProvider(int id, Object source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0: {
                // Takes the item M returns for the visible items and gives its offset, or null
                // when M yields null.
                ActiveItem active = (ActiveItem) kotlin.collections.CollectionsKt.firstOrNull(((SwipeController) source).getVisibleItems());
                return active != null ? active.offset : null;
            }
            case 1:
                // Allocates a HomeItem array the same length as the source array; every element
                // starts as null.
                return new HomeItem[((kotlinx.coroutines.flow.Flow[]) source).length];
            case 2: {
                OnboardingHelper onboardingHelper = ((MainNavHostFragment) source).onboardingHelper;
                return b0_2.b(onboardingHelper.config);
            }
            case 3: {
                ek1.f_2 typeParameter = (ek1.f_2) source;
                // The description names the type parameter, and its upper bounds are passed along
                // with it.
                return u7_2.c("Scope for type parameter " + ((yk1.e_2) typeParameter.b).b(),
                        ((ek1.h_2) typeParameter.c).getUpperBounds());
            }
            case 4: {
                ek1.q_2 resolver = (ek1.q_2) source;
                // A HashSet drops duplicates, so a result returned by both g and d, or for two
                // different names, appears only once.
                Collection resolved = new HashSet<>();
                for (yk1.e_2 name : (Set<yk1.e_2>) resolver.e.E.b()) {
                    resolved.addAll(resolver.g(name, 16));
                    resolved.addAll(resolver.d(name, 16));
                }
                return resolved;
            }
            case 5:
                return (List) source;
            case 6: {
                d2_2 shape = (d2_2) ((ProgressRenderer) source).shape;
                // Combines the shape's a and b fields with a computed value and wraps the
                // resulting long in androidx.compose.ui.graphics.Color.
                long color = e0_2.v(shape.a, shape.b, z1.w_2.c.a(0.0F));
                return app.drawing.ColorCalls.box(color);
            }
            default: {
                ArrayList table = ((h0_2) source).a;
                int size = table.size();
                // The builder is sized from the table's size at this point, and the loop reads the
                // size again into count.
                j0_2 builder = new j0_2(size);
                int count = table.size();
                for (int j = 0; j < count; j++) {
                    s3.e_2 entry = (s3.e_2) table.get(j);
                    Object key = entry.b;
                    int index = entry.a;
                    // An entry whose b is null is keyed by its index alone; otherwise it gets an
                    // l0_2 pair of index and b. For example, a = 3 with b = null gives key 3.
                    q3.a_2.a(builder,
                            key != null ? new l0_2(Integer.valueOf(index), entry.b) : Integer.valueOf(index),
                            entry);
                }
                return new q3.a_2(builder);
            }
        }
    }
}
