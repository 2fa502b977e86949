// Stand-in for the Batch SDK's LoggerLevel: the lowest level Batch logs at.
package com.batch.android;

public enum LoggerLevel {
    INFO
}
