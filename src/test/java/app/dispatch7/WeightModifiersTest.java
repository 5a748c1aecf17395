/*
 * Checks the weight modifiers. The default path of WeightModifiers and WeightModifierImpl both
 * throw IllegalArgumentException for a weight of zero, below zero or NaN. A valid weight yields a
 * LayoutWeightElement holding the weight and the fill flag.
 */
package app.dispatch7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import org.junit.Test;

public class WeightModifiersTest {

    @Test
    public void aWeightThatIsNotAboveZeroIsRefusedAndAnInfiniteOneIsHeldAsTheLargestFloat() {
        for (float bad : new float[] {0f, -1f, Float.NaN}) {
            assertThrows(IllegalArgumentException.class, () -> WeightModifiers.weightDefault(WeightModifiers.instance, Modifier.Companion, bad));
            assertThrows(IllegalArgumentException.class, () -> WeightModifierImpl.instance.weight(bad, Modifier.Companion, true));
        }

        // An infinite weight is not refused; it is stored as Float.MAX_VALUE.
        Modifier infinite = WeightModifiers.instance.weight(Float.POSITIVE_INFINITY, Modifier.Companion, false);
        assertTrue(infinite instanceof LayoutWeightElement);
        assertEquals(Float.MAX_VALUE, ((LayoutWeightElement) infinite).getWeight(), 0f);

        // A weight of 0.5 is kept as it is, and the true flag comes back as fill.
        LayoutWeightElement half = (LayoutWeightElement) WeightModifierImpl.instance.weight(0.5f, Modifier.Companion, true);
        assertEquals(0.5f, half.getWeight(), 0f);
        assertTrue(half.getFill());
    }
}
