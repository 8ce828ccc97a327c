/*
 * A checked localized exception for license manager errors. The errNo constructors also put the
 * number on the L10nLm message, so its text gets an "[n] " prefix.
 */
package com.hp.systinet.license.validation;

import com.hp.systinet.license.L10nLm;

import org.hp.systinet.localization.L10n;
import org.hp.systinet.localization.LocalizedException;

/**
 * L10n exception for license manager.
 */
public class LmException extends LocalizedException {

  /**
   * A value of -1 means no error number; the two constructors without errNo leave it at -1.
   */
  private int errNo = -1;
	
  public LmException(L10n message) {
    super(message);
  }

  public LmException(L10n message, Throwable cause) {
    super(message, cause);
  }

  public LmException(int errNo, L10nLm message) {
    super(message);
    // For example, errNo 11014 makes the message render as "[11014] " followed by the localized
    // text.
    message.setErrNo(errNo);
    this.errNo = errNo;
  }

  public LmException(int errNo, L10nLm message, Throwable cause) {
    super(message, cause);
    message.setErrNo(errNo);
    this.errNo = errNo;
  }

  public int getErrNo() {
      return errNo;
  }
  

}
