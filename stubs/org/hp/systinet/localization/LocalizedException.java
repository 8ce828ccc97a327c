/*
 * Stand-in for the outside localization library: only the members that this project calls.
 */
package org.hp.systinet.localization;

/**
 * Checked exception whose message is localized when it is read.
 */
public class LocalizedException extends Exception {

    private final L10n message;

    public LocalizedException(L10n message) {
        this.message = message;
    }

    public LocalizedException(L10n message, Throwable cause) {
        super(cause);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message.toString();
    }

}
