/*
 * Renders one string through one of many text composables, chosen by the variant fixed at
 * construction. invoke casts its first argument to j_2 and its second to an int, then switches on
 * variant. Most cases call composerImpl.getCompositeKeyHashCode() with the low bit of that int and with whether its low
 * two bits differ from 2, render only when T returns true, and otherwise call W. A few cases skip
 * that test and pass the composer straight on with p3.p_2.J(1) or J(7). Every path returns v_2.a.
 */
package app.widgets;

import com.google.android.gms.internal.mlkit_vision_face_bundled.df_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qe_2;

import banner.BannerComposables;

import app.textfield.FieldComposables;

import kotlin.jvm.functions.Function2;

import app.invite.flow.SmashComposablesKt;
import app.smash.SmashTexts;

import androidx.compose.runtime.Composer;

import app.dispatch11.BlockDialogs;

import app.request2.PageComponentsKt;

import app.ui.compose7.ReactionComposables;

import app.ui5.ResponsiveLayouts;
import app.ui5.HintComposables;
import app.ui5.NetworkConverters;

import kotlin.Unit;

import app.ui.compose7.CaptionComposables;

import app.ui.compose7.YouAreVerifiedComposablesKt;

import app.ui.compose7.LayoutHelpers;

import app.compose.content2.AlertComposablesKt;

import app.matching.TextComposables;

import app.theme3.ShapeTokens;
import app.theme3.Typography;


import app.badge.BadgeComposable;
import app.labels.LabelTexts;
import app.usercard.UserCardTexts;

/**
 * Implements Function2 through the two-argument invoke; both arguments are cast without checks, so a
 * wrong type throws ClassCastException.
 */
public final class ContentLambda implements Function2 {
    /**
     * Selects the switch case in invoke; 0 to 28 each have their own case, and any other value,
     * negatives included, falls to the default.
     */
    public final int variant;
    /**
     * The string every case shows; cases 1, 4, 24 and 25 accept null and then render nothing,
     * while the rest pass it on as is.
     */
    public final String actualContent;

    /**
     * Stores i2 as variant; the switch in invoke maps it to a composable.
     */
    public ContentLambda(String str, int i2) {
        this.variant = i2;
        this.actualContent = str;
    }

    /**
     * Overload that takes the variant from its third argument rather than its second.
     */
    public ContentLambda(String str, int i2, int i3) {
        this.variant = i3;
        this.actualContent = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.actualContent;
        Composer composer = (Composer) obj;
        // Unboxing here means a null second argument throws NullPointerException before any case
        // runs.
        int intValue = (Integer) obj2;
        // Always 0; it is the leading int for every callee that takes one.
        int i2 = 0;
        switch (this.variant) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                // Example: intValue 3 gives T(1, true) and intValue 2 gives T(0, false); only a
                // true result leads to the render call, otherwise W runs.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ResponsiveLayouts.SimpleText(i2, i2, str, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (str != null) {
                        // Both branches call c0 with one of two adjacent keys and then q(false),
                        // so the calls have the same shape whether or not str is null; only the
                        // non-null branch calls Label between them.
                        composerImpl.startReplaceGroup(-803924629);
                        LabelTexts.Label(i2, null, str, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-803924630);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    FieldComposables.FieldLabel(i2, null, str, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BadgeComposable.BadgeText(i2, null, str, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (str != null) {
                        composerImpl.startReplaceGroup(-2077213378);
                        BadgeComposable.BadgeLabel(i2, null, str, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2077213379);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    PageComponentsKt.PageText(i2, 0L, null, str, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Cases 6, 7, 8, 11, 13 and 14 never read intValue or call T; they pass the uncast
            // composer and p3.p_2.J(1) straight to the callee.
            case 6:
                BlockDialogs.reasonBullet(str, composer, p3.p_2.J(1));
                break;
            case 7:
                SmashComposablesKt.SmashPlaceholder(str, composer, p3.p_2.J(1));
                break;
            case 8:
                SmashTexts.Caption(str, composer, p3.p_2.J(1));
                break;
            case 9: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    qe_2.a(i2, null, str, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Same callee as case 11, but here behind the T test with 0 as the int, while case 11
            // calls it unconditionally with p3.p_2.J(1).
            case 10: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    df_2.f(str, composerImpl, i2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 11:
                df_2.f(str, composer, p3.p_2.J(1));
                break;
            case 12: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    FieldComposables.FieldHint(str, composerImpl, i2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 13:
                YouAreVerifiedComposablesKt.DisplayText(str, composer, p3.p_2.J(1));
                break;
            case 14:
                LayoutHelpers.ShowLabel(str, composer, p3.p_2.J(1));
                break;
            case 15: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AlertComposablesKt.TitleText(i2, null, str, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AlertComposablesKt.SubtitleText(i2, null, str, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BannerComposables.bannerSubtitle(i2, null, str, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BannerComposables.bannerTitle(i2, null, str, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Passes i2 twice, as both leading ints, ahead of the null and str.
                    ReactionComposables.ReactionIcon(i2, i2, null, str, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 20: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    CaptionComposables.Caption(i2, null, str, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 21:
                // The only case that converts 7 rather than 1 through p3.p_2.J.
                HintComposables.Hint(str, composer, p3.p_2.J(7));
                break;
            case 22: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // drawText gets str first, then fixed nulls and 0, and a trailing 0 after the
                    // composer.
                    NetworkConverters.drawText(str, null, i2, null, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unlike the PageText calls, which get 0L, PageTitle receives the int 2 as its
                    // second argument.
                    PageComponentsKt.PageTitle(i2, 2, null, str, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same PageText call as case 5, but guarded against null by the c0/q pair used
                    // in cases 1, 4 and 25.
                    if (str != null) {
                        composerImpl.startReplaceGroup(-2006507375);
                        PageComponentsKt.PageText(i2, 0L, null, str, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2006507376);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (str != null) {
                        composerImpl.startReplaceGroup(1320500108);
                        PageComponentsKt.PageSubtitle(i2, null, str, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1320500107);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The style is the body1 field of the Typography read through composerImpl.j
                    // with ShapeTokens.tinyShape, and the cast fails if that value is not a
                    // Typography; every other argument is a fixed null, zero or false.
                    TextComposables.StyledText(str, null, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).body1, composerImpl, 0, 0, 2046);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    UserCardTexts.Title(i2, null, str, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    UserCardTexts.Subtitle(i2, null, str, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Reached for any variant outside 0 to 28; renders exactly as case 27 does.
            default: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    UserCardTexts.Title(i2, null, str, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Every case, including those that render nothing, ends with this same Unit.INSTANCE result.
        return Unit.INSTANCE;
    }
}
