/*
 * Composes a two-avatar row, a footer and a title label from theme values read through the
 * composer. ScreenBody builds a layout node measured by TwoItemMeasurePolicy, with two
 * FriendsListPage children. ScreenFooter places ScreenBody inside ReactionContent through
 * ScreenActionLambda, and ScreenTitle draws a ReactionLabel with a heart drawable. Each composable
 * computes a dirty mask, skips when nothing changed, and on endRestartGroup registers a lambda
 * that calls it again with the same arguments.
 */
package app.fade;

import app.avatar.AvatarBorder;
import app.avatar.AvatarSizes;
import app.compose.ComposableActionLambda;
import app.compose.lambda.ComposeLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.functions.Function0;
import app.image2.AsyncImageItem;
import androidx.compose.ui.layout.MeasurePolicy;
import app.navigation.screens.DestinationContent;
import app.paint2.PaintColors;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import app.sync3.Database;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme2.Theme;
import app.theme4.ColorPalette;
import app.theme4.ShapeScale;
import app.theme4.ThemeColors;
import app.ui.compose.ComposeContentFunction;
import ui.label.LabelsColors;
import app.ui9.FriendsListComposablesKt;
import app.util.ReactionUiKt;
import app.util.ReportMapper;
import co.dortavio.yellowapp.R;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.ComposeNodeDefaults;
import androidx.compose.ui.text.TextStyle;
import util.state.ComposeLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Screen layout constants and components.
 */
public abstract class ScreenComponents {

    /**
     * Avatar size, in dp, given to AvatarSizes.
     */
    public static final float SpacingLarge;
    /**
     * Overlap between the two avatars, in dp; TwoItemMeasurePolicy converts it to pixels and
     * subtracts it from the combined width.
     */
    public static final float SpacingSmall;

    static {
        SpacingLarge = 20;
        SpacingSmall = 10;
    }

    public static final void ScreenBody(AsyncImageItem leftUser, AsyncImageItem rightUser,
                                        Modifier modifier, Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-307913406);
        // Three flag bits per parameter: leftUser uses bits 1-3 (4 changed, 2 same) and rightUser
        // bits 4-6 (32 or 16). The modifier slot is forced to 0x80, its "same" value, so the
        // modifier alone never triggers a rerun.
        int dirty = changed | (c.changed(leftUser) ? 4 : 2) | (c.changed(rightUser) ? 32 : 16) | 0x80;
        Modifier resolvedModifier;

