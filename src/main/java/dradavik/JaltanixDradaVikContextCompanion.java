package dradavik;

public final class JaltanixDradaVikContextCompanion {
    /**
     * Returns the single shared serializer instead of building a new one.
     */
    public final bn1.a_2 serializer() {
        return JaltanixDradaVikContextSerializer.INSTANCE;
    }
}
