/*
 * Supplies the two Compose content slots of an in-app notification for a text chat message, with
 * one class switching on `variant`. Variant 0 draws the sender name as a caption. Every other
 * variant draws the message line from the `blurred`, `attachedMedia` and `message` fields of the
 * shared `state`. Both branches check the Compose changed mask first and skip their group when
 * nothing changed.
 */
package app.chat4;

import android.os.Build;

import app.math.SupportUtils;
import app.ui10.ComposableSingletons;
import app.ui9.TextLogger;
import co.dortavio.yellowapp.R;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.dispatch7.t2_2;
import androidx.compose.runtime.Composer;
import theme.Theme;
import kotlin.jvm.functions.Function2;

public final class NotificationMessageLambda implements Function2 {
    /**
     * 0 selects the caption branch; any other value selects the message-body branch.
     */
    public final int variant;
    public final TextChatMessageInAppNotificationContent state;

    public NotificationMessageLambda(TextChatMessageInAppNotificationContent textChatMessageInAppNotificationContent, int i) {
        this.variant = i;
        this.state = textChatMessageInAppNotificationContent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        TextChatMessageInAppNotificationContent textChatMessageInAppNotificationContent = this.state;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                // The body runs unless the low two bits of the mask equal 2, the unchanged marker;
                // bit 0 is passed as the force flag. Example: mask 3 runs, mask 2 may skip.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposableSingletons.Caption(0, null, textChatMessageInAppNotificationContent.senderName, composerImpl);
                } else {
                    // When the body is skipped, skipping to the group end keeps the composer's
                    // slot positions aligned.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean z = textChatMessageInAppNotificationContent.blurred;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) changedArg).intValue();
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier companion = Modifier.Companion;
                    // Text is drawn when the message is not blurred, or when it is blurred on API
                    // 31 or later. Example: blurred on API 30 goes to the else branch.
                    if (!z || Build.VERSION.SDK_INT >= 31) {
                        // The two branches use different replace-group keys, so a change of branch
                        // replaces the old slots instead of reusing them.
                        composerImpl.startReplaceGroup(-960495943);
                        int i = Theme.$stable;
                        // Only blurred content is wrapped by j4.i_2.b with 8; unblurred text keeps
                        // the plain Modifier.
                        Modifier modifier = z ? j4.i_2.b(companion, 8) : companion;
                        String str;
                        if (textChatMessageInAppNotificationContent.attachedMedia) {
                            // When media is attached, the photo subtitle string resource is shown
                            // and the message text is not.
                            str = SupportUtils.groupedStringResource(composerImpl, 1215951837, R.string.notification_message_photo_subtitle, composerImpl, false);
                        } else {
                            // This branch opens an empty group under its own key, so the two
                            // branches keep distinct group structures.
                            composerImpl.startReplaceGroup(1215953896);
                            composerImpl.endReplaceGroup();
                            str = textChatMessageInAppNotificationContent.message;
                        }
                        // The text style is the j field of the value the composer consumes from
                        // m21.a_2.b.
                        TextLogger.renderText(str, modifier, 0L, 0L, null, null, 2, false, 0, 1, ((m21.d_2) composerImpl.consume(m21.a_2.b)).j, composerImpl, 806879232, 0, 1468);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Blur modifiers need API 31, so older devices show a pre-blurred placeholder
                        composerImpl.startReplaceGroup(-960690282);
                        int i = Theme.$stable;
                        // Draws the blurred_text drawable with t2_2.f(companion, 20) as its
                        // modifier.
                        com.bumptech.glide.h_2.a(R.drawable.blurred_text, t2_2.f(companion, 20), null, null, 0.0f, null, composerImpl, 0, 124);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
