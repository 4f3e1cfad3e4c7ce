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
    public static final FileTypeDetector INSTANCE = new FileTypeDetector();

    public final int getMediaType(String str) {
        if (str == null || str.length() == 0) {
            return MediaType.OTHER;
        }
        File filePath = new File(str);
        String extension = getExtension(str);
        String mimeType = getMimeType(filePath);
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

    public final boolean isApkExt(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return StringsKt.equals(ResourceKeys.lookup(""), str, true);
    }

    public final boolean isArchiveExt(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return StringsKt.equals(ResourceKeys.lookup(""), str, true);
    }

    public final boolean isAudioMime(String str) {
        return str != null && StringsKt.startsWith(str, ResourceKeys.lookup(""), false);
    }

    public final boolean isAudioPath(String str) {
        Intrinsics.checkNotNullParameter(str, ResourceKeys.lookup(""));
        return isAudioMime(getMimeType(new File(str)));
    }

    public final boolean isEbookExt(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (StringsKt.equals(ResourceKeys.lookup(""), str, true) || StringsKt.equals(ResourceKeys.lookup(""), str, true)) {
            return true;
        }
        return false;
    }

    public final boolean isFontExt(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (StringsKt.equals(ResourceKeys.lookup(""), str, true) || StringsKt.equals(ResourceKeys.lookup(""), str, true)) {
            return true;
        }
        return false;
    }

    public final boolean isImageMime(String str) {
        return str != null && (StringsKt.startsWith(str, ResourceKeys.lookup(""), false) || isImageMimeExact(str));
    }

    public final boolean isImageMimeExact(String str) {
        return str != null && Intrinsics.areEqual(str, ResourceKeys.lookup(""));
    }

    public final boolean isPresentationExt(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return StringsKt.equals(ResourceKeys.lookup(""), str, true);
    }

    public final boolean isSpreadsheetExt(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (StringsKt.equals(ResourceKeys.lookup(""), str, true) || StringsKt.equals(ResourceKeys.lookup(""), str, true)) {
            return true;
        }
        return false;
    }

    public final boolean isTextMime(String str) {
        return str != null && Intrinsics.areEqual(str, ResourceKeys.lookup(""));
    }

    public final boolean isVideoMime(String str) {
        if (str == null) {
            return false;
        }
        if (StringsKt.startsWith(str, ResourceKeys.lookup(""), false) || Intrinsics.areEqual(str, ResourceKeys.lookup(""))) {
            return true;
        }
        return false;
    }

    public final boolean isVideoPath(String str) {
        Intrinsics.checkNotNullParameter(str, ResourceKeys.lookup(""));
        return isVideoMime(getMimeType(new File(str)));
    }

    public final String getMimeType(File file) {
        String fileExtension = getFileExtension(file);
        if (fileExtension == null) {
            return ResourceKeys.lookup("");
        }
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
        if (mimeTypeFromExtension == null || mimeTypeFromExtension.length() <= 0) {
            return ResourceKeys.lookup("");
        }
        return mimeTypeFromExtension;
    }

    public final String getFileExtension(File file) {
        if (file == null || !file.exists() || file.isDirectory()) {
            return null;
        }
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, ResourceKeys.lookup(""));
        if (Intrinsics.areEqual(name, "")) {
            return null;
        }
        if (StringsKt.endsWith(name, ResourceKeys.lookup(""), false)) {
            return null;
        }
        int lastDot = name.lastIndexOf(ResourceKeys.lookup(""));
        if (lastDot == -1) {
            return null;
        }
        String substring = name.substring(lastDot + 1);
        Intrinsics.checkNotNullExpressionValue(substring, ResourceKeys.lookup(""));
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, ResourceKeys.lookup(""));
        String lowerCase = substring.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, ResourceKeys.lookup(""));
        return lowerCase;
    }

    public final String getExtension(String str) {
        if (str == null) {
            return null;
        }
        int lastDot = str.lastIndexOf('.');
        if (lastDot == -1) {
            // Without a dot the input is returned unchanged
            return str;
        }
        String substring = str.substring(lastDot + 1);
        Intrinsics.checkNotNullExpressionValue(substring, ResourceKeys.lookup(""));
        return substring;
    }
}
