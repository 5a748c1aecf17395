/*
 * Supplies a default or factory value for many unrelated call sites, chosen by the kind set at
 * construction. call switches on kind and does one of three things. It can build a new object each
 * time, return a shared instance or a constant, or create a serializer whose first argument is the
 * serial name. The result type differs per branch, and some kinds yield null or Unit. Each caller
 * must therefore know what its own kind returns.
 */
package app.selection;

import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyDiscoveryDestination;

import app.navigation.args2.NavigationCloseMode;
import app.session2.LargeSetContinuation;
import app.session2.ProfileStepper;
import app.session2.SessionColors;
import app.session2.SessionEmpty;
import app.session2.SessionFallback;
import app.session2.SessionLocals;
import app.session2.SessionOverrides;
import app.session2.SessionScale;
import app.session2.SessionStepper;
import app.session2.SwitchRow;
import app.tracking.EditableFieldType;
import app.tracking.SocialHandleTapSource;
import app.tracking.ThirdPartySocialsSource;
import app.ui.screens.SoftIdLandingScreenKt;
import app.widgets.PopupPlacement;
import app.label.LabelComponents;
import app.chat.model.ProfileMedia;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import app.social2.Platform;
import thirdparty.model.ThirdPartyInfo;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

import java.lang.annotation.Annotation;
import java.util.regex.Pattern;

import app.state.CompositionKey;
import app.state.CompositionLocalKey;

import app.compare.FloatCompare;
import app.colors.ColorUtils;
import app.colors.ColorValue;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultValueProvider
implements Function0 {
    /**
     * Values 0 to 28 each have a branch; any other value takes the default branch.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    // Unused locals below read a static field so that its class gets initialized.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                // Any kind outside 0 to 28 ends here and yields Unit.
                float size = LabelComponents.defaultSize;
                return Unit.INSTANCE;
            }
            case 28: {
                // Returns a new SwitchRow on every call, unlike the branches that hand back a
                // shared INSTANCE.
                return new SwitchRow();
            }
            case 27: {
                return SessionEmpty.INSTANCE;
            }
            case 26: {
                throw null;
            }
            case 25: {
                return new SessionStepper();
            }
            case 24: {
                // Kinds 24 and 1 deliberately yield null after touching their key.
                CompositionLocalKey key = SessionOverrides.key;
                return null;
            }
            case 23: {
                return new LargeSetContinuation();
            }
            case 22: {
                CompositionLocalKey key = ProfileStepper.key;
                // Returns a boxed Boolean true; kind 16 returns false.
                return true;
            }
            case 21: {
                return new FloatCompare(0);
            }
            case 20: {
                CompositionLocalKey key = SessionLocals.key;
                return SessionFallback.INSTANCE;
            }
            case 19: {
                CompositionKey key = SessionScale.key;
                return Float.valueOf(1.0f);
            }
            case 18: {
                // Each colour comes from a raw constant through ColorUtils.color. The
                // SessionColors arguments depend on position: white fills four slots, black three,
                // and the last flag is true.
                long l = ColorUtils.color(4284612846L);
                long l2 = ColorUtils.color(4281794739L);
                long l3 = ColorUtils.color(4278442694L);
                long l4 = ColorUtils.color(4278290310L);
                long l5 = ColorValue.white;
                long l6 = ColorUtils.color(4289724448L);
                long l7 = ColorValue.black;
                return new SessionColors(l, l2, l3, l4, l5, l5, l6, l5, l7, l7, l7, l5, true);
            }
            case 17: {
                return PopupPlacement.AboveAnchor;
            }
            case 16: {
                return false;
            }
            case 15: {
                // Kinds 15 and 6 build equal serializers, as do 14, 8 and 5. Each call creates a
                // new instance.
                return new EnumSerializer("co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementMode", NavigationCloseMode.values());
            }
            case 14: {
                return new EnumSerializer("co.dortavio.core.tracking.common.ThirdPartySocialsOpenViewTrackingEvent.Source", ThirdPartySocialsSource.values());
            }
            case 13: {
                return new EnumSerializer("co.dortavio.features.thirdparty.common.domain.model.ThirdParty", Platform.values());
            }
            case 12: {
                return new EnumSerializer("co.dortavio.core.tracking.common.ThirdPartySocialHandleTapTrackingEvent.Location", EditableFieldType.values());
            }
            case 11: {
                return new EnumSerializer("co.dortavio.core.tracking.common.ThirdPartySocialHandleTapTrackingEvent.Source", SocialHandleTapSource.values());
            }
            case 10: {
                // Kinds 10 and 9 delegate to the companion serializers instead of building one
                // here.
                return ThirdPartyInfo.Companion.serializer();
            }
            case 9: {
                return ProfileMedia.Companion.serializer();
            }
            case 8: {
                return new EnumSerializer("co.dortavio.core.tracking.common.ThirdPartySocialsOpenViewTrackingEvent.Source", ThirdPartySocialsSource.values());
            }
            case 7: {
                // Wraps the singleton destination in an object serializer with no annotations.
                return new ObjectSerializer("co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyDiscoveryDestination", ThirdPartyDiscoveryDestination.INSTANCE, new Annotation[0]);
            }
            case 6: {
                return new EnumSerializer("co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyManagementMode", NavigationCloseMode.values());
            }
            case 5: {
                return new EnumSerializer("co.dortavio.core.tracking.common.ThirdPartySocialsOpenViewTrackingEvent.Source", ThirdPartySocialsSource.values());
            }
            case 4: {
                float size = SoftIdLandingScreenKt.illustrationSize;
                return Unit.INSTANCE;
            }
            case 3: {
                // Compiles a new pattern on each call. Its group captures a run of digits; for
                // "ab12c", find() gives group 1 as "12".
                return Pattern.compile("(\\d+)");
            }
            case 2: {
                return BradaVelEventCollector.INSTANCE;
            }
            case 1: {
                CompositionKey key = InviteToStreamClick.key;
                return null;
            }
            case 0: 
        }
        DefaultScheduler scheduler = DefaultScheduler.INSTANCE;
        // Kind 0 returns DefaultIoScheduler.INSTANCE, not the default scheduler it reads just before.
        return DefaultIoScheduler.INSTANCE;
    }
}
