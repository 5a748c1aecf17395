/*
 * Builds avatar-led list rows for Compose UI from small composables that share the runtime's
 * restart, skip and defaults protocol. AvatarListItem fills avatar sizes, colors and list styling
 * from theme composition locals, wraps its image and strings in remembered slot lambdas and hands
 * them to ListItem. ListItem lays out nested row, column and box nodes and routes each text slot
 * through ProvideContentStyle, so highlighted rows swap text style and color. Each composable
 * packs per-argument change state into 3-bit slots of its changed ints and skips its body when
 * every tracked slot reports no change. Each also registers a restart lambda so the runtime can
 * later rerun it alone. defaultStyles and defaultColors read only composition locals, so they must
 * run during composition.
 */
package app.ui.face;

import app.avatar.AvatarBadge;
import app.avatar.AvatarColors;
import app.avatar.AvatarSizes;
import avatarscope.AvatarRestartLambda;
import avatarslot.AvatarSlotLambda;
import badge.DotBadgeColors;
import app.badge.DotBadgeSizes;
import colored.ColoredTextRestartLambda;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ze_2;
import content.ContentLocals;
import dotbadge.DotBadges;
import foundation.Backgrounds;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.Lambda3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;
import indicator.IndicatorRestartLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import app.dispatch7.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import layout.Layouts;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.StartArrangement;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeCallback;
import nodes.NodeUpdates;
import profile.ProfileImages;
import provide.ColorProviders;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import app.ui.compose5.ScreenComposableLambda;
import separator.SeparatorRestartLambda;
import shape.CornerShape;
import shape.Shapes;
import singleline.SingleLineRestartLambda;
import app.compose2.ComposeLambdaWrapper;
import stable.StableMarker;
import styled.StyledContentRestartLambda;
import textslot.TextSlotLambda;
import app.theme4.ColorPalette;
import app.theme4.ShapeScale;
import app.ui.theme.Spacing;
import androidx.compose.ui.text.TextStyle;
import app.theme4.ThemeColors;
import app.theme4.TypographyScale;

/**
 * Holds only static members. Being abstract, it cannot be instantiated directly, and its static
 * initializer builds the shared fallback slot lambdas before any composable here can use them.
 */
public abstract class ComposeCommon {
    // Default slot contents used by ListItem when the caller passes none.
    public static final ComposableLambdaImpl DEFAULT_TRAILING;
    /**
     * ListItem uses this instead of its bottom argument every time it evaluates defaults, whatever
     * the defaults bits say.
     */
    public static final ComposableLambdaImpl DEFAULT_BOTTOM;
    /**
     * ListItem uses this when defaults bit 0x200 marks its actions argument as omitted.
     */
    public static final ComposableLambdaImpl DEFAULT_ACTIONS;

