/*
 * Captures the arguments of one of three section composables and replays them on invoke. Kind 0
 * calls SmashDetails, kind 1 calls a4_2.a with the link arguments, and kind 2 calls vb_2.a with
 * the lists and callbacks. Each constructor spreads its parameters over the first to ninth slots,
 * and invoke reads the same slots back with the casts for that kind. The changed argument passed
 * to invoke is never read.
 */
package app.fade;

import app.banner.BannerColors;
import app.banner.BannerSizes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Function;
import kotlin.Unit;
import app.profile.media.Biography;
import app.profile.media.PagerState;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import path.segments.PathSegment;

/**
 * Section composable invocation lambdas.
 */
public final class ScreenSectionLambda implements Function2 {
    public final int kind;
    /**
     * Serializable because it holds a String in kinds 0 and 1 and an ArrayList in kind 2.
     */
    public final Serializable first;
    /**
     * Types by kind: second is an Integer, a String or a Modifier; third a Biography, a
     * PathSegment or an Alignment; fourth a PagerState, BannerColors or a List.
     */
    public final Object second, third, fourth, fifth, sixth, seventh;
    /**
     * These two slots hold function arguments in every kind, hence the Function type.
     */
    public final Function eighth, ninth;
    /**
     * In kind 0, flags is an ordinary argument and flags2 the changed mask. In kind 1, flags is
     * the mask and flags2 is passed through raw. In kind 2, both are changed masks.
     */
    public final int flags, flags2;

    public ScreenSectionLambda(String targetStageId, Integer transform,
                                 int changed, Biography item,
                                 PagerState state, ProfileInfoAppearance footer,
                                 Function3 header, Function3 sectionHeader,
                                 Function1 onLikeUpdate, Function2 onShareUpdate,
                                 int flags) {
        this.kind = 0;
        this.first = targetStageId;
        this.second = transform;
        // changed is stored in flags and reaches SmashDetails as its third, ordinary argument.
        this.flags = changed;
        this.third = item;
        this.fourth = state;
        this.fifth = footer;
        this.sixth = header;
        this.seventh = sectionHeader;
        this.eighth = onLikeUpdate;
        this.ninth = onShareUpdate;
        // This constructor's flags becomes flags2, the only changed mask for kind 0.
        this.flags2 = flags;
    }

    public ScreenSectionLambda(String url, String displayUrl,
                                 PathSegment preview, BannerColors title,
                                 Modifier description, BannerSizes icon,
                                 PathSegment faviconUrl, Function0 onClick,
                                 Function0 onIgnore, int selected, int flags) {
        this.kind = 1;
        this.first = url;
        this.second = displayUrl;
        this.third = preview;
        this.fourth = title;
        this.fifth = description;
        this.sixth = icon;
        this.seventh = faviconUrl;
        this.eighth = onClick;
        this.ninth = onIgnore;
        // selected becomes flags, which invoke uses as the changed mask with bit 0 set.
        this.flags = selected;
        this.flags2 = flags;
    }

    public ScreenSectionLambda(ArrayList items, Modifier onItemClick,
                                 Alignment modifier, List reactions,
                                 List profiles, Function1 onLike,
                                 Function1 onClick, Function2 content,
                                 Function0 modifier2, int changed, int flags) {
        this.kind = 2;
        this.first = items;
        this.second = onItemClick;
        this.third = modifier;
        this.fourth = reactions;
        this.fifth = profiles;
        // Kind 2 fills the slots out of order: onLike goes to eighth, onClick to sixth, content to
        // ninth and modifier2 to seventh. invoke reads them back with the same pairing.
        this.eighth = onLike;
        this.sixth = onClick;
        this.ninth = content;
        this.seventh = modifier2;
        this.flags = changed;
        this.flags2 = flags;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                String targetStageId = (String) first;
                Integer transform = (Integer) second;
                Biography item = (Biography) third;
                PagerState state = (PagerState) fourth;
                ProfileInfoAppearance footer = (ProfileInfoAppearance) fifth;
                Function3 header = (Function3) sixth;
                Function3 sectionHeader = (Function3) seventh;
                Function1 onLikeUpdate = (Function1) eighth;
                Function2 onShareUpdate = (Function2) ninth;
                Composer c = (Composer) composer;
                // Only flags2 gets bit 0 and the update; this.flags is passed on as is.
                int ch = ComposeUtils.updateChangedFlags(flags2 | 1);
                app.fade.SmashScreenKt.SmashDetails(targetStageId, transform, this.flags,
                        item, state, footer, header, sectionHeader, onLikeUpdate,
                        onShareUpdate, c, ch);
                return Unit.INSTANCE;
            }
            case 1: {
                String url = (String) first;
                String displayUrl = (String) second;
                PathSegment preview = (PathSegment) third;
                BannerColors title = (BannerColors) fourth;
                Modifier description = (Modifier) fifth;
                BannerSizes icon = (BannerSizes) sixth;
                PathSegment faviconUrl = (PathSegment) seventh;
                Function0 onClick = (Function0) eighth;
                Function0 onIgnore = (Function0) ninth;
                Composer c = (Composer) composer;
                int ch = ComposeUtils.updateChangedFlags(flags | 1);
                // flags2 is the last argument and does not go through updateChangedFlags.
                a4_2.a(url, displayUrl, preview, title, description,
                        icon, faviconUrl, onClick, onIgnore, c, ch, flags2);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList items = (ArrayList) first;
                Modifier onItemClick = (Modifier) second;
                Alignment modifier = (Alignment) third;
                List reactions = (List) fourth;
                List profiles = (List) fifth;
                Function1 onLike = (Function1) eighth;
                Function1 onClick = (Function1) sixth;
                Function2 content = (Function2) ninth;
                Function0 modifier2 = (Function0) seventh;
                Composer c = (Composer) composer;
                int ch = ComposeUtils.updateChangedFlags(flags | 1);
                int ch2 = ComposeUtils.updateChangedFlags(flags2);
                // The arguments reach vb_2.a in constructor order, reassembled from the
                // out-of-order slots.
                vb_2.a(items, onItemClick, modifier, reactions, profiles,
                        onLike, onClick, content, modifier2, c, ch, ch2);
                return Unit.INSTANCE;
            }
        }
    }
}
