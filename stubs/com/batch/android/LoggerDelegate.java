// Stand-in for the Batch SDK's LoggerDelegate: the app's receiver of Batch's log lines.
package com.batch.android;

public interface LoggerDelegate {
}
