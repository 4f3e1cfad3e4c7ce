/*
 * Eleven distinct int codes, 0 through 10, one per media kind, so each code maps back to exactly
 * one name.
 */
package app.storage.prefs.media;

/** Media kinds that FileTypeDetector.getMediaType returns. */
public final class MediaType {
    /**
     * OTHER is zero, which is also an int's default value.
     */
    public static final int OTHER = 0;
    public static final int IMAGE = 1;
    public static final int VIDEO = 2;
    public static final int AUDIO = 3;
    public static final int ARCHIVE = 4;
    public static final int APK = 5;
    public static final int EBOOK = 6;
    public static final int FONT = 7;
    public static final int SPREADSHEET = 8;
    public static final int PRESENTATION = 9;
    public static final int TEXT = 10;
}
