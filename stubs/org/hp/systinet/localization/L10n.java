/*
 * Stand-in for the outside localization library: only the members that this project calls.
 */
package org.hp.systinet.localization;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Localized message: a bundle key and the arguments formatted into its text.
 */
public abstract class L10n implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String key;

    private final Object[] arguments;

    public L10n(String key) {
        this(key, null);
    }

    public L10n(String key, Object[] arguments) {
        this.key = key;
        this.arguments = arguments;
    }

    /**
     * The key's text from getBundle(locale), with the arguments in place of {0}, {1}...
     */
    public String getString(Locale locale) {
        String text = getBundle(locale).getString(key);
        return arguments == null ? text : new MessageFormat(text, locale).format(arguments);
    }

    /**
     * The bundle that holds the message keys.
     */
    protected abstract ResourceBundle getBundle(Locale locale);

    @Override
    public String toString() {
        return getString(Locale.getDefault());
    }

}
