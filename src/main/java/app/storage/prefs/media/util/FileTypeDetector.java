/*
 * Classifies a file path into a MediaType code. getMediaType first derives a MIME type from the
 * file on disk through getFileExtension, getMimeType and Android's MimeTypeMap, then checks the
 * image, video and audio MIME families. Only when none of those match does it fall back to
 * extension comparisons on the raw path text, and last to an exact text MIME match. No state is
 * kept, so the single INSTANCE can be shared, and every comparison string comes from
 * ResourceKeys.lookup.
 */
package app.storage.prefs.media.util;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.base.ResourceKeys;
import app.storage.prefs.media.MediaType;

public final class FileTypeDetector {
    /**
     * Shared instance; no method reads a field, so callers need no setup or call order.
     */
    public static final FileTypeDetector INSTANCE = new FileTypeDetector();

    /**
     * Order settles overlaps: MIME families win over every extension rule, and the text MIME check
     * runs only after all extension rules fail.
     */
    public final int getMediaType(String path) {
        if (path == null || path.length() == 0) {
            return MediaType.OTHER;
        }
        File file = new File(path);
        // The extension is taken from the path text and may keep its original case, which works
        // because each extension check ignores case.
        String extension = getExtension(path);
        String mimeType = getMimeType(file);
        // A null or empty MIME ends classification here, before any extension rule runs.
        if (mimeType == null || mimeType.length() == 0) {
            return MediaType.OTHER;
        } else if (isImageMime(mimeType)) {
            return MediaType.IMAGE;
        } else {
            if (isVideoMime(mimeType)) {
                return MediaType.VIDEO;
            }
            if (isAudioMime(mimeType)) {
                return MediaType.AUDIO;
            }
            if (isArchiveExt(extension)) {
                return MediaType.ARCHIVE;
            }
            if (isApkExt(extension)) {
                return MediaType.APK;
            }
            if (isEbookExt(extension)) {
                return MediaType.EBOOK;
            }
            if (isFontExt(extension)) {
                return MediaType.FONT;
            }
            if (isSpreadsheetExt(extension)) {
                return MediaType.SPREADSHEET;
            }
            if (isPresentationExt(extension)) {
                return MediaType.PRESENTATION;
            }
            return isTextMime(mimeType) ? MediaType.TEXT : MediaType.OTHER;
        }
    }

    public final boolean isApkExt(String extension) {
        // TextUtils.isEmpty covers both null and empty input, so neither is ever reported as a
        // match.
        if (TextUtils.isEmpty(extension)) {
            return false;
        }
        // Whole-string comparison ignoring case, so upper- and lower-case spellings of the same
        // extension both match.
        return StringsKt.equals(ResourceKeys.lookup(""), extension, true);
    }

