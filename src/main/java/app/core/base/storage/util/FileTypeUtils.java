/*
 * Classifies files by extension and MIME type: getFileExtension and getPathExtension take an
 * extension from a File or a path string, getMimeType maps it through Android's MimeTypeMap, and
 * the predicates and getResourceId test those results against keys from ResourceKeys.lookup.
 * getResourceId turns a path into a ResourceIds id, with resId16 as the fallback for every case
 * that does not match. The object has no fields, so the one INSTANCE is shared.
 */
package app.core.base.storage.util;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.base.ResourceKeys;
import app.about.ResourceIds;

public final class FileTypeUtils {
    public static final FileTypeUtils INSTANCE = new FileTypeUtils();

    /**
     * True only for a non-null string equal to the looked-up key; null gives false.
     */
    public final boolean isEmptyString(String s) {
        return s != null && Intrinsics.areEqual(s, ResourceKeys.lookup(""));
    }

    public final String getMimeType(File file) {
        String fileExtension = getFileExtension(file);
        // A missing file, a directory or a name with no extension yields null here, and then the
        // looked-up key is returned in place of a MIME type.
        if (fileExtension == null) {
            return ResourceKeys.lookup("");
        }
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(fileExtension);
        // An extension MimeTypeMap does not recognise returns null, and an empty answer is treated
        // the same way.
        if (mimeTypeFromExtension == null || !(mimeTypeFromExtension.length() > 0)) {
            return ResourceKeys.lookup("");
        }
        return mimeTypeFromExtension;
    }

    public final boolean isImageMimeType(String mimeType) {
        // The prefix test is case-sensitive, since the third argument false turns off ignoring
        // case.
        return mimeType != null && StringsKt.startsWith(mimeType, ResourceKeys.lookup(""), false);
    }

    public final int getResourceId(String path) {
        if (path != null) {
            CharSequence charSequence = path;
            // A null or empty path skips every test and returns the default resId16.
            if (!(charSequence.length() == 0)) {
                File file = new File(path);
                String pathExtension = getPathExtension(path);
                CharSequence mimeType = getMimeType(file);
                // The extension switch runs only when getMimeType gives a non-empty string; that
                // call reads the real file, while the switch uses the text extension of path.
                if (mimeType != null && !(mimeType.length() == 0)) {
                    // Picks the resource by the path's extension; anything else gets the default one
                    if (pathExtension != null) {
                        // Each case label is the String.hashCode of one extension; equals then
                        // confirms the match, because different strings can share a hash, and a
                        // failed check breaks out to the default.
                        switch (pathExtension.hashCode()) {
                            case 1827:
                                if (pathExtension.equals(ResourceKeys.lookup(""))) {
                                    return ResourceIds.resId12;
                                }
                                break;
                            case 96796:
                                if (pathExtension.equals(ResourceKeys.lookup(""))) {
                                    return ResourceIds.resId09;
                                }
                                break;
                            case 99640:
                                if (pathExtension.equals(ResourceKeys.lookup(""))) {
                                    return ResourceIds.resId24;
                                }
                                break;
                            case 108272:
                                if (pathExtension.equals(ResourceKeys.lookup(""))) {
                                    return ResourceIds.resId19;
                                }
                                break;
                            case 110834:
                                if (pathExtension.equals(ResourceKeys.lookup(""))) {
                                    return ResourceIds.resId23;
                                }
                                break;
                            case 111220:
                                if (pathExtension.equals(ResourceKeys.lookup(""))) {
                                    return ResourceIds.resId13;
                                }
                                break;
                            case 114597:
                                if (pathExtension.equals(ResourceKeys.lookup(""))) {
                                    return ResourceIds.resId12;
                                }
                                break;
                            case 115312:
                                if (pathExtension.equals(ResourceKeys.lookup(""))) {
                                    return ResourceIds.resId24;
                                }
                                break;
                            case 118783:
                                if (pathExtension.equals(ResourceKeys.lookup(""))) {
                                    return ResourceIds.resId01;
                                }
                                break;
                            case 120609:
                                if (pathExtension.equals(ResourceKeys.lookup(""))) {
                                    return ResourceIds.resId12;
                                }
                                break;
                            case 3088960:
                                if (pathExtension.equals(ResourceKeys.lookup(""))) {
                                    return ResourceIds.resId24;
                                }
                                break;
                            case 3447940:
                                if (pathExtension.equals(ResourceKeys.lookup(""))) {
                                    return ResourceIds.resId13;
                                }
                                break;
                            case 3682393:
                                if (pathExtension.equals(ResourceKeys.lookup(""))) {
                                    return ResourceIds.resId01;
                                }
                                break;
                        }
                    }
                    // Reached when the extension is null or matches no case; several cases also
                    // share one id.
                    return ResourceIds.resId16;
                }
                // Reached when getMimeType gives null or an empty string.
                return ResourceIds.resId16;
            }
        }
        return ResourceIds.resId16;
    }

