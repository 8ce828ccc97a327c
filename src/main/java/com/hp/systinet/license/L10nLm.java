package com.hp.systinet.license;

import java.util.Locale;
import java.util.ResourceBundle;

import org.hp.systinet.localization.L10n;

/**
 * Localized messages extension for License manager-related messages. Messages are loaded from
 * the license manager's own bundle.
 */
public class L10nLm extends L10n {


    private static final long serialVersionUID = 2908741836850973127L;

    /**
     * Base name of the message bundle.
     */
    private static final String BUNDLE_NAME =
            L10nLm.class.getPackage().getName() + ".lmmessages";

    /**
     * -1 means no error number; getString then returns the bundle text without a prefix.
     */
    private int errNo = -1;

    /**
     * Creates the message without any substituted text arguments.
     *
     * @param key the id of the message
     */
    public L10nLm(String key) {
        super(key);
    }

    /**
     * Creates the message with text arguments.
     *
     * @param key       the id of the message
     * @param arguments the text arguments to be substituted in the message
     */
    public L10nLm(String key, Object[] arguments) {
        super(key, arguments);
    }

    public L10nLm(String key, Object argument) {
        // Wraps the single argument in a one-element array for the array constructor.
        this(key, new Object[]{argument});
    }


    @Override
    public String getString(Locale locale) {
        if (errNo == -1) {
            return super.getString(locale);
        } else {
            // With errNo 42 and text "Bad key", this returns "[42] Bad key".
            return "[" + errNo + "] " + super.getString(locale);
        }
    }

    public int getErrNo() {
        return errNo;
    }

    public void setErrNo(int errNo) {
        this.errNo = errNo;
    }

    /**
     * The message keys are looked up in this package's lmmessages bundle.
     */
    protected ResourceBundle getBundle(Locale locale) {
        return ResourceBundle.getBundle(BUNDLE_NAME, locale);
    }

}
