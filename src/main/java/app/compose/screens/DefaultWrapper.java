/*
 * Composable lambda that shows an indicator for an Integer value. Kind 0 draws
 * ScreenComponents.StatusIcon, and any other kind draws ErrorComponents.showIndicator. Both paths
 * let ComposerImpl.shouldExecute decide whether to compose or skip, and both return Unit.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.error.ErrorComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultWrapper implements Function2 {
    public DefaultWrapper(int kind, Integer value) {
        this.kind = kind;
        this.value = value;
    }

    public final int kind;
    public final Integer value;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) flagsObject;
        switch (this.kind) {
            case 0: {
                // Only flags whose low two bits are exactly 2 give false. For example, 2 gives
                // false and 3 gives true.
                boolean parametersChanged = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, changedFlags & 1)) {
                    // Passes 0 and null as the remaining two arguments. value is a boxed Integer
                    // and is forwarded as is, including null.
                    ScreenComponents.StatusIcon(this.value, 0, null, composerImpl);
                } else {
                    // Skipping leaves the previously emitted indicator in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean parametersChanged = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, changedFlags & 1)) {
                    ErrorComponents.showIndicator(this.value, 0, null, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
