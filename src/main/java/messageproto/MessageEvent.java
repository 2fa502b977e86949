/*
 * Immutable record of one messaging event: its timestamp, message id, topic, collapse key and
 * priority, its content type and the platform it came from, the package name, app id, instance id
 * and SDK version, and the EventType that happened. All twelve fields are set once, through the
 * constructor.
 */
package messageproto;

public final class MessageEvent {
  public final long timestamp;
  public final String messageId;
  public final String topic;
  /** Type of the message content */
  public final MessageType messageType;
  /** Platform the message has been sent from */
  public final PlatformType platform;
  public final String packageName;
  public final String appId;

  public final int sdkVersion;

  public final String instanceId;
  public final EventType eventType;
  public final String collapseKey;
  public final String priority;

  /**
   * Several String parameters sit next to each other (messageId and topic, packageName and appId,
   * collapseKey and priority), so a swapped pair still compiles.
   */
  public MessageEvent(
      long timestamp,
      String messageId,
      String topic,
      MessageType messageType,
      PlatformType platform,
      String packageName,
      String appId,
      int sdkVersion,
      String instanceId,
      EventType eventType,
      String collapseKey,
      String priority) {
    this.timestamp = timestamp;
    this.messageId = messageId;
    this.topic = topic;
    this.messageType = messageType;
    this.platform = platform;
    this.packageName = packageName;
    this.appId = appId;
    this.sdkVersion = sdkVersion;
    this.instanceId = instanceId;
    this.eventType = eventType;
    this.collapseKey = collapseKey;
    this.priority = priority;
  }

}
