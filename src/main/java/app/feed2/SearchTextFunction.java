/*
 * Suspend lambda of three arguments that maps a String and a Boolean to one of several results,
 * chosen by stepIndex. invoke casts the arguments, copies them into a new instance with the same
 * stepIndex, and runs invokeSuspend at once, so the returned value is the mapped result. Steps 0
 * and 3 take the String first; every other step takes the Boolean first. buildSearchFlow uses step
 * 0 as the transform for its search flow.
 */
package app.feed2;

import app.coroutines13.VeltezoChannelState;
import app.coroutines13.RoomChannelState;
import app.chat3.NetworkStates;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SearchTextFunction extends AbstractSuspendLambda implements Function3
{
    /**
     * Fixed per instance; selects both the argument order in invoke and the result in
     * invokeSuspend. Any value above 5 falls to the default branch, which invoke rebuilds as step
     * 6.
     */
    public final int stepIndex;
    public String text;
    public boolean flag;

    public SearchTextFunction(int arity, int stepIndex, Continuation completion)
    {
        super(arity, completion);
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third)
    {
        // A fresh lambda per call keeps text and flag private to that call, so concurrent
        // invocations of one template never overwrite each other's fields.
        switch (stepIndex)
        {
            case 0:
            {
                String value = (String)first;
                // Unboxing throws NullPointerException on a null Boolean and ClassCastException on
                // a wrong argument type; neither is caught here.
                boolean enabled = (Boolean)second;
                Continuation completion = (Continuation)third;
                // The template's completion is not reused; the caller's continuation from the
                // third argument becomes the new instance's completion.
                SearchTextFunction lambda = new SearchTextFunction(3, 0, completion);
                lambda.text = value;
                lambda.flag = enabled;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1:
            {
                boolean enabled = (Boolean)first;
                String value = (String)second;
                Continuation completion = (Continuation)third;
                SearchTextFunction lambda = new SearchTextFunction(3, 1, completion);
                lambda.flag = enabled;
                lambda.text = value;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2:
            {
                boolean enabled = (Boolean)first;
                String value = (String)second;
                Continuation completion = (Continuation)third;
                SearchTextFunction lambda = new SearchTextFunction(3, 2, completion);
                lambda.flag = enabled;
                lambda.text = value;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3:
            {
                String value = (String)first;
                boolean enabled = (Boolean)second;
                Continuation completion = (Continuation)third;
                SearchTextFunction lambda = new SearchTextFunction(3, 3, completion);
                lambda.text = value;
                lambda.flag = enabled;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4:
            {
                boolean enabled = (Boolean)first;
                String value = (String)second;
                Continuation completion = (Continuation)third;
                SearchTextFunction lambda = new SearchTextFunction(3, 4, completion);
                lambda.flag = enabled;
                lambda.text = value;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 5:
            {
                boolean enabled = (Boolean)first;
                String value = (String)second;
                Continuation completion = (Continuation)third;
                SearchTextFunction lambda = new SearchTextFunction(3, 5, completion);
                lambda.flag = enabled;
                lambda.text = value;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default:
            {
                boolean enabled = (Boolean)first;
                String value = (String)second;
                Continuation completion = (Continuation)third;
                SearchTextFunction lambda = new SearchTextFunction(3, 6, completion);
                lambda.flag = enabled;
                lambda.text = value;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        String value;
        boolean enabled;
        // Each branch reads the fields that invoke set, so this method only gives a meaningful
        // result on an instance built by invoke.
        switch (stepIndex)
        {
        case 0:
            value = text;
            enabled = flag;
            kotlin.ResultKt.throwOnFailure(result);
            // True only when the text is one of NetworkStates.AUTHENTICATED_STATES and the flag is
            // set; for example, a matching state with the flag false gives false.
            return NetworkStates.AUTHENTICATED_STATES.contains(value) && enabled;
        case 1:
            enabled = flag;
            value = text;
            kotlin.ResultKt.throwOnFailure(result);
            // Passes the text through while the flag is true and yields null otherwise.
            return !enabled ? null : value;
        case 2:
            enabled = flag;
            value = text;
            kotlin.ResultKt.throwOnFailure(result);
            // The inverse of step 1: with (true, "x") the result is null, and with (false, "x") it
            // is "x".
            return enabled ? null : value;
        case 3:
            value = text;
            enabled = flag;
            kotlin.ResultKt.throwOnFailure(result);
            return !enabled ? null : value;
        case 4:
            enabled = flag;
            value = text;
            kotlin.ResultKt.throwOnFailure(result);
            // Steps 4 and 5 wrap both values, flag first, instead of filtering them.
            return new VeltezoChannelState(enabled, value);
        case 5:
            enabled = flag;
            value = text;
            kotlin.ResultKt.throwOnFailure(result);
            return new RoomChannelState(enabled, value);
        default:
            enabled = flag;
            value = text;
            kotlin.ResultKt.throwOnFailure(result);
            return !enabled ? null : value;
        }
    }
}
