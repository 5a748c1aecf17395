/*
 * Holds a text value and a mode number. When invoked with two arguments, it runs the branch that
 * the mode selects. In most branches the arguments are a composer and change flags, and the text
 * is handed to a single composable. Some of those branches first ask the composer whether the work
 * may be skipped, while others call straight through with a flag value built by p3.p_2.J. One
 * branch instead reads the arguments as an error code and a message and turns them into an
 * exception object.
 */
package app.compose;

import actionbutton.ChipComponents;
import app.blur.BlurViewFacade;
import app.fade.ScreenComponents;
import app.fade.SmashScreenKt;
import app.navigation.SearchBarLabels;
import app.preview.ActiveStatusKt;
import app.textfield2.FieldComponents;
import app.ui.face.ComposeCommon;
import app.ui3.ComponentsKt;
import app.ui4.UserCellComposables;
import app.ui9.ComposeHelpers;
import app.ui9.ComposeWidgets;
import app.util.DialogComposables;
import app.util.LabelComposables;
import app.util.TextComposables;
import co.dortavio.core.exception.NotFriendsException;
import co.dortavio.core.exception.PrivacyFirstMessageException;
import co.dortavio.core.exception.UserBlockedYouException;
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetContentKt;
import co.dortavio.features.chat.core.data.exception.SuggestiveContentDetectedException;
import co.dortavio.features.chat.core.data.exception.WrongMessageIdFormatException;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s0_2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import thirdparty.discord.compose.DiscordManagementKt;
import ui2.SearchScreenComposables;
import kotlin.jvm.functions.Function2;

