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

import lj1.l_2;

import multiprofile.navigation.MultiProfileNavigationArgument;

import settings.SettingsTab;

import sidepanel.SidePanelState;

import runtime.v_2;

public final class EventForwarder implements l_2 {
    /**
     * Fixed at construction and never changed; LivePanelContent builds instances with kinds 0 and
     * 1.
     */
    public final int kind;
    public final l_2 callback;

    public EventForwarder(int i, l_2 eventSink) {
        this.kind = i;
        this.callback = eventSink;
    }

    @Override
    public final Object e(Object obj) {
        // Kinds outside 0 to 13, negatives included, all fall to the default case.
        switch (this.kind) {
            case 0:
                SettingsTab settingsTab = (SettingsTab) obj;
                InternalDisplayStateChange internalDisplayStateChange = new InternalDisplayStateChange(settingsTab);
                this.callback.e(internalDisplayStateChange);
                return v_2.a;
            case 1:
                SidePanelState sidePanelState = (SidePanelState) obj;
                DisplayStateUpdate displayStateUpdate = new DisplayStateUpdate(sidePanelState);
                this.callback.e(displayStateUpdate);
                return v_2.a;
            case 2:
                Uri uri = (Uri) obj;
                TakePhotoFromLibraryResult takePhotoFromLibraryResult = new TakePhotoFromLibraryResult(uri);
                this.callback.e(takePhotoFromLibraryResult);
                return v_2.a;
            case 3:
                Uri uri2 = (Uri) obj;
                TakeVideoFromLibraryResult takeVideoFromLibraryResult = new TakeVideoFromLibraryResult(uri2);
                this.callback.e(takeVideoFromLibraryResult);
                return v_2.a;
            case 4:
                // resultOk is true only when field a of the j.a_2 equals -1; any other value
                // yields TakeVideoResult(false).
                boolean resultOk = ((j.a_2) obj).a == -1;
                TakeVideoResult takeVideoResult = new TakeVideoResult(resultOk);
                this.callback.e(takeVideoResult);
                return v_2.a;
            case 5:
                // Boolean cases unbox with booleanValue(), so a null obj throws
                // NullPointerException before any event is built; the Integer cases behave the
                // same through intValue().
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BlockClick blockClick = new BlockClick(booleanValue);
                this.callback.e(blockClick);
                return v_2.a;
            case 6:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                UnfriendClick unfriendClick = new UnfriendClick(booleanValue2);
                this.callback.e(unfriendClick);
                return v_2.a;
            case 7:
                MultiProfileNavigationArgument multiProfileNavigationArgument = (MultiProfileNavigationArgument) obj;
                ProfileNavigationEvent profileNavigationEvent = new ProfileNavigationEvent(multiProfileNavigationArgument);
                this.callback.e(profileNavigationEvent);
                return v_2.a;
            case 8:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                UseLocationClick useLocationClick = new UseLocationClick(booleanValue3);
                this.callback.e(useLocationClick);
                return v_2.a;
            case 9:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                HideCityClick hideCityClick = new HideCityClick(booleanValue4);
                this.callback.e(hideCityClick);
                return v_2.a;
            // Kinds 10 and 11 build the same turbo MultiplierClick from the int, while kind 12
            // builds the imported spotlight MultiplierClick instead.
            case 10:
                int intValue = ((Integer) obj).intValue();
                co.dortavio.features.turbo.main.presentation.power.MultiplierClick multiplierClick = new co.dortavio.features.turbo.main.presentation.power.MultiplierClick(intValue);
                this.callback.e(multiplierClick);
                return v_2.a;
            case 11:
                int intValue2 = ((Integer) obj).intValue();
                co.dortavio.features.turbo.main.presentation.power.MultiplierClick multiplierClick2 = new co.dortavio.features.turbo.main.presentation.power.MultiplierClick(intValue2);
                this.callback.e(multiplierClick2);
                return v_2.a;
            case 12:
                int intValue3 = ((Integer) obj).intValue();
                MultiplierClick multiplierClick3 = new MultiplierClick(intValue3);
                this.callback.e(multiplierClick3);
                return v_2.a;
            case 13:
                Long value = (Long) obj;
                // getClass() makes a null value throw NullPointerException here, so the callback
                // never sees null; the Long itself is forwarded and the callback's own result is
                // returned.
                value.getClass();
                return this.callback.e(value);
            default:
                // Every unmatched kind treats obj as a String for SuggestionClick; the cast itself
                // accepts null.
                String str = (String) obj;
                SuggestionClick suggestionClick = new SuggestionClick(str);
                this.callback.e(suggestionClick);
                return v_2.a;
        }
    }
}
