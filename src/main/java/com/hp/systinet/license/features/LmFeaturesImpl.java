/*
 * Provides the concrete feature types that LmFeatures registers. A base feature decides whether it
 * is enabled by matching its name against the two standard names and asking the application limits
 * for contract or policy management. A subclass instead tests its bit mask against the extra
 * features. validate checks dependencies only for an enabled feature, and it checks only each
 * direct dependency's own isEnabled.
 */
package com.hp.systinet.license.features;

import com.hp.systinet.license.L10nLm;
import com.hp.systinet.license.limits.ApplicationLimitsHolder;
import com.hp.systinet.license.validation.LicenseHolder;
import com.hp.systinet.license.validation.LmException;

/**
 * Contains implementation of features, this allows extends from your interface and provide only
 * implementation details (isEnabled).
 */
public class LmFeaturesImpl {

    public static class LmFeatureImpl implements LmFeatures.LmFeature {

        private String name;

        private String localizedName;		

        private LmFeatures.LmFeature[] dependsOn;

        public LmFeatureImpl(String name, String localizedName, LmFeatures.LmFeature[] dependsOn) {
            // The two-argument constructor sets localizedName to the plain name, so it must be
            // overwritten afterwards.
            this(name, dependsOn);
            this.localizedName = localizedName;
        }		
		
        public LmFeatureImpl(String name, LmFeatures.LmFeature[] dependsOn) {
            super();
            this.name = name;
            // Without a separate localized text, the plain name doubles as the displayed name.
            this.localizedName = name;
            this.dependsOn = dependsOn;
        }

        public LmFeatures.LmFeature[] getDependsOn() {
            return dependsOn;
        }

        /**
         * Enablement goes by name, so only the two standard names can ever return true. Any other
         * base feature, such as one named "Reporting", is always disabled here.
         */
        public boolean isEnabled(LicenseHolder license, ApplicationLimitsHolder applicationLimits) {
            // Contract & Policy management feature check:
            if (LmFeatures.STD_FEATURE_CM_ENABLED_NAME.equals(getName())) {
              return applicationLimits.isContractManagementEnabled();
            } else if (LmFeatures.STD_FEATURE_PM_ENABLED_NAME.equals(getName())) {
              return applicationLimits.isPolicyManagementEnabled();  
            } else {
              return false;
            }
        }

        public String getName() {
            return name;
        }

        public String getLocalizedName() {
            return localizedName;
        }

        /**
         * A disabled feature passes at once. The first disabled direct dependency throws
         * ERROR_11016, naming this feature and then the dependency. dependsOn must not be null.
         */
        public void validate(final LicenseHolder license, final ApplicationLimitsHolder applicationLimits) throws LmException {
            if (!isEnabled(license, applicationLimits)) {
                return;
            }
            // Only direct dependencies are checked; their own dependencies are not followed.
            for (int i = 0; i < dependsOn.length; i++) {
                LmFeatures.LmFeature feature = dependsOn[i];
                if (!feature.isEnabled(license, applicationLimits)) {
                    throw new LmException(new L10nLm("ERROR_11016_DependencyNotFulFilled", new String[]{getName(), feature.getName()}));
                }
            }
        }

    }

    public static class LmExtraFeatureImpl extends LmFeatureImpl implements LmFeatures.LmExtraFeature {

        private long mask;

        public LmExtraFeatureImpl(String name, LmFeatures.LmFeature[] dependsOn, long mask) {
            super(name, dependsOn);
            this.mask = mask;
        }

        /**
         * Replaces the name-based check, so the inherited validate also gates on the mask, not on
         * the standard names.
         */
        @Override
        public boolean isEnabled(LicenseHolder license, ApplicationLimitsHolder applicationLimits) {
            return applicationLimits.areExtraFeaturesEnabled(getMask());
        }

        public long getMask() {
            return mask;
        }

    }	
	
}
