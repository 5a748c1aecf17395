/*
 * Provides seven fixed composable lambdas and two composable functions. Scaffold emits one box
 * layout node that holds a BaseChip followed by a bottom slot. TitledScaffold resolves its own
 * defaults, builds that bottom slot from a BarTitle and passes everything on to Scaffold. Both
 * functions follow the Compose calling convention: each parameter owns a three-bit slot in the
 * changed and dirty ints, and the defaults mask marks parameters the caller left out. Each
 * function runs inside a restart group, skips its body when no slot reports a change, and
 * registers a restart lambda that holds the resolved values.
 */
package app.lambda;

import app.bar.BarTitle;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.modifier.ModifierMaterializer;

import androidx.compose.ui.graphics.Shape;
import app.dispatch7.RoundedShape;
import app.dispatch7.ShapeLocals;
import androidx.compose.foundation.layout.BoxKt;

import app.ui.chip.BaseChip;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;

import app.pointer.Padding;

import app.theme4.ThemeColors;
import app.theme4.ColorPalette;

import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import app.composition.ComposableLambdaFactory;

/**
 * Being abstract, the class cannot be created directly; it only holds static lambdas and static
 * composable functions.
 */
public abstract class ComposableLambdas {
    /**
     * Each of these seven holders wraps a SwitchLambda whose index, 0 to 6, follows the
     * declaration order. Scaffold uses the last four as parameter defaults and TitledScaffold uses
     * the first three, so a holder's role as a default does not follow its name.
     */
    public static final ComposableLambdaImpl renderScaffold;
    public static final ComposableLambdaImpl renderContent;
    public static final ComposableLambdaImpl renderHeader;
    public static final ComposableLambdaImpl renderFooter;
    public static final ComposableLambdaImpl renderOverlay;
    public static final ComposableLambdaImpl renderPlaceholder;
    public static final ComposableLambdaImpl renderEmpty;

