/*
 * Composables for an icon button, built in layers. Badge loads a painter from a resource id and
 * Tooltip builds one from an ImageVector; both then call Button. Button wraps the painter in a
 * ComposeLambdaB icon sized by elevation and calls Surface, which calls Material's IconButton.
 * Each method records whether each parameter changed into dirty, skips when nothing changed,
 * otherwise fills defaulted parameters and calls down the chain. Each then ends its restart group
 * and, if a scope comes back, registers a lambda with its resolved arguments so recomposition can
 * call it again.
 */
package actionbutton;

import app.colors.Colors;
import content.ContentLocals;
import design.Theme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material.IconButtonKt;
import androidx.compose.ui.Modifier;
import pack.PackThemeLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import state.ComposableLambdas;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ComposeSurfaces {
    /**
     * Used when defaults bit 0x40 is set; Button passes it on as the icon size.
     */
    public static final float Elevation = 24;

    /**
     * changed holds bit 0 plus one 3-bit slot per parameter from bit 1 up. The slots are, in
     * order, onClick, modifier, enabled, colors, a fifth slot with no argument here, and content.
     * In defaults, bit 2 marks modifier, 4 enabled, 8 colors and 0x10 the fifth slot.
     */
    public static final void Surface(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2040169130);
        int dirty;
        // A zero slot means the caller does not know whether the parameter changed, so it is
        // compared here and the slot set to 4 if changed or 2 if not. A nonzero slot from the
        // caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted modifier is recorded as unchanged (16) without comparing, because its
            // real value is filled in later.
            dirty |= (defaults & 2) == 0 && composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // A defaulted parameter gets both low slot bits, 6 shifted into place, which the skip
            // test treats as unchanged.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        IconButtonColors buttonColors;
        if ((changed & 0xc00) == 0) {
            int colorsFlag;
            if ((defaults & 8) == 0) {
                buttonColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                buttonColors = colors;
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        } else {
            buttonColors = colors;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // The fifth slot has no argument, so null is compared. Its flags are later shifted
            // into IconButton's fourth slot, where null is passed.
            dirty |= composerImpl.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        Modifier modifier2;
        // The mask 0x12493 keeps bit 0 and the low bit of each of the six slots. The result equals
        // 74898 (2+16+128+1024+8192+65536) only when bit 0 is clear and every slot is 2 or 6. A
        // single changed slot (4) or a set bit 0 makes the body run.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 0, set by the restart lambdas, means the caller already holds resolved values.
            // Unless defaults were invalidated, the defaults group is skipped, and the modifier
            // and colors slots are cleared if those were defaulted so that downstream calls
            // compare them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                modifier2 = modifier;
            } else {
                // Fresh defaults: each parameter whose defaults bit is set gets its default value,
                // and the modifier and colors slots are cleared because the values are new.
                if ((defaults & 2) != 0) {
                    int value = Theme.value;
                    dirty &= ~0x70;
                    modifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    long color = ((Color) composerImpl.consume(ContentLocals.color)).value;
                    // 16 marks an unspecified color; the theme's foreground is used instead.
                    long foreground = color == 16L ? ((Colors) composerImpl.consume(PackThemeLocal.colors)).palette.foreground : color;
                    // The background is always taken from the theme palette, whatever the content
                    // color is.
                    long background = ((Colors) composerImpl.consume(PackThemeLocal.colors)).palette.background;
                    buttonColors = new IconButtonColors(foreground, background);
                    dirty &= ~0x1c00;
                }
                modifier2 = modifier;
            }
            composerImpl.endDefaults();
            // IconButton's flags reuse the first three slots directly and mark its fifth slot, the
            // content lambda, as static with 0x6000. They also move this method's fifth slot down
            // three bits into IconButton's fourth. The content lambda is keyed by a fixed number
            // and carries enabled, the resolved colors and content.
            IconButtonKt.IconButton(onClick, modifier2, enabled, null, ComposableLambdas.composableLambda(1693338426, new ComposeLambdaE(enabled, buttonColors, content, 0), composerImpl), composerImpl, dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty >> 3 & 0x1c00, 8);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Saves the resolved modifier and colors with the caller's original changed and
            // defaults. The lambda adds bit 0 when it runs, so the next call keeps these values.
            scope.updateScope(new ComposeLambdaA(onClick, modifier2, enabled, buttonColors, content, changed, defaults));
        }
    }

    /**
     * Slots in order are kind, onClick, modifier, enabled, colors, a sixth slot with no argument,
     * and elevation. In defaults, bits 4, 8, 0x10 and 0x40 mark modifier, enabled, colors and
     * elevation.
     */
    public static final void Badge(int kind, Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, float elevation, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(543159518);
        int dirty;
        if ((changed & 6) == 0) {
            // kind is compared by value, while onClick is compared by instance.
            dirty = (composerImpl.changed(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        Modifier modifier2;
        if ((changed & 0x180) == 0) {
            int modifierFlag;
            if ((defaults & 4) == 0) {
                modifier2 = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierFlag = 256;
                } else {
                    modifierFlag = 128;
                }
            } else {
                modifier2 = modifier;
                modifierFlag = 128;
            }
            dirty |= modifierFlag;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        IconButtonColors buttonColors;
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                buttonColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                buttonColors = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            buttonColors = colors;
        }
        // The sixth slot has no argument here and is always marked static with 0x30000.
        int dirty2 = 0x30000 | dirty;
        int elevationDefault = defaults & 0x40;
        if (elevationDefault != 0) {
            // With elevation defaulted, the sixth and seventh slots are both static: 0x1b0000 is
            // 0x30000 plus 0x180000.
            dirty2 = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.changed(elevation) ? 1048576 : 524288;
        }
        // Starts as true, so a defaulted enabled resolves to true when defaults are filled.
        boolean enabled2 = true;
        // This is the same test as in Surface, extended to seven slots: 599186 is 74898 plus
        // 524288, the unchanged value of the elevation slot.
        if (composerImpl.shouldExecute((0x92493 & dirty2) != 599186, dirty2 & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty2 &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty2 &= ~0xe000;
                }
            } else {
                if ((defaults & 4) != 0) {
                    int value = Theme.value;
                    dirty2 &= ~0x380;
                    modifier2 = Modifier.Companion;
                }
                if (enabledDefault == 0) {
                    enabled2 = enabled;
                }
                if ((defaults & 0x10) != 0) {
                    long color = ((Color) composerImpl.consume(ContentLocals.color)).value;
                    long foreground = color == 16L ? ((Colors) composerImpl.consume(PackThemeLocal.colors)).palette.foreground : color;
                    long background = ((Colors) composerImpl.consume(PackThemeLocal.colors)).palette.background;
                    buttonColors = new IconButtonColors(foreground, background);
                    dirty2 &= ~0xe000;
                }
                elevation = elevationDefault != 0 ? ComposeSurfaces.Elevation : elevation;
                enabled = enabled2;
            }
            composerImpl.endDefaults();
            // painterResource receives the kind slot as its flags. Button's flags keep slots 1 to
            // 6 in place and replace slot 0 with 8, so Button compares the new painter itself, by
            // instance.
            Button(androidx.compose.ui.res.PainterResources_androidKt.painterResource(kind, composerImpl, (dirty2 & 0xe)), onClick, modifier2, enabled, buttonColors, elevation, composerImpl,
                    dirty2 & 0x70 | 8 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x70000 & dirty2 | 0x380000 & dirty2, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Saves modifier2, enabled and elevation after defaults were filled, so the restarted
            // call reuses them.
            scope.updateScope(new ComposeLambdaD(kind, onClick, modifier2, enabled, buttonColors, elevation, changed, defaults));
        }
    }

    /**
     * Slots in order are painter, onClick, modifier, enabled, colors, a sixth slot with no
     * argument, and elevation. The modifier has no default; in defaults, bits 8, 0x10, 0x20 and
     * 0x40 cover enabled, colors, the sixth slot and elevation.
     */
    public static final void Button(Painter painter, Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, float elevation, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1018436798);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 3 of changed is set the painter is compared by instance, otherwise by
            // value; Badge and Tooltip both set it.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        IconButtonColors buttonColors;
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                buttonColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                buttonColors = colors;
                colorsFlag = 8192;
            }
            dirty |= colorsFlag;
        } else {
            buttonColors = colors;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(null) ? 131072 : 65536;
        }
        int elevationDefault = defaults & 0x40;
        if (elevationDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(elevation) ? 1048576 : 524288;
        }
        boolean enabled2 = true;
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            // Only the colors slot needs clearing here, because modifier cannot be defaulted in
            // this method.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (enabledDefault == 0) {
                    enabled2 = enabled;
                }
                if ((defaults & 0x10) != 0) {
                    long color = ((Color) composerImpl.consume(ContentLocals.color)).value;
                    long foreground = color == 16L ? ((Colors) composerImpl.consume(PackThemeLocal.colors)).palette.foreground : color;
                    long background = ((Colors) composerImpl.consume(PackThemeLocal.colors)).palette.background;
                    buttonColors = new IconButtonColors(foreground, background);
                    dirty &= ~0xe000;
                }
                if (elevationDefault != 0) {
                    elevation = ComposeSurfaces.Elevation;
                }
                enabled = enabled2;
            }
            composerImpl.endDefaults();
            // elevation becomes the icon's size inside ComposeLambdaB kind 0.
            ComposableLambdaImpl iconContent = ComposableLambdas.composableLambda(1243618783, new ComposeLambdaB(elevation, painter), composerImpl);
            // Shifting by three drops the painter slot, so onClick, modifier, enabled, colors and
            // the sixth slot line up with Surface's first five slots. 0x30000 marks Surface's
            // content slot as static, and the elevation slot is not passed on.
            int shifted = dirty >> 3;
            Surface(onClick, modifier, enabled, buttonColors, iconContent, composerImpl, shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Kind 0 makes the saved lambda call Button again with a Painter.
            scope.updateScope(new ComposeLambdaC(painter, onClick, modifier, enabled, buttonColors, elevation, changed, defaults, 0));
        }
    }

    /**
     * Follows the same flow and flag layout as Badge, but the painter comes from
     * rememberVectorPainter on image, which is compared by value in slot 0.
     */
    public static final void Tooltip(ImageVector image, Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, float elevation, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-783440081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        Modifier modifier2;
        if ((changed & 0x180) == 0) {
            int modifierFlag;
            if ((defaults & 4) == 0) {
                modifier2 = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierFlag = 256;
                } else {
                    modifierFlag = 128;
                }
            } else {
                modifier2 = modifier;
                modifierFlag = 128;
            }
            dirty |= modifierFlag;
        } else {
            modifier2 = modifier;
        }
        // The enabled slot is marked not compared when defaulted, and only then does the
        // fresh-defaults path set enabled to true.
        int dirty2 = dirty;
        if ((defaults & 8) != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        IconButtonColors buttonColors;
        if ((changed & 0x6000) == 0) {
            int colorsFlag;
            if ((defaults & 0x10) == 0) {
                buttonColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 16384;
                } else {
                    colorsFlag = 8192;
                }
            } else {
                buttonColors = colors;
                colorsFlag = 8192;
            }
            dirty2 |= colorsFlag;
        } else {
            buttonColors = colors;
        }
        int dirty3 = 0x30000 | dirty2;
        int elevationDefault = defaults & 0x40;
        if (elevationDefault != 0) {
            dirty3 = 0x1b0000 | dirty2;
        } else if ((0x180000 & changed) == 0) {
            dirty3 |= composerImpl.changed(elevation) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute((0x92493 & dirty3) != 599186, dirty3 & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty3 &= ~0x380;
                }
                if ((defaults & 0x10) != 0) {
                    dirty3 &= ~0xe000;
                }
            } else {
                if ((defaults & 4) != 0) {
                    int value = Theme.value;
                    dirty3 &= ~0x380;
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 0x10) != 0) {
                    long color = ((Color) composerImpl.consume(ContentLocals.color)).value;
                    long foreground = color == 16L ? ((Colors) composerImpl.consume(PackThemeLocal.colors)).palette.foreground : color;
                    long background = ((Colors) composerImpl.consume(PackThemeLocal.colors)).palette.background;
                    buttonColors = new IconButtonColors(foreground, background);
                    dirty3 &= ~0xe000;
                }
                elevation = elevationDefault != 0 ? ComposeSurfaces.Elevation : elevation;
                if ((defaults & 8) != 0) {
                    enabled = true;
                }
            }
            composerImpl.endDefaults();
            // rememberVectorPainter receives flags 0, so it compares image itself, and Button's
            // flags are built as in Badge with 8 in slot 0.
            Button(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image, composerImpl, 0), onClick, modifier2, enabled, buttonColors, elevation, composerImpl,
                    dirty3 & 0x70 | 8 | dirty3 & 0x380 | dirty3 & 0x1c00 | 0xe000 & dirty3 | 0x70000 & dirty3 | 0x380000 & dirty3, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Kind 1 makes the saved lambda call Tooltip again with the ImageVector.
            scope.updateScope(new ComposeLambdaC(image, onClick, modifier2, enabled, buttonColors, elevation, changed, defaults, 1));
        }
    }
}
