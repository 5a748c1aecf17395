/*
 * Wraps a RemainingTime as a TurboPowerSettings value whose equality, hash and text all come from
 * remainingTime. Both equals and hashCode dereference that field, so a Timer built with null
 * throws NullPointerException from either call.
 */
package co.dortavio.features.turbo.main.presentation.power;

import ui3.RemainingTime;

public final class Timer implements TurboPowerSettings {

    public final RemainingTime remainingTime;

    public Timer(RemainingTime remainingTime) {
        this.remainingTime = remainingTime;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Timer) && this.remainingTime.equals(((Timer) obj).remainingTime);
    }

    @Override
    public final int hashCode() {
        return this.remainingTime.hashCode();
    }

    @Override
    public final String toString() {
        return "Timer(remainingTime=" + this.remainingTime + ')';
    }
}
