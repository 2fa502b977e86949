// Stand-in for the v2ray core's Go-mobile binding (libv2ray): one core instance; it runs on a non-empty config and tests the delay to its server.
package libv2ray;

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
     * -1 while not running.
     */
    public long measureDelay() {
        return isRunning ? Libv2ray.measureOutboundDelay(domainName) : -1;
    }
}
