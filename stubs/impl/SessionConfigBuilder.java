// Stand-in for CameraX's SessionConfig.Builder, as CaptureController names it; no member of it is called there.
package impl;

public class SessionConfigBuilder {
}
