/*
 * Receives a result through the ValueSupplier passed to deliver.
 */
package app.callbacks3;

public interface ResultConsumer {
    void deliver(ValueSupplier supplier);
}
