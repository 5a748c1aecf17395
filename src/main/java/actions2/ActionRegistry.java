/*
 * Holds twenty-one shared Compose lambda instances, created once when the class initializes and
 * exposed as public static fields for callers to read directly. Each one wraps an
 * OnboardingDestinationContent built with the same number as the field's suffix, so action7 wraps
 * OnboardingDestinationContent(7). The class has no methods and no instance state, and only its
 * static fields are used.
 */
package actions2;

import app.compose.destinations.OnboardingDestinationContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract, with nothing but static fields, so it acts only as a namespace and nothing has to
 * create an instance to reach the lambdas.
 */
public abstract class ActionRegistry {
    /**
     * Each ComposableLambdaImpl takes an int key, a tracked flag and the block to run. Every field
     * here passes false for the flag, and no two fields share a key. The field name's suffix and
     * the content index match in every field, and callers that read actionN may rely on that.
     */
    public static final ComposableLambdaImpl action10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1943619483, false, new OnboardingDestinationContent(10));
    public static final ComposableLambdaImpl action11 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-134429120, false, new OnboardingDestinationContent(11));
    public static final ComposableLambdaImpl action12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-600462782, false, new OnboardingDestinationContent(12));
    public static final ComposableLambdaImpl action13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-578473706, false, new OnboardingDestinationContent(13));
    public static final ComposableLambdaImpl action14 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1055657795, false, new OnboardingDestinationContent(14));
    public static final ComposableLambdaImpl action15 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1214200115, false, new OnboardingDestinationContent(15));
    public static final ComposableLambdaImpl action16 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1779530626, false, new OnboardingDestinationContent(16));
    public static final ComposableLambdaImpl action17 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1682124320, false, new OnboardingDestinationContent(17));
    public static final ComposableLambdaImpl action18 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1367569394, false, new OnboardingDestinationContent(18));
    public static final ComposableLambdaImpl action19 = new androidx.compose.runtime.internal.ComposableLambdaImpl(854606641, false, new OnboardingDestinationContent(19));
    /**
     * Fields are not in numeric order. Each initializer stands alone, so the textual order, which
     * sets the initialization order, has no effect on any value.
     */
    public static final ComposableLambdaImpl action1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-179632502, false, new OnboardingDestinationContent(1));
    public static final ComposableLambdaImpl action20 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-596941872, false, new OnboardingDestinationContent(20));
    public static final ComposableLambdaImpl action21 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1703508791, false, new OnboardingDestinationContent(21));
    public static final ComposableLambdaImpl action2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(788987797, false, new OnboardingDestinationContent(2));
    public static final ComposableLambdaImpl action3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1677872399, false, new OnboardingDestinationContent(3));
    public static final ComposableLambdaImpl action4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(222553735, false, new OnboardingDestinationContent(4));
    public static final ComposableLambdaImpl action5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2090548770, false, new OnboardingDestinationContent(5));
    public static final ComposableLambdaImpl action6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1275701841, false, new OnboardingDestinationContent(6));
    public static final ComposableLambdaImpl action7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-286897119, false, new OnboardingDestinationContent(7));
    public static final ComposableLambdaImpl action8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2022032433, false, new OnboardingDestinationContent(8));
    public static final ComposableLambdaImpl action9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1610553656, false, new OnboardingDestinationContent(9));
}
