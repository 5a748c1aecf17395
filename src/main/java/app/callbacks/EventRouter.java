/*
 * Turns a raw UI value into a screen event and passes it to a stored one-argument callback; the
 * int `kind` fixed at construction picks the conversion. Most kinds cast the argument, wrap it in
 * an event object and invoke the callback once. Kind 1 ignores its argument and returns an
 * EffectResult. Kind 3 forwards a field of a pointer node and returns the callback's Boolean. Kind
 * 7 also updates shared state under a lock. Kinds 25 and 26 never invoke the callback and instead
 * return a new object that holds both the argument and the callback.
 */
package app.callbacks;

import app.pointer.a1_2;

import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetMultiplierSelectedClick;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedSwitchChanged;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedToggleChanged;
import co.dortavio.features.live.games.tbh.presentation.ui.ProfileClickEvent;
import co.dortavio.features.live.main.presentation.live.FocusChange;
import co.dortavio.features.live.main.presentation.live.OpenUserProfile;
import co.dortavio.features.live.main.presentation.live.UserMenuClick;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryResumed;
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.AgeRangeValueChange;
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.SignupGenderClick;
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.AgeRangeChange;
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.GenderClick;
import co.dortavio.features.profilesettings.main.presentation.permissions.CameraPermissionClick;
import co.dortavio.features.profilesettings.main.presentation.permissions.MicrophonePermissionClick;
import co.dortavio.features.profilesettings.main.presentation.privacy.AnalyticsClick;
import co.dortavio.features.profilesettings.main.presentation.ixdalix.SafeBlurClick;
import co.dortavio.features.spotlight.main.presentation.feed.MultiplierClick;
import co.dortavio.features.thirdparty.main.presentation.management.GetDiscoveredCheckedChange;
import co.dortavio.features.yotiverification.presentation.NewCameraState;
import co.dortavio.features.yotiverification.presentation.NewFaceCapture;

import d4.o_2;

import ui.layout.node.d2_2;

import effects.EffectResult;

import app.search.filter.FilterType;

import app.tasks2.l0_2;
import app.tasks2.m0;
import app.tasks2.v0_2;

import kotlin.Unit;

import app.focus.a0_2;
import app.focus.z_2;

import app.livevideo.AudioStreamState;
import app.livevideo.VideoStreamState;

import app.tracking2.ScreenSource;

import kotlin.jvm.functions.Function1;

// Routes an incoming value to the callback, wrapped in the event selected by `kind`;
// a few kinds transform the value instead.
public final class EventRouter implements Function1 {
    /**
     * Fixed for the instance's lifetime; every value not matched by a case is handled as 29.
     */
    public final int kind;

    /**
     * For kinds 3 and 7 the callback's return value is used, so it must return a Boolean or a
     * Snapshot respectively.
     */
    public final Function1 callback;

