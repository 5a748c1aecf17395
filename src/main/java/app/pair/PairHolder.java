/*
 * Pairs an EventBuilder with a PremiumFeatures value. Both are set once in the constructor, never
 * checked for null and never changed.
 */
package app.pair;

import app.coroutines5.EventBuilder;

import app.premium.PremiumFeatures;

public final class PairHolder {

    public final EventBuilder first;

    public final PremiumFeatures second;

    public PairHolder(EventBuilder first, PremiumFeatures second) {
        this.first = first;
        this.second = second;
    }
}
