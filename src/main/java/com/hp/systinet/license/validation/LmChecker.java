package com.hp.systinet.license.validation;

import org.apache.commons.logging.Log;

/**
 * Common interface for license checker.
 */
public interface LmChecker {

  /** Revalidates/refreshes license status. */
  public void refreshLicense();

  /**
   * These are compile-time constants, so callers copy the values into their own class files.
   * Changing them requires recompiling those callers.
   */
  public final static int CURRENT_PRODUCT = 6;

  public final static int CURRENT_VERSION = 1;

  /**
   * Log for license messages, exposed by every checker.
   */
  public Log getLicenseLog();

  /** 
   * Returns number of days when license expires. In some cases
   * it returns negative values.
   */
  public int getRemainingDays();
  
  /**
   * True if license valid.
   */
  public boolean isValid();
  
  /**
   * True if license is expired.
   */
  public boolean isExpired();

  /**
   * Returns license key (text representation). This returns actual license
   * key.
   */
  public String getLicenseKey();

  /**
   * Returns application data of the license.
   */
  public byte[] getApplicationData();

  /**
   * Do simple system date check. If it returns false, actual system date is not valid (you may not
   * be able to enter new license). NOTE: You may want to call it to test if some
   * operations which changes system date are allowed or not (like prolonging license,
   * entering new license).
   */
  public boolean systemDateCheck();

  public LicenseHolder getLicense();

  public String createLicenseString() throws LmException;

  public void checkLicenseString(String licenseString) throws LmException;

  /**
   * Same text as LmRuntimeEnforcer.getLicenseInfo, which LicenseException shows.
   */
  public String getLicenseInfo();
 
  public long getExpirationTime();

  /**
   * Enter new license key. 
   * @param key pure key, may be with or without new lines.
   * @throws com.hp.systinet.license.validation.LmException
   */
  public LmEnterKeyResult enterKey(String key, String applicationDataKey, boolean relicensing) throws com.hp.systinet.license.validation.LmException;
  
}
