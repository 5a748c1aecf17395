/*
 * Hosts a view through e6.k_2.b inside a restartable composer group, and separately builds an
 * f01.c_2 color set from explicit colors or theme values. DiscoveryButton remembers, in order, a
 * coroutine scope holder, a q1.g_2 holder built on that scope, a factory block, a reset block and
 * an update block tied to onUpdate and enabled, then passes them to e6.k_2.b. colors reads the
 * m21.a_2.a theme local and takes each default from a defaultsMask bit.
 */
package app.ui9;

public abstract class DiscoveryButtonDefaults {
    /**
     * Hosts a view through e6.k_2.b with factory, reset and update blocks. enabled ends up true
     * unless changed has bit 0 set and composer.getDefaultsInvalid() is false.
     */
    public static final void DiscoveryButton(int changed, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composerParam, kotlin.jvm.functions.Function1 onUpdate,
            boolean enabled) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        composer.startRestartGroup(1843357976);
        int dirty;
        // Slot for modifier (mask 6): when the caller left it zero, asks the composer and records
        // 4 for changed or 2 for unchanged, keeping the caller's other bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Fills the enabled slot (0x180 zero gives 0xb0, otherwise 0x30) and always ORs 0xc00.
        // With changed 0, an unchanged modifier and an unchanged onUpdate, dirty2 ends as 0x2cb2.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | 0xb0 : dirty | 0x30) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onUpdate) ? 16384 : 8192;
        }
        // 0x2cb2 & 0x2493 gives 0x2492 (9362): bit 0 is clear and every checked slot carries its
        // unchanged bit, so the body is skipped whenever the composer also allows skipping.
        if ((dirty2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            final boolean updateKey = true;
            int dirty3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x380;
            } else {
                dirty3 = dirty2 & ~0x380;
                enabled = true;
            }
            composer.endDefaults();
            // Remembered slots are read back in the order they were written, so scope, holder,
            // factory, reset and update must keep this sequence; each is created only when its
            // slot still holds the p3.i_2.a sentinel.
            Object scopeHolder = composer.rememberedValue();
            final p3.c_2 empty = p3.i_2.a;
            if (scopeHolder == empty) {
                final kotlinx.coroutines.CoroutineScope createdScope = p3.p_2.r(composer);
                final p3.s_2 holder = new p3.s_2(createdScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            final kotlinx.coroutines.CoroutineScope coroutineScope = ((p3.s_2) scopeHolder).a;
            Object viewHolder = composer.rememberedValue();
            if (viewHolder == empty) {
                // Built once per slot on the remembered scope; d and A are set to -1 before the
                // holder is stored.
                final q1.g_2 createdHolder = new q1.g_2(coroutineScope);
                viewHolder = createdHolder;
                createdHolder.d = -1;
                createdHolder.A = -1;
                composer.updateRememberedValue(viewHolder);
            }
            final q1.g_2 holder = (q1.g_2) viewHolder;
            Object factoryBlock = composer.rememberedValue();
            if (factoryBlock == empty) {
                factoryBlock = new p5.a0_2(25);
                composer.updateRememberedValue(factoryBlock);
            }
            final kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) factoryBlock;
            Object resetBlock = composer.rememberedValue();
            if (resetBlock == empty) {
                resetBlock = new p5.a0_2(26);
                composer.updateRememberedValue(resetBlock);
            }
            final kotlin.jvm.functions.Function1 onReset = (kotlin.jvm.functions.Function1) resetBlock;
            // Uses the non-short-circuit | so every composer.changed and changedInstance call runs
            // on each composition. An onUpdate marked changed leaves 0x4000 in its slot, which
            // makes the first test true and rebuilds the update block.
            final boolean invalid = (0xe000 & dirty3) == 16384 | composer.changedInstance(holder) | composer.changed(0L)
                    | (dirty3 & 0x70) == 32 | ((dirty3 & 0x1c00) != 2048 ? false : updateKey);
            Object updateBlock = composer.rememberedValue();
            if (invalid || updateBlock == empty) {
                updateBlock = new cm0.e_2(holder, onUpdate, enabled, 5);
                composer.updateRememberedValue(updateBlock);
            }
            // dirty3 << 3 & 0x70 moves the modifier's mask-6 bits into mask 0x30: a changed
            // modifier (4) becomes 0x20, giving flags 0x1a6.
            e6.k_2.b(factory, modifier, onReset, null, (kotlin.jvm.functions.Function1) updateBlock, composer, dirty3 << 3 & 0x70 | 0x186, 8);
        }
        final androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers cm0.d_2 with the arguments so a later recomposition can rerun this
            // function with them.
            restartScope.updateScope(new cm0.d_2(modifier, enabled, onUpdate, changed));
        }
    }

    /**
     * Each defaultsMask bit replaces one argument with a default: bit 1 base, bit 2 accent, 0x10
     * first outline, 0x20 second outline. For mask 0x11 the base comes from n21.h_2.a and the
     * first outline from the theme's d.a, while accent and second outline stay as passed.
     */
    public static f01.c_2 colors(long baseColor, long accentColor, long firstOutlineColor, long secondOutlineColor,
            androidx.compose.runtime.Composer composer, int defaultsMask) {
        final long resolvedBase = (defaultsMask & 1) != 0 ? n21.h_2.a : baseColor;
        if ((defaultsMask & 2) != 0) {
            final p3.t_2 localTheme = m21.a_2.a;
            accentColor = ((n21.a_2) ((androidx.compose.runtime.Composer) composer).consume(localTheme)).a.e;
        }
        // The half-alpha colors come from n21.h_2.a and the theme accent at alpha 0.5, not from
        // the resolved parameters.
        final long halfBase = app.sync3.ComposeModifierCalls.copyAlpha(n21.h_2.a, 0.5F);
        final p3.t_2 localTheme = m21.a_2.a;
        final long halfAccent = app.sync3.ComposeModifierCalls.copyAlpha(((n21.a_2) ((androidx.compose.runtime.Composer) composer).consume(localTheme)).a.e, 0.5F);
        final long resolvedFirstOutline = (defaultsMask & 0x10) != 0
                ? ((n21.a_2) ((androidx.compose.runtime.Composer) composer).consume(localTheme)).d.a : firstOutlineColor;
        final long resolvedSecondOutline = (defaultsMask & 0x20) != 0
                ? ((n21.a_2) ((androidx.compose.runtime.Composer) composer).consume(localTheme)).d.a : secondOutlineColor;
        // The third and fourth outline slots take the theme's d.a whatever the mask says.
        final long thirdOutline = ((n21.a_2) ((androidx.compose.runtime.Composer) composer).consume(localTheme)).d.a;
        final long fourthOutline = ((n21.a_2) ((androidx.compose.runtime.Composer) composer).consume(localTheme)).d.a;
        // Argument order differs from the parameter order: both outlines first, then base and
        // accent, the two theme outlines, and the two half-alpha colors.
        return new f01.c_2(resolvedFirstOutline, resolvedSecondOutline, resolvedBase, accentColor, thirdOutline,
                fourthOutline, halfBase, halfAccent);
    }
}
