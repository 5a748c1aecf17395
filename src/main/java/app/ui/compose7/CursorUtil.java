/*
 * Looks up cursor columns by name, with a backtick-quoted retry and a failure path that lists the
 * available names. It also resolves a member constant or signature string from a message, its
 * string table and a variant holder. getColumnIndexOrThrow builds on columnIndex, and
 * resolveWithDefaults turns mask bits into resolveConstantValue's flags.
 */
package app.ui.compose7;

import java.util.ArrayList;

import app.core.support.ErrorReporter;

public abstract class CursorUtil {
    /**
     * Returns the first column whose name equals name exactly, else the first equal to the quoted
     * form, else -1; for name id, a column reported as `id` matches on the second pass.
     */
    public static final int columnIndex(androidx.sqlite.SQLiteStatement sqlCursor, String name) {
        int columnCount = sqlCursor.getColumnCount();
        int quotedIndex = 0;
        int index = 0;
        while (true) {
            if (index >= columnCount) {
                index = -1;
                break;
            }
            if (name.equals(sqlCursor.getColumnName(index))) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            return index;
        }
        // Retry with the column name wrapped in backticks
        String quotedName = ("`" + name + '`');
        int quotedColumnCount = sqlCursor.getColumnCount();
        while (true) {
            if (quotedIndex >= quotedColumnCount) {
                quotedIndex = -1;
                break;
            }
            if (quotedName.equals(sqlCursor.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return -1;
    }

    /**
     * On a miss, every column name is joined by yi1.m_2.Q into the message passed to
     * ErrorReporter.fail; the 0 after it is reached only if fail returns.
     */
    public static final int getColumnIndexOrThrow(androidx.sqlite.SQLiteStatement sqlCursor, String name) {
        int index = CursorUtil.columnIndex(sqlCursor, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = sqlCursor.getColumnCount();
        ArrayList columnNames = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columnNames.add(sqlCursor.getColumnName(i));
        }
        ErrorReporter.fail("Column '", name, "' does not exist. Available columns: [", kotlin.collections.CollectionsKt.joinToString(columnNames, ", ", "", "", -1, "...", null),
                93);
        return 0;
    }

    /**
     * With useInitializer, the constant from xk1.h_2.b is wrapped by ta1.k6_2.b, and a null
     * constant gives null. Otherwise, with useSignature and bit 2 of signature.b set, the
     * descriptor's two string-table entries are joined, so name ab and descriptor (I)V give
     * ab(I)V.
     */
    public static final rk1.p_2 resolveConstantValue(tk1.g0_2 message, vk1.e_2 strings, qc1.i_2 variantHolder, boolean useInitializer, boolean useSignature, boolean allowExtended) {
        wk1.e_2 signature = (wk1.e_2) ua1.ea.b(message, wk1.k_2.d);
        if (signature != null) {
            if (useInitializer) {
                zk1.g_2 registry = xk1.h_2.a;
                xk1.d_2 constant = xk1.h_2.b(message, strings, variantHolder, allowExtended);
                if (constant != null) {
                    return ta1.k6_2.b(constant);
                }
            } else if (useSignature && (signature.b & 2) == 2) {
                wk1.c_2 descriptor = signature.d;
                String memberName = strings.getString(descriptor.c);
                String memberDesc = strings.getString(descriptor.d);
                return new rk1.p_2(memberName.concat(memberDesc));
            }
        }
        return null;
    }

    /**
     * Bits 8 and 0x10 of mask switch off useInitializer and useSignature: mask 8 gives false and
     * true, mask 0 gives true and true, and allowExtended is always true.
     */
    public static rk1.p_2 resolveWithDefaults(tk1.g0_2 message, vk1.e_2 strings, qc1.i_2 variantHolder, int mask) {
        return CursorUtil.resolveConstantValue(message, strings, variantHolder, (mask & 8) == 0, (mask & 0x10) == 0, true);
    }
}
