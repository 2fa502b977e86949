package adapters;

/**
 * What reports go through: their sender, the key counted, the URL for an ad's data and the log
 * title.
 */
public abstract class ReportBridge {
    // Counters of the reports' flow checks: reportStep stays even, reportCounter odd.
    public static int reportStep;
    public static int reportCounter = 1;

    public abstract ReportSender getSender();

    public abstract String keyOf(String name);

    public abstract String urlOf(ReportData data);

    public abstract String getTitle();
}
