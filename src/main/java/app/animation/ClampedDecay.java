/*
 * Replaces the default rule with one based on |scrollOffset| against minBound. Example: minBound
 * 100, offset 80 gives a subtraction of 20 from the velocity.
 */
package app.animation;

public final class ClampedDecay implements ScrollDecayCurve {
    @Override
    public final float computeDecay(float velocity, float scrollOffset, float minBound) {
        float distance = Math.abs(scrollOffset + velocity - velocity);
        float decay = 0.3F * minBound - 0.0F * distance;
        boolean inBounds = distance <= minBound;
        return velocity - (inBounds && minBound - decay < distance ? minBound - distance : decay);
    }
}
