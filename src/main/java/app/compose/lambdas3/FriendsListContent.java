/*
 * Two composables for a friends list. drawFriendsList reads theme colours and wraps a
 * ContentLambda as the body. It passes that body to cd_2.a along with onDismiss, expanded and the
 * enter-transition modifier derived from state, and the body in turn calls drawFriendsListSheet.
 * drawFriendsListSheet turns the remaining arguments into a clickable, full-width row at least
 * itemHeight tall, and fills renderSplitPane with header, top bar and banner lambdas plus the
 * caller's content. Both methods compute per-argument change bits, let the composer skip when
 * nothing changed, and register FullContentLambda or SheetLambda as restart blocks holding the
 * same arguments.
 */
package app.compose.lambdas3;

import app.block.actions.BackgroundModifiers;

import app.brush.BrushHelpers;

import androidx.compose.ui.Modifier;

import app.dispatch14.ScreenRenderer;

import androidx.compose.foundation.layout.SizeKt;

import app.request2.PageComponentsKt;
import app.request2.UserCellColors;
import app.request2.UserCellSizes;

import app.ui.theme.ScreenColors;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;

import app.userinfo.Platform;

import co.dortavio.features.friendslist.main.ui.FriendsListUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cd_2;

import composable.ComposableLambdas;

import draw.offset.DrawDefaults;

import flow.InteractionRecorder;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import jaltanix.ui.BannerContentLambda;

public abstract class FriendsListContent {
    /**
     * Minimum height of the sheet row, applied through heightIn in drawFriendsListSheet.
     */
    public static final float itemHeight = 92;

