/*
 * Holds the outcome of entering a license key: the license, its expiration date and the
 * application limits. All three are set once in the constructor and read through getters.
 */
package com.hp.systinet.license.validation;

import com.hp.systinet.license.limits.ApplicationLimitsHolder;

import java.util.Date;

/**
 *   Result of entering of LM key..
 */
public class LmEnterKeyResult {

  private LicenseHolder license;

  private Date expirationDate;

    private ApplicationLimitsHolder applicationLimits;


  /**
   * Every argument is stored as given, with no null checks.
   */
  public LmEnterKeyResult(LicenseHolder license, Date expirationDate, ApplicationLimitsHolder applicationLimits) {
    this.license = license;
    this.expirationDate = expirationDate;
      this.applicationLimits = applicationLimits;
  }

  public LicenseHolder getLicense() {
    return license;
  }

  public Date getExpirationDate() {
    return expirationDate;
  }

    public ApplicationLimitsHolder getApplicationLimits() {
        return applicationLimits;
    }

}
