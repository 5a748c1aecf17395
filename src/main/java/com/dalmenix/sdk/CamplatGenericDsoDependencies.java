/*
 * Maps a native library name to the names of the libraries it depends on; the one recognised name
 * has none, and any other name throws IllegalArgumentException.
 */
package com.dalmenix.sdk;

import java.util.Collections;
import java.util.List;

final class CamplatGenericDsoDependencies {
    public CamplatGenericDsoDependencies() {
    }

    public static List<String> getForLibrary(final String libraryName) {
        List<String> dependencies;
        // A null libraryName throws NullPointerException from the string switch before any case is
        // checked.
        switch (libraryName) {
            case "camplat+.camkit.production.910fb09c6497d38db385a357cba99e2471cc33c0":
                dependencies = Collections.emptyList();
                break;
            default:
                throw new IllegalArgumentException("Unknown library name: " + libraryName);
        }
        return dependencies;
    }
}
