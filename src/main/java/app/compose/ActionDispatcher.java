/*
 * Adapts single raw values from UI callbacks into screen events, using one EventSink whose kind
 * number, fixed at construction, picks the conversion that handle performs before forwarding to
 * the wrapped sink. Most kinds cast the incoming value, wrap it in an event object, hand it to
 * sink, and then return VoidResult.INSTANCE whatever the sink returned. Three kinds instead pass
 * the sink's own result back: the profile kind, the gesture kind and the version kind. Any kind
 * outside 0 to 28 takes the default branch, which treats the value as a MediaState.
 */
package app.compose;

import app.tags.search.SearchFocusChange;
import app.tracking2.ScreenSource;

import co.dortavio.core.me.model.Me;
import co.dortavio.fastadd.presentation.ui.bottomsheet.MultiplierSelectedClick;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedVisibilityChange;
import co.dortavio.features.home.telletix.main.presentation.feed.FirstItemVisibilityChange;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhTextChange;
import co.dortavio.features.live.main.presentation.live.ProfileClickEvent;
import co.dortavio.features.live.main.presentation.live.FocusChange;
import co.dortavio.features.live.main.presentation.live.UserClick;
import co.dortavio.features.nearyou.main.presentation.ui.filter.age.AgeFilterChange;
import co.dortavio.features.onboarding.main.presentation.ui.signup.gender.GenderOptionSelect;
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.LookingForAgeRangeChange;
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.LookingForOptionSelect;
import co.dortavio.features.profilesettings.main.presentation.permissions.PermissionResultChange;
import co.dortavio.features.profilesettings.main.presentation.permissions.PermissionToggleChange;
import co.dortavio.features.profilesettings.main.presentation.privacy.PrivacyToggleChange;
import co.dortavio.features.yotiverification.presentation.VerificationResultReceived;
import co.dortavio.features.yotiverification.presentation.VerificationStatusChange;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditTextChange;
import co.dortavio.yellowapp.profile.presentation.ui.edit.TagClick;
import co.dortavio.yellowapp.profile.presentation.ui.edit.TagsChange;
import co.dortavio.yellowapp.profile.presentation.ui.edit.JobCompanyTextChange;
import co.dortavio.yellowapp.profile.presentation.ui.edit.JobTitleTextChange;
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.ToggleAutoVerifyConsentClick;

import focus.FocusStatus;
import focus.FocusStatusValue;

import kotlin.jvm.functions.Function1;

import gestures.GestureNode;

import java.util.List;

import logging.Logger2;

import media.MediaEvent;
import media.MediaState;

import nodes.PromoContinuation;

import options.ChoiceOption;

import ranges.AgeRange;

import kotlin.Unit;

import verification.VerificationResult;

import verificationstatus.VerificationStatus;

import versions.Version;
import versions.VersionIdSet;
import versions.VersionRegistry;

