/*
 * Round-trips MisgenderedConfirmArgument through the default kotlinx JSON format, using the
 * serializer generated on its companion. True is written as the isMandatory field and decodes back
 * to an equal object. False is the default, so Json.Default leaves the field out on encode and
 * fills it in when it is absent.
 */
package app.genders.navigation;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class MisgenderedConfirmArgumentSerializationTest {

    /**
     * From Java, the generated serializer is reached through the Companion object.
     */
    @SuppressWarnings("unchecked")
    private final KSerializer<MisgenderedConfirmArgument> serializer = MisgenderedConfirmArgument.Companion.serializer();

    @Test
    public void aMandatoryConfirmationComesBackAndAnOptionalOneLeavesTheFlagOut() {
        MisgenderedConfirmArgument mandatory = new MisgenderedConfirmArgument(true);
        String json = Json.Default.encodeToString(serializer, mandatory);

        assertEquals("{\"isMandatory\":true}", json);
        assertEquals(mandatory, Json.Default.decodeFromString(serializer, json));
        assertEquals("{}", Json.Default.encodeToString(serializer, new MisgenderedConfirmArgument(false)));
        assertEquals(new MisgenderedConfirmArgument(false), Json.Default.decodeFromString(serializer, "{}"));
    }
}
