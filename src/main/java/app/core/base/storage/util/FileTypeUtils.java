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

    public final boolean isEmptyString(String s) {
        return s != null && Intrinsics.areEqual(s, ResourceKeys.lookup(""));
    }

    public final String getMimeType(File file) {
        String fileExtension = getFileExtension(file);
        if (fileExtension == null) {
            return ResourceKeys.lookup("");
        }
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(fileExtension);
        if (mimeTypeFromExtension == null || !(mimeTypeFromExtension.length() > 0)) {
            return ResourceKeys.lookup("");
        }
        return mimeTypeFromExtension;
    }

    public final boolean isImageMimeType(String str) {
        return str != null && StringsKt.startsWith(str, ResourceKeys.lookup(""), false);
    }

    public final int getResourceId(String str) {
        if (str != null) {
            CharSequence charSequence = str;
            if (!(charSequence.length() == 0)) {
                File file = new File(str);
                String pathExtension = getPathExtension(str);
                CharSequence mimeType = getMimeType(file);
                if (mimeType != null && !(mimeType.length() == 0)) {
                    // Picks the resource by the path's extension; anything else gets the default one
                    if (pathExtension != null) {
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
                    return ResourceIds.resId16;
                }
                return ResourceIds.resId16;
            }
        }
        return ResourceIds.resId16;
    }

    public final boolean isImageOrEmpty(String str) {
        return str != null && (StringsKt.startsWith(str, ResourceKeys.lookup(""), false) || isEmptyString(str));
    }

    public final String getFileExtension(File file) {
        if (file == null || !file.exists() || file.isDirectory()) {
            return null;
        }
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, ResourceKeys.lookup(""));
        String normalized = name;
        if (Intrinsics.areEqual(normalized, "") || StringsKt.endsWith(normalized, ResourceKeys.lookup(""), false)) {
            return null;
        }
        int index = StringsKt.lastIndexOf(name, ResourceKeys.lookup(""), StringsKt.getLastIndex(name), false);
        if (index != -1) {
            String substring = name.substring(index + 1);
            final String oldValue = substring.toLowerCase(Locale.US);
            Intrinsics.checkNotNullExpressionValue(oldValue, ResourceKeys.lookup(""));
            return oldValue;
        }
        return null;
    }

    public final String getPathExtension(String str) {
        return str == null ? null : str.substring(StringsKt.lastIndexOf(str, ResourceKeys.lookup(""), StringsKt.getLastIndex(str), false) + 1, str.length());
    }

    public final boolean isImageFile(String str) {
        Intrinsics.checkNotNullParameter(str, ResourceKeys.lookup(""));
        String string = str;
        final File file = new File(string);
        String pathExtension = getPathExtension(str);

        return Intrinsics.areEqual(pathExtension, ResourceKeys.lookup("")) || Intrinsics.areEqual(pathExtension, ResourceKeys.lookup("")) || Intrinsics.areEqual(pathExtension, ResourceKeys.lookup("")) || isImageMimeType(getMimeType(file));
    }

    public final boolean isMediaFile(String str) {
        Intrinsics.checkNotNullParameter(str, ResourceKeys.lookup(""));
        String string = str;
        final File file = new File(string);
        String pathExtension = getPathExtension(str);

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
