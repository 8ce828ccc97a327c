/*
 * Plays the application's side of the licensing library from the command line, with one object
 * serving as both limits holder and runtime enforcer. The four arguments become the contract and
 * policy flags, the licensed extra-feature bit mask and the license info text. main registers one
 * extra feature that depends on policy management. It then prints a line per registered feature
 * with its enablement and validation result, and throws LicenseException when any feature fails
 * validation.
 */
import com.hp.systinet.license.LicenseException;
import com.hp.systinet.license.LmRuntimeEnforcer;
import com.hp.systinet.license.features.LmFeatures;
import com.hp.systinet.license.features.LmFeaturesImpl;
import com.hp.systinet.license.limits.ApplicationLimitsHolder;
import com.hp.systinet.license.validation.LmException;

/**
 * Does the caller's part: hands in the limits and the enforcer, registers an extra feature and
 * validates every feature.
 * Usage: LicenseExample contract-management(true|false) policy-management(true|false)
 * licensed-extra-mask license-info
 */
public class LicenseExample implements ApplicationLimitsHolder, LmRuntimeEnforcer {

    private final boolean contractManagement;

    private final boolean policyManagement;

    private final long licensedExtraMask;

    private final String licenseInfo;

    /**
     * Needs at least four arguments. parseBoolean yields true only for "true" in any letter case,
     * and a non-numeric mask makes parseLong throw NumberFormatException.
     */
    LicenseExample(String[] args) {
        contractManagement = Boolean.parseBoolean(args[0]);
        policyManagement = Boolean.parseBoolean(args[1]);
        licensedExtraMask = Long.parseLong(args[2]);
        licenseInfo = args[3];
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
     * True only when every bit of extraMask is licensed: licensed 6 with mask 4 gives 4 == 4,
     * true; with mask 1 gives 0, false; a zero mask is always true.
     */
    public boolean areExtraFeaturesEnabled(long extraMask) {
        return (licensedExtraMask & extraMask) == extraMask;
    }

    public boolean isFeatureEnabled(LmFeatures.LmFeature lmFeature) {
        return lmFeature.isEnabled(null, this);
    }

    /**
     * Stops at the first feature whose validation throws LmException, so no later feature is
     * checked once one fails.
     */
    public boolean checkLicense() {
        for (LmFeatures.LmFeature feature : LmFeatures.getFeatures().values()) {
            try {
                feature.validate(null, this);
            } catch (LmException e) {
                return false;
            }
        }
        return true;
    }

    public String getLicenseInfo() {
        return licenseInfo;
    }

    public static void main(String[] args) {
        LicenseExample example = new LicenseExample(args);
        // Registered before both loops, so the listing and checkLicense include it. With arguments
        // "true false 4 X" it is enabled while policy management is off, so its row shows the
        // dependency message and main ends by throwing LicenseException.
        LmFeatures.registerFeature(new LmFeaturesImpl.LmExtraFeatureImpl("Extra reporting",
                new LmFeatures.LmFeature[] {LmFeatures.STD_FEATURE_PM_ENABLED}, 4));
        for (LmFeatures.LmFeature feature : LmFeatures.getFeatures().values()) {
            String validation = "valid";
            try {
                feature.validate(null, example);
            } catch (LmException e) {
                validation = e.getMessage();
            }
            System.out.println(feature.getName() + " | " + feature.getLocalizedName() + " | "
                    + (example.isFeatureEnabled(feature) ? "enabled" : "disabled") + " | " + validation);
        }
        if (!example.checkLicense()) {
            throw new LicenseException(example);
        }
    }

}
