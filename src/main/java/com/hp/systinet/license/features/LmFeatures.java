package com.hp.systinet.license.features;

import com.hp.systinet.license.L10nLm;
import com.hp.systinet.license.limits.ApplicationLimitsHolder;
import com.hp.systinet.license.validation.LicenseHolder;
import com.hp.systinet.license.validation.LmException;

import java.util.HashMap;
import java.util.Map;

/**
 * License features. Responsible for encapsulating enabling and disabling features
 * in different implementations.
 */
public class LmFeatures {

    /**
     * The plain names are the registry keys and what LmFeatureImpl.isEnabled compares against.
     * Renaming one changes which limits flag enables it.
     */
    public final static String STD_FEATURE_CM_ENABLED_NAME =         "Contract management";
    /**
     * Localized once, when the class loads. A later change of locale leaves these strings as they
     * were.
     */
    public final static String STD_FEATURE_CM_ENABLED_LOCALIZED_NAME = new L10nLm("TXT_PRODUCT_NAME_ContractManagement").toString();

    public final static String STD_FEATURE_PM_ENABLED_NAME =         "Policy management";
    public final static String STD_FEATURE_PM_ENABLED_LOCALIZED_NAME = new L10nLm("TXT_PRODUCT_NAME_PolicyManagement").toString();

    /** Contract Management feature. */
    public static LmFeature STD_FEATURE_CM_ENABLED = new LmFeaturesImpl.LmFeatureImpl(STD_FEATURE_CM_ENABLED_NAME, STD_FEATURE_CM_ENABLED_LOCALIZED_NAME, new LmFeature[] {});
    /** Policy Management feature. */
    public static LmFeature STD_FEATURE_PM_ENABLED = new LmFeaturesImpl.LmFeatureImpl(STD_FEATURE_PM_ENABLED_NAME, STD_FEATURE_PM_ENABLED_LOCALIZED_NAME, new LmFeature[] {});

    /**
     * Keyed by getName(). A second feature with the same name replaces the first. This is a plain
     * HashMap with no synchronization.
     */
    private static Map<String, LmFeature> lmFeatures = new HashMap<String, LmFeature>();
    static {
      // The two standard features are present as soon as the class loads.
      lmFeatures.put(STD_FEATURE_CM_ENABLED.getName(), STD_FEATURE_CM_ENABLED);
      lmFeatures.put(STD_FEATURE_PM_ENABLED.getName(), STD_FEATURE_PM_ENABLED);
    }

    public static void registerFeature(LmFeature lmFeature) {
        lmFeatures.put(lmFeature.getName(), lmFeature);
    }

    public static void unregisterFeature(LmFeature lmFeature) {
        // Removal goes by name, so it drops whichever feature currently holds that name, even
        // another instance.
        lmFeatures.remove(lmFeature.getName());		
    }

    public static Map<String, LmFeature> getFeatures() {
       // This is the live registry, so changes made through the returned map change the registry.
       return lmFeatures;
    }

    public static LmFeature getFeature(String name) {
       // Returns null for an unregistered name.
       return lmFeatures.get(name);
    }

    public static interface LmFeature {
        /**
         * Feature name, used as the registry key.
         */
	    public String getName();
  
        /**
         * Display text. It defaults to the name when none is given.
         */
        public String getLocalizedName();  

        /**
         * Features that must be enabled (on current product) if this feature is enabled. It is used
         * just for validation - there is no auto enable feature (enabling dependency enables feature).
         */
        public LmFeature[] getDependsOn();

        /**
         * Validates the feature, for example checks that its dependencies are enabled.
         */
        public void validate(final LicenseHolder license, final ApplicationLimitsHolder applicationLimits) throws LmException;

        /** Is feature enabled - checks only license enablement, not relation enablement  through
          *   dependency graph.
         */
        public boolean isEnabled(final LicenseHolder license, final ApplicationLimitsHolder applicationLimits);

    }    


    /**
     * Enablement is decided by the feature's bit mask within the extra features.
     */
    public static interface LmExtraFeature extends LmFeature {
        /**
         * Mask of the extra feature within the extra features mask.
         */
        public long getMask();
    }

}
