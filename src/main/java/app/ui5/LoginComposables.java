/*
 * Draws an icon button in three layers. LoginForm turns a resource id into a painter, LoginContent
 * wraps painter, sizes, variant and colors into a content block, and LoginSection builds the
 * sized, bordered, clickable container that shows that block. Each layer builds its own
 * three-bit-per-parameter state and then remaps slices of it into the changed value for the next
 * layer, so slot positions must follow each callee's parameter order. UserBanner stands apart: it
 * fills its modifier, emits InviteBadgeStyle.Content and, when an image is given, an
 * InviteBody.Content framed with theme shapes, colors and strokes.
 */
package app.ui5;

import app.banner.UserBannerBlock;
import app.contentcolor.ContentColor;
import iconbutton.IconButtonColors;
import iconbutton.IconButtonSizes;
import app.iconbutton.IconButtonVariant;
import app.iconcontent.IconButtonContent;
import app.image.ImageSource;
import app.login.LoginContentBlock;
import app.mapping.dispatch.RecomposeBlock;
import app.modifier.ModifierStability;
import app.registry2.ResourceUtils;
import app.ui.theme.ThemeColors;
import app.ui.theme.ThemeLocals;
import app.ui.theme.ThemeShapes;
import app.ui.theme.ThemeStrokes;
import app.wrappers.ComposableWrapper;

