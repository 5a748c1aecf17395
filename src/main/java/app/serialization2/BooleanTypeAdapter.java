/*
 * Moshi adapter, shared through INSTANCE, that reads a Boolean from a boolean, number or text
 * token and writes it back as the number 1 or 0.
 */
package app.serialization2;

import java.io.IOException;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Token;
import com.squareup.moshi.JsonReader;

import pm1.d1_2;

public final class BooleanTypeAdapter extends JsonAdapter {
    public static final BooleanTypeAdapter INSTANCE = new BooleanTypeAdapter();

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Token token = jsonReader.peek();
        boolean value;
        // A null token maps to -1 and falls to default; otherwise JsonTokenMap turns the token's
        // ordinal into the case number.
        switch (token == null ? -1 : JsonTokenMap.$EnumSwitchMapping$0[token.ordinal()]) {
            case 1:
                value = jsonReader.nextBoolean();
                break;
            case 2:
                // numeric tokens: any non-zero value is true
                value = jsonReader.nextInt() != 0;
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                // parseBoolean ignores case, so "TRUE" gives true while "yes" or "1" gives false.
                value = Boolean.parseBoolean(jsonReader.nextString());
                break;
            default:
                d1_2.c();
                return null;
        }
        return value;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Boolean bool = (Boolean) obj;
        // A null Boolean is written as null; true becomes 1 and false 0, which fromJson reads back
        // through its number case.
        jsonWriter.value(bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null);
    }
}
