/*
 * Reads SQLite connection state through single-value queries and maps a container to a class
 * handle. The row-id lookup asks changedRowCount first, so an insert that changed nothing yields
 * -1 and not an older id. Both queries follow the same steps: prepare a statement with A0, step it
 * with w0, read column 0, then always pass the statement to ua1.i9_2.a, with the thrown error or
 * with null. findFacadeClass is independent of the two queries and tries several container cases
 * in a fixed order.
 */
package app.ui.compose7;

public abstract class SqliteUtil {
    /**
     * Returns the rowid SQLite reports for the latest insert on this connection, or -1 when the
     * latest data-changing statement changed no rows.
     */
    public static final long lastInsertRowId(lc.a_2 db) {
        // last_insert_rowid() keeps its earlier value after a statement that changes nothing, so a
        // zero count becomes -1 before the id is read; this costs one extra query.
        if (SqliteUtil.changedRowCount(db) == 0) {
            return -1L;
        }
        androidx.sqlite.SQLiteStatement statement = db.A0("SELECT last_insert_rowid()");
        long rowId;
        try {
            // The single result row must be stepped to with w0 before getLong(0) can read it; on
            // failure the statement is handed to ua1.i9_2.a with the error, and the error is
            // rethrown.
            statement.step();
            rowId = statement.getLong(0);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                ua1.i9_2.a(statement, throwable);
            }
        }
        // On success the same call runs with null, so the statement reaches ua1.i9_2.a exactly
        // once on either path.
        ua1.i9_2.a(statement, null);
        return rowId;
    }

    /**
     * Tries four cases in order and returns the first that applies, or null. A property in an
     * interface-kind class looks up its nested DefaultImpls class. A const property in a kl1.u_2
     * uses the facade name of its source. A companion object uses its outer class's rk1.o_2
     * source. A kl1.u_2 with an rk1.g_2 source uses that source's class.
     */
    public static gk1.b_2 findFacadeClass(ac.s0_2 container, boolean property, boolean checkCompanion, Boolean isConst, boolean allowInterfaceOuter, i91.i_2 galleryFileModel, xk1.f_2 fQVersionCodeProvider) {
        bk1.j0_2 source = (bk1.j0_2) container.d;
        tk1.i_2 interfaceKind = tk1.i_2.INTERFACE;
        if (property) {
            // Property lookups need isConst; a null here fails at once with IllegalStateException
            // naming the container.
            if (isConst == null) {
                String message = "isConst should not be null for property (container=" + container + ")";
                throw new IllegalStateException(message.toString());
            }
            if (container instanceof kl1.t_2) {
                kl1.t_2 classContainer = (kl1.t_2) container;
                if (classContainer.E == interfaceKind) {
                    r71.c0_2 found = galleryFileModel.U(classContainer.D.d(yk1.e_2.e("DefaultImpls")));
                    if (found != null) {
                        return (gk1.b_2) found.a;
                    }
                    return null;
                }
            }
            if (isConst && container instanceof kl1.u_2) {
                rk1.g_2 partSource;
                if (source instanceof rk1.g_2) {
                    partSource = (rk1.g_2) source;
                } else {
                    partSource = null;
                }
                gl1.b_2 facadeName;
                if (partSource != null) {
                    facadeName = partSource.b;
                } else {
                    facadeName = null;
                }
                if (facadeName != null) {
                    // The facade name uses slashes as separators, so a/b/Facade becomes a.b.Facade
                    // before it is wrapped and looked up through U; a miss returns null and does
                    // not fall through to later cases.
                    r71.c0_2 found = galleryFileModel.U(yk1.b_2.j(new yk1.c_2(facadeName.e().replace('/', '.'))));
                    if (found != null) {
                        return (gk1.b_2) found.a;
                    }
                    return null;
                }
            }
        }
        // Reached by non-property calls and by properties that matched no case above; an interface
        // or annotation-class outer counts only when allowInterfaceOuter is set.
        if (checkCompanion && container instanceof kl1.t_2) {
            kl1.t_2 classContainer = (kl1.t_2) container;
            if (classContainer.E == tk1.i_2.COMPANION_OBJECT) {
                kl1.t_2 outer = classContainer.C;
                if (outer != null) {
                    tk1.i_2 outerKind = outer.E;
                    if (outerKind == tk1.i_2.CLASS || outerKind == tk1.i_2.ENUM_CLASS
                            || allowInterfaceOuter && (outerKind == interfaceKind || outerKind == tk1.i_2.ANNOTATION_CLASS)) {
                        bk1.j0_2 outerSource = (bk1.j0_2) outer.d;
                        rk1.o_2 binarySource;
                        if (outerSource instanceof rk1.o_2) {
                            binarySource = (rk1.o_2) outerSource;
                        } else {
                            binarySource = null;
                        }
                        if (binarySource != null) {
                            return binarySource.a;
                        }
                        return null;
                    }
                }
            }
        }
        // The class already stored on the source in c is preferred; only when it is null is the
        // name from a() resolved through U.
        if (container instanceof kl1.u_2 && source instanceof rk1.g_2) {
            rk1.g_2 partSource = (rk1.g_2) source;
            gk1.b_2 knownClass = partSource.c;
            if (knownClass == null) {
                r71.c0_2 found = galleryFileModel.U(partSource.a());
                if (found != null) {
                    return (gk1.b_2) found.a;
                }
                return null;
            }
            return knownClass;
        }
        return null;
    }

    /**
     * Returns the row count of the most recent data-changing statement on this connection, using
     * the same prepare, step, read and release steps as lastInsertRowId.
     */
    public static final int changedRowCount(lc.a_2 db) {
        androidx.sqlite.SQLiteStatement statement = db.A0("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                ua1.i9_2.a(statement, throwable);
            }
        }
        ua1.i9_2.a(statement, null);
        // The long result is narrowed with a plain int cast.
        return (int) changes;
    }
}
