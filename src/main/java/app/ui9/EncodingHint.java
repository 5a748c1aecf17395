package app.ui9;

/**
 * tag must always be given; cardinality falls back to c_2.DEFAULT.
 */
public @interface EncodingHint {
    c_2 cardinality() default c_2.DEFAULT;

    int tag();
}
