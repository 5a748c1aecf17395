package clock;

import app.navigation.serializers.LazySerializerProvider;
import app.sync3.k2_2;

public abstract class ClockHolder {
    /**
     * One shared instance, created when the class is first loaded and never reassigned.
     */
    public static final k2_2 cache = new k2_2(new LazySerializerProvider(16));
}
