/*
 * Keeps the arguments of one FriendsDiscoveryArgument.actionButton call. When invoke runs with a
 * composer, it calls actionButton again with those stored values, with p3.p_2.J(changed | 1) as
 * the changed argument and the stored defaults unchanged.
 */
package app.chat.ui;

public final class ComposableInvoker implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    public final int changed;
    public final int defaults;

    public ComposableInvoker(int index, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, long firstColor, long secondColor, int changed, int defaults) {
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Setting bit 0 turns an even value into the next odd one, so 6 becomes 7, while 5 stays
        // 5. changedArg is only cast and checked, so a null or non-Integer value throws before
        // this line.
        int updatedChanged = p3.p_2.J(this.changed | 1);
        FriendsDiscoveryArgument.actionButton(this.index, this.onClick, this.modifier, this.firstColor, this.secondColor, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
