// Stand-in for Play services' GmsLogger: a log tag and the message format for it.
package util;

public final class Logger {
    public final Object tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public String format(String message) {
        return message;
    }
}
