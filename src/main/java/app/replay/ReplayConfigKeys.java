/*
 * Static holder of lazily created keys built from ReflectionLookup suppliers, plus one value
 * created eagerly. Each Lazy runs its supplier once, on the first getValue call, so work is done
 * only for keys that are read. MaskNodeResolver casts the values of keyh and keyO to
 * java.lang.reflect.Field and treats null as absent.
 */
package app.replay;

public abstract class ReplayConfigKeys {
    /**
     * Created when the class loads, unlike the lazy keys below.
     */
    public static final Object sentinel = com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2.c(2, ReflectionLookup.Y);
    public static final kotlin.Lazy keyC = kotlin.LazyKt.lazy(ReflectionLookup.c);
    public static final kotlin.Lazy keyP = kotlin.LazyKt.lazy(ReflectionLookup.X);
    public static final kotlin.Lazy keyB = kotlin.LazyKt.lazy(ReflectionLookup.Z);
    public static final kotlin.Lazy keyQ = kotlin.LazyKt.lazy(ReflectionLookup.D);
    public static final kotlin.Lazy keyt = kotlin.LazyKt.lazy(ReflectionLookup.F0);
    public static final kotlin.Lazy keyG = kotlin.LazyKt.lazy(ReflectionLookup.E0);
    public static final kotlin.Lazy keyS = kotlin.LazyKt.lazy(ReflectionLookup.K0);
    public static final kotlin.Lazy keyf = kotlin.LazyKt.lazy(ReflectionLookup.M0);
    public static final kotlin.Lazy keyU = kotlin.LazyKt.lazy(ReflectionLookup.G0);
    public static final kotlin.Lazy keyt1 = kotlin.LazyKt.lazy(ReflectionLookup.N0);
    public static final kotlin.Lazy keyT = kotlin.LazyKt.lazy(ReflectionLookup.L0);
    public static final kotlin.Lazy keyV = kotlin.LazyKt.lazy(ReflectionLookup.H0);
    public static final kotlin.Lazy keyh = kotlin.LazyKt.lazy(ReflectionLookup.J0);
    public static final kotlin.Lazy keyO = kotlin.LazyKt.lazy(ReflectionLookup.E);
    public static final kotlin.Lazy keyK = kotlin.LazyKt.lazy(ReflectionLookup.B);
    public static final kotlin.Lazy keyK1 = kotlin.LazyKt.lazy(ReflectionLookup.C);
    public static final kotlin.Lazy keyZ = kotlin.LazyKt.lazy(ReflectionLookup.Q0);
    public static final kotlin.Lazy keyL = kotlin.LazyKt.lazy(ReflectionLookup.R0);
    public static final kotlin.Lazy keyo = kotlin.LazyKt.lazy(ReflectionLookup.I0);
}
