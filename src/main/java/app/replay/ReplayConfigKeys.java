package app.replay;

public abstract class ReplayConfigKeys {
    public static final Object sentinel = com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2.c(2, ReflectionLookup.Y);
    public static final xi1.k_2 keyC = new xi1.k_2(ReflectionLookup.c);
    public static final xi1.k_2 keyP = new xi1.k_2(ReflectionLookup.X);
    public static final xi1.k_2 keyB = new xi1.k_2(ReflectionLookup.Z);
    public static final xi1.k_2 keyQ = new xi1.k_2(ReflectionLookup.D);
    public static final xi1.k_2 keyt = new xi1.k_2(ReflectionLookup.F0);
    public static final xi1.k_2 keyG = new xi1.k_2(ReflectionLookup.E0);
    public static final xi1.k_2 keyS = new xi1.k_2(ReflectionLookup.K0);
    public static final xi1.k_2 keyf = new xi1.k_2(ReflectionLookup.M0);
    public static final xi1.k_2 keyU = new xi1.k_2(ReflectionLookup.G0);
    public static final xi1.k_2 keyt1 = new xi1.k_2(ReflectionLookup.N0);
    public static final xi1.k_2 keyT = new xi1.k_2(ReflectionLookup.L0);
    public static final xi1.k_2 keyV = new xi1.k_2(ReflectionLookup.H0);
    public static final xi1.k_2 keyh = new xi1.k_2(ReflectionLookup.J0);
    public static final xi1.k_2 keyO = new xi1.k_2(ReflectionLookup.E);
    public static final xi1.k_2 keyK = new xi1.k_2(ReflectionLookup.B);
    public static final xi1.k_2 keyK1 = new xi1.k_2(ReflectionLookup.C);
    public static final xi1.k_2 keyZ = new xi1.k_2(ReflectionLookup.Q0);
    public static final xi1.k_2 keyL = new xi1.k_2(ReflectionLookup.R0);
    public static final xi1.k_2 keyo = new xi1.k_2(ReflectionLookup.I0);
}
