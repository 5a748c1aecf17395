/*
 * Builds an int table once, at class load, indexed by RequestStatus ordinal so a switch can branch
 * on small case numbers. SUCCESS maps to 1, PENDING to 2, ALREADY_REQUESTED to 3, and every other
 * status to 0.
 */
package app.payment;

import app.status2.RequestStatus;

// Maps payment statuses to the case indexes used by switch statements.
public abstract class PaymentStatusSwitchMap {

    public static final int[] $SwitchMap$app$billing$PaymentStatus;

    static {
        // Sized by the current number of constants, so any status without an entry keeps the
        // default 0.
        int[] map = new int[RequestStatus.values().length];
        // Each entry is guarded separately: a constant missing at run time leaves its slot 0
        // through NoSuchFieldError, without stopping class initialization or the other entries.
        try {
            map[RequestStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RequestStatus.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[RequestStatus.ALREADY_REQUESTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$billing$PaymentStatus = map;
    }
}
