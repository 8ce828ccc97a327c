/*
 * Stand-in for the outside localization library: only the members that this project calls.
 */
package org.hp.systinet.localization;

/**
 * Unchecked exception whose message is localized when it is read.
 */
public class LocalizedRuntimeException extends RuntimeException {

    private final L10n message;

    public LocalizedRuntimeException(L10n message) {
        this.message = message;
    }

    public LocalizedRuntimeException(L10n message, Throwable cause) {
        super(cause);
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message.toString();
    }

}
