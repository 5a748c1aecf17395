package app.ui.chip;

import app.defaults.DefaultValueFactory;

import app.sync3.k2_2;

/**
 * Built once when the class loads; factory 23 supplies clearConversations.
 */
public abstract class SharedStateHolder {
    public static final k2_2 clearConversations;

    static {
        p3.p_2.H(new DefaultValueFactory(22));
        DefaultValueFactory factory = new DefaultValueFactory(23);
        clearConversations = new k2_2(factory);
    }
}
