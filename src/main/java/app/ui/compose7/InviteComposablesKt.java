/*
 * Draws an invite avatar and an invite button bar. InviteSheet turns an avatar size, an int type,
 * fills and an optional click action into a border color and an optional badge. It then hands
 * everything to InviteContent, which emits one box holding the clipped, bordered body from
 * InviteBody.LegalScreen and up to two InviteAvatar badges at fixed corners. InviteSnackbar
 * remembers a coroutine scope, a SurfaceViewfinder and event sinks and passes them to
 * InviteButtonBar. Each function opens a restart group, builds a dirty bitmask from the caller's
 * changed and defaults flags, skips when nothing changed, and leaves a restart block holding its
 * arguments.
 */
package app.ui.compose7;

import avatar.ActionInvoker;
import avatar.ActionLambda;
import avatar.AvatarBadge;
import avatar.AvatarSize;
import avatar.DispatchInvoker;
import avatar.InviteState;
import avatar.SizeMappings;
import app.block.actions.BackgroundModifiers;
import buttons.InviteButtonBar;
import color.ColorValue;
import content.InviteBody;
import content.InviteDefaults;
import kotlinx.coroutines.CoroutineScope;
import draw.offset.DrawDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ModifierFactory;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import monetization.pack.navigation.ArgumentProvider;
import androidx.compose.ui.node.ComposeUiNode;
import paint.ImageSource;
import paint.Insets2;
import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.StateHolder;
import shape.ComposeScope;
import shape.LayoutDirections;
import spotlight.colors.ClickHandler;
import spotlight.RestartAction;
import app.image2.AsyncImageItem;
import style.InviteTextStyle;
import app.ranges.ValueDecoder;
import app.colors.ColorDefaults;
import app.colors.Colors;
import app.theme3.ShapeTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import camera.viewfinder.SurfaceViewfinder;

