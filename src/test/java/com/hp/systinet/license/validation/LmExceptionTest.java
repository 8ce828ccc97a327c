/*
 * Checks that LmException reports the error number it was given and puts it in brackets before the
 * localized text. Built without a number, it reports -1 and leaves the text unprefixed.
 */
package com.hp.systinet.license.validation;

import static org.junit.Assert.assertEquals;

import com.hp.systinet.license.L10nLm;

import org.junit.Test;

public class LmExceptionTest {

    @Test
    public void errorNumberPrefixesTheMessageOnlyWhenGiven() {
        LmException numbered = new LmException(11016,
                new L10nLm("ERROR_11016_DependencyNotFulFilled", new Object[] {"A", "B"}));
        assertEquals(11016, numbered.getErrNo());
        assertEquals("[11016] Feature A depends on feature B, which is not enabled.", numbered.getMessage());

        LmException plain = new LmException(new L10nLm("TXT_PRODUCT_NAME_ContractManagement"));
        assertEquals(-1, plain.getErrNo());
        assertEquals("Contract Management", plain.getMessage());
    }

}
