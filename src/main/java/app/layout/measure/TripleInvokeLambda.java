/*
 * Two-argument Compose callback that replays one of two stored composable calls with a Composer.
 * The first constructor stores the arguments for UnlockPhotosScreen.UnlockPhotoItem as kind 0. The
 * second stores the arguments for EditorInfoHelper.ShadowIconButton as kind 1. The untyped fields
 * first through eighth are reused slots whose types depend on the kind, and invoke casts each one
 * back before making the call.
 */
package app.layout.measure;

import app.elevation.ShadowElevation;
import app.elevation.ShadowLayer;
import app.power.PowerRemainingTime;
import app.profile.media.PagerState;
import app.profile.media.Medium;
import app.ui9.EditorInfoHelper;
import app.ui9.UnlockPhotosScreen;
import ui.shadow.IconButtonSizes;
import ui.shadow.ShadowConfig;

public final class TripleInvokeLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Shared by both kinds as an int argument: passed second to UnlockPhotoItem and first to
     * ShadowIconButton.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * A String in both kinds: passed first to UnlockPhotoItem and seventh to ShadowIconButton.
     */
    public final String label;
    /**
     * Holds the Function1 callback for kind 0 and an Integer for kind 1. A null Integer passes the
     * cast unchanged.
     */
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Gets its lowest bit set and goes through p3.p_2.J in both kinds.
     */
    public final int count;
    /**
     * Goes through p3.p_2.J for kind 0 but reaches ShadowIconButton raw for kind 1.
     */
    public final int extraCount;

    public TripleInvokeLambda(String label, int index, Medium medium, PagerState viewerState, ProfileInfoAppearance profileInfoAppearance, kotlin.jvm.functions.Function3 firstSlot, kotlin.jvm.functions.Function3 secondSlot, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function2 firstContent, kotlin.jvm.functions.Function2 secondContent, int count, int extraCount) {
        this.kind = 0;
        this.label = label;
        this.index = index;
        this.first = medium;
        this.second = viewerState;
        this.third = profileInfoAppearance;
        this.fourth = firstSlot;
        this.fifth = secondSlot;
        this.sixth = callback;
        this.seventh = firstContent;
        this.eighth = secondContent;
        this.count = count;
        this.extraCount = extraCount;
    }

    public TripleInvokeLambda(int index, ShadowConfig shadowConfig, ShadowElevation shadowElevation, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, PowerRemainingTime powerRemainingTime, String label, Integer num, IconButtonSizes iconButtonSizes, ShadowLayer shadowLayer, int count, int extraCount) {
        this.kind = 1;
        this.index = index;
        this.first = shadowConfig;
        this.second = shadowElevation;
        this.third = onClick;
        this.fourth = modifier;
        this.fifth = powerRemainingTime;
        this.label = label;
        this.sixth = num;
        this.seventh = iconButtonSizes;
        this.eighth = shadowLayer;
        this.count = count;
        this.extraCount = extraCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 selects UnlockPhotoItem; every other value, including 1, takes the
        // ShadowIconButton branch.
        switch (this.kind) {
            case 0: {
                Medium medium = (Medium) this.first;
                PagerState viewerState = (PagerState) this.second;
                ProfileInfoAppearance profileInfoAppearance = (ProfileInfoAppearance) this.third;
                kotlin.jvm.functions.Function3 firstSlot = (kotlin.jvm.functions.Function3) this.fourth;
                kotlin.jvm.functions.Function3 secondSlot = (kotlin.jvm.functions.Function3) this.fifth;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.sixth;
                kotlin.jvm.functions.Function2 firstContent = (kotlin.jvm.functions.Function2) this.seventh;
                kotlin.jvm.functions.Function2 secondContent = (kotlin.jvm.functions.Function2) this.eighth;
                // Casts the Composer, then casts the second argument to Integer, which throws for
                // null or another type. The Integer's value is not used.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The Composer follows the stored arguments, and the two flag words come last.
                UnlockPhotosScreen.UnlockPhotoItem(this.label, this.index, medium, viewerState, profileInfoAppearance, firstSlot, secondSlot, callback, firstContent, secondContent, composer, p3.p_2.J(this.count | 1), p3.p_2.J(this.extraCount));
                break;
            }
            default: {
                ShadowConfig shadowConfig = (ShadowConfig) this.first;
                ShadowElevation shadowElevation = (ShadowElevation) this.second;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.third;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fourth;
                PowerRemainingTime powerRemainingTime = (PowerRemainingTime) this.fifth;
                Integer num = (Integer) this.sixth;
                IconButtonSizes iconButtonSizes = (IconButtonSizes) this.seventh;
                ShadowLayer shadowLayer = (ShadowLayer) this.eighth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                EditorInfoHelper.ShadowIconButton(this.index, shadowConfig, shadowElevation, onClick, modifier, powerRemainingTime, this.label, num, iconButtonSizes, shadowLayer, composer, p3.p_2.J(this.count | 1), this.extraCount);
                break;
            }
        }
        // Both branches return kotlin.Unit.INSTANCE once the composable call returns.
        return kotlin.Unit.INSTANCE;
    }
}
