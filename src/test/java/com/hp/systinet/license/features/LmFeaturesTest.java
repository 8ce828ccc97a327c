/*
 * Tests the shared static feature registry and the two feature kinds against a fixed limits
 * holder. It covers lookup by name and registration, which flag or mask bit turns each feature on,
 * and that validate reports an unmet dependency only for an enabled feature. Limits stands in for
 * the application, so each case sets exactly the flags and mask it needs.
 */
package com.hp.systinet.license.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.hp.systinet.license.features.LmFeatures.LmFeature;
import com.hp.systinet.license.limits.ApplicationLimitsHolder;
import com.hp.systinet.license.validation.LmException;

import org.junit.Test;

public class LmFeaturesTest {

    /** The caller's limits: the two flags and the licensed extra features mask. */
    private static class Limits implements ApplicationLimitsHolder {

        private final boolean contractManagement;

        private final boolean policyManagement;

        private final long licensedExtraMask;

        Limits(boolean contractManagement, boolean policyManagement, long licensedExtraMask) {
            this.contractManagement = contractManagement;
            this.policyManagement = policyManagement;
            this.licensedExtraMask = licensedExtraMask;
        }

        public void refreshLicense() {
        }

        public int getLusLimit() {
            return 0;
        }

        public int getUduLimit() {
            return 0;
        }

        public int getCncLimit() {
            return 0;
        }

        public boolean isContractManagementEnabled() {
            return contractManagement;
        }

        public boolean isPolicyManagementEnabled() {
            return policyManagement;
        }

        /**
         * Same rule as the application: all requested bits must be licensed, so mask 4 passes with
         * licensed 4 and mask 2 fails.
         */
        public boolean areExtraFeaturesEnabled(long extraMask) {
            return (licensedExtraMask & extraMask) == extraMask;
        }

        public boolean isFeatureEnabled(LmFeature lmFeature) {
            return lmFeature.isEnabled(null, this);
        }
    }

    @Test
    public void registryHoldsTheStandardFeaturesAndTheRegisteredOnes() {
        assertEquals("Contract Management",
                LmFeatures.getFeature(LmFeatures.STD_FEATURE_CM_ENABLED_NAME).getLocalizedName());
        assertEquals("Policy Management",
                LmFeatures.getFeature(LmFeatures.STD_FEATURE_PM_ENABLED_NAME).getLocalizedName());

        LmFeature extra = new LmFeaturesImpl.LmExtraFeatureImpl("Extra", new LmFeature[0], 4);
        LmFeatures.registerFeature(extra);
        try {
            assertSame(extra, LmFeatures.getFeature("Extra"));
            // Three is the two standard features plus Extra, so this holds only while no other
            // test has left a feature registered.
            assertEquals(3, LmFeatures.getFeatures().size());
        } finally {
            // The registry is static, so unregistering in finally keeps Extra away from other
            // tests even when an assertion above fails.
            LmFeatures.unregisterFeature(extra);
        }
        assertNull(LmFeatures.getFeature("Extra"));
    }

    @Test
    public void featuresFollowTheirOwnLimits() {
        Limits contractOnly = new Limits(true, false, 4);
        assertTrue(LmFeatures.STD_FEATURE_CM_ENABLED.isEnabled(null, contractOnly));
        assertFalse(LmFeatures.STD_FEATURE_PM_ENABLED.isEnabled(null, contractOnly));

        Limits policyOnly = new Limits(false, true, 4);
        assertFalse(LmFeatures.STD_FEATURE_CM_ENABLED.isEnabled(null, policyOnly));
        assertTrue(LmFeatures.STD_FEATURE_PM_ENABLED.isEnabled(null, policyOnly));

        // A plain LmFeatureImpl is disabled here even though contract management is on, so it does
        // not follow the contract flag.
        assertFalse(new LmFeaturesImpl.LmFeatureImpl("Other", new LmFeature[0]).isEnabled(null, contractOnly));
        assertTrue(new LmFeaturesImpl.LmExtraFeatureImpl("Extra", new LmFeature[0], 4).isEnabled(null, policyOnly));
        // Licensed mask 4 and feature mask 2 give 4 & 2 = 0, not 2, so this extra feature is off.
        assertFalse(new LmFeaturesImpl.LmExtraFeatureImpl("Extra", new LmFeature[0], 2).isEnabled(null, policyOnly));
    }

    @Test
    public void validateChecksTheDependenciesOfAnEnabledFeature() throws LmException {
        LmFeature extra = new LmFeaturesImpl.LmExtraFeatureImpl("Extra",
                new LmFeature[] {LmFeatures.STD_FEATURE_PM_ENABLED}, 4);
        try {
            // The mask is licensed, so Extra is enabled while its dependency Policy management is
            // off, and validate must throw.
            extra.validate(null, new Limits(true, false, 4));
            fail("Policy management is disabled");
        } catch (LmException e) {
            assertEquals("Feature Extra depends on feature Policy management, which is not enabled.", e.getMessage());
        }
        // Licensed mask 0 gives 0 & 4 = 0, so Extra is disabled, its unmet dependency is not
        // checked and validate passes.
        extra.validate(null, new Limits(true, false, 0));
        // Here Extra is enabled and policy management is on, so the dependency holds.
        extra.validate(null, new Limits(false, true, 4));
    }

}