/**
 * Holds nothing but its two final fields, so one instance per kind and sink can serve every call.
 */
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in handle: values 0 to 28 have their own cases, and every other value,
     * including negatives, uses the default branch.
     */
    public final int kind;

    /**
     * Receives every built event; handle never checks it, so a null sink fails on first use.
     */
    public final Function1 sink;

    public ActionDispatcher(int kind, Function1 sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value) {
        // Each branch casts value to the type it expects, so a value of another type for the
        // configured kind throws ClassCastException before the sink is called.
        switch (this.kind) {
            case 0: {
                // The flag is read through FocusStatusValue, so a FocusStatus of any other class
                // fails this cast.
                boolean focused = ((FocusStatusValue) (FocusStatus) value).isFocused();
                this.sink.invoke(new FocusChange(focused));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) value;
                this.sink.invoke(new EditTextChange(text));
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                this.sink.invoke(new JobTitleTextChange(text));
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) value;
                this.sink.invoke(new JobCompanyTextChange(text));
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) value;
                this.sink.invoke(new TagClick(text));
                return Unit.INSTANCE;
            }
            case 5: {
                // The list goes to TagsChange as received; handle does not inspect its elements.
                List list = (List) value;
                this.sink.invoke(new TagsChange(list));
                return Unit.INSTANCE;
            }
            case 6: {
                // Unlike the event kinds, this branch returns the sink's result cast to Me, so a
                // sink that returns another type throws ClassCastException here.
                Me me = (Me) value;
                // a missing profile is replaced by an empty one
                return (Me) this.sink.invoke(me == null
                        ? new Me(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, -1, -1, 31, null) : me);
            }
            case 7: {
                FocusStatus focusStatus = (FocusStatus) value;
                this.sink.invoke(new SearchFocusChange(focusStatus));
                return Unit.INSTANCE;
            }
            case 8: {
                PromoContinuation node = (PromoContinuation) value;
                Boolean handled;
                // Only a GestureNode carries a payload to forward; instanceof is false for null,
                // so a null node also takes the logging path.
                if (node instanceof GestureNode) {
                    handled = (Boolean) this.sink.invoke(((GestureNode) node).payload);
                } else {
                    Logger2.log("Node is not a GestureNode instance");
                    handled = null;
                }
                // The result can be TRUE, FALSE or null, so a caller that unboxes it needs a null
                // check.
                return handled;
            }
            case 9: {
                ChoiceOption option = (ChoiceOption) value;
                this.sink.invoke(new GenderOptionSelect(option));
                return Unit.INSTANCE;
            }
            case 10: {
                // Unboxing a null Boolean throws NullPointerException; the same holds for every
                // Boolean and Integer unboxing below.
                boolean enabled = (Boolean) value;
                this.sink.invoke(new PermissionToggleChange(enabled));
                return Unit.INSTANCE;
            }
            case 11: {
                boolean enabled = (Boolean) value;
                this.sink.invoke(new PermissionResultChange(enabled));
                return Unit.INSTANCE;
            }
            case 12: {
                ChoiceOption option = (ChoiceOption) value;
                this.sink.invoke(new LookingForOptionSelect(option));
                return Unit.INSTANCE;
            }
            case 13: {
                AgeRange range = (AgeRange) value;
                this.sink.invoke(new LookingForAgeRangeChange(range));
                return Unit.INSTANCE;
            }
            case 14: {
                // The boxed Integer is unboxed, so a null value throws before any event is sent.
                int multiplier = (Integer) value;
                this.sink.invoke(new MultiplierSelectedClick(multiplier));
                return Unit.INSTANCE;
            }
            case 15: {
                VerificationResult result = (VerificationResult) value;
                this.sink.invoke(new VerificationResultReceived(result));
                return Unit.INSTANCE;
            }
            case 16: {
                VerificationStatus status = (VerificationStatus) value;
                this.sink.invoke(new VerificationStatusChange(status));
                return Unit.INSTANCE;
            }
            case 17: {
                // The sink turns the id set into a Version; that version's id is then recorded as
                // open, and the version itself is returned.
                Version version = (Version) this.sink.invoke((VersionIdSet) value);
                // registers the new id among the open ones under the shared lock
                synchronized (VersionRegistry.lock) {
                    // openIds is replaced by the result of plus rather than changed in place, so
                    // the read and the write must stay together inside the lock or a concurrent
                    // registration could be lost; a null version throws here and leaves openIds
                    // unchanged.
                    VersionRegistry.openIds = VersionRegistry.openIds.plus(version.getId());
                }
                return version;
            }
            case 18: {
                boolean enabled = (Boolean) value;
                this.sink.invoke(new PrivacyToggleChange(enabled));
                return Unit.INSTANCE;
            }
            case 19: {
                AgeRange range = (AgeRange) value;
                this.sink.invoke(new AgeFilterChange(range));
                return Unit.INSTANCE;
            }
            case 20: {
                boolean visible = (Boolean) value;
                this.sink.invoke(new FirstItemVisibilityChange(visible));
                return Unit.INSTANCE;
            }
            case 21: {
                boolean visible = (Boolean) value;
                this.sink.invoke(new FeedVisibilityChange(visible));
                return Unit.INSTANCE;
            }
            case 22: {
                String text = (String) value;
                this.sink.invoke(new TbhTextChange(text));
                return Unit.INSTANCE;
            }
            case 23: {
                boolean checked = (Boolean) value;
                this.sink.invoke(new ToggleAutoVerifyConsentClick(checked));
                return Unit.INSTANCE;
            }
            case 24: {
                boolean checked = (Boolean) value;
                this.sink.invoke(new ToggleAutoVerifyConsentClick(checked));
                return Unit.INSTANCE;
            }
            case 25: {
                MediaEvent event = (MediaEvent) value;
                // This kind and the next both read the user id from the event's media and tag the
                // profile click with the live-audio tracking source.
                this.sink.invoke(new ProfileClickEvent(event.media.userId, ScreenSource.LIVE_AUDIO));
                return Unit.INSTANCE;
            }
            case 26: {
                MediaEvent event = (MediaEvent) value;
                this.sink.invoke(new ProfileClickEvent(event.media.userId, ScreenSource.LIVE_AUDIO));
                return Unit.INSTANCE;
            }
            case 27: {
                MediaState state = (MediaState) value;
                // Thumbnail taps report the live-user-thumbnail source, and the default branch
                // repeats this for every unknown kind.
                this.sink.invoke(new ProfileClickEvent(state.media.userId, ScreenSource.LIVE_USER_THUMBNAIL));
                return Unit.INSTANCE;
            }
            case 28: {
                // Only the user id is sent, as a UserClick, with no tracking source.
                String userId = ((MediaState) value).media.userId;
                this.sink.invoke(new UserClick(userId));
                return Unit.INSTANCE;
            }
            default: {
                // Reached by every kind above 28 or below 0, so the value must then be a
                // MediaState.
                MediaState state = (MediaState) value;
                this.sink.invoke(new ProfileClickEvent(state.media.userId, ScreenSource.LIVE_USER_THUMBNAIL));
                return Unit.INSTANCE;
            }
        }
    }
}
