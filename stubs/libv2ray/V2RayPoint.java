// Stand-in for the v2ray core's Go-mobile binding (libv2ray): one core instance; it runs on a non-empty config and tests the delay to its server.
package libv2ray;

import android.os.SystemClock;

public class V2RayPoint {

    private String configureFileContent = "";
    private String domainName = "";
    private volatile boolean isRunning;

    public void setConfigureFileContent(String configureFileContent) {
        this.configureFileContent = configureFileContent;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public boolean getIsRunning() {
        return isRunning;
    }

    public void runLoop() throws Exception {
        if (configureFileContent == null || configureFileContent.trim().isEmpty()) {
            throw new Exception("empty config");
        }
        isRunning = true;
    }

    public void stopLoop() {
        isRunning = false;
    }

    /**
     * -1 while not running. The test goes through the core, which keeps dialling a server that
     * does not answer: a failure comes only once the test's 12 s limit (on the device's clock) is
     * up, or the core stops.
     */
    public long measureDelay() {
        long deadline = SystemClock.uptimeMillis() + 12000;
        long delay = -1;
        while (isRunning && (delay = Libv2ray.measureOutboundDelay(domainName)) < 0 && SystemClock.uptimeMillis() < deadline) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                break;
            }
        }
        return delay;
    }
}
