/*
 * Wraps a single MessageEvent; loading the class also constructs an InstanceFactory with 5, and
 * that object is not kept.
 */
package messageproto;

import defaults.InstanceFactory;

/** Holder for a {@link MessageEvent}. */
public final class MessageEventHolder {
  public static final int NO_VALUE = 0;
  public final MessageEvent event;

  static {
    new InstanceFactory(5);
  }

  public MessageEventHolder(MessageEvent event) {
    this.event = event;
  }
}