public abstract class InviteComposablesKt {
    /**
     * Every argument owns a three-bit field of changed and dirty, starting at bit 1: content is
     * bits 1-3, modifier 4-6, avatarSize 7-9, and so on up to nine fields. A field value of 1
     * means unchanged since the last pass, 2 means changed, and 3 means static. The field's top
     * bit asks for instance comparison, and bit 0 forces a rerun. Bits of defaults mark an
     * argument as omitted: 2 is modifier, 4 avatarSize, 8 type, 16 textStyle, 0x80 onClick and
     * 0x100 the trailing slot.
     */
    public static final void InviteSheet(AsyncImageItem content, Modifier modifier, AvatarSize avatarSize, int type, InviteTextStyle textStyle, ImageSource primaryFill, ImageSource secondaryFill, Function0 onClick, Composer composer, int changed, int defaults) {
        ImageSource fill;
        ImageSource secondFill;
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1556840788);
        // A few bits per argument record whether it changed since the last composition.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(content) ? 4 : 2) | changed : changed;
        if((changed & 0x30) == 0) {
            dirty |= (defaults & 2) != 0 || !composerImpl.changed(modifier) ? 16 : 0x20;
        }
        int sizeDefault = defaults & 4;
        if(sizeDefault != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(avatarSize) ? 0x100 : 0x80);
        }
        int typeDefault = defaults & 8;
        if(typeDefault != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0xC00) == 0) {
            // type is compared through (type - 1), with 0 compared as -1, so two
            // codes with the same ordinal count as unchanged.
            dirty |= (composerImpl.changed((type == 0 ? -1 : (type - 1))) ? 0x800 : 0x400);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (defaults & 16) != 0 || !composerImpl.changed(textStyle) ? 0x2000 : 0x4000;
        }
        // Both fills are always marked unchanged without any comparison; their fields are cleared
        // again before the flags are passed on.
        if((changed & 0x30000) == 0) {
            dirty |= 0x10000;
        }
        if((changed & 0x180000) == 0) {
            dirty |= 0x80000;
        }
        int onClickDefault = defaults & 0x80;
        if(onClickDefault != 0) {
            dirty |= 0xC00000;
        }
        else if((changed & 0xC00000) == 0) {
            dirty |= (composerImpl.changedInstance(onClick) ? 0x800000 : 0x400000);
        }
        if((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        }
        else if((changed & 0x6000000) == 0) {
            // The trailing slot has no parameter and is compared as a null instance unless
            // defaults bit 0x100 marks it omitted.
            dirty |= (composerImpl.changedInstance(null) ? 0x4000000 : 0x2000000);
        }
        // The mask takes bit 0 and the low bit of each of the nine fields, and 0x2492492 is that
        // pattern with every field unchanged. Example: if only onClick is a new lambda, its field
        // holds 2, so bit 22 is clear, the masked value differs and the body runs.
        if(composerImpl.shouldExecute((dirty & 0x2492493) != 0x2492492, dirty & 1)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // Defaults are computed when bit 0 of changed is clear or the composer reports them
            // invalid; otherwise the stored defaults group is skipped and the arguments are kept.
            if((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if((defaults & 2) != 0) {
                    int unusedDefault = DrawDefaults.defaultValue;
                    // -113 is ~0x70: modifier's field is reset to 0, meaning unknown, because the
                    // argument was just replaced.
                    dirty &= -113;
                    modifier = Modifier.Companion;
                }
                if(sizeDefault != 0) {
                    avatarSize = AvatarSize.LARGE;
                }
                if(typeDefault != 0) {
                    type = 1;
                }
                if((defaults & 16) != 0) {
                    textStyle = InviteDefaults.textStyle(composerImpl);
                    // -57345 is ~0xE000, resetting textStyle's field for the same reason.
                    dirty &= -57345;
                }
                // On this branch both fills always come from the current theme's base background,
                // so primaryFill and secondaryFill are used only on the skip branch below.
                ProvidableCompositionLocal themeKey = ShapeTokens.defaultScope;
                fill = new Insets2(((Colors)composerImpl.consume(themeKey)).base.background);
                secondFill = new Insets2(((Colors)composerImpl.consume(themeKey)).base.background);
                if(onClickDefault != 0) {
                    onClick = null;
                }
                // -4128769 is ~0x3F0000, resetting both fill fields (bits 16-21) now that their
                // values were rebuilt.
                resolvedDirty = dirty & -4128769;
            }
            else {
                composerImpl.skipToGroupEnd();
                // The same fields are reset here, so the flags passed on look the same whichever
                // branch ran.
                if((defaults & 2) != 0) {
                    dirty &= -113;
                }
                fill = primaryFill;
                secondFill = secondaryFill;
                resolvedDirty = ((defaults & 16) != 0 ? dirty & -57345 : dirty) & -4128769;
            }
            composerImpl.endDefaults();
            int ordinal = (type - 1);
            // The border color depends on the ordinal: 2 gives accentBorder, 3 gives
            // highlightBorder, and any other ordinal gives ColorValue.fallback.
            long borderColor = ordinal == 2 ? ColorDefaults.accentBorder : (ordinal == 3 ? ColorDefaults.highlightBorder : ColorValue.fallback);
            AvatarBadge badge;
            // Only an indexMap entry of 3 yields a badge, built from badgeFill and the theme
            // accent color; every other type gives null. Each branch opens its own replace group,
            // so the slot layout follows the branch taken.
            switch(SizeMappings.indexMap[(type - 1)]) {
                case 3: {
                    composerImpl.startReplaceGroup(1475402317);
                    badge = new AvatarBadge(ColorDefaults.badgeFill, ((Colors)composerImpl.consume(ShapeTokens.defaultScope)).accent.color);
                    composerImpl.endReplaceGroup();
                    break;
                }
                default: {
                    composerImpl.startReplaceGroup(-1507035159);
                    composerImpl.endReplaceGroup();
                    badge = null;
                }
            }
            InviteState state = new InviteState(null, badge, 7);
            int shifted = resolvedDirty << 3;
            // The flags are remapped for InviteContent, whose fields insert borderColor and state
            // after avatarSize. Content, modifier and avatarSize keep bits 1-9, while textStyle,
            // onClick and the trailing slot shift up one field; for example, textStyle moves from
            // bits 13-15 to 16-18. borderColor, state and both fills get 0, so InviteContent
            // compares them itself, and 0x1200000 sets the top bit of each fill field (bits 21 and
            // 24).
            InviteComposablesKt.InviteContent(content, modifier, avatarSize, borderColor, state, textStyle, fill, secondFill, onClick, composerImpl, 0x1200000 | (resolvedDirty & 0x3FE) | (shifted & 0x70000) | (shifted & 0xE000000) | (shifted & 0x70000000), 0);
        }
        else {
            composerImpl.skipToGroupEnd();
            fill = primaryFill;
            secondFill = secondaryFill;
        }
        // When a restart scope exists, its block keeps the arguments, the original changed and
        // defaults flags and the resolved fills, so a rerun starts from the same inputs.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if(updateScope != null) {
            updateScope.updateScope(new DispatchInvoker(content, modifier, avatarSize, type, textStyle, fill, secondFill, onClick, changed, defaults));
        }
    }

    /**
     * Takes ten fields: content, modifier, avatarSize, borderColor, state, textStyle, fill,
     * secondFill, onClick, and a trailing slot compared as null. Defaults bits 2, 16, 0x40, 0x80,
     * 0x100 and 0x200 mark modifier, state, fill, secondFill, onClick and the trailing slot as
     * omitted.
     */
    public static final void InviteContent(AsyncImageItem content, Modifier modifier, AvatarSize avatarSize, long borderColor, InviteState state, InviteTextStyle textStyle, ImageSource fill, ImageSource secondFill, Function0 onClick, Composer composer, int changed, int defaults) {
        ImageSource resolvedFill;
        ImageSource resolvedSecondFill;
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-800193794);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(content) ? 4 : 2) | changed : changed;
        if((changed & 0x30) == 0) {
            dirty |= (defaults & 2) != 0 || !composerImpl.changed(modifier) ? 16 : 0x20;
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(avatarSize) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changed(borderColor) ? 0x800 : 0x400);
        }
        int stateDefault = defaults & 16;
        if(stateDefault != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changed(state) ? 0x4000 : 0x2000);
        }
        if((changed & 0x30000) == 0) {
            dirty |= (composerImpl.changed(textStyle) ? 0x20000 : 0x10000);
        }
        if((changed & 0x180000) == 0) {
            // If the caller set the field's top bit (0x200000 here, 0x1000000 for secondFill), the
            // fill is compared by instance rather than by equality; an omitted fill is marked
            // unchanged.
            dirty |= ((defaults & 0x40) != 0 || !(((changed & 0x200000) == 0 ? composerImpl.changed(fill) : composerImpl.changedInstance(fill))) ? 0x80000 : 0x100000);
        }
        if((changed & 0xC00000) == 0) {
            dirty |= ((defaults & 0x80) != 0 || !(((changed & 0x1000000) == 0 ? composerImpl.changed(secondFill) : composerImpl.changedInstance(secondFill))) ? 0x400000 : 0x800000);
        }
        int onClickDefault = defaults & 0x100;
        if(onClickDefault != 0) {
            dirty |= 0x6000000;
        }
        else if((changed & 0x6000000) == 0) {
            dirty |= (composerImpl.changedInstance(onClick) ? 0x4000000 : 0x2000000);
        }
        if((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        }
        else if((changed & 0x30000000) == 0) {
            dirty |= (composerImpl.changedInstance(null) ? 0x20000000 : 0x10000000);
        }
        // This is the same skip test as in InviteSheet, extended to a tenth field by bit 28.
        if(composerImpl.shouldExecute((dirty & 0x12492493) != 0x12492492, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            if((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if((defaults & 2) != 0) {
                    int unusedDefault = DrawDefaults.defaultValue;
                    dirty &= -113;
                    modifier = companion;
                }
                if(stateDefault != 0) {
                    state = new InviteState(null, null, 15);
                }
                if((defaults & 0x40) != 0) {
                    // An omitted fill or secondFill is rebuilt from the theme's base background.
                    // Then -3670017 (~0x380000) and 0xFE3FFFFF (~0x1C00000) reset their fields at
                    // bits 19-21 and 22-24.
                    resolvedFill = new Insets2(((Colors)composerImpl.consume(ShapeTokens.defaultScope)).base.background);
                    dirty &= -3670017;
                }
                else {
                    resolvedFill = fill;
                }
                if((defaults & 0x80) != 0) {
                    resolvedSecondFill = new Insets2(((Colors)composerImpl.consume(ShapeTokens.defaultScope)).base.background);
                    dirty &= 0xFE3FFFFF;
                }
                else {
                    resolvedSecondFill = secondFill;
                }
                if(onClickDefault != 0) {
                    onClick = null;
                }
            }
            else {
                composerImpl.skipToGroupEnd();
                if((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if((defaults & 0x40) != 0) {
                    dirty &= -3670017;
                }
                if((defaults & 0x80) != 0) {
                    dirty &= 0xFE3FFFFF;
                }
                resolvedFill = fill;
                resolvedSecondFill = secondFill;
            }
            composerImpl.endDefaults();
            // Emits the box node that holds the avatar and its badges.
            MeasurePolicy policy = BoxLayout.measurePolicy(Alignment.defaultAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused afterwards; the updates that
            // follow push the measure policy, composition locals, composite key hash and resolved
            // modifier onto it.
            composerImpl.startReusableNode();
            if(composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            Composables.update(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
            Composables.update(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
            Composables.update(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
            Composables.applyUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
            Composables.update(resolvedModifier, ComposeUiNode.Companion.getSetModifier(), composerImpl);
            composerImpl.startReplaceGroup(1699604462);
            int unusedValue = DrawDefaults.defaultValue;
            Modifier sized = app.sync3.ComposeModifierCalls.size(companion, avatarSize.size);
            ComposeScope clipShape = LayoutDirections.defaultShape;
            // The avatar is sized to avatarSize.size, clipped to the default shape, and bordered
            // with avatarSize.strokeWidth in borderColor using that same shape, so the border
            // follows the clip.
            Modifier avatarModifier = BackgroundModifiers.border(ModifierFactory.clip(sized, clipShape), avatarSize.strokeWidth, borderColor, clipShape);
            // With no onClick the avatar is not clickable; the empty group keeps the slot
            // structure in step with the clickable branch.
            if(onClick == null) {
                composerImpl.startReplaceGroup(1769453612);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(1769368579);
                Function0 clickAction;
                if(onClick == null) {
                    composerImpl.startReplaceGroup(1769405190);
                    Object remembered = composerImpl.rememberedValue();
                    if(remembered == Composer.Companion.getEmpty()) {
                        remembered = new ArgumentProvider(25);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    clickAction = (Function0)remembered;
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.startReplaceGroup(1442550567);
                    composerImpl.endReplaceGroup();
                    clickAction = onClick;
                }
                avatarModifier = BackgroundModifiers.clickable(avatarModifier, null, clickAction);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            int shifted = dirty >> 9;
            // Flags for LegalScreen: dirty >> 9 moves textStyle (bits 16-18), fill (19-21) and
            // secondFill (22-24) down to 7-9, 10-12 and 13-15, which are its third to fifth
            // fields. Content keeps bits 1-3, and the fresh avatarModifier gets 0. 0x1000 and
            // 0x8000 set the fill fields' top bits, and defaults 0xE0 marks the three trailing
            // nulls as omitted.
            InviteBody.LegalScreen(content, avatarModifier, textStyle, resolvedFill, resolvedSecondFill, null, null, null, composerImpl, dirty & 14 | (shifted & 0x380) | 0x1000 | (shifted & 0x1C00) | 0x8000 | (shifted & 0xE000), 0xE0);
            state.getClass();
            composerImpl.startReplaceGroup(1148468206);
            composerImpl.endReplaceGroup();
            // Each badge is drawn only when present, after the body: the first at firstBadgeCorner
            // and the second at secondBadgeCorner. The present and absent cases use different
            // group keys.
            AvatarBadge firstBadge = state.firstBadge;
            if(firstBadge == null) {
                composerImpl.startReplaceGroup(1148635792);
            }
            else {
                composerImpl.startReplaceGroup(1148635793);
                // 0xC06 marks the box scope and the corner alignment as static. It forwards
                // avatarSize's field as is (bits 7-9 in both functions) and leaves the badge to be
                // compared.
                InviteComposablesKt.InviteAvatar(firstBadge, avatarSize, Alignment.firstBadgeCorner, composerImpl, (dirty & 0x380) | 0xC06);
            }
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1148806571);
            composerImpl.endReplaceGroup();
            AvatarBadge secondBadge = state.secondBadge;
            if(secondBadge == null) {
                composerImpl.startReplaceGroup(1148980109);
            }
            else {
                composerImpl.startReplaceGroup(1148980110);
                InviteComposablesKt.InviteAvatar(secondBadge, avatarSize, Alignment.secondBadgeCorner, composerImpl, 0xC06 | (dirty & 0x380));
            }
            composerImpl.endReplaceGroup();
            // end(true) closes the node opened by startReusableNode, after all of its children.
            composerImpl.endNode();
        }
        else {
            composerImpl.skipToGroupEnd();
            resolvedFill = fill;
            resolvedSecondFill = secondFill;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if(updateScope != null) {
            updateScope.updateScope(new ActionLambda(content, modifier, avatarSize, borderColor, state, textStyle, resolvedFill, resolvedSecondFill, onClick, changed, defaults));
        }
    }

    /**
     * Draws one badge aligned inside the enclosing box, sized by avatarSize.badgeSize, with a
     * stroke of avatarSize.badgeStrokeSize and the badge's color and strokeColor. Its fields are
     * box scope, badge, avatarSize and alignment at bits 1-3, 4-6, 7-9 and 10-12.
     */
    public static final void InviteAvatar(AvatarBadge badge, AvatarSize avatarSize, Alignment alignment, Composer composer, int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(2026907834);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(boxScope) ? 4 : 2) | changed : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(badge) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changed(avatarSize) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changed(alignment) ? 0x800 : 0x400);
        }
        // 1170 is 0x492, the all-unchanged pattern for those four fields; any changed field, or
        // bit 0, runs the body.
        if(composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            float badgeSize = avatarSize.badgeSize;
            int unusedDefault = DrawDefaults.defaultValue;
            Modifier aligned = boxScope.align(Modifier.Companion, alignment);
            // Changed 0 leaves every argument to be compared; defaults 480 (0x1E0) marks
            // parameters 5 to 8 as omitted, which covers the null and 0L placeholders.
            JsonDecoder.render(badge.color, aligned, badgeSize, badge.strokeColor, avatarSize.badgeStrokeSize, null, null, 0L, composerImpl, 0, 480);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if(updateScope != null) {
            updateScope.updateScope(new ActionInvoker(changed, 0, badge, avatarSize, alignment));
        }
    }

    /**
     * Renders InviteButtonBar with two remembered sinks and a click handler built from the
     * remembered viewfinder, onEvent and enabled. modifier is bits 1-3, enabled 7-9 and onEvent
     * 13-15; the fields at 4-6 and 10-12 have no parameter and are marked static.
     */
    public static final void InviteSnackbar(int changed, Modifier modifier, Function1 onEvent, Composer composer, boolean enabled) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1843357976);
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed;
        dirty = ((changed & 0x180) == 0 ? dirty | 0xB0 : dirty | 0x30) | 0xC00;
        if((changed & 0x6000) == 0) {
            dirty |= (!composerImpl.changedInstance(onEvent) ? 0x2000 : 0x4000);
        }
        if((dirty & 0x2493) != 9362 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            boolean alwaysTrue = true;
            int resolvedDirty;
            // Whenever defaults are computed, enabled becomes true whatever the caller passed; on
            // both branches -897 (~0x380) resets enabled's field.
            if((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                resolvedDirty = dirty & -897;
                enabled = true;
            }
            else {
                composerImpl.skipToGroupEnd();
                resolvedDirty = dirty & -897;
            }
            composerImpl.endDefaults();
            // Remembered values are read in a fixed order: scope holder, viewfinder, first sink,
            // second sink, then handler. Each read takes the next slot, so adding, removing or
            // reordering one shifts every later slot.
            Object scopeSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(scopeSlot == empty) {
                StateHolder stateHolder = new StateHolder(Composables.createCoroutineScope(composerImpl));
                composerImpl.updateRememberedValue(stateHolder);
                scopeSlot = stateHolder;
            }
            CoroutineScope coroutineScope = ((StateHolder)scopeSlot).scope;
            Object viewfinderSlot = composerImpl.rememberedValue();
            if(viewfinderSlot == empty) {
                SurfaceViewfinder createdViewfinder = new SurfaceViewfinder(coroutineScope);
                viewfinderSlot = createdViewfinder;
                createdViewfinder.surfaceWidth = -1;
                createdViewfinder.surfaceHeight = -1;
                composerImpl.updateRememberedValue(viewfinderSlot);
            }
            SurfaceViewfinder surfaceViewfinder = (SurfaceViewfinder)viewfinderSlot;
            Object firstSlot = composerImpl.rememberedValue();
            if(firstSlot == empty) {
                firstSlot = new ValueDecoder(18);
                composerImpl.updateRememberedValue(firstSlot);
            }
            Function1 firstSink = (Function1)firstSlot;
            Object secondSlot = composerImpl.rememberedValue();
            if(secondSlot == empty) {
                secondSlot = new ValueDecoder(19);
                composerImpl.updateRememberedValue(secondSlot);
            }
            Function1 secondSink = (Function1)secondSlot;
            // The handler is rebuilt when onEvent's field reads changed (0x4000 in bits 13-15) or
            // the viewfinder instance differs. Plain | instead of || runs every changed call on
            // every pass, which keeps the composer's comparison slots in a stable order.
            boolean invalid = ((resolvedDirty & 0xE000) == 0x4000) | composerImpl.changedInstance(surfaceViewfinder) | composerImpl.changed(0L) | ((resolvedDirty & 0x70) == 0x20) | ((resolvedDirty & 0x1C00) != 0x800 ? false : alwaysTrue);
            Object handlerSlot = composerImpl.rememberedValue();
            if(invalid || handlerSlot == empty) {
                handlerSlot = new ClickHandler(surfaceViewfinder, onEvent, enabled, 4);
                composerImpl.updateRememberedValue(handlerSlot);
            }
            // modifier's field moves from bits 1-3 to 4-6 for the bar's second parameter. 0x186
            // marks the two remembered sinks as static, and defaults 8 marks the null fourth
            // argument as omitted.
            InviteButtonBar.render(firstSink, modifier, secondSink, null, ((Function1)handlerSlot), composerImpl, (resolvedDirty << 3) & 0x70 | 0x186, 8);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if(updateScope != null) {
            updateScope.updateScope(new RestartAction(modifier, enabled, onEvent, changed));
        }
    }
}
