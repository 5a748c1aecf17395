/*
 * Turns a single value into a typed event and hands it to the wrapped callback, with kind choosing
 * the event. The events cover settings tab and side panel changes, picked photo or video URIs, a
 * video result, block and unfriend toggles, location toggles, multiplier clicks and profile
 * navigation. Kind 13 passes a Long through unchanged, and any other kind becomes a username
 * suggestion. Each case casts obj to the type it expects, so a mismatched value throws
 * ClassCastException before the callback runs. All cases except 13 return v_2.a rather than the
 * callback's result.
 */
package live.panel;

import android.net.Uri;

import co.dortavio.features.live.main.presentation.live.DisplayStateUpdate;
import co.dortavio.features.live.main.presentation.live.InternalDisplayStateChange;
import co.dortavio.features.live.main.presentation.live.ProfileNavigationEvent;
import co.dortavio.features.mediapicker.main.presentation.choose.TakePhotoFromLibraryResult;
import co.dortavio.features.mediapicker.main.presentation.choose.TakeVideoFromLibraryResult;
import co.dortavio.features.mediapicker.main.presentation.choose.TakeVideoResult;
import co.dortavio.features.moderation.main.presentation.report.moreaction.BlockClick;
import co.dortavio.features.moderation.main.presentation.report.moreaction.UnfriendClick;
import co.dortavio.features.moderation.main.presentation.username.SuggestionClick;
import co.dortavio.features.profilesettings.main.presentation.location.HideCityClick;
import co.dortavio.features.profilesettings.main.presentation.location.UseLocationClick;
import co.dortavio.features.spotlight.main.presentation.feed.MultiplierClick;

import kotlin.jvm.functions.Function1;

import multiprofile.navigation.MultiProfileNavigationArgument;

import settings.SettingsTab;

import sidepanel.SidePanelState;

import kotlin.Unit;

public final class EventForwarder implements Function1 {
    /**
     * Fixed at construction and never changed; LivePanelContent builds instances with kinds 0 and
     * 1.
     */
    public final int kind;
    public final Function1 callback;

    public EventForwarder(int i, Function1 eventSink) {
        this.kind = i;
        this.callback = eventSink;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds outside 0 to 13, negatives included, all fall to the default case.
        switch (this.kind) {
            case 0:
                SettingsTab settingsTab = (SettingsTab) obj;
                InternalDisplayStateChange internalDisplayStateChange = new InternalDisplayStateChange(settingsTab);
                this.callback.invoke(internalDisplayStateChange);
                return Unit.INSTANCE;
            case 1:
                SidePanelState sidePanelState = (SidePanelState) obj;
                DisplayStateUpdate displayStateUpdate = new DisplayStateUpdate(sidePanelState);
                this.callback.invoke(displayStateUpdate);
                return Unit.INSTANCE;
            case 2:
                Uri uri = (Uri) obj;
                TakePhotoFromLibraryResult takePhotoFromLibraryResult = new TakePhotoFromLibraryResult(uri);
                this.callback.invoke(takePhotoFromLibraryResult);
                return Unit.INSTANCE;
            case 3:
                Uri uri2 = (Uri) obj;
                TakeVideoFromLibraryResult takeVideoFromLibraryResult = new TakeVideoFromLibraryResult(uri2);
                this.callback.invoke(takeVideoFromLibraryResult);
                return Unit.INSTANCE;
            case 4:
                // resultOk is true only when field a of the j.a_2 equals -1; any other value
                // yields TakeVideoResult(false).
                boolean resultOk = ((j.a_2) obj).a == -1;
                TakeVideoResult takeVideoResult = new TakeVideoResult(resultOk);
                this.callback.invoke(takeVideoResult);
                return Unit.INSTANCE;
            case 5:
                // Boolean cases unbox with booleanValue(), so a null obj throws
                // NullPointerException before any event is built; the Integer cases behave the
                // same through intValue().
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BlockClick blockClick = new BlockClick(booleanValue);
                this.callback.invoke(blockClick);
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                UnfriendClick unfriendClick = new UnfriendClick(booleanValue2);
                this.callback.invoke(unfriendClick);
                return Unit.INSTANCE;
            case 7:
                MultiProfileNavigationArgument multiProfileNavigationArgument = (MultiProfileNavigationArgument) obj;
                ProfileNavigationEvent profileNavigationEvent = new ProfileNavigationEvent(multiProfileNavigationArgument);
                this.callback.invoke(profileNavigationEvent);
                return Unit.INSTANCE;
            case 8:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                UseLocationClick useLocationClick = new UseLocationClick(booleanValue3);
                this.callback.invoke(useLocationClick);
                return Unit.INSTANCE;
            case 9:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                HideCityClick hideCityClick = new HideCityClick(booleanValue4);
                this.callback.invoke(hideCityClick);
                return Unit.INSTANCE;
            // Kinds 10 and 11 build the same turbo MultiplierClick from the int, while kind 12
            // builds the imported spotlight MultiplierClick instead.
            case 10:
                int intValue = ((Integer) obj).intValue();
                co.dortavio.features.turbo.main.presentation.power.MultiplierClick multiplierClick = new co.dortavio.features.turbo.main.presentation.power.MultiplierClick(intValue);
                this.callback.invoke(multiplierClick);
                return Unit.INSTANCE;
            case 11:
                int intValue2 = ((Integer) obj).intValue();
                co.dortavio.features.turbo.main.presentation.power.MultiplierClick multiplierClick2 = new co.dortavio.features.turbo.main.presentation.power.MultiplierClick(intValue2);
                this.callback.invoke(multiplierClick2);
                return Unit.INSTANCE;
            case 12:
                int intValue3 = ((Integer) obj).intValue();
                MultiplierClick multiplierClick3 = new MultiplierClick(intValue3);
                this.callback.invoke(multiplierClick3);
                return Unit.INSTANCE;
            case 13:
                Long value = (Long) obj;
                // getClass() makes a null value throw NullPointerException here, so the callback
                // never sees null; the Long itself is forwarded and the callback's own result is
                // returned.
                value.getClass();
                return this.callback.invoke(value);
            default:
                // Every unmatched kind treats obj as a String for SuggestionClick; the cast itself
                // accepts null.
                String str = (String) obj;
                SuggestionClick suggestionClick = new SuggestionClick(str);
                this.callback.invoke(suggestionClick);
                return Unit.INSTANCE;
        }
    }
}
