/*
 * Draws one of two Compose text lines of a media reaction notification; id picks the body. With id
 * 0 it shows senderName as a Caption, or a themed placeholder box while senderName is null. Any
 * other id shows reactionText as a Heading, first put into the emoji notification string when
 * isEmojiReaction is set. Both bodies return Unit.
 */
package app.chat.notification;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.colors.PackColors;
import app.dispatch7.PlaceholderBox;
import app.pointer.Padding;
import app.theme.PackShapeLocal;
import app.theme.PackThemeLocal;
import app.ui10.NotificationTexts;

import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.AnnotatedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationTextFunction implements Function2 {
    public final MediaReactionInAppNotificationContent content;
    public final int id;

    public NotificationTextFunction(MediaReactionInAppNotificationContent mediaReactionInAppNotificationContent, int i) {
        this.id = i;
        this.content = mediaReactionInAppNotificationContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MediaReactionInAppNotificationContent mediaReactionInAppNotificationContent = this.content;
        switch (this.id) {
            case 0: {
                // Sender name, or a placeholder box while there is none
                String senderName = mediaReactionInAppNotificationContent.senderName;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Example: with changed 6, 6 & 3 is 2, so the first argument is false and
                // shouldExecute may return false, which leads to skipToGroupEnd; with changed 1, 1
                // & 3 is 1, so the first argument is true.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (senderName == null) {
                        // Each branch opens its own keyed replaceable group, so the composer can
                        // tell placeholder and caption apart when senderName switches between null
                        // and a value.
                        composerImpl.startReplaceableGroup(-1840153507);
                        // The box is built from a 128 by 16 size modifier, the theme's dynamic.fix
                        // colour and the theme shape, both read through composer.consume.
                        PlaceholderBox.draw(Padding.of(app.sync3.ComposeModifierCalls.size(Modifier.Companion, 128, 16), ((PackColors) composerImpl.consume(PackThemeLocal.colors)).dynamic.fix, ((PackShapeLocal) composerImpl.consume(PackThemeLocal.shapes)).shape), composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1840147061);
                        NotificationTexts.Caption(0, null, senderName, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reaction text, wrapped in the emoji notification text for emoji reactions
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String reactionText = mediaReactionInAppNotificationContent.reactionText;
                    if (mediaReactionInAppNotificationContent.isEmojiReaction) {
                        composerImpl.startReplaceableGroup(-128873836);
                        // The raw reaction text is the only format argument of the emoji string
                        // resource, and the formatted result replaces reactionText before Heading.
                        reactionText = AnnotatedModel.formatString(R.string.reactions_chat_emoji_notification, new Object[]{reactionText}, composerImpl);
                        composerImpl.endReplaceGroup();
                    } else {
                        // An empty keyed group marks the plain-text case, so the group sequence
                        // differs from the emoji case whenever isEmojiReaction changes.
                        composerImpl.startReplaceableGroup(-128870579);
                        composerImpl.endReplaceGroup();
                    }
                    NotificationTexts.Heading(0, null, reactionText, composerImpl);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
