package app.motion;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// How far a list scrolls to bring an item (offset, size) into a container.
public class DecayStrategyTest {

    // The default: no scroll for an item inside or overflowing both edges, else the nearer edge is brought in.
    @Test
    public void theDefaultBringsTheNearerEdgeIntoView() {
        DecayStrategy strategy = MotionDefaults.DefaultDecay;
        assertEquals(0f, strategy.calculateDecay(10f, 50f, 100f), 0f);
        assertEquals(0f, strategy.calculateDecay(-10f, 200f, 100f), 0f);
        assertEquals(-10f, strategy.calculateDecay(-10f, 50f, 100f), 0f);
        assertEquals(30f, strategy.calculateDecay(80f, 50f, 100f), 0f);
        assertEquals(90f, strategy.calculateDecay(90f, 200f, 100f), 0f);
    }

    // The keyline rule: the leading edge goes to 30% of the container, or lower so that an item that fits ends at the
    // container's end; an item larger than the container still starts at the keyline.
    @Test
    public void theKeylineStrategyPutsTheLeadingEdgeAtThirtyPercent() {
        ExponentialDecayStrategy strategy = new ExponentialDecayStrategy();
        assertEquals(-30f, strategy.calculateDecay(0f, 50f, 100f), 1e-4f);
        assertEquals(170f, strategy.calculateDecay(200f, 50f, 100f), 1e-4f);
        assertEquals(-20f, strategy.calculateDecay(0f, 80f, 100f), 1e-4f);
        assertEquals(-30f, strategy.calculateDecay(0f, 150f, 100f), 1e-4f);
    }
}
