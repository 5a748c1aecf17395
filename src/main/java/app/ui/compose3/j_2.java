/*
 * Interface with a single accessor that returns an kotlinx.coroutines.flow.Flow value.
 */
package app.ui.compose3;

public interface j_2 {
    kotlinx.coroutines.flow.Flow a();
}
