package app.serialization2;

import nh1.b0_2;
import nh1.r_2;
import nh1.u_2;
import nh1.v_2;

import pm1.d1_2;

public final class BooleanTypeAdapter extends r_2 {
    public static final BooleanTypeAdapter INSTANCE = new BooleanTypeAdapter();

    @Override
    public final Object b(v_2 jsonReader) {
        u_2 token = jsonReader.S();
        boolean value;
        // A null token becomes -1. It takes the default branch, as does any ordinal whose table
        // slot is still 0.
        switch (token == null ? -1 : JsonTokenMap.$EnumSwitchMapping$0[token.ordinal()]) {
            case 1:
                value = jsonReader.v();
                break;
            case 2:
                // numeric tokens: any non-zero value is true
                value = jsonReader.C() != 0;
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                // These tokens are read as text. Only "true", in any letter case, gives true; any
                // other text gives false.
                value = Boolean.parseBoolean(jsonReader.Q());
                break;
            default:
                d1_2.c();
                return null;
        }
        return value;
    }

    @Override
    public final void f(b0_2 jsonWriter, Object obj) {
        Boolean bool = (Boolean) obj;
        // Booleans are written as the numbers 1 and 0, and null is written as null. Reading a
        // number back treats non-zero as true.
        jsonWriter.S(bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null);
    }
}
