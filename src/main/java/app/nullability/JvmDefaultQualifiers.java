/*
 * Shared constants pairing a CompositeLookup with ReportLevel.NOT_NULL and ReportLevel.NULLABLE.
 * Both use the same first argument, 2.
 */
package app.nullability;

import app.collection.composite.CompositeLookup;
import javatypes.ReportLevel;

public abstract class JvmDefaultQualifiers {
    public static final CompositeLookup defaultNotNull = new CompositeLookup(2, ReportLevel.NOT_NULL);
    public static final CompositeLookup defaultNullable = new CompositeLookup(2, ReportLevel.NULLABLE);
}
