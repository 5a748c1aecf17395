/*
 * Builds two pieces of chat notification support: a Compose image tile with a close button, and a
 * PendingIntent that broadcasts a dismissal to ChatDismissBroadcastReceiver. ImageWithCloseButton
 * emits one box layout node, draws the image across its full size and places a tappable close icon
 * over its center that calls onClose. createDismissPendingIntent packs the conversation id, and
 * the notification id when one is given, into the broadcast intent's extras. The two methods share
 * no state.
 */
package app.ui9;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.colors.Colors;
import app.dispatch7.Arrangement;
import app.dispatch7.BoxPolicies;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.image2.AsyncImageItem;
import app.media.model.LocalFile;
import app.media.model.MediaSource;
import app.media.model.ProfileMedium;
import app.pointer.Padding;
import androidx.compose.runtime.Composer;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import brand.Theme;
import co.dortavio.notification.push.display.receiver.chatmessage.dismiss.ChatDismissBroadcastReceiver;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;
import app.core.support.ErrorReporter;
import kotlin.jvm.functions.Function0;
import graphics.painter.GraphicsModifiersKt;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.ScaleMode;
import measure.ScaleModes;
import modifier.AlignmentValue;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import restart.RestartLambda;
import theme.PackThemeLocal;
import kotlin.Pair;
import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.NodeHelper;
import ui.shape.corner.CornerSizes;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class ChatNotificationUi {
    public static final void ImageWithCloseButton(MediaSource mediaSource, Function0 onClose, Modifier modifier2, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1072277375);
        int dirty = changed | (composerImpl.changed(mediaSource) ? 4 : 2) | (composerImpl.changedInstance(onClose) ? 32 : 16) | 0x80;
        Modifier modifier;
        // Each argument has a 3-bit slot in dirty, where 2 means unchanged and 4 means changed.
        // The 0x93 mask therefore equals 146 only when both mediaSource and onClose read unchanged
        // and bit 0 is clear, and only then is the body skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // The caller's modifier2 is kept only on this reuse path, where defaults were already
            // resolved. On any other run, the plain Modifier.Companion is the base.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier = modifier2;
            } else {
                int defaultsThemeId = Theme.id;
                modifier = companion;
            }
            composerImpl.endDefaults();
            // The tile is fixed at 40 square and then clipped to corners of radius 8, so the image
            // below is cropped to the rounded shape. cornerRadius is reused later as the close
            // icon's size.
            Modifier sized = app.sync3.ComposeModifierCalls.size(modifier, 40);
            float cornerRadius = 8;
            Modifier clipped = GraphicsModifiersKt.clipToShape(sized, CornerSizes.allCorners(cornerRadius));
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(clipped, composerImpl);
            NodeHelper.reducer.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node has to exist before the setters below run. createNode makes it on the first
            // composition and useNode reuses it on later ones, and then the measure policy,
            // locals, key hash and modifier are attached before any child is emitted.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localScope, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.apply(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            int themeId = Theme.id;
            Modifier fill = SizeKt.fillMaxSize(companion, 1.0F);
            Object data;
            // Only LocalFile and ProfileMedium carry an image source. Any other MediaSource goes
            // to ErrorReporter.noBranchMatched and the method returns at once.
            if (mediaSource instanceof LocalFile) {
                data = ((LocalFile) mediaSource).source;
            } else {
                if (!(mediaSource instanceof ProfileMedium)) {
                    ErrorReporter.noBranchMatched();
                    return;
                }
                data = ((ProfileMedium) mediaSource).source;
            }
            ScaleMode scaleMode = ScaleModes.standard;
            // The image is drawn through LegalScreen with an AsyncImageItem of the source and the
            // standard scale mode, and it fills the whole clipped tile.
            app.ui5.ProfileSettingsLegalKt.LegalScreen(new AsyncImageItem(data, null, scaleMode), fill, null, null, null, null, null, null,
                    composerImpl, 0, 252);
            AlignmentValue center = Alignment.Companion.getCenter();
            // The close icon is aligned to the tile's center, inset by 3, sized 8 and tinted with
            // the theme's fixed primary color. Tapping it calls onClose.
            xc_2.a(R.drawable.ic_smash_x_circle_fill,
                    Padding.clickable(app.sync3.ComposeModifierCalls.size(Arrangement.padding(BoxScopeInstance.INSTANCE.align(companion, center), 3), cornerRadius), false, null, null, onClose, 15),
                    ((Colors) composerImpl.consume(PackThemeLocal.colors)).fix.primary, composerImpl, 0, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier = modifier2;
        }
        // A non-null scope means this call can be recomposed on its own. RestartLambda then
        // re-invokes it with the same arguments and the resolved modifier.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(changed, 29, onClose, mediaSource, modifier));
        }
    }

    /**
     * requestCode is Objects.hash(441, conversationId) = 31 * 472 + conversationId.hashCode(), so
     * a null id gives 14632. Each conversation gets its own code, and the notification id plays no
     * part in it. Android matches PendingIntents by request code and intent target and ignores
     * extras, so a second call for the same conversation refers to the same PendingIntent, and the
     * flags decide what happens to its extras.
     */
    public static PendingIntent createDismissPendingIntent(Context context, String conversationId, String notificationId) {
        int flags = 335544320;
        int requestCode = java.util.Objects.hash(441, conversationId);
        Intent intent = new Intent(context, ChatDismissBroadcastReceiver.class);
        Bundle extras = androidx.core.os.BundleKt.bundleOf(new Pair("conversation_id", conversationId));
        intent.putExtras(extras);
        // notification_id is added only when present, so for a null id the receiver finds the key
        // missing rather than holding a null value.
        if (notificationId != null) {
            intent.putExtra("notification_id", notificationId);
        }
        PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, flags);
        return broadcast;
    }
}
