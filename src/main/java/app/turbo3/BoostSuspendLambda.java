/*
 * Supplies three Boolean rules, chosen by variant, over an integer count and a ConfigValue, and
 * GlobalSearchFlows uses them as combining functions. invoke takes the count, the ConfigValue and
 * a continuation, copies them into a fresh instance of the same variant and runs invokeSuspend on
 * it straight away. invokeSuspend reads only its own fields and returns a Boolean without
 * suspending. Because of this, the instance handed to a flow keeps unset fields and serves only as
 * a template.
 */
package app.turbo3;

import app.device2.ConfigValue;
import coroutine.base.AbstractSuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class BoostSuspendLambda extends AbstractSuspendLambda implements Function3 {
    /**
     * Selects the rule: 0 and 1 require HIGH or a zero count, and any other value compares against
     * LOW.
     */
    public final int variant;
    public int count;
    public ConfigValue performance;
    public final GlobalSearchFlows owner;

    public BoostSuspendLambda(GlobalSearchFlows globalSearchFlows, Continuation continuation, int i) {
        this.variant = i;
        this.owner = globalSearchFlows;
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        int intValue = ((Number) obj).intValue();
        ConfigValue configValue = (ConfigValue) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (i) {
            case 0:
                // A new instance per call means one emission's count and performance cannot
                // overwrite another's on the shared template.
                BoostSuspendLambda boostSuspendLambda = new BoostSuspendLambda(this.owner, continuation, 0);
                boostSuspendLambda.count = intValue;
                boostSuspendLambda.performance = configValue;
                return boostSuspendLambda.invokeSuspend(Unit.INSTANCE);
            case 1:
                BoostSuspendLambda boostSuspendLambda2 = new BoostSuspendLambda(this.owner, continuation, 1);
                boostSuspendLambda2.count = intValue;
                boostSuspendLambda2.performance = configValue;
                return boostSuspendLambda2.invokeSuspend(Unit.INSTANCE);
            default:
                BoostSuspendLambda boostSuspendLambda3 = new BoostSuspendLambda(this.owner, continuation, 2);
                boostSuspendLambda3.count = intValue;
                boostSuspendLambda3.performance = configValue;
                return boostSuspendLambda3.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        int i2 = this.count;
        ConfigValue configValue = this.performance;
        switch (i) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // The result is true when the level is at least HIGH or the count is zero. For
                // example, count 3 with a level below HIGH gives false.
                return Boolean.valueOf(configValue.isAtLeast(ConfigValue.HIGH) || i2 == 0);
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(configValue.isAtLeast(ConfigValue.HIGH) || i2 == 0);
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                ConfigValue configValue2 = ConfigValue.LOW;
                // Counts 0, 2 and 3 all require at least LOW. Any other count, for example 1 or 5,
                // gives TRUE whatever the performance level is.
                if (i2 != 0) {
                    return i2 != 2 ? i2 != 3 ? Boolean.TRUE : Boolean.valueOf(configValue.isAtLeast(configValue2)) : Boolean.valueOf(configValue.isAtLeast(configValue2));
                }
                return Boolean.valueOf(configValue.isAtLeast(configValue2));
        }
    }
}
