/*
 * Composable content lambda that shows a ListItemModel's content only while the model is enabled.
 * invoke takes the Composer and the changed flags, and ComposerImpl.shouldExecute decides whether
 * to run or skip. The enabled and disabled outcomes are wrapped in replaceable groups with
 * different keys. Kind 0 and every other kind behave the same apart from those group keys.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.list.item.ListItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public ComposableLambdaWrapper(ListItemModel state, Function2 content, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

    public final int kind;
    public final ListItemModel state;
    public final Function2 content;

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) flagsObject;
        switch (this.kind) {
            case 0: {
                // Only flags whose low two bits are exactly 2 give false. For example, 2 or 6
                // gives false, while 0, 1 or 3 gives true. Bit 0 is also passed on separately.
                boolean parametersChanged = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, changedFlags & 1)) {
                    // The content is only composed while the item is enabled
                    if (this.state.enabled) {
                        // The enabled and disabled branches use distinct keys so their groups stay
                        // apart. When enabled flips, the group is replaced instead of reusing the
                        // other branch's slots.
                        composerImpl.startReplaceGroup(-1875433693);
                        this.content.invoke(composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(-1877680635);
                    }
                    // Closes whichever group was started above, which balances only because each
                    // branch opens exactly one group.
                    composerImpl.endReplaceGroup();
                } else {
                    // When shouldExecute returns false, the previously composed content is kept as
                    // it is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean parametersChanged = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, changedFlags & 1)) {
                    if (this.state.enabled) {
                        composerImpl.startReplaceGroup(526794399);
                        this.content.invoke(composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(524602017);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