    public EventRouter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Each cast assumes the argument type for that kind, and a mismatch throws ClassCastException.
     * Every kind except 1, 3, 7, 25 and 26 returns Unit.INSTANCE after invoking the callback.
     */
    @Override
    public final Object invoke(Object arg) {
        // Kind numbers are matched exactly, so removing a case sends that kind to the default
        // branch, which casts its argument to Boolean.
        switch (kind) {
            case 0:
                callback.invoke(new FocusChange(((a0_2) ((z_2) arg)).a()));
                return Unit.INSTANCE;

            // The argument is not read, so any value, including null, works here.
            case 1:
                callback.invoke(GalleryResumed.INSTANCE);
                return new EffectResult(0);

            case 2:
                callback.invoke(new MultiplierClick((Integer) arg));
                return Unit.INSTANCE;

            case 3:
                // Only an a1_2 node has its `a` field forwarded; any other node makes the code
                // call a0.a_2.l with a message and, if that call returns, return null.
                d2_2 node = (d2_2) arg;
                if (node instanceof a1_2) {
                    return (Boolean) callback.invoke(((a1_2) node).a);
                }
                a0.a_2.l("Node is not a GestureNode instance");
                return null;

            case 4:
                callback.invoke(new FastAddBottomSheetMultiplierSelectedClick((Integer) arg));
                return Unit.INSTANCE;

            case 5:
                callback.invoke(new NewCameraState((ii1.h_2) arg));
                return Unit.INSTANCE;

            case 6:
                callback.invoke(new NewFaceCapture((ji1.l_2) arg));
                return Unit.INSTANCE;

            case 7: {
                // The callback's Snapshot is returned unchanged after o_2.d is replaced by
                // o_2.d.h(result.g()); holding o_2.c makes that read and replace a single step for
                // other code locking o_2.c.
                androidx.compose.runtime.snapshots.Snapshot result = (androidx.compose.runtime.snapshots.Snapshot) callback.invoke((d4.m_2) arg);
                synchronized (o_2.c) {
                    o_2.d = o_2.d.h(result.g());
                }
                return result;
            }

            case 8:
                callback.invoke(new MicrophonePermissionClick((Boolean) arg));
                return Unit.INSTANCE;

            case 9:
                callback.invoke(new CameraPermissionClick((Boolean) arg));
                return Unit.INSTANCE;

            case 10:
                callback.invoke(new ProfileClickEvent((String) arg));
                return Unit.INSTANCE;

            case 11:
                callback.invoke(new SignupGenderClick((FilterType) arg));
                return Unit.INSTANCE;

            case 12:
                callback.invoke(new AnalyticsClick((Boolean) arg));
                return Unit.INSTANCE;

            case 13:
                callback.invoke(new FeedToggleChanged((Boolean) arg));
                return Unit.INSTANCE;

            case 14:
                callback.invoke(new FeedSwitchChanged((Boolean) arg));
                return Unit.INSTANCE;

            case 15:
                callback.invoke(new OpenUserProfile(((AudioStreamState) arg).user.id, ScreenSource.LIVE_AUDIO));
                return Unit.INSTANCE;

            // Sends the same OpenUserProfile event as kind 15; both numbers must stay handled, or
            // kind 16 falls through to the Boolean default.
            case 16:
                callback.invoke(new OpenUserProfile(((AudioStreamState) arg).user.id, ScreenSource.LIVE_AUDIO));
                return Unit.INSTANCE;

            case 17:
                callback.invoke(new OpenUserProfile(((VideoStreamState) arg).user.id, ScreenSource.LIVE_USER_THUMBNAIL));
                return Unit.INSTANCE;

            case 18:
                callback.invoke(new UserMenuClick(((VideoStreamState) arg).user.id));
                return Unit.INSTANCE;

            // Same as kind 17, and kind 20 below is the same as kind 18.
            case 19:
                callback.invoke(new OpenUserProfile(((VideoStreamState) arg).user.id, ScreenSource.LIVE_USER_THUMBNAIL));
                return Unit.INSTANCE;

            case 20:
                callback.invoke(new UserMenuClick(((VideoStreamState) arg).user.id));
                return Unit.INSTANCE;

            case 21:
                callback.invoke(new GenderClick((FilterType) arg));
                return Unit.INSTANCE;

            case 22:
                callback.invoke(new AgeRangeChange((ck1.a_2) arg));
                return Unit.INSTANCE;

            case 23:
                callback.invoke((AudioStreamState) arg);
                return Unit.INSTANCE;

            // Kinds 23 and 24 pass the AudioStreamState itself, with no event wrapper.
            case 24:
                callback.invoke((AudioStreamState) arg);
                return Unit.INSTANCE;

            case 25:
                // No event is sent now; the returned l0_2 holds the task and the callback, and any
                // later use of the callback is up to that object.
                m0 task = (m0) arg;
                return new l0_2(task, callback);

            case 26:
                v0_2 jobView = (v0_2) arg;
                // Like kind 25, but it wraps a v0_2 in an i3.u0_2.
                return new i3.u0_2(jobView, callback);

            case 27:
                callback.invoke(new AgeRangeValueChange((ck1.a_2) arg));
                return Unit.INSTANCE;

            case 28:
                callback.invoke(new SafeBlurClick((Boolean) arg));
                return Unit.INSTANCE;

            // Also catches any unlisted kind, which throws ClassCastException if its argument is
            // not a Boolean.
            default: // 29
                callback.invoke(new GetDiscoveredCheckedChange((Boolean) arg));
                return Unit.INSTANCE;
        }
    }
}