    public final boolean isImageOrEmpty(String mimeType) {
        // Accepts either the looked-up prefix, case-sensitively, or the string that isEmptyString
        // recognises; null gives false.
        return mimeType != null && (StringsKt.startsWith(mimeType, ResourceKeys.lookup(""), false) || isEmptyString(mimeType));
    }

    public final String getFileExtension(File file) {
        // null is returned for a null file, one that does not exist on disk, or a directory, so
        // only existing regular files get an extension.
        if (file == null || !file.exists() || file.isDirectory()) {
            return null;
        }
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, ResourceKeys.lookup(""));
        String normalized = name;
        // An empty name, or one that ends with the looked-up suffix, has no extension to take.
        if (Intrinsics.areEqual(normalized, "") || StringsKt.endsWith(normalized, ResourceKeys.lookup(""), false)) {
            return null;
        }
        // The search runs backwards from the last character, so only the text after the final
        // separator counts as the extension.
        int index = StringsKt.lastIndexOf(name, ResourceKeys.lookup(""), StringsKt.getLastIndex(name), false);
        if (index != -1) {
            String substring = name.substring(index + 1);
            // Lower-casing with Locale.US gives the same result under every device locale, so
            // upper-case names match lower-case keys.
            final String oldValue = substring.toLowerCase(Locale.US);
            Intrinsics.checkNotNullExpressionValue(oldValue, ResourceKeys.lookup(""));
            return oldValue;
        }
        return null;
    }

    public final String getPathExtension(String path) {
        // Unlike getFileExtension, this does no file checks and no lower-casing; when the
        // separator is absent, lastIndexOf gives -1, so the substring starts at 0 and the whole
        // path comes back.
        return path == null ? null : path.substring(StringsKt.lastIndexOf(path, ResourceKeys.lookup(""), StringsKt.getLastIndex(path), false) + 1, path.length());
    }

    public final boolean isImageFile(String path) {
        // A null path fails here at once, before any test.
        Intrinsics.checkNotNullParameter(path, ResourceKeys.lookup(""));
        String string = path;
        final File file = new File(string);
        String pathExtension = getPathExtension(path);

        // Three extension keys are checked first on the raw path; only if none matches is the
        // file's MIME type read and tested for the image prefix.
        return Intrinsics.areEqual(pathExtension, ResourceKeys.lookup("")) || Intrinsics.areEqual(pathExtension, ResourceKeys.lookup("")) || Intrinsics.areEqual(pathExtension, ResourceKeys.lookup("")) || isImageMimeType(getMimeType(file));
    }

    public final boolean isMediaFile(String path) {
        Intrinsics.checkNotNullParameter(path, ResourceKeys.lookup(""));
        String string = path;
        final File file = new File(string);
        String pathExtension = getPathExtension(path);

        // Seven extension keys are tried on the raw path, then the MIME type falls back to
        // isImageOrEmpty, which also admits the key that isEmptyString accepts.
        return Intrinsics.areEqual(pathExtension, ResourceKeys.lookup(""))
                || Intrinsics.areEqual(pathExtension, ResourceKeys.lookup(""))
                || Intrinsics.areEqual(pathExtension, ResourceKeys.lookup(""))
                || Intrinsics.areEqual(pathExtension, ResourceKeys.lookup(""))
                || Intrinsics.areEqual(pathExtension, ResourceKeys.lookup(""))
                || Intrinsics.areEqual(pathExtension, ResourceKeys.lookup(""))
                || Intrinsics.areEqual(pathExtension, ResourceKeys.lookup(""))
                || isImageOrEmpty(getMimeType(file));
    }
}
