package actions2;

import app.compose.destinations.OnboardingDestinationContent;

import util.state.ComposableLambda;

public abstract class ActionRegistry {
    public static final ComposableLambda action10 = new ComposableLambda(new OnboardingDestinationContent(10), false, -1943619483);
    public static final ComposableLambda action11 = new ComposableLambda(new OnboardingDestinationContent(11), false, -134429120);
    public static final ComposableLambda action12 = new ComposableLambda(new OnboardingDestinationContent(12), false, -600462782);
    public static final ComposableLambda action13 = new ComposableLambda(new OnboardingDestinationContent(13), false, -578473706);
    public static final ComposableLambda action14 = new ComposableLambda(new OnboardingDestinationContent(14), false, 1055657795);
    public static final ComposableLambda action15 = new ComposableLambda(new OnboardingDestinationContent(15), false, -1214200115);
    public static final ComposableLambda action16 = new ComposableLambda(new OnboardingDestinationContent(16), false, -1779530626);
    public static final ComposableLambda action17 = new ComposableLambda(new OnboardingDestinationContent(17), false, -1682124320);
    public static final ComposableLambda action18 = new ComposableLambda(new OnboardingDestinationContent(18), false, 1367569394);
    public static final ComposableLambda action19 = new ComposableLambda(new OnboardingDestinationContent(19), false, 854606641);
    public static final ComposableLambda action1 = new ComposableLambda(new OnboardingDestinationContent(1), false, -179632502);
    public static final ComposableLambda action20 = new ComposableLambda(new OnboardingDestinationContent(20), false, -596941872);
    public static final ComposableLambda action21 = new ComposableLambda(new OnboardingDestinationContent(21), false, -1703508791);
    public static final ComposableLambda action2 = new ComposableLambda(new OnboardingDestinationContent(2), false, 788987797);
    public static final ComposableLambda action3 = new ComposableLambda(new OnboardingDestinationContent(3), false, -1677872399);
    public static final ComposableLambda action4 = new ComposableLambda(new OnboardingDestinationContent(4), false, 222553735);
    public static final ComposableLambda action5 = new ComposableLambda(new OnboardingDestinationContent(5), false, -2090548770);
    public static final ComposableLambda action6 = new ComposableLambda(new OnboardingDestinationContent(6), false, -1275701841);
    public static final ComposableLambda action7 = new ComposableLambda(new OnboardingDestinationContent(7), false, -286897119);
    public static final ComposableLambda action8 = new ComposableLambda(new OnboardingDestinationContent(8), false, 2022032433);
    public static final ComposableLambda action9 = new ComposableLambda(new OnboardingDestinationContent(9), false, -1610553656);
}