    public static final void drawFriendsList(lists.FriendsListState state, invite.InviteColorScheme colors, invite.InviteTextStyle textStyle, String label, Platform platform, boolean enabled, boolean selected, boolean loading, boolean expanded, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        int flags = changed;
        Composer w = (Composer) composer;
        w.startRestartGroup(1423891209);
        // There are ten 3-bit slots in one int, from state in bits 1-3 up to onClick in bits
        // 28-30. An empty slot is filled by comparing: 4 when the composer reports a change and 2
        // when it does not.
        if ((changed & 6) == 0) {
            boolean unchanged = w.changed(state);
            flags |= unchanged ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            boolean unchanged = w.changed(colors);
            flags |= unchanged ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            boolean unchanged = w.changed(textStyle);
            flags |= unchanged ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            boolean unchanged = w.changed(label);
            flags |= unchanged ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Platform is compared by its ordinal, with null mapped to -1, so a null platform and
            // a non-null platform still differ.
            int ordinal = platform == null ? -1 : platform.ordinal();
            boolean unchanged = w.changed(ordinal);
            flags |= unchanged ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            boolean unchanged = w.changed(enabled);
            flags |= unchanged ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            boolean unchanged = w.changed(selected);
            flags |= unchanged ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            boolean unchanged = w.changed(loading);
            flags |= unchanged ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            boolean unchanged = w.changed(expanded);
            flags |= unchanged ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            boolean unchanged = w.changedInstance(onClick);
            flags |= unchanged ? 536870912 : 268435456;
        }
        // Second flag word: onDismiss change state plus default bits for modifier and content
        int flags2 = (w.changedInstance(onDismiss) ? 4 : 2) | 400;
        // 306783378 is the 'same' bit of all ten slots, so the first word matches it only when
        // every slot reports same and bit 0 is clear. flags2 starts from 400 (bits 4, 7 and 8).
        // With onDismiss unchanged, flags2 is 402 and 402 & 147 = 146; a changed onDismiss gives
        // 404, and 404 & 147 = 148.
        if (w.shouldExecute((flags & 306783379) != 306783378 || (flags2 & 147) != 146, flags & 1)) {
            w.startDefaults();
            int dismissFlags;
            // When bit 0 is set and the defaults are still valid, the defaults block is skipped
            // and the modifier passed in is kept. In every other case the modifier becomes
            // Modifier.Companion.
            if ((changed & 1) != 0 && !w.getDefaultsInvalid()) {
                w.skipToGroupEnd();
                // Clearing 112 empties bits 4-6 of the second word, leaving only the onDismiss
                // bits (1-3) that are forwarded later.
                dismissFlags = flags2 & ~112;
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                dismissFlags = flags2 & ~112;
                modifier = Modifier.Companion;
            }
            w.endDefaults();
            Modifier modifier2 = FriendsListUtils.withEnterTransition(state, modifier, w);
            ThemeColors themeColors = (ThemeColors) w.consume(TextStyles.defaultFont);
            ScreenColors screenColors = (ScreenColors) w.consume(TextStyles.boldFont);
            // The body lambda captures everything except state, onDismiss, expanded and modifier,
            // which stay with cd_2.a.
            Function2 bodyContent = ComposableLambdas.composableLambda(-1039832849, new ContentLambda(colors, textStyle, label, platform, enabled, selected, loading, onClick, content), w);
            // (flags >> 15) & 7168 moves the expanded bits down from 25-27 to 10-12, and
            // (dismissFlags & 14) keeps the onDismiss bits in 1-3.
            cd_2.a(onDismiss, modifier2, expanded, themeColors.neutral.b.b, screenColors.surface, bodyContent, w, 0x180030 | (dismissFlags & 14) | ((flags >> 15) & 7168));
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope end = w.endRestartGroup();
        if (end != null) {
            // modifier here holds the value after the defaults block, so a replay reuses it.
            end.updateScope(new FullContentLambda(state, colors, textStyle, label, platform, enabled, selected, loading, expanded, onClick, onDismiss, modifier, content, changed));
        }
    }

    public static final void drawFriendsListSheet(invite.InviteColorScheme viewModel, invite.InviteTextStyle onAction, String title, Platform platform, boolean enabled, boolean selected, boolean loading, kotlin.jvm.functions.Function0 onClick, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        int p10 = changed;
        Composer w = (Composer) composer;
        w.startRestartGroup(-1828029995);
        if ((changed & 6) == 0) {
            boolean unchanged = w.changed(viewModel);
            p10 |= unchanged ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            boolean unchanged = w.changed(onAction);
            p10 |= unchanged ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            boolean unchanged = w.changed(title);
            p10 |= unchanged ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            int ordinal = platform == null ? -1 : platform.ordinal();
            boolean unchanged = w.changed(ordinal);
            p10 |= unchanged ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            boolean unchanged = w.changed(enabled);
            p10 |= unchanged ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            boolean unchanged = w.changed(selected);
            p10 |= unchanged ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            boolean unchanged = w.changed(loading);
            p10 |= unchanged ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            boolean unchanged = w.changedInstance(onClick);
            p10 |= unchanged ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            // The modifier slot (bits 25-26) is marked same without any comparison, so a new
            // modifier on its own never prevents skipping.
            p10 |= 33554432;
        }
        if ((changed & 805306368) == 0) {
            boolean unchanged = w.changedInstance(content);
            p10 |= unchanged ? 536870912 : 268435456;
        }
        if (w.shouldExecute((p10 & 306783379) != 306783378, p10 & 1)) {
            w.startDefaults();
            int maskedFlags;
            if ((changed & 1) != 0 && !w.getDefaultsInvalid()) {
                w.skipToGroupEnd();
                // 0xf1ffffff clears bits 25-27, the modifier slot, before the flags are reused for
                // renderSplitPane.
                maskedFlags = p10 & 0xf1ffffff;
            } else {
                int defaultValue = DrawDefaults.defaultValue;
                maskedFlags = p10 & 0xf1ffffff;
                modifier = Modifier.Companion;
            }
            w.endDefaults();
            Modifier modifier2 = SizeKt.fillMaxWidth(modifier, 1f);
            Modifier modifier3 = app.sync3.ComposeModifierCalls.heightIn(modifier2, itemHeight, 0f, 2);
            Object clickRecords = w.rememberedValue();
            // A recorder from the remembered slot is used when one is present. When the slot holds
            // Empty, a new recorder is created from the composer.
            InteractionRecorder recorder = (InteractionRecorder) (clickRecords == Composer.Companion.getEmpty() ? BrushHelpers.createRecorder(w) : clickRecords);
            Modifier clickable = BackgroundModifiers.clickable(modifier3, recorder, null, false, null, onClick, 28);
            ThemeColors themeColors = (ThemeColors) w.consume(TextStyles.defaultFont);
            UserCellColors sheetColors = PageComponentsKt.createColorScheme(themeColors.neutral.b.b, w, 63);
            UserCellSizes sheetSizes = PageComponentsKt.createDefaultInsets(w);
            Function2 header = ComposableLambdas.composableLambda(1617685551, new sheet.SheetContent(viewModel, enabled, selected, onAction), w);
            Function2 topBar = ComposableLambdas.composableLambda(780890608, new ScreenRenderer(29, title, platform), w);
            Function2 banner = ComposableLambdas.composableLambda(-1530741361, new BannerContentLambda(loading, 1), w);
            // Shifting left by 6 moves the loading bits from 19-21 to 25-27, the slot of the ninth
            // argument, where renderSplitPane receives loading. For example, a changed loading bit
            // of 1048576 becomes 67108864.
            int flags = ((maskedFlags << 6) & 0xe000000) | 0x30000036;
            // The content bits (28-30) are shifted to bits 1-3 of the second word, matching
            // content as the eleventh argument.
            int flags2 = (maskedFlags >> 27) & 0xe;
            PageComponentsKt.renderSplitPane(header, topBar, clickable, null, null, null, sheetColors, sheetSizes, loading, banner, content, w, flags, flags2, 56);
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope end = w.endRestartGroup();
        if (end != null) {
            // Receives the modifier after the defaults block, so a first composition records
            // Modifier.Companion.
            end.updateScope(new SheetLambda(viewModel, onAction, title, platform, enabled, selected, loading, onClick, modifier, content, changed));
        }
    }
}