public abstract class LoginComposables {
    /**
     * This function ignores changed for its first four parameters: iconRes, colors, sizes and
     * onClick are always checked. Of defaults, only bit 0x10 (the modifier) is read.
     */
    public static final void LoginForm(int iconRes, IconButtonColors colors, IconButtonSizes sizes, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, IconButtonVariant variant, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(489446987);
        int dirty = changed | (composerImpl.changed(iconRes) ? 4 : 2) | (composerImpl.changed(colors) ? 32 : 16)
                | (composerImpl.changed(sizes) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        int modifierBits;
        androidx.compose.ui.Modifier modifierValue;
        if ((defaults & 0x10) == 0) {
            modifierValue = modifier;
            if (composerImpl.changed(modifier)) {
                modifierBits = 16384;
            } else {
                modifierBits = 8192;
            }
        } else {
            modifierValue = modifier;
            modifierBits = 8192;
        }
        // 0xdb0000 fills the two low bits of slots 5, 6 and 7 (variant, enabled and LoginContent's
        // trailing slot). Those slots therefore count as settled and are not checked again in
        // LoginContent.
        int dirtyAll = dirty | modifierBits | 0xdb0000;
        IconButtonVariant variantValue;
        // The second argument is false only when bit 0 is clear and each slot holds its lower
        // value. Since 0xdb0000 is already present, that comes down to the first five slots all
        // being low, e.g. 2|16|128|1024|8192.
        if (composerImpl.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
                variantValue = variant;
            } else {
                if ((defaults & 0x10) != 0) {
                    int stable = ModifierStability.stable;
                    dirtyAll &= ~0xe000;
                    modifierValue = androidx.compose.ui.Modifier.Companion;
                }
                // On this path variant is always DEFAULT and enabled is always true, whatever was
                // passed; only the modifier depends on the defaults bit.
                variantValue = IconButtonVariant.DEFAULT;
                enabled = true;
            }
            composerImpl.endDefaults();
            // The iconRes slot goes to loadPainter. The colors, sizes, onClick and modifier slots
            // keep their positions because both parameter lists line up. The painter slot's low
            // bits stay zero, so LoginContent checks the painter itself, and the added 8 makes
            // that check use h instead of f.
            LoginContent(ResourceUtils.loadPainter(iconRes, dirtyAll & 0xe, composerImpl), colors, sizes, onClick,
                    modifierValue, variantValue, enabled, composerImpl,
                    dirtyAll & 0xe000 | (dirtyAll & 0x70 | 8 | dirtyAll & 0x380 | dirtyAll & 0x1c00) | 0xdb0000);
        } else {
            composerImpl.skipToGroupEnd();
            variantValue = variant;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(iconRes, colors, sizes, onClick, modifierValue, variantValue, enabled, changed,
                    defaults));
        }
    }

    public static final void LoginContent(androidx.compose.ui.graphics.painter.Painter painter, IconButtonColors colors, IconButtonSizes sizes,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, IconButtonVariant variant, boolean enabled, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(262346927);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks h over f for painter, and bit 0x40000 does the same for
            // variant.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(sizes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composerImpl.changed(variant) : composerImpl.changedInstance(variant)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // The eighth slot has no parameter behind it; it is checked with a null argument.
            dirty |= composerImpl.changed(null) ? 8388608 : 4194304;
        }
        // This is the same low-value test as in LoginForm, applied to all eight slots.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.runtime.internal.ComposableLambdaImpl content = z3.d_2.c(1570306980, new IconButtonContent(sizes, variant, colors, painter), composerImpl);
            // Shifting by 3 moves each slot one place down, and shifting by 6 moves it two places,
            // matching LoginSection's order. Colors, sizes, onClick and modifier drop from slots
            // 1-4 to 0-3, while enabled and the null slot drop from 6-7 to 4-5. 0x180000 marks the
            // content slot as settled because the block was just created.
            int shiftedBy3 = dirty >> 3;
            int shiftedBy6 = dirty >> 6;
            LoginSection(colors, sizes, onClick, modifier, enabled, content, composerImpl,
                    shiftedBy6 & 0x70000 | (0x180000 | shiftedBy3 & 0xe | shiftedBy3 & 0x70 | shiftedBy3 & 0x380
                            | shiftedBy3 & 0x1c00 | 0xe000 & shiftedBy6), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginContentBlock(painter, colors, sizes, onClick, modifier, variant, enabled, changed));
        }
    }

    public static final void LoginSection(IconButtonColors colors, IconButtonSizes sizes, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // sizes is dereferenced before any composer call, so a null sizes throws a
        // NullPointerException here.
        m4.w0_2 shape = sizes.shape;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-335423610);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sizes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Defaults bit 0x10 marks enabled as omitted (it is set to true below) and bit 0x20 marks
        // the null slot. An omitted parameter gets both low slot bits set instead of a check.
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and seven slots; 599186 is every slot at its lower value.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (enabledDefault != 0) {
                enabled = true;
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // Disabled buttons are drawn at half opacity.
            androidx.compose.ui.Modifier buttonModifier = b2.m_2.n(b2.m_2.h(j4.i_2.b(b2.m_2.l(
                    j2.p2_2.m(modifier.then(!enabled ? j4.i_2.a(companion, 0.5F) : companion), sizes.width, sizes.height),
                    sizes.borderWidth, colors.borderColor, shape), shape), colors.containerColor, null, 6), null,
                    i3.h2_2.b(0.0F, 7, false), enabled, null, onClick, 24);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.A, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = f4.a_2.c(buttonModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(boxLocals, e5.f_2.e, composerImpl);
            p3.p_2.F(boxKeyHash, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(boxModifier, e5.f_2.d, composerImpl);
            p3.t_2 contentColorLocal = ContentColor.LocalContentColor;
            // colors.contentColor is paired with ContentColor.LocalContentColor and handed to
            // p3.p_2.a along with the wrapped content block.
            p3.p_2.a(g4.a_2.l(colors.contentColor, contentColorLocal),
                    z3.d_2.c(-388250112, new ComposableWrapper(content, 15), composerImpl), composerImpl, 56);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(colors, sizes, onClick, modifier, enabled, content, changed, defaults));
        }
    }

    /**
     * There are two slots: image in bits 1-3 and modifier in bits 4-6. Comparing the 0x13 mask
     * against 18 is the same lower-value test for two slots.
     */
    public static final void UserBanner(ImageSource image, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1144591733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Modifier filledModifier = j2.p2_2.d(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = j2.q_2.d(f4.b_2.A, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = f4.a_2.c(filledModifier, composerImpl);
            e5.g_2.r.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = e5.f_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            p3.p_2.F(boxPolicy, e5.f_2.f, composerImpl);
            p3.p_2.F(boxLocals, e5.f_2.e, composerImpl);
            p3.p_2.F(boxKeyHash, e5.f_2.g, composerImpl);
            p3.p_2.B(e5.f_2.h, composerImpl);
            p3.p_2.F(boxModifier, e5.f_2.d, composerImpl);
            InviteBadgeStyle.Content(null, 0.0F, composerImpl, 0, 3);
            // Both branches open a group under their own key, so the q(false) after them always
            // closes exactly one group, and q(true) then closes the node.
            if (image != null) {
                composerImpl.startReplaceGroup(416823895);
                int stable = ModifierStability.stable;
                // The frame takes its size from the two constants. It uses the large theme shape
                // for clipping, background and border, with the secondary background color, the
                // thin stroke and the subtle border color.
                androidx.compose.ui.Modifier sizedModifier = j2.p2_2.f(j2.p2_2.p(androidx.compose.ui.Modifier.Companion, 120), 160);
                p3.j2_2 shapesLocal = ThemeLocals.LocalShapes;
                androidx.compose.ui.Modifier clippedModifier = j4.i_2.b(sizedModifier, ((ThemeShapes) composerImpl.consume(shapesLocal)).large);
                p3.t_2 colorsLocal = ThemeLocals.LocalColors;
                InviteBody.Content(image,
                        b2.m_2.l(b2.m_2.h(clippedModifier,
                                ((ThemeColors) composerImpl.consume(colorsLocal)).scheme.background.secondary,
                                ((ThemeShapes) composerImpl.consume(shapesLocal)).large, 4),
                                ((ThemeStrokes) composerImpl.consume(ThemeLocals.LocalStrokes)).thin,
                                ((ThemeColors) composerImpl.consume(colorsLocal)).scheme.border.subtle,
                                ((ThemeShapes) composerImpl.consume(shapesLocal)).large),
                        null, null, null, null, null, null, composerImpl, dirty & 0xe, 252);
            } else {
                composerImpl.startReplaceGroup(415535473);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserBannerBlock(image, modifier, changed, 1));
        }
    }
}
