package app.dispatch7;

import androidx.compose.ui.Modifier;

/**
 * Written from its callers: gives a modifier a layout weight, optionally filling it
 * (WeightModifierImpl).
 */
public interface WeightModifier {
    Modifier weight(float weight, Modifier modifier, boolean fill);
}
