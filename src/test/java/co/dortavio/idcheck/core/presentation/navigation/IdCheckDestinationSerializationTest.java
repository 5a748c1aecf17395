/*
 * Checks the kotlinx.serialization form of the ID check navigation destinations from Java. Each
 * destination is encoded and decoded back with the sealed type's serializer and the default Json.
 * Hand-written JSON then shows which argument fields may be left out.
 */
package co.dortavio.idcheck.core.presentation.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class IdCheckDestinationSerializationTest {

    /**
     * Polymorphic JSON names the subclass by its fully qualified name under the "type" key, so the
     * hand-written JSON below joins this prefix with the subclass name. Renaming the package or a
     * class breaks those tests.
     */
    private static final String PREFIX = "co.dortavio.idcheck.core.presentation.navigation.IdCheckDestination.";

    private final KSerializer<IdCheckDestination> serializer = IdCheckDestination.Companion.serializer();

    private IdCheckDestination decode(String json) {
        return Json.Default.decodeFromString(serializer, json);
    }

    @Test
    public void destinationsWithArgumentsComeBackEqual() {
        IdCheckDestination[] destinations = {
            new IdCheckDestination.Start(new StartArgument(true)),
            new IdCheckDestination.YotiDocuments(new YotiDocumentsArgument(42L)),
            new IdCheckDestination.YotiFaceMatching(new YotiFaceMatchingArgument(true, false)),
            IdCheckDestination.Landing.INSTANCE,
        };
        for (IdCheckDestination destination : destinations) {
            String json = Json.Default.encodeToString(serializer, destination);
            assertEquals(json, destination, decode(json));
        }
        String documents = Json.Default.encodeToString(serializer, destinations[1]);
        // The documents argument is expected as a bare number under "argument", not as an object
        // wrapping it.
        assertTrue(documents, documents.contains("\"argument\":42"));
    }

    @Test
    public void startsPopupFlagIsOptionalButFaceMatchingFlagsAreRequired() {
        assertEquals(new IdCheckDestination.Start(new StartArgument(false)),
                decode("{\"type\":\"" + PREFIX + "Start\",\"argument\":{}}"));
        assertThrows(MissingFieldException.class,
                () -> decode("{\"type\":\"" + PREFIX + "YotiFaceMatching\",\"argument\":{\"automated\":true}}"));
    }
}
