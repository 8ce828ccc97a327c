package com.hp.systinet.license.validation;

import java.math.BigInteger;

/**
 * Holder of signed license values. Contains interface
 * for accessing license info.
 */ 
public interface LicenseHolder {
  /**
   * Read-only view with no setters declared. Every value comes from the implementing class.
   */
  public String getUserName();
  public int getSequenceNumber();
  public int getValidForDays();
  public int getProductId();
  public int getVersionId();
  public byte[] getApplicationData();
  public BigInteger getSignature();
  
}