    static {
        // Built once at class load. Each lambda gets its own fixed key as the first constructor
        // argument, and false marks it as not tracked.
        SwitchLambda scaffoldLambda = new SwitchLambda(0);
        renderScaffold = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1808217875, false, scaffoldLambda);
        SwitchLambda contentLambda = new SwitchLambda(1);
        renderContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1008102877, false, contentLambda);
        SwitchLambda headerLambda = new SwitchLambda(2);
        renderHeader = new androidx.compose.runtime.internal.ComposableLambdaImpl(-411239427, false, headerLambda);
        SwitchLambda footerLambda = new SwitchLambda(3);
        renderFooter = new androidx.compose.runtime.internal.ComposableLambdaImpl(-21294, false, footerLambda);
        SwitchLambda overlayLambda = new SwitchLambda(4);
        renderOverlay = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1544954430, false, overlayLambda);
        SwitchLambda placeholderLambda = new SwitchLambda(5);
        renderPlaceholder = new androidx.compose.runtime.internal.ComposableLambdaImpl(-59419678, false, placeholderLambda);
        SwitchLambda emptyLambda = new SwitchLambda(6);
        renderEmpty = new androidx.compose.runtime.internal.ComposableLambdaImpl(22157223, false, emptyLambda);
    }

    // "changed" carries the caller's change flags, "defaults" marks arguments left at their default value.
    public static final void Scaffold(Modifier modifier, Function2 leading, Function2 title, Function2 trailing,
            Brush brush, Shape insets, Function2 bottomContent, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        // Slots in changed and dirty are modifier at bits 1-3, leading 4-6, title 7-9, trailing
        // 10-12, brush 13-15, insets 16-18, bottomContent 19-21 and content 22-24. Bit 0 forces a
        // rerun. Within a slot, 0 means unknown, 1 same, 2 different and 3 static. The group key
        // must pair with endRestartGroup below.
        composerImpl.startRestartGroup(-692081058);
        int dirty;
        // Only an unknown slot is compared. A defaulted modifier is not compared and counts as
        // same, so dirty gets 2 in slot 0.
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int leadingDefault = defaults & 2;
        Function2 leadingValue;
        // A left-out leading lambda marks its slot static (0x30), because its fallback is one of
        // the fixed lambdas above. Otherwise the argument is compared by instance. Title, trailing
        // and bottomContent below follow the same pattern.
        if (leadingDefault != 0) {
            dirty |= 0x30;
            leadingValue = leading;
        } else if ((changed & 0x30) == 0) {
            leadingValue = leading;
            dirty |= composerImpl.changedInstance(leading) ? 32 : 16;
        } else {
            leadingValue = leading;
        }
        int titleDefault = defaults & 4;
        Function2 titleValue;
        if (titleDefault != 0) {
            dirty |= 0x180;
            titleValue = title;
        } else if ((changed & 0x180) == 0) {
            titleValue = title;
            dirty |= composerImpl.changedInstance(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        int trailingDefault = defaults & 8;
        Function2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingValue = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingValue = trailing;
            dirty |= composerImpl.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingValue = trailing;
        }
        if ((changed & 0x6000) == 0) {
            // A defaulted brush counts as same here. Its slot is cleared again once the default is
            // resolved, and insets is handled the same way.
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(brush) ? 16384 : 8192;
        }
        Shape insetsValue;
        if ((0x30000 & changed) == 0) {
            int insetsFlag;
            if ((defaults & 0x20) == 0) {
                insetsValue = insets;
                if (composerImpl.changed(insets)) {
                    insetsFlag = 131072;
                } else {
                    insetsFlag = 65536;
                }
            } else {
                insetsValue = insets;
                insetsFlag = 65536;
            }
            dirty |= insetsFlag;
        } else {
            insetsValue = insets;
        }
        int bottomDefault = defaults & 0x40;
        Function2 bottomValue;
        if (bottomDefault != 0) {
            dirty |= 0x180000;
            bottomValue = bottomContent;
        } else if ((0x180000 & changed) == 0) {
            bottomValue = bottomContent;
            dirty |= composerImpl.changedInstance(bottomContent) ? 1048576 : 524288;
        } else {
            bottomValue = bottomContent;
        }
        if ((0xc00000 & changed) == 0) {
            // content has no default bit, so it is always compared by instance when its slot is
            // unknown.
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        Modifier modifierValue;
        Brush brushValue;
        // The mask keeps bit 0 and the same bit of all eight slots. The body is skipped only when
        // the result equals 0x492492, meaning every slot is same or static and no rerun is forced.
        // For example, if content is marked different (0x800000 instead of 0x400000), bit 22 is
        // missing and the body runs.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            // A forced rerun with defaults still valid skips the defaults group and keeps the
            // passed values. It clears the dirty slots of a defaulted modifier, brush or insets,
            // because those slots no longer describe a comparison.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                modifierValue = modifier;
                brushValue = brush;
            } else {
                // Otherwise each left-out parameter gets its fallback: an empty Modifier, the
                // fixed lambdas, the theme's surface background brush and the current rounded
                // shape. Clearing the dirty slots drops the earlier same flag for those three.
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if (leadingDefault != 0) {
                    leadingValue = renderFooter;
                }
                if (titleDefault != 0) {
                    titleValue = renderOverlay;
                }
                if (trailingDefault != 0) {
                    trailingValue = renderPlaceholder;
                }
                if ((defaults & 0x10) != 0) {
                    brushValue = ((ThemeColors) composerImpl.consume(ColorPalette.local)).scheme.surface.background;
                    dirty &= ~0xe000;
                } else {
                    brushValue = brush;
                }
                if ((defaults & 0x20) != 0) {
                    insetsValue = ShapeLocals.current(composerImpl).rounded;
                    dirty &= ~0x70000;
                }
                if (bottomDefault != 0) {
                    bottomValue = renderEmpty;
                }
            }
            composerImpl.endDefaults();
            // modifier and brush go through Padding.box for the container. A box measure policy
            // with Alignment.DEFAULT lays out the children emitted between startReusableNode and
            // endNode.
            Modifier boxModifier = Padding.box(modifierValue, brushValue, null, 6);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.DEFAULT, false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(boxModifier, composerImpl);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // A new node is created with ComposeUiNode.Companion.getConstructor() only while inserting. Otherwise the
            // existing node is reused and only the setters below apply to it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Each ComposeUtils.set passes a value to the current node through the given
            // ComposeUiNode setter. The hash, the locals and the materialized modifier were all
            // read before the node started.
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(compoundKeyHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Both colour arguments of BaseChip get Color.defaultColor.
            long color = Color.defaultColor;
            // Flags for BaseChip: leading (bits 4 to 6) and title (7 to 9) stay in place. Trailing
            // moves from 10 to 12 up to 13 to 15, insets from 16 to 18 up to 22 to 24, and content
            // from 22 to 24 up to 25 to 27. 0x1b0000 is a fixed part.
            BaseChip.render(null, leadingValue, titleValue, null, trailingValue, color, color, insetsValue, content, composerImpl,
                    dirty & 0x70 | 0x1b0000 | dirty & 0x380 | dirty << 3 & 0xe000 | dirty << 6 & 0x1c00000 | dirty << 3 & 0xe000000);
            // Called after BaseChip, so the bottom slot follows the chip inside the same node. Its
            // flags move from bits 19-21 down to its first slot: a same flag of 0x80000 becomes
            // 0x80000 >> 18 = 2, and masking with 0xe keeps bit 0, the force bit, clear.
            bottomValue.invoke(composerImpl, dirty >> 18 & 0xe);
            composerImpl.endNode();
        } else {
            // Nothing changed, so the previous output stays and the caller's modifier and brush
            // are kept for the restart lambda.
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            brushValue = brush;
        }
        // A non-null scope means this group can be recomposed on its own. The restart lambda
        // receives the resolved values together with the original changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaffoldRestartLambda(modifierValue, leadingValue, titleValue, trailingValue, brushValue,
                    insetsValue, bottomValue, content, changed, defaults));
        }
    }

    /**
     * Fills in defaults, wraps barTitle as the bottom slot and hands all values to Scaffold in a
     * single call with defaults set to 0.
     */
    public static final void TitledScaffold(BarTitle barTitle, Modifier modifier, Function2 leading, Function2 title,
            Function2 trailing, Brush brush, Shape insets, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        // Slots here are barTitle at bits 1-3, modifier 4-6, leading 7-9, title 10-12, trailing
        // 13-15, brush 16-18, insets 19-21 and content 22-24.
        composerImpl.startRestartGroup(1967907705);
        int dirty;
        // barTitle has no default bit, so an unknown slot is always compared.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(barTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier modifierValue;
        if ((changed & 0x30) == 0) {
            int modifierFlag;
            if ((defaults & 2) == 0) {
                modifierValue = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierFlag = 32;
                } else {
                    modifierFlag = 16;
                }
            } else {
                modifierValue = modifier;
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        } else {
            modifierValue = modifier;
        }
        int leadingDefault = defaults & 4;
        Function2 leadingValue;
        if (leadingDefault != 0) {
            dirty |= 0x180;
            leadingValue = leading;
        } else if ((changed & 0x180) == 0) {
            leadingValue = leading;
            dirty |= composerImpl.changedInstance(leading) ? 256 : 128;
        } else {
            leadingValue = leading;
        }
        // title and trailing are never compared: both slots are set to static (0xc00 and 0x6000)
        // whatever changed or defaults hold.
        int dirtyAll = dirty | 0x6c00;
        Brush brushValue;
        if ((0x30000 & changed) == 0) {
            int brushFlag;
            if ((defaults & 0x20) == 0) {
                brushValue = brush;
                if (composerImpl.changed(brush)) {
                    brushFlag = 131072;
                } else {
                    brushFlag = 65536;
                }
            } else {
                brushValue = brush;
                brushFlag = 65536;
            }
            dirtyAll |= brushFlag;
        } else {
            brushValue = brush;
        }
        Shape insetsValue;
        if ((changed & 0x180000) == 0) {
            int insetsFlag;
            if ((defaults & 0x40) == 0) {
                insetsValue = insets;
                if (composerImpl.changed(insets)) {
                    insetsFlag = 1048576;
                } else {
                    insetsFlag = 524288;
                }
            } else {
                insetsValue = insets;
                insetsFlag = 524288;
            }
            dirtyAll |= insetsFlag;
        } else {
            insetsValue = insets;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        Function2 titleValue;
        Function2 trailingValue;
        // Uses the same skip test as Scaffold, applied over this function's eight slots.
        if (composerImpl.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            composerImpl.startDefaults();
            // A forced rerun with valid defaults keeps the passed values and clears the dirty
            // slots of a defaulted modifier, brush or insets.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyAll &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirtyAll &= ~0x380000;
                }
                titleValue = title;
                trailingValue = trailing;
            } else {
                if ((defaults & 2) != 0) {
                    dirtyAll &= ~0x70;
                    modifierValue = Modifier.Companion;
                }
                if (leadingDefault != 0) {
                    leadingValue = renderScaffold;
                }
                if ((defaults & 0x20) != 0) {
                    SolidColor background = ((ThemeColors) composerImpl.consume(ColorPalette.local)).scheme.surface.background;
                    dirtyAll &= ~0x70000;
                    brushValue = background;
                }
                int insetsDefault = defaults & 0x40;
                // Whenever defaults are computed, title and trailing become renderContent and
                // renderHeader whatever defaults holds. leading falls back to renderScaffold only
                // when it was left out.
                ComposableLambdaImpl defaultTitle = renderContent;
                trailingValue = renderHeader;
                if (insetsDefault != 0) {
                    RoundedShape rounded = ShapeLocals.current(composerImpl).rounded;
                    dirtyAll &= ~0x380000;
                    insetsValue = rounded;
                }
                titleValue = defaultTitle;
            }
            composerImpl.endDefaults();
            // barTitle is wrapped in a ScaffoldContentLambda under a fixed key through
            // ComposableLambdaFactory.rememberLambda, and the result becomes Scaffold's
            // bottomContent.
            ComposableLambdaImpl bottomContent = ComposableLambdaFactory.rememberLambda(-867924208,
                    new ScaffoldContentLambda(0, barTitle), composerImpl);
            // Shifting by 3 drops barTitle's slot and moves every other slot down by one to match
            // Scaffold's order. For example, a different-modifier bit of 0x20 becomes 0x4, which
            // is different in slot 0. bottomContent gets static (0x180000), and content stays at
            // bits 22-24 without shifting.
            int shifted = dirtyAll >> 3;
            Scaffold(modifierValue, leadingValue, titleValue, trailingValue, brushValue, insetsValue, bottomContent, content,
                    composerImpl,
                    shifted & 0x70000 | (shifted & 0xe | 0x180000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted)
                    | dirtyAll & 0x1c00000, 0);
        } else {
            // The skip path keeps the caller's title and trailing for the restart lambda. The
            // other values already hold the caller's arguments.
            composerImpl.skipToGroupEnd();
            titleValue = title;
            trailingValue = trailing;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The restart lambda gets barTitle and the resolved values, along with the original
        // changed and defaults.
        if (scope != null) {
            scope.updateScope(new ScaffoldRestartLambda(barTitle, modifierValue, leadingValue, titleValue, trailingValue,
                    brushValue, insetsValue, content, changed, defaults));
        }
    }
}
