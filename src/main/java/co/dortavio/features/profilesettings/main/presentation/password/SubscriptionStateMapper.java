/*
 * Turns four subscription flags (elite, infinity, turbo and jaltanix, in that argument order) into
 * one derived value whose kind is fixed by the variant. Variant 0 and the default give a Boolean
 * test, variant 1 gives a set of Entitlement objects passed through IntValued.build, and variant 2
 * gives a two-entry map of state values. invoke copies the arguments into a new instance and runs
 * invokeSuspend on it at once. invokeSuspend reads only the stored fields and returns without
 * suspending.
 */
package co.dortavio.features.profilesettings.main.presentation.password;

import app.collections2.KeySet;
import collections.IntValued;
import kotlin.collections.MapsKt;
import com.dornetia.sdk.models.entitlements.Entitlement;
import kotlin.coroutines.Continuation;
import functions.SuspendFunction5;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.Unit;

/* Suspend lambda over four subscription flags; the variant selects which result is built. */
public final class SubscriptionStateMapper extends SuspendLambda implements SuspendFunction5 {
    /**
     * The four flags are filled in by invoke on a fresh instance before invokeSuspend runs. invoke
     * itself never reads them on the instance it is called on.
     */
    public boolean jaltanix;
    public boolean elite;
    public boolean infinity;
    public boolean turbo;
    /**
     * Set at construction and carried into each new instance that invoke creates, so one instance
     * always produces the same kind of result.
     */
    public final int variant;

    public SubscriptionStateMapper(int arity, int variant, Continuation continuation) {
        this.variant = variant;
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object continuation) {
        int variant = this.variant;
        Boolean firstFlag = (Boolean) first;
        switch (variant) {
            case 0: {
                boolean eliteValue = firstFlag;
                boolean infinityValue = (Boolean) second;
                boolean turboValue = (Boolean) third;
                boolean jaltanixValue = (Boolean) fourth;
                SubscriptionStateMapper subscriptionStateMapper = new SubscriptionStateMapper(5, 0, (Continuation) continuation);
                subscriptionStateMapper.elite = eliteValue;
                subscriptionStateMapper.infinity = infinityValue;
                subscriptionStateMapper.turbo = turboValue;
                subscriptionStateMapper.jaltanix = jaltanixValue;
                return subscriptionStateMapper.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                boolean eliteValue = firstFlag;
                boolean infinityValue = (Boolean) second;
                boolean turboValue = (Boolean) third;
                boolean jaltanixValue = (Boolean) fourth;
                SubscriptionStateMapper subscriptionStateMapper = new SubscriptionStateMapper(5, 1, (Continuation) continuation);
                subscriptionStateMapper.elite = eliteValue;
                subscriptionStateMapper.infinity = infinityValue;
                subscriptionStateMapper.turbo = turboValue;
                subscriptionStateMapper.jaltanix = jaltanixValue;
                return subscriptionStateMapper.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                boolean eliteValue = firstFlag;
                boolean infinityValue = (Boolean) second;
                boolean turboValue = (Boolean) third;
                boolean jaltanixValue = (Boolean) fourth;
                SubscriptionStateMapper subscriptionStateMapper = new SubscriptionStateMapper(5, 2, (Continuation) continuation);
                subscriptionStateMapper.elite = eliteValue;
                subscriptionStateMapper.infinity = infinityValue;
                subscriptionStateMapper.turbo = turboValue;
                subscriptionStateMapper.jaltanix = jaltanixValue;
                return subscriptionStateMapper.invokeSuspend(Unit.INSTANCE);
            }
            // Any variant other than 0, 1 or 2 builds an instance with variant 3, which
            // invokeSuspend also sends to its default case.
            default: {
                boolean eliteValue = firstFlag;
                boolean infinityValue = (Boolean) second;
                boolean turboValue = (Boolean) third;
                boolean jaltanixValue = (Boolean) fourth;
                SubscriptionStateMapper subscriptionStateMapper = new SubscriptionStateMapper(5, 3, (Continuation) continuation);
                subscriptionStateMapper.elite = eliteValue;
                subscriptionStateMapper.infinity = infinityValue;
                subscriptionStateMapper.turbo = turboValue;
                subscriptionStateMapper.jaltanix = jaltanixValue;
                return subscriptionStateMapper.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean e;
        boolean z4;
        boolean z3;
        boolean z2;
        switch (this.variant) {
            case 0:
                e = this.elite;
                z4 = this.infinity;
                z3 = this.turbo;
                z2 = this.jaltanix;
                // throwOnFailure rethrows if obj holds a failed Result. In that case the flags
                // have already been copied to locals, but no value is returned.
                kotlin.ResultKt.throwOnFailure(obj);
                // True only when infinity, turbo and jaltanix are all set and elite is not. For
                // example, (false, true, true, true) gives true, but all four set gives false.
                return Boolean.valueOf(!e && z4 && z3 && z2);
            case 1:
                e = this.elite;
                z4 = this.infinity;
                z3 = this.turbo;
                z2 = this.jaltanix;
                kotlin.ResultKt.throwOnFailure(obj);
                // Each set flag adds one entitlement, in the order elite, infinity, turbo,
                // jaltanix. For example, elite and turbo set gives elite_pack and turbo_pack, and
                // no flags gives an empty set.
                KeySet keySet = new KeySet();
                if (e) {
                    keySet.add(new Entitlement("elite_pack"));
                }
                if (z4) {
                    keySet.add(new Entitlement("infinity_pack"));
                }
                if (z3) {
                    keySet.add(new Entitlement("turbo_pack"));
                }
                if (z2) {
                    keySet.add(new Entitlement("jaltanix_pack"));
                }
                // The collected set is handed to IntValued.build, and its result is returned as
                // is.
                return IntValued.build(keySet);
            case 2:
                e = this.elite;
                z4 = this.infinity;
                z3 = this.turbo;
                z2 = this.jaltanix;
                kotlin.ResultKt.throwOnFailure(obj);
                // Checked in priority order: elite gives "power", otherwise infinity gives
                // "elite", otherwise turbo gives "infinity". No flags gives "not_subscribe".
                // Jaltanix never affects this string.
                String state = e ? "power" : z4 ? "elite" : z3 ? "infinity" : "not_subscribe";
                // The map always has both keys, even when no flag is set; in that case it is
                // {subscription_state=not_subscribe, jaltanix_subscription=false}.
                Pair[] pairs = new Pair[2];
                pairs[0] = new Pair("subscription_state", state);
                Boolean jaltanixSubscription = z2;
                // Jaltanix is reported on its own as a boolean. For example, elite and jaltanix set
                // gives {subscription_state=power, jaltanix_subscription=true}.
                pairs[1] = new Pair("jaltanix_subscription", jaltanixSubscription);
                return MapsKt.mapOf(pairs);
            // Also reached for variant 3 and any other value. The result is true only when all
            // four flags are set, so a single false flag gives false.
            default:
                e = this.elite;
                z4 = this.infinity;
                z3 = this.turbo;
                z2 = this.jaltanix;
                kotlin.ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(e && z4 && z3 && z2);
        }
    }
}
