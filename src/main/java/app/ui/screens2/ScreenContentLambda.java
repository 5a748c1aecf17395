/*
 * Packs about thirty small two-argument functions into one BinaryFunction whose variant picks the
 * body at call time, each closing over a single EventSink. Most variants treat the first argument
 * as a composer and the second as a boxed Integer of flags, draw one screen element and attach a
 * click callback cached in the composer; a few instead turn their arguments into an event and send
 * it to the sink. A caller builds the object once with its variant and sink and may call invoke
 * any number of times; every branch returns VoidValue.instance, so the result carries no data.
 */
package app.ui.screens2;

import actions.ActionComposables;
import app.agelimit.compose.AgeLimitScreenKt;
import app.animation2.NavigationClickHandler;
import androidx.compose.ui.Modifier;
import app.chat.ui.ChatEventAction;
import app.chat.ui.ChatScreens;
import app.colors.ColorDefaults;
import app.colors.Colors;
import app.compose.lambdas3.EventDispatchAction;
import app.compose.lambdas3.DrareDexKt;
import androidx.compose.foundation.layout.SizeKt;
import app.navigation.screens.ComponentsKt;
import app.navigation.screens.ToolbarColors;
import app.navigation.screens.ToolbarDefaults;
import app.phoneverification.PhoneVerificationComposables;
import app.phoneverification.PhoneVerificationLambda;
import app.presentation.events.ActionDispatcher;
import app.theme3.ShapeTokens;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose3.ParamsDefaults;
import app.ui.compose7.IdCheckComposables;
import app.ui5.ButtonStyles;
import app.ui5.NetworkConverters;
import button.ButtonColors;
import button.ButtonDefaults;
import button.ButtonSizes;
import co.dortavio.features.media.main.presentation.photocropupload.CropDataChanged;
import co.dortavio.features.multiphotopicker.main.presentation.crop.CurrentPhotoCropChange;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ae_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.de_2;
import kotlin.Unit;
import composition.Composables;
import androidx.compose.runtime.Composer;
import drawing.StyleParams;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import idcheck.flowend.IdCheckFlowEndComposables;
import splitinstall.ScanIdLandingKt;
import reactions.ValleRioScreensKt;
import text.CountryFormatter;
import ui.crop.CropData;