        // 146 is 0x92, meaning every slot reads "same" and bit 0 is clear; only then is the body
        // skipped. For example, changed 0 with both users unchanged gives 2|16|0x80 = 146.
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            c.startDefaults();
            int bitwiseAnd;
            // The passed modifier is kept only when bit 0 of the caller's changed is set and
            // defaults are still valid. Otherwise it is Modifier whatever was passed.
            if ((changed & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                // Clears the modifier slot (bits 7-9) so that only the two user slots remain to
                // forward to the children.
                bitwiseAnd = dirty & ~0x380;
                resolvedModifier = modifier;
            } else {
                int themeDefault = Theme.defaultValue;
                bitwiseAnd = dirty & ~0x380;
                resolvedModifier = Modifier.Companion;
            }

            c.endDefaults();

            TextStyle full = ((ShapeScale) c.consume(ColorPalette.tint18)).full;
            AvatarSizes style = new AvatarSizes(SpacingLarge, full);

            // The border uses the secondary fill gradient with a width of 0.
            SolidColor containerColor = ((ThemeColors) c.consume(ColorPalette.tintBase)).fills.secondary.gradient;
            AvatarBorder colors = new AvatarBorder(containerColor, 0.0F);

            // The policy is stored once. Composer marks a slot not yet written on first
            // composition.
            Object tag = c.rememberedValue();
            if (tag == Composer.Companion.getEmpty()) {
                tag = TwoItemMeasurePolicy.INSTANCE;
                c.updateRememberedValue(tag);
            }

            MeasurePolicy measurePolicy = (MeasurePolicy) tag;
            // Shifting right by 3 moves rightUser's slot from bits 4-6 down to bits 1-3, where the
            // & 0xe below picks it up as the first-parameter flags of its FriendsListPage call.
            int compressionLevel = bitwiseAnd >> 3;
            int currentCompositeKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = c.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(resolvedModifier, c);
            ComposeNodeDefaults.Companion.getClass();
            Function0 node = ComposeUiNode.Companion.getConstructor();

            c.startReusableNode();

            // On first composition a node is created from the ComposeUiNode constructor; on later
            // passes the existing node is reused.
            if (c.getInserting()) {
                c.createNode(node);
            } else {
                c.useNode();
            }

            // Pushes the measure policy, composition locals, key hash and materialized modifier
            // into the current node through the companion setters.
            ComposeUtils.updateNode(measurePolicy, c, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.updateNode(compositionLocalMap, c, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.updateNode(currentCompositeKeyHash, c, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.initNode(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.updateNode(materialized, c, ComposeUiNode.Companion.getSetModifier());

            float zero = 0;
            // rightUser is composed first, so it is child 0 and leftUser is child 1 for
            // TwoItemMeasurePolicy, which reads the children by index.
            FriendsListComposablesKt.FriendsListPage(rightUser, style, null, null, null, colors,
                    new PaddingValues(zero, zero, zero, zero), null, null, null, c,
                    compressionLevel & 0xe | 0x180000, 924);
            FriendsListComposablesKt.FriendsListPage(leftUser, style, null, null, null, colors,
                    new PaddingValues(zero, zero, zero, zero), null, null, null, c,
                    bitwiseAnd & 0xe | 0x180000, 924);

            // Closes the node opened by startReusableNode, with both FriendsListPage calls as its
            // content.
            c.endNode();
        } else {
            c.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept unchanged so that the
            // restart lambda captures it.
            resolvedModifier = modifier;
        }

        ScopeUpdateScope update = c.endRestartGroup();
        // A null result means there is no scope to restart; otherwise the lambda carries the
        // original changed value and the resolved modifier.
        if (update != null) {
            update.updateScope(new ComposeLambda(changed, 21, leftUser, rightUser, resolvedModifier));
        }
    }

    public static final void ScreenFooter(int chevronId,
                                          AsyncImageItem leftUser, AsyncImageItem rightUser,
                                          Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1628390887);
        // The slots are chevronId in bits 1-3 (4 or 2), leftUser in bits 4-6 (32 or 16) and
        // rightUser in bits 7-9 (256 or 128).
        int dirty = (c.changed(chevronId) ? 4 : 2) | changed | (c.changed(leftUser) ? 32 : 16)
                | (c.changed(rightUser) ? 256 : 128);

        // Same test as in ScreenBody: 0x92 means all three slots read "same" with bit 0 clear.
        if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Database tintBase = ColorPalette.tintBase;
            SolidColor colors = ((ThemeColors) c.consume(tintBase)).accents.primary.gradient;
            SolidColor transparent = app.sync3.ComposeModifierCalls.solidColor(Color.unspecified);
            long lighter = ((ThemeColors) c.consume(tintBase)).accents.solid.light;
            // Label colors are the light accent three times, the primary accent gradient, and an
            // unspecified color as a transparent brush. The content lambda composes ScreenBody for
            // the two users.
            ReactionUiKt.ReactionContent(new LabelsColors(lighter, lighter, lighter, colors, transparent),
                    ReportMapper.createConfig(c), null,
                    ComposeLambdaFactory.composableLambda(-9494529, new ScreenActionLambda(leftUser, rightUser), c),
                    null,
                    ComposeLambdaFactory.composableLambda(-795492419, new ComposeContentFunction(chevronId, 4), c),
                    c, 199680, 20);
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdateScope update = c.endRestartGroup();
        if (update != null) {
            update.updateScope(new DestinationContent(chevronId, leftUser, rightUser, changed));
        }
    }

    public static final void ScreenTitle(String title, Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-970451601);
        // Only title occupies a slot, in bits 1-3.
        int dirty = (c.changed(title) ? 4 : 2) | changed;

        if (c.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Database tintBase = ColorPalette.tintBase;
            ThemeColors themeColors = (ThemeColors) c.consume(tintBase);
            Brush contentColor = PaintColors.current(c).brushes.primary;
            SolidColor transparent = app.sync3.ComposeModifierCalls.solidColor(Color.unspecified);
            // All three label colors read the same solid base text color.
            long first = ((ThemeColors) c.consume(tintBase)).texts.solid.base;
            long second = ((ThemeColors) c.consume(tintBase)).texts.solid.base;
            long third = ((ThemeColors) c.consume(tintBase)).texts.solid.base;
            // dirty & 0xe forwards only title's slot, as ReactionLabel's first-parameter flags.
            ReactionUiKt.ReactionLabel(title, new LabelsColors(first, second, third, contentColor, transparent),
                    ReportMapper.createConfig(c), null, androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_heart_fill, c, 6),
                    c, dirty & 0xe, 40);
        } else {
            c.skipToGroupEnd();
        }

        ScopeUpdateScope update = c.endRestartGroup();
        if (update != null) {
            update.updateScope(new ComposableActionLambda(title, changed, 19));
        }
    }
}