public final class ComposableActionLambda
implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 28 each pick a listed case, and any other value,
     * negative ones included, falls to the default branch. Being final, an instance always takes
     * the same branch on every call.
     */
    public final int mode;
    /**
     * Passed to the composable in every composer branch; in the error-code branch it is instead an
     * extra argument for two of the exceptions. It may be null: branches 2, 7 and 15 test for that
     * and render nothing, while every other branch passes it on unchecked.
     */
    public final String text;

    /**
     * The third argument is accepted but never stored, so this constructor yields the same object
     * as the two-argument one with the same text and mode.
     */
    public ComposableActionLambda(String text, int unusedFlags, int mode) {
        this.mode = mode;
        this.text = text;
    }

    public ComposableActionLambda(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    /**
     * The result is Unit.INSTANCE in every composer branch, but in mode 13 it is a
     * RuntimeException subclass or null, so a caller that uses the return value must check which
     * it got.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Every mode except 13 casts first to Composer and unboxes second as an Integer. A null second
        // throws NullPointerException, and a wrong type throws ClassCastException.
        switch (this.mode) {
            // Unguarded branch: unboxing makes a null or non-Integer second argument fail here,
            // but its value is discarded and the callee always receives p3.p_2.J(1) rather than
            // the caller's flags.
            case 0: {
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                ComposableFunctionsKt.ActionButton(this.text, composer, p3.p_2.J(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)first;
                // Only the low two bits of changed matter below: the skip check gets false only
                // when they equal 2, and changed & 1 is passed alongside. For example, changed = 6
                // gives 6 & 3 = 2, so false and bit 0; changed = 7 gives 3, so true and bit 1.
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                // Runs the content unless the composer can skip it
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    FieldComponents.renderLabel(this.text, composerImpl, 0);
                } else {
                    // Moves the composer past this group's content without emitting anything, so
                    // the group structure stays in step with the previous composition.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = this.text;
                    if (label == null) {
                        // A null label still opens and closes a replace group, keyed one lower
                        // than the non-null case, so the composer sees two distinct groups and
                        // switching between null and text replaces the content instead of
                        // mismatching it.
                        composerImpl.startReplaceGroup(-2141431971);
                    } else {
                        composerImpl.startReplaceGroup(-2141431970);
                        SearchBarLabels.SearchLabel(label, null, null, composerImpl, 0, 6);
                    }
                    // Closes whichever group was started just above; both paths must reach this
                    // call to keep start and end calls balanced.
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The text is supplied as the single format argument of the placeholder string
                    // resource, and the formatted string, not the raw text, is what gets rendered.
                    FieldComponents.renderLabelInset(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.spotlight_feed_messages_field_placeholder, new Object[]{this.text}, composerImpl, 0), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Here the text goes in fourth position, after two zeros and a null, unlike
                    // the label calls that take it first.
                    ChipComponents.TextLabel(0, 0, null, this.text, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    s0_2.a(0, 0, this.text, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    SearchScreenComposables.RetryButton(0, 1, null, this.text, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same null handling as branch 2, with its own pair of keys one apart.
                    if (this.text == null) {
                        composerImpl.startReplaceGroup(-803924630);
                    } else {
                        composerImpl.startReplaceGroup(-803924629);
                        ActiveStatusKt.PlainText(0, null, this.text, composerImpl);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComponentsKt.drawSecondaryText(this.text, null, 0L, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Identical to branch 8; both modes render the text with the same call and
                    // arguments.
                    ComponentsKt.drawSecondaryText(this.text, null, 0L, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComponentsKt.drawText(this.text, null, 0L, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Identical to branch 10; both modes make the same drawText call.
                    ComponentsKt.drawText(this.text, null, 0L, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                // Same unguarded shape as branch 0, but the callee receives p3.p_2.J(7) instead of
                // p3.p_2.J(1).
                BottomSheetContentKt.HeaderTitle(this.text, composer, p3.p_2.J(7));
                return Unit.INSTANCE;
            }
            // In this mode first and second are read as a code string and a message string, not as
            // a composer and flags. It returns an exception object, not Unit.INSTANCE.
            case 13: {
                // Maps an error code to its exception, or null for unknown codes
                String code = (String)first;
                // Both casts throw ClassCastException for non-string arguments; a null message is
                // handed to the chosen exception unchanged.
                String message = (String)second;
                RuntimeException exception = null;
                // A null code makes this string switch throw NullPointerException before any case
                // is tried. Matching is exact and case-sensitive, so "not_friends" falls to the
                // default and the result is null.
                switch (code) {
                    case "NOT_FRIENDS":
                        exception = new NotFriendsException(message);
                        break;
                    case "USER_BLOCKED_YOU":
                        exception = new UserBlockedYouException(message);
                        break;
                    case "PRIVACY_FIRST_MESSAGE":
                        // Only this exception and the suggestive-content one also receive the
                        // stored text alongside the message.
                        exception = new PrivacyFirstMessageException(message, this.text);
                        break;
                    case "MALFORMATTED_MESSAGE_ID":
                        exception = new WrongMessageIdFormatException(message);
                        break;
                    case "SUGGESTIVE_CONTENT_DETECTED":
                        exception = new SuggestiveContentDetectedException(message, this.text);
                        break;
                    default:
                        break;
                }
                return exception;
            }
            case 14: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    UserCellComposables.Subtitle(0, null, this.text, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Null text renders nothing inside its own replace group; the paired keys let
                    // the composer tell the null and non-null shapes apart across recompositions.
                    if (this.text == null) {
                        composerImpl.startReplaceGroup(-2077213379);
                    } else {
                        composerImpl.startReplaceGroup(-2077213378);
                        UserCellComposables.Caption(0, null, this.text, composerImpl);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    FieldComponents.renderPlaceholder(0, null, this.text, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeCommon.LabelText(0, 0L, null, this.text, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                SmashScreenKt.SmashPreview(this.text, composer, p3.p_2.J(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                ScreenComponents.ScreenTitle(this.text, composer, p3.p_2.J(1));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                // Unguarded like branch 0: the incoming flags are dropped and p3.p_2.J(1) is
                // passed in their place.
                ComposeWidgets.displayString(this.text, composer, p3.p_2.J(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                ComposeHelpers.showTitle(this.text, composer, p3.p_2.J(1));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                DiscordManagementKt.DisplayInitials(this.text, composer, p3.p_2.J(1));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    LabelComposables.drawLabel(0, null, this.text, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Fully qualified because a different ComposeWidgets class, from app.ui9, is
                    // imported and used by branch 20.
                    app.util.ComposeWidgets.Caption(0, 0, null, this.text, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Guarded and called with flags 0, while branch 26 calls the same HtmlText
                    // without the skip check and with p3.p_2.J(1).
                    DialogComposables.HtmlText(this.text, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                DialogComposables.HtmlText(this.text, composer, p3.p_2.J(1));
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.Body(0, null, this.text, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer)first;
                ((Integer)second).intValue();
                BlurViewFacade.Label(this.text, composer, p3.p_2.J(1));
                return Unit.INSTANCE;
            }
            // Any mode not listed, including negatives and values above 28, lands here and renders
            // the text through the guarded path.
            default: {
                Composer composer = (Composer)first;
                int changed = (Integer)second;
                Composer composerImpl = (Composer)composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    a4_2.f(0, null, this.text, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
