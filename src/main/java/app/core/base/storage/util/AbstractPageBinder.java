package app.core.base.storage.util;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Locale;

import u430u442u43du436Su430u43bSu43d.u430u435ru444u430u435l.tStau434_2;
import u430u442u43du436Su430u43bSu43d.u430u435ru444u430u435l.u435u435_2;
import u430u442u43du436Su430u43bSu43d.u435u442u43eu435u41eu430.u436tu43b.u43dlu435iu43du41e_2;

import app.ui.base.ResourceKeys;
import app.about.ResourceIds;

public final class AbstractPageBinder {
    public static final AbstractPageBinder INSTANCE = new AbstractPageBinder();

    public final boolean isEmptyString(String s) {
        return s != null && u43dlu435iu43du41e_2.фitлthхф(s, ResourceKeys.lookup(""));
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
        return str != null && u435u435_2.тi(str, ResourceKeys.lookup(""), false, 2, (Object)null);
    }

    public final int getResourceId(String str) {
        if (str != null) {
            CharSequence charSequence = (CharSequence)str;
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
        return str != null && (u435u435_2.тi(str, ResourceKeys.lookup(""), false, 2, (Object)null) || isEmptyString(str));
    }

    public final String getFileExtension(File file) {
        if (file == null || !file.exists() || file.isDirectory()) {
            return null;
        }
        String name = file.getName();
        u43dlu435iu43du41e_2.жtл(name, ResourceKeys.lookup(""));
        String normalized = name;
        if (u43dlu435iu43du41e_2.фitлthхф(normalized, "") || u435u435_2.атнжSалSн(normalized, ResourceKeys.lookup(""), false, 2, (Object)null)) {
            return null;
        }
        int index = tStau434_2.еОtiнSлr((CharSequence)name, ResourceKeys.lookup(""), 0, false, 6, (Object)null);
        if (index != -1) {
            String substring = name.substring(index + 1);
            final String oldValue = substring.toLowerCase(Locale.US);
            u43dlu435iu43du41e_2.жtл(oldValue, ResourceKeys.lookup(""));
            return oldValue;
        }
        return null;
    }

    public final String getPathExtension(String str) {
        return str == null ? null : str.substring(tStau434_2.еа((CharSequence)str, ResourceKeys.lookup(""), 0, false, 6, (Object)null) + 1, str.length());
    }

    public final boolean isImageFile(String str) {
        u43dlu435iu43du41e_2.аОtSаеое(str, ResourceKeys.lookup(""));
        String string = str;
        final File file = new File(string);
        String pathExtension = getPathExtension(str);

        return u43dlu435iu43du41e_2.фitлthхф(pathExtension, ResourceKeys.lookup("")) || u43dlu435iu43du41e_2.фitлthхф(pathExtension, ResourceKeys.lookup("")) || u43dlu435iu43du41e_2.фitлthхф(pathExtension, ResourceKeys.lookup("")) || isImageMimeType(getMimeType(file));
    }

    public final boolean isMediaFile(String str) {
        u43dlu435iu43du41e_2.аОtSаеое(str, ResourceKeys.lookup(""));
        String string = str;
        final File file = new File(string);
        String pathExtension = getPathExtension(str);

        return u43dlu435iu43du41e_2.фitлthхф(pathExtension, ResourceKeys.lookup(""))
                || u43dlu435iu43du41e_2.фitлthхф(pathExtension, ResourceKeys.lookup(""))
                || u43dlu435iu43du41e_2.фitлthхф(pathExtension, ResourceKeys.lookup(""))
                || u43dlu435iu43du41e_2.фitлthхф(pathExtension, ResourceKeys.lookup(""))
                || u43dlu435iu43du41e_2.фitлthхф(pathExtension, ResourceKeys.lookup(""))
                || u43dlu435iu43du41e_2.фitлthхф(pathExtension, ResourceKeys.lookup(""))
                || u43dlu435iu43du41e_2.фitлthхф(pathExtension, ResourceKeys.lookup(""))
                || isImageOrEmpty(getMimeType(file));
    }
}
