// Stand-in for CameraX's CameraCaptureResult, as CaptureController names it; no member of it is called there.
package core;

public interface CaptureResult {
}
