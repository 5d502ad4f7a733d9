/*
 * Runnable that sends a report request with an HTTP method chosen at construction: index 0 sends
 * it as POST and any other index as GET.
 */
package app.report.event;

import com.milavia.report.sdk.ReportRequest;

public final class RequestMethodRunnable implements Runnable {
    public final int index;
    public final ReportRequest request;

    public RequestMethodRunnable(ReportRequest reportRequest, int i) {
        this.index = i;
        this.request = reportRequest;
    }

    @Override
    public final void run() {
        int i = this.index;
        ReportRequest reportRequest = this.request;
        // For example, index 1 and index 2 both send GET.
        switch (i) {
            case 0:
                reportRequest.send("POST");
                return;
            default:
                reportRequest.send("GET");
        }
    }
}
