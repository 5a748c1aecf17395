package app.model4;

/**
 * A power's price as the back end sends it: one price (SinglePowerJaltanixPrice) or a list of
 * priced multipliers (MultiplePowerJaltanixPrice); PowerJaltanixPriceJsonAdapter picks the kind.
 */
public abstract class PriceBase {
}
