/*
 * Packs 29 small single-argument functions into one Function1 class, picking which one runs by the
 * id given at construction. Most ids test whether the argument, cast to Destination, is one
 * specific destination type, and return a boxed Boolean. Ids 0 to 2 ignore the argument and return
 * fixed event singletons. Others reshape an IntSize, call a method on a t0, turn an id into a
 * String or map a Tag to a TagItem. Any id above 28, or any negative id, falls to the default
 * branch.
 */
package co.dortavio.features.pixels.receive.presentation.ui;

import co.dortavio.features.activityfeed.common.presentation.navigation.ActivityFeedDestination;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.resetpassword.common.presentation.navigation.ResetPasswordFormDestination;
import co.dortavio.features.softid.presentation.navigation.SoftIdDestination;
import co.dortavio.features.swipe.core.presentation.navigation.DorsaLiaDestination;
import co.dortavio.features.thirdparty.common.presentation.navigation.ThirdPartyDiscoveryDestination;
import co.dortavio.features.turbo.common.presentation.navigation.TurboPowerDestination;
import co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestination;
import co.dortavio.features.updatecountry.common.presentation.navigation.ConfirmYourCountryDestination;
import co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination;
import co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination;
import co.dortavio.idcheck.main.presentation.ui.country.CountryItem;
import co.dortavio.idcheck.main.presentation.ui.documents.Document;
import co.dortavio.vallerio.main.domain.exception.MediaReactionMediaModerationException;
import co.dortavio.yellowapp.profile.common.presentation.navigation.ProfileGalleryDestination;
import co.dortavio.yellowapp.profile.common.presentation.navigation.YouAreVerifiedDestination;
import co.dortavio.yellowapp.profile.presentation.ui.edit.TagItem;

import kotlin.Unit;

import androidx.compose.ui.graphics.ColorKt;
import app.drawing.t0;


import app.model3.Tag;

import co.dortavio.framework.navigation.api.Destination;

public final class DestinationMatcher implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; it chooses one branch of invoke for the life of the object, so every
     * call on the same instance does the same thing.
     */
    public final int id;

    public DestinationMatcher(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object o) {
        // Each branch casts the argument to the type it expects, so passing the wrong type throws
        // ClassCastException. A null argument passes the Destination casts, and instanceof then
        // yields false.
        switch(this.id) {
            // Ids 0 to 2 never read the argument, so any value, null included, gives the same
            // singleton back.
            case 0: {
                return PixelCardClickAction.INSTANCE;
            }
            case 1: {
                return SecondButtonClickAction.INSTANCE;
            }
            case 2: {
                return ClosePixelAction.INSTANCE;
            }
            case 3: {
                return ((Destination)o) instanceof ProfileSettingsDestination.LoginMethods;
            }
            case 4: {
                return ((Destination)o) instanceof ProfileSettingsDestination.RequestMyData;
            }
            case 5: {
                return ((Destination)o) instanceof ResetPasswordFormDestination;
            }
            case 6: {
                // Ids 6, 7 and 20 run the same SoftIdDestination.Landing test. Ids 9 and 10 share
                // a test, and so do 13 and 14, so either id in a pair gives the same result.
                return ((Destination)o) instanceof SoftIdDestination.Landing;
            }
            case 7: {
                return ((Destination)o) instanceof SoftIdDestination.Landing;
            }
            case 8: {
                return ((Destination)o) instanceof DorsaLiaDestination;
            }
            case 9: {
                return ((Destination)o) instanceof ThirdPartyDiscoveryDestination;
            }
            case 10: {
                return ((Destination)o) instanceof ThirdPartyDiscoveryDestination;
            }
            case 11: {
                return ((Destination)o) instanceof TurboPowerDestination;
            }
            case 12: {
                return ((Destination)o) instanceof UpdateAppDialogDestination;
            }
            case 13: {
                return ((Destination)o) instanceof ConfirmYourCountryDestination;
            }
            case 14: {
                return ((Destination)o) instanceof ConfirmYourCountryDestination;
            }
            case 15: {
                return ((Destination)o) instanceof UpdateCountryDestination;
            }
            // Compose's IntSize packs width into the high 32 bits and height into the low 32. For
            // width 200 and height 300, the packed value is (200 << 32) | 300 and v is 300, a size
            // with width zero that keeps the height. The int cast sign-extends, so the second mask
            // is needed to keep a height whose top bit is set from filling the high half with
            // ones.
            case 16: {
                // Keeps the low 32 bits and clears the high 32 bits.
                long v = (int)(((androidx.compose.ui.unit.IntSize)o).getPackedValue() & 0xFFFFFFFFL) & 0xFFFFFFFFL | (long)0 << 0x20;
                return new b6.j_2(v);
            }
            // Passes the constant -1.0f to u on the receiver, then returns Unit because Function1
            // must return a value.
            case 17: {
                ((t0)o).u(-1.0f);
                return Unit.INSTANCE;
            }
            case 18: {
                ((t0)o).i(1);
                return Unit.INSTANCE;
            }
            case 19: {
                // Same packing as id 16, so both ids give equal results for the same IntSize.
                long v1 = (int)(((androidx.compose.ui.unit.IntSize)o).getPackedValue() & 0xFFFFFFFFL) & 0xFFFFFFFFL | (long)0 << 0x20;
                return new b6.j_2(v1);
            }
            case 20: {
                return ((Destination)o) instanceof SoftIdDestination.Landing;
            }
            case 21: {
                return String.valueOf(((CountryItem)o).id);
            }
            case 22: {
                return String.valueOf(((Document)o).id);
            }
            case 23: {
                return ((Destination)o) instanceof IdCheckDestination.Start;
            }
            // Reads the low 32 bits of H0 as float bits, negates them and halves them before
            // passing the result to R. If those bits encode 100.0f, R gets -50.0f.
            case 24: {
                t0 layerScope = (t0)o;
                layerScope.R(-Float.intBitsToFloat((int)(layerScope.H0 & 0xFFFFFFFFL)) / 2.0f);
                return Unit.INSTANCE;
            }
            case 25: {
                // Takes a Throwable rather than a Destination. It is true only for
                // MediaReactionMediaModerationException or its subclasses.
                return ((Throwable)o) instanceof MediaReactionMediaModerationException;
            }
            case 26: {
                return ((Destination)o) instanceof ProfileGalleryDestination;
            }
            case 27: {
                Tag tag = (Tag)o;
                String tagId = tag.id;
                String tagName = tag.name;
                // parseColorOrNull returns null when tag.color does not parse. The tag then gets
                // the value from ColorCalls.unspecified() instead of a parsed color.
                Number number0 = app.ui9.ColorTextUtils.parseColorOrNull(tag.color);
                long color = number0 != null ? ColorKt.Color(number0.intValue()) : app.drawing.ColorCalls.unspecified();
                // The id and name are copied straight from the Tag, and the last constructor
                // argument is always false here.
                return new TagItem(tagId, color, tagName, false);
            }
            case 28: {
                return ((Destination)o) instanceof ActivityFeedDestination;
            }
            // Catches id 29 and every id outside 0 to 28, so a mistyped id gives a
            // YouAreVerifiedDestination test instead of an error.
            default: {
                return ((Destination)o) instanceof YouAreVerifiedDestination;
            }
        }
    }
}
