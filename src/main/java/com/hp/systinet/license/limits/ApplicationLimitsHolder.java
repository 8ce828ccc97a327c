package com.hp.systinet.license.limits;

import com.hp.systinet.license.features.LmFeatures;

/** Holder of application limits
 */
public interface ApplicationLimitsHolder {

    /** Refresh license - revalidate. */
    public void refreshLicense();

    public int getLusLimit();

    public int getUduLimit();

    public int getCncLimit();
	
    /**
     * Contract & Policy management enablement.
	 */
    public boolean isContractManagementEnabled();
    /**
     * Read by LmFeatureImpl.isEnabled for the Policy management feature, as
     * isContractManagementEnabled is for Contract management. The license argument plays no part
     * there.
     */
    public boolean isPolicyManagementEnabled();


    // ===== Extra limits ====
    public boolean areExtraFeaturesEnabled(long extraMask); 

    /** Checks if given feature is enabled (checks if it is enabled taking into account extras and
     *    dependencies - it is not just pure enabled flag, it checks if feature is really enabled. */
    public boolean isFeatureEnabled(LmFeatures.LmFeature lmFeature);

}
