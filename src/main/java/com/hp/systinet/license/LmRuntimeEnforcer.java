package com.hp.systinet.license;

/**
 * Its getLicenseInfo text is shown in LicenseException's invalid-license message.
 */
public interface LmRuntimeEnforcer {
    /** Checks if license is OK and system can run.
     */
    public boolean checkLicense();

    /**
     * Refresh license - revalidate.
     */
    public void refreshLicense();
    /**
     * user/customer of the license
     *
     * @return customer information
     */
    public String getLicenseInfo();


}
