package app.format;

 /**
  * List state with no items. It has one shared instance.
  */
 public final class Hidden extends ListState {
    /**
     * Singleton instance of Hidden.
     */
    public static final Hidden INSTANCE = new Hidden();

    /**
     * Returns string representation of Hidden.
     *
     * @return string representation
     */
    @Override
    public String toString() {
        return "Hidden";
    }
}