/**
 * Both fields are final and set only in the constructors, so one instance always runs the same
 * branch against the same sink; a new behaviour needs a new case number and that number passed
 * wherever the object is built.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 match their own cases, and every other value,
     * including 29 and negatives, falls to the default branch.
     */
    public final int variant;
    /**
     * Target of every branch: composable helpers receive it directly, cached callbacks are built
     * around it, and cases 7, 11 and 21 call send on it.
     */
    public final Function1 lambdaEventSink;

    /**
     * The middle int is never stored or read, so new ScreenContentLambda(sink, 5, 3) and new
     * ScreenContentLambda(3, sink) behave the same; only the argument order differs from the other
     * constructor.
     */
    public ScreenContentLambda(Function1 lambdaEventSink, int unused, int variant) {
        this.variant = variant;
        this.lambdaEventSink = lambdaEventSink;
    }

    /**
     * Stores the variant and sink as given; nothing here rejects a null sink or an out-of-range
     * variant.
     */
    public ScreenContentLambda(int variant, Function1 lambdaEventSink) {
        this.variant = variant;
        this.lambdaEventSink = lambdaEventSink;
    }

    /**
     * Argument types depend on the branch. Branches that test flags cast obj to Composer and
     * unbox obj2 as Integer, so a null or non-Integer second argument throws before anything is
     * drawn; event branches cast to their payload types instead, and a wrong type surfaces as
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            // Delegates the whole element to ae_2.b with a fixed Composables.changedFlags(7)
            // rather than the caller's flags; obj2 is never read in this branch.
            case 0:
                ae_2.b(lambdaEventSink, (Composer) obj, Composables.changedFlags(7));
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                // Skip test shared by every flag-reading branch: bit 0 of the flags is the first
                // argument, and the second is false only when the low two bits are exactly 2.
                // Flags 2 give (0, false), 3 give (1, true), 0 give (0, true). When shouldExecute
                // returns false the branch calls skipToGroupEnd and emits nothing.
                if (composer.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // Full-width action button for the new-account login method, using the default
                    // size and the selected-style colours.
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ActionButtonSize buttonSize = app.ui.compose3.ButtonComposables.actionButtonSize(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composer, 255);
                    ActionButtonColors defaultSelectedParams = ParamsDefaults.defaultSelectedParams(null, composer, 0, 2047);
                    String title = CountryFormatter.getString(composer, R.string.login_method_new_account_button);
                    // Function0 caching repeated in every drawing branch: a new PhotoList(2, sink)
                    // is made only when changed reports a different sink or the slot still holds
                    // Composer.Companion.getEmpty(), as on the first pass; otherwise the instance
                    // stored earlier by updateRememberedValue is reused, so the button gets the
                    // same callback object from pass to pass.
                    boolean changed = composer.changed(lambdaEventSink);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new PhotoList(2, lambdaEventSink);
                        // Only this store puts the new callback in the slot; the reuse test above
                        // compares against what was stored here.
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast to Function0, so anything else left in this slot
                    // would throw ClassCastException at this call.
                    actionbutton.ChipDefaults.chipWithOptions(buttonSize, defaultSelectedParams, (Function0) remembered, modifier, null, title, false, null, false, false, null, composer, 0, 0, 4048);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // Same layout as case 1 but with error-style colours, the username-login
                    // title, the ic_smash_at_circle_fill icon and PhotoList variant 1 as its
                    // callback.
                    Modifier modifier2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ActionButtonSize buttonSize2 = app.ui.compose3.ButtonComposables.actionButtonSize(0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, composer2, 255);
                    ActionButtonColors defaultErrorParams = ParamsDefaults.defaultErrorParams(composer2);
                    String title2 = CountryFormatter.getString(composer2, R.string.login_method_username_button);
                    StyleParams icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_at_circle_fill, composer2, 6);
                    boolean changed2 = composer2.changed(lambdaEventSink);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new PhotoList(1, lambdaEventSink);
                        composer2.updateRememberedValue(remembered2);
                    }
                    actionbutton.ChipDefaults.chipWithOptions(buttonSize2, defaultErrorParams, (Function0) remembered2, modifier2, null, title2, false, icon, false, false, null, composer2, 0, 0, 3920);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Placeholder with an empty title and PhotoList variant 3 as its callback; unlike
                // the other placeholders it passes 48 rather than 0 in the argument after the
                // composer.
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    boolean changed3 = composer3.changed(lambdaEventSink);
                    Object remembered3 = composer3.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new PhotoList(3, lambdaEventSink);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ComponentsKt.Placeholder(null, "", 0.0f, null, null, (Function0) remembered3, null, null, composer3, 48, 221);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same shape as case 0 but routed to de_2.b.
            case 4:
                de_2.b(lambdaEventSink, (Composer) obj, Composables.changedFlags(7));
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // Placeholder titled with the email-verification string; its callback is
                    // PhotoList variant 6.
                    String title3 = CountryFormatter.getString(composer4, R.string.email_verification_title);
                    boolean changed4 = composer4.changed(lambdaEventSink);
                    Object remembered4 = composer4.rememberedValue();
                    if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new PhotoList(6, lambdaEventSink);
                        composer4.updateRememberedValue(remembered4);
                    }
                    ComponentsKt.Placeholder(null, title3, 0.0f, null, null, (Function0) remembered4, null, null, composer4, 0, 221);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Passes the sink straight to IdCheckFlowEndComposables.ThumbsUpContent with fixed
            // flags, without testing the caller's flags.
            case 6:
                IdCheckFlowEndComposables.ThumbsUpContent(lambdaEventSink, (Composer) obj, Composables.changedFlags(7));
                return Unit.INSTANCE;
            // Event branch: obj itself is sent to the sink unchanged and obj2 is ignored, so a
            // null obj is forwarded as null.
            case 7:
                lambdaEventSink.invoke(obj);
                return Unit.INSTANCE;
            // Placeholder with the scan-ID landing title and ActionDispatcher variant 11; case 10
            // is identical apart from using variant 20, so a change to one leaves the other as it
            // was.
            case 8:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    String title4 = CountryFormatter.getString(composer5, R.string.id_check_scan_id_landing_title);
                    boolean changed5 = composer5.changed(lambdaEventSink);
                    Object remembered5 = composer5.rememberedValue();
                    if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new ActionDispatcher(11, lambdaEventSink);
                        composer5.updateRememberedValue(remembered5);
                    }
                    ComponentsKt.Placeholder(null, title4, 0.0f, null, null, (Function0) remembered5, null, null, composer5, 0, 221);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Hands the whole landing screen to ScanIdLandingKt.landingScreen with fixed flags,
            // ignoring obj2.
            case 9:
                ScanIdLandingKt.landingScreen(lambdaEventSink, (Composer) obj, Composables.changedFlags(7));
                return Unit.INSTANCE;
            case 10:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    String title5 = CountryFormatter.getString(composer6, R.string.id_check_scan_id_landing_title);
                    boolean changed6 = composer6.changed(lambdaEventSink);
                    Object remembered6 = composer6.rememberedValue();
                    if (changed6 || remembered6 == Composer.Companion.getEmpty()) {
                        // Only difference from case 8: the callback is ActionDispatcher variant
                        // 20.
                        remembered6 = new ActionDispatcher(20, lambdaEventSink);
                        composer6.updateRememberedValue(remembered6);
                    }
                    ComponentsKt.Placeholder(null, title5, 0.0f, null, null, (Function0) remembered6, null, null, composer6, 0, 221);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Only obj2 is used: it is cast to CropData and wrapped in a CropDataChanged event
            // before sending, and obj is ignored.
            case 11:
                lambdaEventSink.invoke(new CropDataChanged((CropData) obj2));
                return Unit.INSTANCE;
            // Hands the sink to PhoneVerificationContent with fixed flags; case 18 does the same
            // for IdCheckComposables.ConsentDialog.
            case 12:
                PhoneVerificationComposables.PhoneVerificationContent(lambdaEventSink, (Composer) obj, Composables.changedFlags(7));
                return Unit.INSTANCE;
            case 13:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // Toolbar colours combine ColorDefaults.defaultColor with palette.primary from
                    // the value consumed for ShapeTokens.defaultScope, which must be a
                    // Colors or the cast fails. The placeholder gets no title and
                    // PhoneVerificationLambda variant 5 as its callback.
                    ToolbarColors defaultColors = ToolbarDefaults.defaultColors(ColorDefaults.defaultColor, ((Colors) composer7.consume(ShapeTokens.defaultScope)).palette.primary, 0L, 0L, composer7, 28);
                    boolean changed7 = composer7.changed(lambdaEventSink);
                    Object remembered7 = composer7.rememberedValue();
                    if (changed7 || remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new PhoneVerificationLambda(5, lambdaEventSink);
                        composer7.updateRememberedValue(remembered7);
                    }
                    ComponentsKt.Placeholder(null, null, 0.0f, null, null, (Function0) remembered7, null, defaultColors, composer7, 0, 95);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // Placeholder with the video upload title, the ic_smash_x icon and
                    // PhoneVerificationLambda variant 14 as its callback.
                    String title6 = CountryFormatter.getString(composer8, R.string.video_compress_upload_title);
                    StyleParams icon2 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composer8, 6);
                    boolean changed8 = composer8.changed(lambdaEventSink);
                    Object remembered8 = composer8.rememberedValue();
                    if (changed8 || remembered8 == Composer.Companion.getEmpty()) {
                        remembered8 = new PhoneVerificationLambda(14, lambdaEventSink);
                        composer8.updateRememberedValue(remembered8);
                    }
                    ComponentsKt.Placeholder(null, title6, 0.0f, icon2, null, (Function0) remembered8, null, null, composer8, 0, 213);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // Draws a tile instead of a placeholder: moderation title, extra button style,
                    // default button colours and PhoneVerificationLambda variant 15, all passed to
                    // NetworkConverters.drawTile.
                    String title7 = CountryFormatter.getString(composer9, R.string.moderation_button);
                    ButtonSizes extraStyle = ButtonStyles.extraStyle(composer9, 48);
                    ButtonColors defaultColors2 = ButtonDefaults.defaultColors(composer9);
                    boolean changed9 = composer9.changed(lambdaEventSink);
                    Object remembered9 = composer9.rememberedValue();
                    if (changed9 || remembered9 == Composer.Companion.getEmpty()) {
                        remembered9 = new PhoneVerificationLambda(15, lambdaEventSink);
                        composer9.updateRememberedValue(remembered9);
                    }
                    NetworkConverters.drawTile(title7, extraStyle, defaultColors2, (Function0) remembered9, null, false, null, null, null, composer9, 0, 4080);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Chat screen with fixed changedFlags(1), unlike the changedFlags(7) used by cases 0,
            // 4, 6, 9, 12 and 18.
            case 16:
                ChatScreens.ChatScreen(lambdaEventSink, (Composer) obj, Composables.changedFlags(1));
                return Unit.INSTANCE;
            case 17:
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // Placeholder for the verified-pictures title with ChatEventAction variant 12
                    // as its callback.
                    String title8 = CountryFormatter.getString(composer10, R.string.verified_pics_future_title);
                    boolean changed10 = composer10.changed(lambdaEventSink);
                    Object remembered10 = composer10.rememberedValue();
                    if (changed10 || remembered10 == Composer.Companion.getEmpty()) {
                        remembered10 = new ChatEventAction(12, lambdaEventSink);
                        composer10.updateRememberedValue(remembered10);
                    }
                    ComponentsKt.Placeholder(null, title8, 0.0f, null, null, (Function0) remembered10, null, null, composer10, 0, 221);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                IdCheckComposables.ConsentDialog(lambdaEventSink, (Composer) obj, Composables.changedFlags(7));
                return Unit.INSTANCE;
            // Cases 19 and 20 draw the same chevronButton: 19 tests the caller's flags first and
            // passes 0, while 20 never skips and passes changedFlags(1). Cases 27 and 28 use the
            // same split for AgeLimitContainer.
            case 19:
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    ValleRioScreensKt.chevronButton(lambdaEventSink, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                ValleRioScreensKt.chevronButton(lambdaEventSink, (Composer) obj, Composables.changedFlags(1));
                return Unit.INSTANCE;
            // Both arguments are payload here: obj is cast to String and obj2 to CropData, and the
            // two are combined into one CurrentPhotoCropChange event.
            case 21:
                lambdaEventSink.invoke(new CurrentPhotoCropChange((String) obj, (CropData) obj2));
                return Unit.INSTANCE;
            case 22:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // Placeholder for the verification title with ChatEventAction variant 29 as
                    // its callback.
                    String title9 = CountryFormatter.getString(composer12, R.string.verification_title);
                    boolean changed11 = composer12.changed(lambdaEventSink);
                    Object remembered11 = composer12.rememberedValue();
                    if (changed11 || remembered11 == Composer.Companion.getEmpty()) {
                        remembered11 = new ChatEventAction(29, lambdaEventSink);
                        composer12.updateRememberedValue(remembered11);
                    }
                    ComponentsKt.Placeholder(null, title9, 0.0f, null, null, (Function0) remembered11, null, null, composer12, 0, 221);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 23 and 24 delegate with changedFlags(1) and ignore obj2, like case 16.
            case 23:
                DrareDexKt.ViewActionButton(lambdaEventSink, (Composer) obj, Composables.changedFlags(1));
                return Unit.INSTANCE;
            case 24:
                ActionComposables.ActionContent(lambdaEventSink, (Composer) obj, Composables.changedFlags(1));
                return Unit.INSTANCE;
            case 25:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // Report-dialog toolbar with ic_smash_arrow_left, default background colours
                    // and EventDispatchAction variant 12; the default branch builds the same
                    // toolbar with ic_smash_chevron_down and NavigationClickHandler variant 10
                    // instead.
                    StyleParams icon3 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_arrow_left, composer13, 6);
                    String title10 = CountryFormatter.getString(composer13, R.string.report_dialog_title);
                    ToolbarColors defaultColors3 = ToolbarDefaults.defaultColors(Color.defaultBackground, 0L, 0L, 0L, composer13, 30);
                    boolean changed12 = composer13.changed(lambdaEventSink);
                    Object remembered12 = composer13.rememberedValue();
                    if (changed12 || remembered12 == Composer.Companion.getEmpty()) {
                        remembered12 = new EventDispatchAction(12, lambdaEventSink);
                        composer13.updateRememberedValue(remembered12);
                    }
                    ComponentsKt.Placeholder(null, title10, 0.0f, icon3, null, (Function0) remembered12, null, defaultColors3, composer13, 0, 85);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // Placeholder for the multiple-media gallery title with EventDispatchAction
                    // variant 17 as its callback.
                    String title11 = CountryFormatter.getString(composer14, R.string.multiple_media_gallery_title);
                    boolean changed13 = composer14.changed(lambdaEventSink);
                    Object remembered13 = composer14.rememberedValue();
                    if (changed13 || remembered13 == Composer.Companion.getEmpty()) {
                        remembered13 = new EventDispatchAction(17, lambdaEventSink);
                        composer14.updateRememberedValue(remembered13);
                    }
                    ComponentsKt.Placeholder(null, title11, 0.0f, null, null, (Function0) remembered13, null, null, composer14, 0, 221);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Flag-checked form of case 28: it may skip, and passes 0 where case 28 passes
            // changedFlags(1).
            case 27:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    AgeLimitScreenKt.AgeLimitContainer(lambdaEventSink, composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                AgeLimitScreenKt.AgeLimitContainer(lambdaEventSink, (Composer) obj, Composables.changedFlags(1));
                return Unit.INSTANCE;
            // Reached by variant 29 and by any value outside 0 to 28, so an unexpected variant
            // draws this report toolbar rather than failing.
            default:
                Composer composer16 = (Composer) obj;
                if (composer16.shouldExecute((((Integer) obj2) & 3) != 2, ((Integer) obj2) & 1)) {
                    // The icon is loaded before the title here, the reverse of case 25, and the
                    // two toolbars share the same title string and colour call.
                    StyleParams icon4 = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_chevron_down, composer16, 6);
                    String title12 = CountryFormatter.getString(composer16, R.string.report_dialog_title);
                    ToolbarColors defaultColors4 = ToolbarDefaults.defaultColors(Color.defaultBackground, 0L, 0L, 0L, composer16, 30);
                    boolean changed14 = composer16.changed(lambdaEventSink);
                    Object remembered14 = composer16.rememberedValue();
                    if (changed14 || remembered14 == Composer.Companion.getEmpty()) {
                        remembered14 = new NavigationClickHandler(10, lambdaEventSink);
                        composer16.updateRememberedValue(remembered14);
                    }
                    ComponentsKt.Placeholder(null, title12, 0.0f, icon4, null, (Function0) remembered14, null, defaultColors4, composer16, 0, 85);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
