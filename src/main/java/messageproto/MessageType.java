package messageproto;

import encoding.NumberedEnum;

/** Type of the message. */
public enum MessageType implements NumberedEnum {
  UNKNOWN(0),
  DATA_MESSAGE(1),
  TOPIC(2),
  DISPLAY_NOTIFICATION(3),
  ;

  public final int value;

  private MessageType(int value) {
    this.value = value;
  }

  /** @return The number of this enum constant. */
  @Override
  public final int getNumber() {
    return value;
  }
}
