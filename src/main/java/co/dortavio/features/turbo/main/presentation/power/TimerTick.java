/*
 * Effect that carries one RemainingTime. Equality, hashing and toString all delegate to that
 * value, so two ticks with equal remaining times count as the same tick.
 */
package co.dortavio.features.turbo.main.presentation.power;

import ui3.RemainingTime;

public final class TimerTick implements TurboPowerEffect {
    public final RemainingTime remainingTime;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimerTick) {
            RemainingTime otherRemainingTime = ((TimerTick) obj).remainingTime;
            // Both equals and hashCode call methods on this tick's remainingTime, so a null value
            // there throws NullPointerException.
            if (this.remainingTime.equals(otherRemainingTime)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.remainingTime.hashCode();
    }

    @Override
    public final String toString() {
        return "Timer(remainingTime=" + this.remainingTime + ")";
    }

    public TimerTick(RemainingTime remainingTime2) {
        this.remainingTime = remainingTime2;
    }
}
