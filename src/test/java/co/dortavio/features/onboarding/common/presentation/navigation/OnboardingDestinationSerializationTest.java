/*
 * Drives the sealed OnboardingDestination serializer from Java, through its Companion and
 * Json.Default. The first test round-trips the Notifications and Permissions destinations and
 * checks the flag name in the Notifications JSON. The second shows that a missing boolean makes
 * decoding throw MissingFieldException. The third checks that OnboardingDestinationCompanion's
 * serializer writes the same JSON and decodes it back.
 */
package co.dortavio.features.onboarding.common.presentation.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class OnboardingDestinationSerializationTest {

    /**
     * The fully qualified class name plus a dot. Appending a case name gives the "type"
     * discriminator value used in the hand-written JSON below.
     */
    private static final String PREFIX = "co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination.";

    private final KSerializer<OnboardingDestination> serializer = OnboardingDestination.Companion.serializer();

    private OnboardingDestination decode(String json) {
        return Json.Default.decodeFromString(serializer, json);
    }

    @Test
    public void argumentsGoThroughTheirOwnSerializersAndComeBackEqual() {
        OnboardingDestination[] destinations = {
            new OnboardingDestination.Notifications(new NotificationsArgument(true)),
            new OnboardingDestination.Permissions(new PermissionsNavigationArgument(true, false, true, false)),
        };
        for (OnboardingDestination destination : destinations) {
            String json = Json.Default.encodeToString(serializer, destination);
            // The JSON is the failure message, so a mismatch shows what was written.
            assertEquals(json, destination, decode(json));
        }
        String notifications = Json.Default.encodeToString(serializer, destinations[0]);
        // The Notifications flag must be written under the name isFromSignup.
        assertTrue(notifications, notifications.contains("\"isFromSignup\":true"));
    }

    @Test
    public void aMissingFlagIsRejected() {
        // An empty argument leaves out isFromSignup, which has no default, so decoding must throw.
        assertThrows(MissingFieldException.class,
                () -> decode("{\"type\":\"" + PREFIX + "Notifications\",\"argument\":{}}"));
        // Permissions takes four booleans. Giving only isFromSignup must still fail.
        assertThrows(MissingFieldException.class,
                () -> decode("{\"type\":\"" + PREFIX + "Permissions\",\"argument\":{\"isFromSignup\":true}}"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theCompanionHandsOutTheSealedDestinationSerializer() {
        // The companion's serializer is assigned to the destination's type without a cast, and the
        // method's SuppressWarnings("unchecked") covers that assignment.
        KSerializer<OnboardingDestination> companionSerializer = new OnboardingDestinationCompanion().serializer();
        OnboardingDestination destination = new OnboardingDestination.Notifications(new NotificationsArgument(true));
        String json = Json.Default.encodeToString(companionSerializer, destination);
        // Identical output shows that the companion returns a serializer equivalent to the sealed
        // one.
        assertEquals(Json.Default.encodeToString(serializer, destination), json);
        assertEquals(destination, Json.Default.decodeFromString(companionSerializer, json));
    }
}
