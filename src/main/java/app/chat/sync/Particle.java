/*
 * Holds one immutable particle's parameters as a value type with field-wise equality.
 * `FrameLambda` ages each particle using `birthTime` and `speed`, measured in seconds, and
 * replaces it once its progress reaches 1. `RenderLambda` kind 0 turns the other fields into a
 * circle's position, radius and alpha for each frame. `equals`, `hashCode` and `toString` cover
 * all ten fields in declaration order.
 */
package app.chat.sync;


public final class Particle {
    public final float baseX;
    public final float baseY;
    public final float radius;
    public final float phase;
    public final float speed;
    public final float horizontalDrift;
    public final float verticalDrift;
    public final float wobble;
    public final float alpha;
    /**
     * This is the elapsed-seconds value at which the particle started. Progress is (now −
     * birthTime) × speed.
     */
    public final float birthTime;

    public Particle(float baseX, float baseY, float radius, float phase, float speed, float horizontalDrift, float verticalDrift, float wobble, float alpha, float birthTime) {
        this.baseX = baseX;
        this.baseY = baseY;
        this.radius = radius;
        this.phase = phase;
        this.speed = speed;
        this.horizontalDrift = horizontalDrift;
        this.verticalDrift = verticalDrift;
        this.wobble = wobble;
        this.alpha = alpha;
        this.birthTime = birthTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Particle)) {
            return false;
        }
        Particle particle = (Particle) other;
        // `Float.compare` is used instead of `==`, so NaN fields compare equal to NaN, while 0.0f
        // and -0.0f count as different. This keeps `equals` consistent with `Float.hashCode`.
        if (Float.compare(this.baseX, particle.baseX) != 0) {
            return false;
        } else if (Float.compare(this.baseY, particle.baseY) != 0) {
            return false;
        } else if (Float.compare(this.radius, particle.radius) != 0) {
            return false;
        } else if (Float.compare(this.phase, particle.phase) != 0) {
            return false;
        } else if (Float.compare(this.speed, particle.speed) != 0) {
            return false;
        } else if (Float.compare(this.horizontalDrift, particle.horizontalDrift) != 0) {
            return false;
        } else if (Float.compare(this.verticalDrift, particle.verticalDrift) != 0) {
            return false;
        } else if (Float.compare(this.wobble, particle.wobble) != 0) {
            return false;
        } else if (Float.compare(this.alpha, particle.alpha) != 0) {
            return false;
        } else {
            return Float.compare(this.birthTime, particle.birthTime) == 0;
        }
    }

    @Override
    public int hashCode() {
        // The hash is a 31-based polynomial over the fields in declaration order, with `birthTime`
        // added last. Any field change that makes `equals` false should normally change this
        // value.
        return Float.hashCode(birthTime) + (((((((((((((((Float.hashCode(baseX) * 31) + Float.hashCode(baseY)) * 31 + Float.hashCode(radius)) * 31) + Float.hashCode(phase)) * 31) + Float.hashCode(speed)) * 31) + Float.hashCode(horizontalDrift)) * 31) + Float.hashCode(verticalDrift)) * 31) + Float.hashCode(wobble)) * 31) + Float.hashCode(alpha)) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Particle(baseX=");
        sb.append(baseX);
        sb.append(", baseY=");
        sb.append(baseY);
        sb.append(", radius=");
        sb.append(radius);
        sb.append(", phase=");
        sb.append(phase);
        sb.append(", speed=");
        sb.append(speed);
        sb.append(", horizontalDrift=");
        sb.append(horizontalDrift);
        sb.append(", verticalDrift=");
        sb.append(verticalDrift);
        sb.append(", wobble=");
        sb.append(wobble);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", birthTime=");
        return sb.append(birthTime).append(')').toString();
    }
}
