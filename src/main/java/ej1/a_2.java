/*
 * Keeps an fj1 b_2 in field a and, in field b, a c_2 built from a resource path string. Loading
 * the class runs the static block, which builds one instance from a new fj1.a_2.
 */
package ej1;

import app.coroutines5.ServiceCallbacks;
import app.media.logging.MediaAdapter;

import fj1.b_2;

import app.keys.c_2;

import java.util.concurrent.ConcurrentHashMap;

import media.MediaHelper;

public final class a_2 {
    public final b_2 a = new b_2();
    public final c_2 b = new c_2("/io/michaelrocks/libphonenumber/android/data/PhoneNumberMetadataProto");

    static {
        new a_2(new fj1.a_2());
    }

    public a_2(cj1.c_2 loader) {
        new c_2("/io/michaelrocks/libphonenumber/android/data/ShortNumberMetadataProto");
        new c_2("/io/michaelrocks/libphonenumber/android/data/PhoneNumberAlternateFormatsProto");
        new ServiceCallbacks(new MediaAdapter(0));
        new ServiceCallbacks(new MediaHelper(12));
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
        new ConcurrentHashMap<>();
    }
}
