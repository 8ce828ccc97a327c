package com.hp.systinet.license;

import org.hp.systinet.localization.L10n;
import org.hp.systinet.localization.LocalizedRuntimeException;

public class    LicenseException extends LocalizedRuntimeException {


    /**
     * Creates the invalid license exception with the license info of the given enforcer.
     */
    public LicenseException(LmRuntimeEnforcer impl) {
        // The enforcer's license info is the only argument of the message, so impl must not be
        // null.
        super(new L10nLm("ERROR_11014_InvalidLicense0", new String[] {impl.getLicenseInfo()} ));
    }

    /**
     * Creates the exception with the given message.
     *
     * @param message the message information
     */
    public LicenseException(L10n message) {
        // The message is passed to the parent unchanged.
        super(message);
    }

    /**
     * Creates the exception with the given message and cause.
     *
     * @param message the message information
     * @param cause   the cause exception to be chained
     */
    public LicenseException(L10n message, Throwable cause) {
        super(message, cause);
    }


}
