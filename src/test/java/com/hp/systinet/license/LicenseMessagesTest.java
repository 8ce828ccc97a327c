/*
 * Checks the English texts of the license messages. An L10nLm fills its argument into the bundle
 * text and, once given an error number, prefixes that number in brackets. A LicenseException takes
 * its message from the enforcer's license info and keeps a given cause.
 */
package com.hp.systinet.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Locale;

import org.junit.Test;

public class LicenseMessagesTest {

    @Test
    public void l10nLmFormatsItsArgumentAndPrefixesTheErrorNumber() {
        L10nLm message = new L10nLm("ERROR_11014_InvalidLicense0", "ACME Corp");
        assertEquals("The license of ACME Corp is invalid.", message.getString(Locale.ENGLISH));
        // Setting the number after creation still changes the result, because the text is built
        // again on each getString call.
        message.setErrNo(42);
        assertEquals("[42] The license of ACME Corp is invalid.", message.getString(Locale.ENGLISH));
    }

    @Test
    public void licenseExceptionShowsTheEnforcersLicenseInfoAndKeepsItsCause() {
        LmRuntimeEnforcer enforcer = new LmRuntimeEnforcer() {
            public boolean checkLicense() {
                return false;
            }

            public void refreshLicense() {
            }

            public String getLicenseInfo() {
                return "ACME Corp";
            }
        };
        assertEquals("The license of ACME Corp is invalid.", new LicenseException(enforcer).getMessage());
        Throwable cause = new IllegalStateException();
        assertSame(cause, new LicenseException(new L10nLm("TXT_PRODUCT_NAME_PolicyManagement"), cause).getCause());
    }

}
