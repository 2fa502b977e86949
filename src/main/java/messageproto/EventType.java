package messageproto;

import encoding.NumberedEnum;

public enum EventType implements NumberedEnum {
  UNKNOWN_EVENT(0),
  MESSAGE_DELIVERED(1),
  MESSAGE_OPEN(2),
  ;

  public final int value;

  private EventType(int value) {
    this.value = value;
  }

  /** @return The number of this enum constant. */
  @Override
  public final int getNumber() {
    return value;
  }
}