    static {
        ComposeLambdaWrapper firstBody = new ComposeLambdaWrapper(26);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1898365822, false, firstBody);
        ScreenComposableLambda trailingBody = new ScreenComposableLambda(4);
        // Each lambda is built once at class load with a fixed group key and tracking off, so
        // every ListItem that falls back shares one instance.
        DEFAULT_TRAILING = new androidx.compose.runtime.internal.ComposableLambdaImpl(938350388, false, trailingBody);
        ScreenComposableLambda bottomBody = new ScreenComposableLambda(5);
        DEFAULT_BOTTOM = new androidx.compose.runtime.internal.ComposableLambdaImpl(1897511676, false, bottomBody);
        ComposeLambdaWrapper actionsBody = new ComposeLambdaWrapper(27);
        DEFAULT_ACTIONS = new androidx.compose.runtime.internal.ComposableLambdaImpl(1814458565, false, actionsBody);
        ComposeLambdaWrapper lastBody = new ComposeLambdaWrapper(28);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(239065405, false, lastBody);
    }

    /**
     * Fills in theme-based sizes and colors when defaults bits 4 and 8 are set, a null badge for
     * bit 0x10, and the result of ze_2.b for imageState under bit 0x40, then passes everything to
     * ProfileImage. changed carries 3 bits per argument from bit 1: image 0xe, modifier 0x70,
     * sizes 0x380, colors 0x1c00, badge 0xe000 and imageState 0x380000. Within a slot, the low
     * bits read 2 for unchanged, 4 for changed and 6 for static, while bit 0 forces execution.
     */
    public static final void Avatar(AsyncImageItem image, Modifier modifier, AvatarSizes sizes, AvatarColors colors,
            AvatarBadge badge, ImageStateHolder imageState, Composer composer, int changed, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1828548680);
        // The image slot comes from a fresh comparison. The modifier slot is always reported
        // unchanged (0x10), so a new modifier alone never defeats skipping.
        int dirty = changed | (impl.changed(image) ? 4 : 2) | 0x10;
        int sizesBits;
        AvatarSizes currentSizes;
        if ((defaults & 4) == 0) {
            currentSizes = sizes;
            if (impl.changed(sizes)) {
                sizesBits = 256;
            } else {
                sizesBits = 128;
            }
        } else {
            currentSizes = sizes;
            // A defaulted sizes argument counts as unchanged because its real value is computed
            // from the theme further down.
            sizesBits = 128;
        }
        int withSizes = dirty | sizesBits;
        int colorsBits;
        AvatarColors currentColors;
        if ((defaults & 8) == 0) {
            currentColors = colors;
            if (impl.changed(colors)) {
                colorsBits = 2048;
            } else {
                colorsBits = 1024;
            }
        } else {
            currentColors = colors;
            colorsBits = 1024;
        }
        int withColors = withSizes | colorsBits;
        int badgeDefault = defaults & 0x10;
        int withBadge;
        AvatarBadge currentBadge;
        if (badgeDefault != 0) {
            // 0x6000 marks the badge slot static, because an omitted badge always becomes null.
            withBadge = withColors | 0x6000;
            currentBadge = badge;
        } else {
            currentBadge = badge;
            withBadge = withColors | (impl.changed(badge) ? 16384 : 8192);
        }
        // 0x30000 marks slot 5, which no argument of this signature fills, as static so it cannot
        // block skipping.
        int flags = withBadge | 0x30000;
        ImageStateHolder currentImageState;
        // The imageState slot is computed only when the caller left it uncertain (bits 0x180000
        // clear). Otherwise the caller's bits already say whether it changed.
        if ((changed & 0x180000) == 0) {
            int imageStateBits;
            if ((defaults & 0x40) == 0) {
                currentImageState = imageState;
                if (impl.changed(imageState)) {
                    imageStateBits = 1048576;
                } else {
                    imageStateBits = 524288;
                }
            } else {
                currentImageState = imageState;
                imageStateBits = 524288;
            }
            flags |= imageStateBits;
        } else {
            currentImageState = imageState;
        }
        Modifier currentModifier;
        // 0x92493 picks bit 0 plus the low bit of slots 0 to 6. The body is skipped only when the
        // result equals 0x92492, meaning every slot is unchanged or static and nothing forces a
        // run. For example, a changed image puts 4 in slot 0, which clears bit 1 and makes the
        // test true.
        if (impl.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            impl.startDefaults();
            int resultFlags;
            // Defaults are skipped when bit 0 of changed is set and the runtime has not
            // invalidated them. skipToGroupEnd then skips only the defaults group, the previous
            // argument values are kept, and just the slots of defaulted arguments are cleared to
            // uncertain.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                int masked = flags & ~0x70;
                if ((defaults & 4) != 0) {
                    // ~0x3f0 clears the modifier slot and the sizes slot in one mask.
                    masked = flags & ~0x3f0;
                }
                if ((defaults & 8) != 0) {
                    masked &= ~0x1c00;
                }
                resultFlags = (defaults & 0x40) != 0 ? masked & ~0x380000 : masked;
                currentModifier = modifier;
            } else {
                // On every evaluation of defaults the modifier becomes Modifier.Companion, and
                // each defaulted argument is rebuilt from composition locals.
                int stable = StableMarker.STABLE;
                resultFlags = flags & ~0x70;
                if ((defaults & 4) != 0) {
                    // The default sizes use the literal 64 and the avatar corner shape from the
                    // ShapeScale that ColorPalette.tint18 provides.
                    CornerShape shape = ((ShapeScale) impl.consume(ColorPalette.tint18)).avatar;
                    currentSizes = new AvatarSizes(64, shape);
                    resultFlags = flags & ~0x3f0;
                }
                if ((defaults & 8) != 0) {
                    // The theme's surface placeholder color fills both AvatarColors fields.
                    SolidColor placeholder = ((ThemeColors) impl.consume(ColorPalette.tintBase)).base.surface.placeholder;
                    currentColors = new AvatarColors(placeholder, placeholder);
                    resultFlags &= ~0x1c00;
                }
                if (badgeDefault != 0) {
                    currentBadge = null;
                }
                int imageStateDefault = defaults & 0x40;
                Modifier companion = Modifier.Companion;
                if (imageStateDefault != 0) {
                    // Clearing 0x380000 marks the replaced imageState as uncertain, so
                    // ProfileImage compares it itself.
                    currentImageState = ze_2.b(impl);
                    resultFlags &= ~0x380000;
                    currentModifier = companion;
                } else {
                    currentModifier = companion;
                }
            }
            impl.endDefaults();
            // The flags are re-packed into ProfileImage's argument order. Image stays in slot 0,
            // sizes moves from slot 2 to slot 1 (>>3), and colors and badge keep slots 3 and 4.
            // imageState moves from slot 6 to slot 7 (<<3), the modifier slot 2 is left uncertain,
            // and slot 5 is static for its null. Mask 832 (bits 6, 8, 9) marks the seventh, ninth
            // and tenth arguments as omitted. For example, a changed sizes value gives 256 in slot
            // 2, which >>3 becomes 32, meaning changed in slot 1.
            ProfileImages.ProfileImage(image, currentSizes, currentModifier, currentColors, currentBadge, null, null,
                    currentImageState, null, null, impl,
                    resultFlags & 0xe000 | (resultFlags & 0xe | resultFlags >> 3 & 0x70 | resultFlags & 0x1c00) | 0x30000
                            | 0x1c00000 & resultFlags << 3,
                    832);
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        // A scope is returned only when this group can be invalidated later. The restart lambda
        // captures the resolved values plus the caller's original changed and defaults, so a rerun
        // repeats the same decisions.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvatarRestartLambda(image, currentModifier, currentSizes, currentColors, currentBadge,
                    currentImageState, changed, defaults, 2));
        }
    }

    /**
     * Passes text, a modifier and a color to ff_2.c. Slot 0 is text, and 0x90 (16 + 128) presets
     * the modifier and color slots to unchanged, so only a new text or the force bit makes it run.
     */
    public static final void ColoredText(int changed, long color, Modifier modifier, String text, Composer composer) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(472324030);
        int dirty = changed | (impl.changed(text) ? 4 : 2) | 0x90;
        Modifier currentModifier;
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            impl.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                flags = dirty & ~0x3f0;
                currentModifier = modifier;
            } else {
                int stable = StableMarker.STABLE;
                // Whenever defaults are evaluated, the color argument is replaced by
                // LOCAL_CONTENT_COLOR and the modifier by Modifier.Companion. The caller's values
                // are used only on a pass that skips defaults.
                color = ((Color) impl.consume(ContentLocals.LOCAL_CONTENT_COLOR)).value;
                Modifier companion = Modifier.Companion;
                flags = dirty & ~0x3f0;
                currentModifier = companion;
            }
            impl.endDefaults();
            // Only the text slot (0xe) is forwarded. The modifier and color slots go out as 0,
            // uncertain, leaving the callee to compare them.
            ff_2.c(text, currentModifier, color, 0L, null, 2, false, 0, 1, null, null, null, null, impl,
                    flags & 0xe | 0x30180000, 0, 15800);
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Captures the color and modifier resolved above, together with the caller's original
            // changed bits.
            scope.updateScope(new ColoredTextRestartLambda(text, currentModifier, color, changed));
        }
    }

    /**
     * The modifier slot is preset to unchanged (0x10), so the test below (bit 0 plus the low bits
     * of slots 0 and 1, compared with 18) skips unless the text changed or a run is forced.
     */
    public static final void SeparatedText(int changed, Modifier modifier, String text, Composer composer) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1909577490);
        int dirty = changed | (impl.changed(text) ? 4 : 2) | 0x10;
        Modifier currentModifier;
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            impl.startDefaults();
            // Created before the branch because it serves both as the default modifier and as the
            // base of the spacer and dot modifiers inside the row.
            Modifier companion = Modifier.Companion;
            int flags;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                flags = dirty & ~0x70;
                currentModifier = modifier;
            } else {
                int stable = StableMarker.STABLE;
                flags = dirty & ~0x70;
                currentModifier = companion;
            }
            impl.endDefaults();
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row starts its children at the leading edge and centers them vertically.
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, impl, 48);
            // The key hash, current locals and materialized modifier are taken before the node
            // starts, so they describe this position in the tree.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(currentModifier, impl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must pair with the endNode after the children. While inserting, a
            // fresh layout node is built with the constructor; otherwise the existing node is
            // reused and the setters below refresh it.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // Policy, locals, key hash and modifier are applied after the node is created or
            // reused and before any child is emitted, so children attach to a configured node.
            ComposeRuntime.set(rowPolicy, impl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntime.set(localMap, impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntime.set(keyHash, impl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntime.initialize(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntime.set(rowModifier, impl, ComposeUiNode.Companion.getSetModifier());
            int stable = StableMarker.STABLE;
            StaticProvidableCompositionLocal spacingLocal = ColorPalette.tint17;
            // Spacer, a small filled dot, another spacer, then the text.
            Layouts.Spacer(app.sync3.ComposeModifierCalls.width(companion, ((Spacing) impl.consume(spacingLocal)).small), impl);
            // The dot is a Box of size 2 with a circular background read from LOCAL_CONTENT_COLOR
            // at this point, so it follows any color an enclosing provider sets.
            androidx.compose.foundation.layout.BoxKt.Box(Backgrounds.background(app.sync3.ComposeModifierCalls.size(companion, 2),
                    ((Color) impl.consume(ContentLocals.LOCAL_CONTENT_COLOR)).value, Shapes.CIRCLE), impl, 0);
            Layouts.Spacer(app.sync3.ComposeModifierCalls.width(companion, ((Spacing) impl.consume(spacingLocal)).small), impl);
            // The text gets no modifier of its own, and only its slot bits (0xe) are forwarded.
            ff_2.c(text, null, 0L, 0L, null, 2, false, 0, 1, null, null, null, null, impl, flags & 0xe | 0x30180000,
                    0, 15806);
            // Closes the row node started above, so the four children stay inside it.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeparatorRestartLambda(changed, 13, currentModifier, text));
        }
    }

    /**
     * Passes text and a modifier to ff_2.c, with defaults bit 2 marking the modifier as omitted.
     * Unlike the other text helpers here, the modifier is actually compared, so a new modifier
     * alone reruns this function.
     */
    public static final void SingleLineText(int changed, int defaults, Modifier modifier, String text,
            Composer composer) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-791589337);
        int dirty = changed | (impl.changed(text) ? 4 : 2);
        int modifierBits;
        Modifier currentModifier;
        if ((defaults & 2) == 0) {
            currentModifier = modifier;
            if (impl.changed(modifier)) {
                modifierBits = 32;
            } else {
                modifierBits = 16;
            }
        } else {
            currentModifier = modifier;
            modifierBits = 16;
        }
        int flags = dirty | modifierBits;
        // Skips only when both text and modifier slots read unchanged or static and bit 0 is
        // clear.
        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // A defaulted modifier's slot is cleared to uncertain in both branches, because
                // the caller never compared it.
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                int stable = StableMarker.STABLE;
                flags &= ~0x70;
                currentModifier = Modifier.Companion;
            }
            impl.endDefaults();
            // Both the text slot and the modifier slot (0x70) are forwarded, so the callee can
            // reuse these comparisons.
            ff_2.c(text, currentModifier, 0L, 0L, null, 2, false, 0, 1, null, null, null, null, impl,
                    flags & 0xe | 0x30180000 | flags & 0x70, 0, 15804);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SingleLineRestartLambda(text, currentModifier, changed, defaults, 3, false));
        }
    }

    /**
     * Only visible is compared. When the caller leaves the modifier, colors or sizes slots
     * uncertain, they are forced to unchanged (0x10, 0x80, 0x400), so skipping depends on visible
     * and the force bit alone.
     */
    public static final void HighlightIndicator(boolean visible, Modifier modifier, DotBadgeColors colors,
            DotBadgeSizes sizes, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1493054529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        DotBadgeColors currentColors;
        Modifier currentModifier;
        DotBadgeSizes currentSizes;
        // 0x493 tests bit 0 plus the low bit of slots 0 to 3, and 1170 (0x492) is the pattern
        // where all four read unchanged.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                currentColors = colors;
                currentSizes = sizes;
            } else {
                // Every evaluation of defaults replaces the colors, sizes and modifier arguments.
                // They become the theme's status badge fill with a transparent second color,
                // DotBadgeSizes(12, 0) and Modifier.Companion.
                int stable = StableMarker.STABLE;
                SolidColor fill = ((ThemeColors) impl.consume(ColorPalette.tintBase)).status.badge.fill;
                SolidColor transparent = app.sync3.ComposeModifierCalls.solidColor(Color.TRANSPARENT);
                currentColors = new DotBadgeColors(fill, transparent);
                currentSizes = new DotBadgeSizes(12, 0);
                modifier = Modifier.Companion;
            }
            currentModifier = modifier;
            impl.endDefaults();
            // The two branches use different replace-group keys, so flipping visible changes group
            // identity. The runtime then drops the badge's composition when it is hidden and
            // inserts it anew when shown, while the hidden branch emits an empty group.
            if (visible) {
                impl.startReplaceGroup(906408529);
                DotBadges.DotBadge(currentColors, currentModifier, currentSizes, impl, 0, 0);
            } else {
                impl.startReplaceGroup(899536449);
            }
            // Closes whichever replace group the branch above started, keeping group starts and
            // ends balanced.
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
            currentModifier = modifier;
            currentColors = colors;
            currentSizes = sizes;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndicatorRestartLambda(visible, currentModifier, currentColors, currentSizes, changed, 9));
        }
    }

    /**
     * Puts an avatar in ListItem's leading slot and the three strings in its headline, supporting
     * and trailing slots. changed holds slots 0 to 9 (image through styles), and changed1 holds
     * highlighted at 0xe and actions at 0x70. Defaults bits 8, 0x10 and 0x400 mark the modifier,
     * trailingText and highlighted as omitted.
     */
    public static final void AvatarListItem(AsyncImageItem image, String title, String subtitle, Modifier modifier,
            String trailingText, ImageStateHolder imageState, AvatarSizes sizes, AvatarColors colors,
            ListItemColors itemColors, ListItemStyles styles, boolean highlighted, ComposableLambdaImpl actions,
            Composer composer, int changed, int changed1, int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-141939462);
        int changedBit = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(subtitle) ? 256 : 128;
        }
        int modifierBits;
        Modifier currentModifier;
        if ((defaults & 8) == 0) {
            currentModifier = modifier;
            if (impl.changed(modifier)) {
                modifierBits = 2048;
            } else {
                modifierBits = 1024;
            }
        } else {
            currentModifier = modifier;
            modifierBits = 1024;
        }
        int withModifier = dirty | modifierBits;
        int trailingTextDefault = defaults & 0x10;
        String currentTrailingText;
        if (trailingTextDefault != 0) {
            withModifier |= 0x6000;
            currentTrailingText = trailingText;
        } else if ((changed & 0x6000) == 0) {
            currentTrailingText = trailingText;
            withModifier |= impl.changed(trailingText) ? 16384 : 8192;
        } else {
            currentTrailingText = trailingText;
        }
        // 0x12490000 marks slots 5 to 9 (imageState, sizes, colors, item colors, styles) as
        // unchanged without comparing them. Those arguments are rebuilt from the theme whenever
        // defaults are evaluated.
        int flags = withModifier | 0x12490000;
        int highlightedDefault = defaults & 0x400;
        int dirty1;
        if (highlightedDefault != 0) {
            // 54 is 0b110110, which sets both the highlighted slot and the actions slot of
            // changed1 to static, since an omitted highlighted always becomes false.
            dirty1 = 54;
        } else if ((changed1 & 6) == 0) {
            // When highlighted is supplied, only its slot is filled. The actions slot keeps
            // whatever changed1 carried, so if the caller left it at 0 the skip test below can
            // never match and the body always runs.
            dirty1 = changed1 | (!impl.changed(highlighted) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        boolean notHighlighted = false;
        AvatarSizes currentSizes;
        ImageStateHolder currentImageState;
        AvatarColors currentColors;
        ListItemColors currentItemColors;
        ListItemStyles currentStyles;
        // Skipping needs both words to read all unchanged. 0x12492493 covers bit 0 and slots 0 to
        // 9 of flags, and 0x13 against 18 covers slots 0 and 1 of dirty1.
        if (impl.shouldExecute((0x12492493 & flags) != 306783378 || (dirty1 & 0x13) != 18, flags & 1)) {
            impl.startDefaults();
            int resultFlags;
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Previous values are kept, and the modifier slot is cleared only if that argument
                // was defaulted. Masking with 0x8000ffff drops bits 16 to 30, leaving slots 5 to 9
                // uncertain.
                resultFlags = ((defaults & 8) != 0 ? flags & ~0x1c00 : flags) & 0x8000ffff;
                currentSizes = sizes;
                currentColors = colors;
                currentItemColors = itemColors;
                currentStyles = styles;
                currentImageState = imageState;
            } else {
                if ((defaults & 8) != 0) {
                    int stable = StableMarker.STABLE;
                    flags &= ~0x1c00;
                    currentModifier = Modifier.Companion;
                }
                if (trailingTextDefault != 0) {
                    currentTrailingText = null;
                }
                // Image state, avatar sizes, avatar colors, list colors and list styles are
                // rebuilt here on every evaluation of defaults, regardless of what was passed.
                currentImageState = ze_2.b(impl);
                CornerShape shape = ((ShapeScale) impl.consume(ColorPalette.tint18)).avatar;
                currentSizes = new AvatarSizes(64, shape);
                SolidColor placeholder = ((ThemeColors) impl.consume(ColorPalette.tintBase)).base.surface.placeholder;
                currentColors = new AvatarColors(placeholder, placeholder);
                currentItemColors = defaultColors(impl);
                currentStyles = defaultStyles(impl);
                resultFlags = flags & 0x8000ffff;
                // An omitted highlighted becomes false, and a supplied one is kept.
                highlighted = highlightedDefault == 0 ? highlighted : notHighlighted;
            }
            impl.endDefaults();
            // Each slot lambda is remembered under a fixed key so the same instance survives
            // recompositions. This is why 0x61b6 marks the leading, headline, supporting and
            // trailing slots static (6 in slots 0, 1, 2 and 4). The modifier slot is forwarded
            // from 0x1c00, and highlighted moves from dirty1 slot 0 to ListItem slot 8 (<<24, so 4
            // becomes 0x4000000). Actions is static, colors and styles stay uncertain, and mask 32
            // lets ListItem supply its own bottom.
            ListItem(ComposableLambdas.rememberComposableLambda(-991191212,
                    new AvatarSlotLambda(image, currentSizes, currentColors, currentImageState, 20), impl),
                    ComposableLambdas.rememberComposableLambda(-1827986155, new TextSlotLambda(title, 1), impl),
                    ComposableLambdas.rememberComposableLambda(1630186198, new TextSlotLambda(subtitle, 2), impl),
                    currentModifier,
                    ComposableLambdas.rememberComposableLambda(-43403688,
                            new TextSlotLambda(currentTrailingText, 3), impl),
                    null, currentItemColors, currentStyles, highlighted, actions, impl,
                    resultFlags & 0x1c00 | 0x61b6 | dirty1 << 24 & 0xe000000 | 0x30000000, 32);
        } else {
            // On a skipped body, the restart lambda below gets the caller's arguments back
            // unchanged.
            impl.skipToGroupEnd();
            currentImageState = imageState;
            currentColors = colors;
            currentStyles = styles;
            currentSizes = sizes;
            currentItemColors = itemColors;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved arguments together with the caller's original changed,
            // changed1 and defaults words.
            scope.updateScope(new AvatarListItemRestartLambda(image, title, subtitle, currentModifier, currentTrailingText,
                    currentImageState, currentSizes, currentColors, currentItemColors, currentStyles, highlighted,
                    actions, changed, changed1, defaults));
        }
    }

    // Row of leading content, a weighted column (headline, supporting + trailing row, bottom content)
    // and the trailing actions.
    public static final void ListItem(ComposableLambdaImpl leading, ComposableLambdaImpl headline,
            ComposableLambdaImpl supporting, Modifier modifier, Function2 trailing, Function2 bottom, ListItemColors colors,
            ListItemStyles styles, boolean highlighted, Lambda3 actions, Composer composer, int changed,
            int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1615293250);
        int dirty;
        // Slots in changed: leading 0xe, headline 0x70, supporting 0x380, modifier 0x1c00,
        // trailing 0xe000, bottom 0x70000, colors 0x380000, styles 0x1c00000, highlighted
        // 0xe000000 and actions 0x70000000. Lambdas are compared by instance, while the other
        // arguments are compared with changed.
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(leading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(headline) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(supporting) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        Function2 currentTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            currentTrailing = trailing;
        } else if ((changed & 0x6000) == 0) {
            currentTrailing = trailing;
            dirty |= impl.changedInstance(trailing) ? 16384 : 8192;
        } else {
            currentTrailing = trailing;
        }
        // The bottom slot is always marked static (0x30000), so the bottom argument never
        // influences skipping.
        int flags = dirty | 0x30000;
        ListItemColors currentColors;
        if ((0x180000 & changed) == 0) {
            int colorsBits;
            if ((defaults & 0x40) == 0) {
                currentColors = colors;
                if (impl.changed(colors)) {
                    colorsBits = 1048576;
                } else {
                    colorsBits = 524288;
                }
            } else {
                currentColors = colors;
                colorsBits = 524288;
            }
            flags |= colorsBits;
        } else {
            currentColors = colors;
        }
        ListItemStyles currentStyles;
        if ((0xc00000 & changed) == 0) {
            int stylesBits;
            if ((defaults & 0x80) == 0) {
                currentStyles = styles;
                if (impl.changed(styles)) {
                    stylesBits = 8388608;
                } else {
                    stylesBits = 4194304;
                }
            } else {
                currentStyles = styles;
                stylesBits = 4194304;
            }
            flags |= stylesBits;
        } else {
            currentStyles = styles;
        }
        int highlightedDefault = defaults & 0x100;
        if (highlightedDefault != 0) {
            flags |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            flags |= impl.changed(highlighted) ? 67108864 : 33554432;
        }
        int actionsDefault = defaults & 0x200;
        Lambda3 currentActions;
        if (actionsDefault != 0) {
            flags |= 0x30000000;
            currentActions = actions;
        } else if ((0x30000000 & changed) == 0) {
            currentActions = actions;
            flags |= impl.changedInstance(actions) ? 536870912 : 268435456;
        } else {
            currentActions = actions;
        }
        Function2 currentBottom;
        // 0x12492493 against 0x12492492 tests bit 0 and the low bit of all ten slots.
        if (impl.shouldExecute((flags & 0x12492493) != 306783378, flags & 1)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                // Each defaulted argument's slot is cleared to uncertain. 0xfe3fffff clears the
                // styles slot at 0x1c00000.
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    flags &= 0xfe3fffff;
                }
                currentBottom = bottom;
            } else {
                if (trailingDefault != 0) {
                    currentTrailing = DEFAULT_TRAILING;
                }
                if ((defaults & 0x40) != 0) {
                    currentColors = defaultColors(impl);
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    currentStyles = defaultStyles(impl);
                    flags &= 0xfe3fffff;
                }
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
                // The bottom argument is not consulted on this path, because DEFAULT_BOTTOM
                // replaces it whenever defaults are evaluated.
                currentBottom = DEFAULT_BOTTOM;
                if (actionsDefault != 0) {
                    currentActions = DEFAULT_ACTIONS;
                }
            }
            impl.endDefaults();
            // The content padding from the styles is added to the caller's modifier, which then
            // becomes the outer row's modifier. That row spaces its children by the medium spacing
            // and centers them vertically.
            Modifier padded = Layouts.padding(modifier, currentStyles.contentPadding);
            StartArrangement start = Arrangement.START;
            StaticProvidableCompositionLocal spacingLocal = ColorPalette.tint17;
            Horizontal rowArrangement = app.sync3.ComposeModifierCalls.spacedBy(((Spacing) impl.consume(spacingLocal)).medium);
            Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, centerVertically, impl, 48);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(padded, impl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // The four node setters are fetched once and reused for all four nested nodes below.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntime.set(rowPolicy, impl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntime.set(localMap, impl, setLocalMap);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntime.set(boxedKeyHash, impl, setKeyHash);
            NodeCallback onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntime.initialize(impl, onAttach);
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntime.set(rowModifier, impl, setModifier);
            // leading receives only its own slot bits (0xe).
            leading.invoke(impl, Integer.valueOf(flags & 0xe));
            int stable = StableMarker.STABLE;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier companion = Modifier.Companion;
            // Weight 1 with fill on makes the text column take all the row width left after the
            // unweighted leading and actions content is measured.
            Modifier columnWeight = rowScope.weight(1.0F, companion, true);
            // The column stacks headline, the supporting-and-trailing row and bottom content at
            // the start edge, separated by the extra-small spacing.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    Arrangement.spacedByVertically(((Spacing) impl.consume(spacingLocal)).extraSmall),
                    Alignment.Companion.getStart(), impl, 0);
            int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(columnWeight, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeRuntime.set(columnPolicy, impl, setMeasurePolicy);
            ComposeRuntime.set(columnLocalMap, impl, setLocalMap);
            NodeUpdates.setCompositeKeyHash(columnKeyHash, impl, setKeyHash, impl, onAttach);
            ComposeRuntime.set(columnModifier, impl, setModifier);
            TextStyle headlineStyle = currentStyles.headlineStyle;
            long headlineColor = currentColors.headlineColor;
            long highlightedHeadlineColor = currentColors.highlightedHeadlineColor;
            // Moves the highlighted slot from 0xe000000 down to 0xe000, its position (slot 4) in
            // ProvideContentStyle.
            int highlightedBits = flags >> 12 & 0xe000;
            // The headline passes headlineStyle for both states, so highlighting changes only its
            // color. Its content slot moves from slot 1 to slot 5 by <<12, so 32 (changed) becomes
            // 0x20000.
            ProvideContentStyle(headlineStyle, headlineStyle, headlineColor, highlightedHeadlineColor, highlighted,
                    headline, impl, highlightedBits | flags << 12 & 0x70000);
            // This inner row puts the supporting box and the trailing content side by side.
            MeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, impl, 48);
            int innerRowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap innerRowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier innerRowModifier = ComposedModifiers.materialize(companion, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeRuntime.set(innerRowPolicy, impl, setMeasurePolicy);
            ComposeRuntime.set(innerRowLocalMap, impl, setLocalMap);
            NodeUpdates.setCompositeKeyHash(innerRowKeyHash, impl, setKeyHash, impl, onAttach);
            ComposeRuntime.set(innerRowModifier, impl, setModifier);
            // Weight 1 with fill off lets the supporting box take the leftover width without being
            // forced to fill it, keeping the trailing content at its own size.
            Modifier boxWeight = rowScope.weight(1.0F, companion, false);
            // The box aligns its content to the top-start corner.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(boxWeight, impl);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeRuntime.set(boxPolicy, impl, setMeasurePolicy);
            ComposeRuntime.set(boxLocalMap, impl, setLocalMap);
            NodeUpdates.setCompositeKeyHash(boxKeyHash, impl, setKeyHash, impl, onAttach);
            ComposeRuntime.set(boxModifier, impl, setModifier);
            // Supporting text switches both style and color when highlighted. Its slot moves from
            // slot 2 to slot 5 by <<9.
            ProvideContentStyle(currentStyles.supportingStyle, currentStyles.highlightedSupportingStyle,
                    currentColors.supportingColor, currentColors.highlightedSupportingColor, highlighted, supporting,
                    impl, highlightedBits | flags << 9 & 0x70000);
            // Closes the supporting box, so the trailing content joins the inner row beside it.
            impl.endNode();
            TextStyle trailingStyle = currentStyles.trailingStyle;
            long trailingColor = currentColors.trailingColor;
            // Trailing passes the same style and color for both states, so highlighting leaves it
            // unchanged. Its slot moves from slot 4 to slot 5 by <<3.
            ProvideContentStyle(trailingStyle, trailingStyle, trailingColor, trailingColor, highlighted,
                    currentTrailing, impl, highlightedBits | flags << 3 & 0x70000);
            // Closes the inner row, so bottom content lands in the column below it.
            impl.endNode();
            // Slot 5 always holds at least 0x30000 here, so bottom receives 6 (static) in its slot
            // 0.
            currentBottom.invoke(impl, flags >> 15 & 0xe);
            // Closes the weighted column.
            impl.endNode();
            // actions runs with RowScopeInstance as receiver, whose slot 0 is fixed at static (6),
            // and its own slot moves from slot 9 to slot 1 by >>24.
            currentActions.invoke(rowScope, impl, flags >> 24 & 0x70 | 6);
            // Closes the outer row. The four endNode calls match the four startReusableNode calls
            // in reverse order.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
            currentBottom = bottom;
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved trailing, bottom, colors, styles and actions, so a restart
            // reuses the values chosen here.
            scope.updateScope(new ListItemRestartLambda(leading, headline, supporting, modifier, currentTrailing,
                    currentBottom, currentColors, currentStyles, highlighted, currentActions, changed, defaults));
        }
    }

    /**
     * Provides LOCAL_TEXT_STYLE and LOCAL_CONTENT_COLOR to content, picking the highlighted pair
     * when highlighted is true. All six arguments are compared, in slots 0 to 5.
     */
    public static final void ProvideContentStyle(TextStyle style, TextStyle highlightedStyle, long color,
            long highlightedColor, boolean highlighted, Function2 content, Composer composer, int changed) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1163545766);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(highlightedStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(highlightedColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 against 0x12492 tests bit 0 and the low bit of slots 0 to 5.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // For example, with highlighted true, color A and highlightedColor B, content sees B.
            // With highlighted false it sees A.
            long currentColor = highlighted ? highlightedColor : color;
            TextStyle currentStyle = highlighted ? highlightedStyle : style;
            // Content's slot moves from 0x70000 to 0x70 (>>12), the slot for
            // CompositionLocalProvider's content argument.
            ComposeRuntime.CompositionLocalProvider(new ProvidedValue[]{
                    ContentLocals.LOCAL_TEXT_STYLE.provides(currentStyle),
                    ColorProviders.providesColor(currentColor, ContentLocals.LOCAL_CONTENT_COLOR)}, content, impl,
                    dirty >> 12 & 0x70 | 8);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledContentRestartLambda(style, highlightedStyle, color, highlightedColor, highlighted,
                    content, changed, 1));
        }
    }

    /**
     * Reads shape, typography and spacing locals, so it must be called during composition.
     * Highlighting switches supporting text from label.small to body.small, while the headline
     * stays body.medium in both states. The padding uses the large spacing in its first and third
     * positions and the small spacing in its second and fourth.
     */
    public static ListItemStyles defaultStyles(Composer composer) {
        StaticProvidableCompositionLocal shapesLocal = ColorPalette.tint18;
        CornerShape shape = ((ShapeScale) ((Composer) composer).consume(shapesLocal)).avatar;
        // Uses the same sizes as Avatar's default: the literal 64 with the avatar corner shape.
        AvatarSizes sizes = new AvatarSizes(64, shape);
        StaticProvidableCompositionLocal typographyLocal = ColorPalette.tint16;
        TextStyle headline = ((TypographyScale) ((Composer) composer).consume(typographyLocal)).body.medium;
        TextStyle supporting = ((TypographyScale) ((Composer) composer).consume(typographyLocal)).label.small;
        TextStyle highlightedHeadline = ((TypographyScale) ((Composer) composer).consume(typographyLocal)).body.medium;
        TextStyle highlightedSupporting = ((TypographyScale) ((Composer) composer).consume(typographyLocal)).body.small;
        TextStyle trailing = ((TypographyScale) ((Composer) composer).consume(typographyLocal)).label.small;
        StaticProvidableCompositionLocal spacingLocal = ColorPalette.tint17;
        Composer impl = (Composer) composer;
        float vertical = ((Spacing) impl.consume(spacingLocal)).small;
        float horizontal = ((Spacing) impl.consume(spacingLocal)).large;
        PaddingValues padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
        return new ListItemStyles(sizes, headline, supporting, highlightedHeadline, highlightedSupporting, trailing,
                padding);
    }

    /**
     * Reads ThemeColors from ColorPalette.tintBase, so it must also run during composition.
     * Highlighting lifts supporting text from text.secondary to text.primary, while the headline
     * stays primary and trailing text stays secondary.
     */
    public static ListItemColors defaultColors(Composer composer) {
        DynamicProvidableCompositionLocal colorsLocal = ColorPalette.tintBase;
        long headline = ((ThemeColors) ((Composer) composer).consume(colorsLocal)).base.text.primary;
        long supporting = ((ThemeColors) ((Composer) composer).consume(colorsLocal)).base.text.secondary;
        long highlightedHeadline = ((ThemeColors) ((Composer) composer).consume(colorsLocal)).base.text.primary;
        long highlightedSupporting = ((ThemeColors) ((Composer) composer).consume(colorsLocal)).base.text.primary;
        long trailing = ((ThemeColors) ((Composer) composer).consume(colorsLocal)).base.text.secondary;
        return new ListItemColors(headline, supporting, highlightedHeadline, highlightedSupporting, trailing);
    }
}
