package messageproto;

import encoding.NumberedEnum;

/** Platform the message has been sent from: one of Android, iOS, or Web. */
public enum PlatformType implements NumberedEnum {
  UNKNOWN_OS(0),
  ANDROID(1),
  IOS(2),
  WEB(3),
  ;

  public final int value;

  private PlatformType(int value) {
    this.value = value;
  }

  /** @return The number of this enum constant. */
  @Override
  public final int getNumber() {
    return value;
  }
}
