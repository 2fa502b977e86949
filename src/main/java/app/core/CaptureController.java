/*
 * Declares torch, auto-mode, request-application and status queries; the request mapper reads
 * support, busy state and the current validated result.
 */
package app.core;

import core.CaptureResult;
import impl.SessionConfigBuilder;

public interface CaptureController {
    void applyRequest(SessionConfigBuilder config);

    boolean isSupported();

    void setTorchEnabled(boolean enabled);

    CaptureResult getCurrentRequest();

    boolean isBusy();

    boolean isRequestValid(CaptureResult result);

    void setAutoMode(boolean enabled);
}
