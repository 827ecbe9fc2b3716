package vng.com.sdk.internal;

public final class SafeIntParser {
    private SafeIntParser() {
    }

    /** The decimal value of text, or defaultValue when text is null or not an int. */
    public static int parse(String text, int defaultValue) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
