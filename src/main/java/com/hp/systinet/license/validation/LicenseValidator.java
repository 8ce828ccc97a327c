package com.hp.systinet.license.validation;

/**
 * License validator.
 */
public interface LicenseValidator {

  /**
   * Validates given license.
   */
  public void validate(LicenseHolder license) throws LmException;

}
