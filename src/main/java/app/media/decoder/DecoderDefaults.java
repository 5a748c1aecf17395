/*
 * Holds a shared i2.a_2 instance, built with 11, as DEFAULT_FACTORY.
 */
package app.media.decoder;

public interface DecoderDefaults {
    i2.a_2 DEFAULT_FACTORY = new i2.a_2(11);
}
