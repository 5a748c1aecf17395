/*
 * Holds twenty-one shared ComposableLambda constants, all created once in the static initializer.
 * Each wraps a NavigationScreenLambda chosen by an integer variant and is built with false and a
 * fixed integer key. Variants 9 through 29 each appear exactly once across the fields.
 */
package app.spec;

import app.onboarding.navigation.NavigationScreenLambda;

import composition.ComposableLambda;

public abstract class ThemeSpecs {
    /**
     * Every field is final and assigned only in the static block, so all of them exist as soon as
     * the class is initialized.
     */
    public static final ComposableLambda specA;
    public static final ComposableLambda specB;
    public static final ComposableLambda specC;
    public static final ComposableLambda specD;
    public static final ComposableLambda specE;
    public static final ComposableLambda specF;
    public static final ComposableLambda specG;
    public static final ComposableLambda specH;
    public static final ComposableLambda specI;
    public static final ComposableLambda specJ;
    public static final ComposableLambda specK;
    public static final ComposableLambda specL;
    public static final ComposableLambda specM;
    public static final ComposableLambda specN;
    public static final ComposableLambda specO;
    public static final ComposableLambda specP;
    public static final ComposableLambda specQ;
    public static final ComposableLambda specR;
    public static final ComposableLambda specS;
    public static final ComposableLambda specT;
    public static final ComposableLambda specU;

    static {
        // Each pair builds a NavigationScreenLambda for one variant and wraps it in a
        // ComposableLambda with false and a key. Every key in this block differs from the others.
        NavigationScreenLambda function3 = new NavigationScreenLambda(9);
        specA = new ComposableLambda(function3, false, -179632502);
        NavigationScreenLambda function32 = new NavigationScreenLambda(11);
        specB = new ComposableLambda(function32, false, -1677872399);
        NavigationScreenLambda function33 = new NavigationScreenLambda(13);
        specC = new ComposableLambda(function33, false, -2090548770);
        NavigationScreenLambda function34 = new NavigationScreenLambda(14);
        specD = new ComposableLambda(function34, false, -1275701841);
        NavigationScreenLambda function35 = new NavigationScreenLambda(15);
        specE = new ComposableLambda(function35, false, -286897119);
        NavigationScreenLambda function36 = new NavigationScreenLambda(16);
        specF = new ComposableLambda(function36, false, 2022032433);
        NavigationScreenLambda function37 = new NavigationScreenLambda(17);
        specG = new ComposableLambda(function37, false, -1610553656);
        NavigationScreenLambda function38 = new NavigationScreenLambda(18);
        specH = new ComposableLambda(function38, false, -1943619483);
        NavigationScreenLambda function39 = new NavigationScreenLambda(19);
        specI = new ComposableLambda(function39, false, -134429120);
        // Variant numbers do not follow field order: specJ takes 21 and specK takes 20. When
        // changing one, match by the constructor argument rather than by position.
        NavigationScreenLambda function310 = new NavigationScreenLambda(21);
        specJ = new ComposableLambda(function310, false, -578473706);
        NavigationScreenLambda function311 = new NavigationScreenLambda(20);
        specK = new ComposableLambda(function311, false, -600462782);
        NavigationScreenLambda function312 = new NavigationScreenLambda(22);
        specL = new ComposableLambda(function312, false, 1055657795);
        NavigationScreenLambda function313 = new NavigationScreenLambda(23);
        specM = new ComposableLambda(function313, false, -1214200115);
        NavigationScreenLambda function314 = new NavigationScreenLambda(24);
        specN = new ComposableLambda(function314, false, -1779530626);
        NavigationScreenLambda function315 = new NavigationScreenLambda(25);
        specO = new ComposableLambda(function315, false, -1682124320);
        NavigationScreenLambda function316 = new NavigationScreenLambda(26);
        specP = new ComposableLambda(function316, false, 1367569394);
        NavigationScreenLambda function317 = new NavigationScreenLambda(27);
        specQ = new ComposableLambda(function317, false, 854606641);
        NavigationScreenLambda function318 = new NavigationScreenLambda(28);
        specR = new ComposableLambda(function318, false, -596941872);
        NavigationScreenLambda function319 = new NavigationScreenLambda(29);
        specS = new ComposableLambda(function319, false, -1703508791);
        // specT and specU take variants 10 and 12. Together with specA and specB (9 and 11), they
        // fill the gaps left by the sequential run from 13 upward.
        NavigationScreenLambda function320 = new NavigationScreenLambda(10);
        specT = new ComposableLambda(function320, false, 788987797);
        NavigationScreenLambda function321 = new NavigationScreenLambda(12);
        specU = new ComposableLambda(function321, false, 222553735);
    }
}
