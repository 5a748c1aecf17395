/*
 * Holds twenty-one shared ComposableLambda constants, all created once in the static initializer.
 * Each wraps a NavigationScreenLambda chosen by an integer variant and is built with false and a
 * fixed integer key. Variants 9 through 29 each appear exactly once across the fields.
 */
package app.spec;

import app.onboarding.navigation.NavigationScreenLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThemeSpecs {
    /**
     * Every field is final and assigned only in the static block, so all of them exist as soon as
     * the class is initialized.
     */
    public static final ComposableLambdaImpl specA;
    public static final ComposableLambdaImpl specB;
    public static final ComposableLambdaImpl specC;
    public static final ComposableLambdaImpl specD;
    public static final ComposableLambdaImpl specE;
    public static final ComposableLambdaImpl specF;
    public static final ComposableLambdaImpl specG;
    public static final ComposableLambdaImpl specH;
    public static final ComposableLambdaImpl specI;
    public static final ComposableLambdaImpl specJ;
    public static final ComposableLambdaImpl specK;
    public static final ComposableLambdaImpl specL;
    public static final ComposableLambdaImpl specM;
    public static final ComposableLambdaImpl specN;
    public static final ComposableLambdaImpl specO;
    public static final ComposableLambdaImpl specP;
    public static final ComposableLambdaImpl specQ;
    public static final ComposableLambdaImpl specR;
    public static final ComposableLambdaImpl specS;
    public static final ComposableLambdaImpl specT;
    public static final ComposableLambdaImpl specU;

    static {
        // Each pair builds a NavigationScreenLambda for one variant and wraps it in a
        // ComposableLambdaImpl with false and a key. Every key in this block differs from the others.
        NavigationScreenLambda function3 = new NavigationScreenLambda(9);
        specA = new androidx.compose.runtime.internal.ComposableLambdaImpl(-179632502, false, function3);
        NavigationScreenLambda function32 = new NavigationScreenLambda(11);
        specB = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1677872399, false, function32);
        NavigationScreenLambda function33 = new NavigationScreenLambda(13);
        specC = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2090548770, false, function33);
        NavigationScreenLambda function34 = new NavigationScreenLambda(14);
        specD = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1275701841, false, function34);
        NavigationScreenLambda function35 = new NavigationScreenLambda(15);
        specE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-286897119, false, function35);
        NavigationScreenLambda function36 = new NavigationScreenLambda(16);
        specF = new androidx.compose.runtime.internal.ComposableLambdaImpl(2022032433, false, function36);
        NavigationScreenLambda function37 = new NavigationScreenLambda(17);
        specG = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1610553656, false, function37);
        NavigationScreenLambda function38 = new NavigationScreenLambda(18);
        specH = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1943619483, false, function38);
        NavigationScreenLambda function39 = new NavigationScreenLambda(19);
        specI = new androidx.compose.runtime.internal.ComposableLambdaImpl(-134429120, false, function39);
        // Variant numbers do not follow field order: specJ takes 21 and specK takes 20. When
        // changing one, match by the constructor argument rather than by position.
        NavigationScreenLambda function310 = new NavigationScreenLambda(21);
        specJ = new androidx.compose.runtime.internal.ComposableLambdaImpl(-578473706, false, function310);
        NavigationScreenLambda function311 = new NavigationScreenLambda(20);
        specK = new androidx.compose.runtime.internal.ComposableLambdaImpl(-600462782, false, function311);
        NavigationScreenLambda function312 = new NavigationScreenLambda(22);
        specL = new androidx.compose.runtime.internal.ComposableLambdaImpl(1055657795, false, function312);
        NavigationScreenLambda function313 = new NavigationScreenLambda(23);
        specM = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1214200115, false, function313);
        NavigationScreenLambda function314 = new NavigationScreenLambda(24);
        specN = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1779530626, false, function314);
        NavigationScreenLambda function315 = new NavigationScreenLambda(25);
        specO = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1682124320, false, function315);
        NavigationScreenLambda function316 = new NavigationScreenLambda(26);
        specP = new androidx.compose.runtime.internal.ComposableLambdaImpl(1367569394, false, function316);
        NavigationScreenLambda function317 = new NavigationScreenLambda(27);
        specQ = new androidx.compose.runtime.internal.ComposableLambdaImpl(854606641, false, function317);
        NavigationScreenLambda function318 = new NavigationScreenLambda(28);
        specR = new androidx.compose.runtime.internal.ComposableLambdaImpl(-596941872, false, function318);
        NavigationScreenLambda function319 = new NavigationScreenLambda(29);
        specS = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1703508791, false, function319);
        // specT and specU take variants 10 and 12. Together with specA and specB (9 and 11), they
        // fill the gaps left by the sequential run from 13 upward.
        NavigationScreenLambda function320 = new NavigationScreenLambda(10);
        specT = new androidx.compose.runtime.internal.ComposableLambdaImpl(788987797, false, function320);
        NavigationScreenLambda function321 = new NavigationScreenLambda(12);
        specU = new androidx.compose.runtime.internal.ComposableLambdaImpl(222553735, false, function321);
    }
}
