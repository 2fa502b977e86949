package adapters;

/**
 * Sends reports: how many were sent under a key, and the sending itself.
 */
public interface ReportSender {
    int countOf(String key);

    void send(String url, String json);

    void send(String url);
}
