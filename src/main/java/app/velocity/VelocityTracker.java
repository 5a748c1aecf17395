/*
 * Estimates velocity on one axis from a ring buffer of up to 20 timed positions. addSample writes
 * into the slot after `index` and advances it. computeVelocity walks back from `index`, copying
 * accepted samples into `positions` and into `times` as negated ages, so the newest sample sits at
 * time zero. With at least `degree` samples it applies either a least-squares fit or the impulse
 * method, scales the result by 1000 and clamps it to plus or minus maximumVelocity.
 */
package app.velocity;

import co.dortavio.features.friendslist.main.ui.BlockNoFaceKt;

import pm1.d1_2;

import app.common2.g_2;

public final class VelocityTracker {
    public final boolean differential;
    public final int strategy;
    public final int degree;
    /**
     * Slot of the newest sample; it starts at 0, so the first addSample writes slot 1.
     */
    public int index;
    public final VelocitySample[] samples = new VelocitySample[20];
    public final float[] positions = new float[20];
    public final float[] times = new float[20];
    public final float[] coefficients = new float[3];

    /**
     * Non-differential, with strategy 1.
     */
    public VelocityTracker() {
        this(false, 1);
    }

    public VelocityTracker(int unused) {
        this(true, 2);
    }

    public VelocityTracker(boolean differential, int strategy) {
        this.differential = differential;
        this.strategy = strategy;
        // A differential tracker rejects any strategy for which g_2.c(strategy, 1) holds.
        if (differential && g_2.c(strategy, 1)) {
            a0.a_2.l("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // `degree` is the minimum number of accepted samples: 3 for the fit and 2 for the impulse
        // method.
        int o = g_2.o(strategy);
        if (o != 0) {
            if (o != 1) {
                d1_2.c();
                throw null;
            }
            degree = 2;
        } else {
            degree = 3;
        }
    }

    /**
     * After 20 calls the oldest slot is overwritten, reusing its VelocitySample object.
     */
    public final void addSample(long time, float position) {
        int next = (index + 1) % 20;
        index = next;
        VelocitySample sample = samples[next];
        if (sample == null) {
            sample = new VelocitySample();
            sample.time = time;
            sample.position = position;
            samples[next] = sample;
        } else {
            sample.time = time;
            sample.position = position;
        }
    }

    public final float computeVelocity(float maximumVelocity) {
        float velocity;
        if (!(maximumVelocity > 0.0f)) {
            b5.a_2.b("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = this.index;
        VelocitySample current = samples[index];
        if (current != null) {
            VelocitySample previous = current;
            int sampleCount = 0;
            do {
                VelocitySample old = samples[index];
                if (old == null) {
                    break;
                }
                float age = (float) (current.time - old.time);
                float dt = (float) Math.abs(old.time - previous.time);
                // When strategy is not 1 and the axis is not differential, `previous` stays the
                // newest sample, so dt equals the age. Example: samples every 10 with the newest
                // at 100 give 5 samples (ages 0 to 40) in that mode, but 11 samples (ages 0 to
                // 100) when dt is the gap between neighbours.
                if (strategy != 1 && !differential) {
                    previous = current;
                } else {
                    previous = old;
                }
                if (age > 100.0f || dt > 40.0f) {
                    break;
                }
                positions[sampleCount] = old.position;
                times[sampleCount] = -age;
                // Steps back around the ring, so slot 0 is followed by slot 19.
                int i = index == 0 ? 20 : index;
                index = i - 1;
                sampleCount++;
            } while (sampleCount < 20);
            if (sampleCount >= degree) {
                int o = g_2.o(strategy);
                if (o != 0) {
                    if (o != 1) {
                        d1_2.c();
                        return 0.0f;
                    }
                    // Impulse strategy: accumulate kinetic energy from the oldest sample forward.
                    float work = 0.0f;
                    float prevVelocity = times[sampleCount - 1];
                    for (int i2 = sampleCount - 1; i2 > 0; i2--) {
                        float velocity2 = times[i2 - 1];
                        if (prevVelocity != velocity2) {
                            float wRow = prevVelocity - velocity2;
                            // Times are negated ages, so wRow is negative. Example: position 0 at
                            // age 10 and 5 at age 0 give (0 - 5) / -10 = 0.5; a differential axis
                            // treats each position as a delta, giving -5 / -10 = 0.5.
                            float v = (differential ? -positions[i2 - 1] : positions[i2] - positions[i2 - 1]) / wRow;
                            float sum = v - (Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f)));
                            work = (Math.abs(v) * sum) + work;
                            // For two samples, v = 0.5 gives work 0.25, halved to 0.125, and
                            // sqrt(0.25) returns 0.5.
                            if (i2 == sampleCount - 1) {
                                work *= 0.5f;
                            }
                        }
                        prevVelocity = velocity2;
                    }
                    velocity = Math.signum(work) * ((float) Math.sqrt(Math.abs(work) * 2.0f));
                } else {
                    // Least-squares fit; the linear coefficient is the velocity.
                    float[] sampleTimes = times;
                    float[] samplePositions = positions;
                    float[] fitCoefficients = coefficients;
                    velocity = 0.0f;
                    try {
                        // If the solver throws IllegalArgumentException, velocity stays 0.
                        BlockNoFaceKt.solveLeastSquares(sampleTimes, samplePositions, sampleCount, fitCoefficients);
                        velocity = fitCoefficients[1];
                    } catch (IllegalArgumentException unused) {
                    }
                }
                velocity = velocity * 1000;
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        // This also maps -0.0 and NaN to +0.0. Example: 500 with a maximum of 300 becomes 300, and
        // -500 becomes -300.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            velocity = 0.0f;
        } else if (velocity > 0.0f) {
            if (velocity > maximumVelocity) {
                velocity = maximumVelocity;
            }
        } else if (velocity < (-maximumVelocity)) {
            velocity = -maximumVelocity;
        }
        return velocity;
    }
}
