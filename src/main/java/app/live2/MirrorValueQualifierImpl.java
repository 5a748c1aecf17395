package app.live2;

import co.dortavio.core.datasource.json.qualifier.MirrorValueQualifier;
import java.lang.annotation.Annotation;

/**
 * Written from its callers (NormalStreamAttributesJsonAdapter): an instance of the
 * MirrorValueQualifier annotation, so that Moshi hands the "mirror" key to the adapter registered
 * for that qualifier.
 */
public final class MirrorValueQualifierImpl implements MirrorValueQualifier {
    public Class<? extends Annotation> annotationType() {
        return MirrorValueQualifier.class;
    }

    public boolean equals(Object other) {
        return other instanceof MirrorValueQualifier;
    }

    public int hashCode() {
        return 0;
    }

    public String toString() {
        return "@co.dortavio.core.datasource.json.qualifier.MirrorValueQualifier()";
    }
}