    public final boolean isArchiveExt(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return false;
        }
        return StringsKt.equals(ResourceKeys.lookup(""), extension, true);
    }

    public final boolean isAudioMime(String mimeType) {
        // The prefix test is case-sensitive, so the MIME must use the same case as the looked-up
        // prefix.
        return mimeType != null && StringsKt.startsWith(mimeType, ResourceKeys.lookup(""), false);
    }

    public final boolean isAudioPath(String path) {
        // Throws before any file access when path is null.
        Intrinsics.checkNotNullParameter(path, ResourceKeys.lookup(""));
        // The MIME comes from the file on disk, so a missing file or a directory gets
        // getMimeType's fallback value.
        return isAudioMime(getMimeType(new File(path)));
    }

    public final boolean isEbookExt(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return false;
        }
        // Accepts either of two looked-up extensions, each compared ignoring case.
        if (StringsKt.equals(ResourceKeys.lookup(""), extension, true) || StringsKt.equals(ResourceKeys.lookup(""), extension, true)) {
            return true;
        }
        return false;
    }

    public final boolean isFontExt(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return false;
        }
        if (StringsKt.equals(ResourceKeys.lookup(""), extension, true) || StringsKt.equals(ResourceKeys.lookup(""), extension, true)) {
            return true;
        }
        return false;
    }

    public final boolean isImageMime(String mimeType) {
        // Matches a case-sensitive prefix or, through isImageMimeExact, one exact MIME string.
        return mimeType != null && (StringsKt.startsWith(mimeType, ResourceKeys.lookup(""), false) || isImageMimeExact(mimeType));
    }

    public final boolean isImageMimeExact(String mimeType) {
        return mimeType != null && Intrinsics.areEqual(mimeType, ResourceKeys.lookup(""));
    }

    public final boolean isPresentationExt(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return false;
        }
        return StringsKt.equals(ResourceKeys.lookup(""), extension, true);
    }

    public final boolean isSpreadsheetExt(String extension) {
        if (TextUtils.isEmpty(extension)) {
            return false;
        }
        if (StringsKt.equals(ResourceKeys.lookup(""), extension, true) || StringsKt.equals(ResourceKeys.lookup(""), extension, true)) {
            return true;
        }
        return false;
    }

    public final boolean isTextMime(String mimeType) {
        // Exact, case-sensitive equality only, with no prefix family as in the image and video
        // checks.
        return mimeType != null && Intrinsics.areEqual(mimeType, ResourceKeys.lookup(""));
    }

    public final boolean isVideoMime(String mimeType) {
        if (mimeType == null) {
            return false;
        }
        if (StringsKt.startsWith(mimeType, ResourceKeys.lookup(""), false) || Intrinsics.areEqual(mimeType, ResourceKeys.lookup(""))) {
            return true;
        }
        return false;
    }

    public final boolean isVideoPath(String path) {
        Intrinsics.checkNotNullParameter(path, ResourceKeys.lookup(""));
        return isVideoMime(getMimeType(new File(path)));
    }

    public final String getMimeType(File file) {
        String fileExtension = getFileExtension(file);
        // A null extension stands for a missing file, a directory or a name with no usable
        // extension, and all of these share one fallback value.
        if (fileExtension == null) {
            return ResourceKeys.lookup("");
        }
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
        // MimeTypeMap returns null for an extension it does not know; that result and an empty one
        // also map to the fallback.
        if (mimeTypeFromExtension == null || mimeTypeFromExtension.length() <= 0) {
            return ResourceKeys.lookup("");
        }
        return mimeTypeFromExtension;
    }

    public final String getFileExtension(File file) {
        // Checks the disk first, so the result depends on whether the file exists at call time.
        if (file == null || !file.exists() || file.isDirectory()) {
            return null;
        }
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, ResourceKeys.lookup(""));
        if (Intrinsics.areEqual(name, "")) {
            return null;
        }
        // A name ending with the looked-up suffix has nothing after it, so no extension is
        // reported.
        if (StringsKt.endsWith(name, ResourceKeys.lookup(""), false)) {
            return null;
        }
        int lastDot = name.lastIndexOf(ResourceKeys.lookup(""));
        if (lastDot == -1) {
            return null;
        }
        // Keeps everything after the last separator match, starting one character past its index.
        String substring = name.substring(lastDot + 1);
        Intrinsics.checkNotNullExpressionValue(substring, ResourceKeys.lookup(""));
        // Locale.US keeps results independent of the device language; for example, an uppercase
        // 'I' becomes 'i' rather than the dotless form that Turkish rules produce.
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, ResourceKeys.lookup(""));
        String lowerCase = substring.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, ResourceKeys.lookup(""));
        return lowerCase;
    }

    public final String getExtension(String path) {
        if (path == null) {
            return null;
        }
        // Unlike getFileExtension, this works on the text alone, needs no file on disk, and
        // neither lowercases nor rejects a trailing dot. For example, 'a/b.Zip' gives 'Zip' and
        // 'x.' gives an empty string.
        int lastDot = path.lastIndexOf('.');
        if (lastDot == -1) {
            // Without a dot the input is returned unchanged
            return path;
        }
        String substring = path.substring(lastDot + 1);
        Intrinsics.checkNotNullExpressionValue(substring, ResourceKeys.lookup(""));
        return substring;
    }
}
