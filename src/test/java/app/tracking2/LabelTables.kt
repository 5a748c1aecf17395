package app.tracking2

import org.junit.Assert.assertThrows

// A label table refuses a code it does not know: each of the tables throws for it.
internal fun assertRejects(code: Int, vararg tables: (Int) -> String) {
    for (table in tables) assertThrows(NullPointerException::class.java) { table(code) }
}
