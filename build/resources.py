#!/usr/bin/env python3
"""Android resources for the Maven build, with Debian's aapt.

Unpacks the AARs that Maven copied (classes onto the class path, res/ into a copy that this aapt reads),
compiles the app's and the libraries' resources into one table, writes the R classes (the app's own packages
and each library's, from its R.txt) and the properties by which Robolectric finds the manifest and table.
Usage: resources.py <target dir> <android-all jar>
"""
import os, re, shutil, subprocess, sys, zipfile

T = os.path.abspath(sys.argv[1])
ROOT = os.path.dirname(T)
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
OWN_R = ["app.cleaner.core.main", "app.core.main.feature", "app.tools.cleaner.main", "app.ui.startup", "app.about"]
ANDROID_ALL = sys.argv[2]


def unpack(aars, classes):
    libs = []
    for f in sorted(os.listdir(aars)):
        if not f.endswith(".aar"):
            continue
        out = os.path.join(T, "aar", f[:-4])
        if not os.path.isdir(out) or os.path.getmtime(out) < os.path.getmtime(os.path.join(aars, f)):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aars, f)) as z:
                z.extractall(out)
            for jar in ["classes.jar"] + ["libs/" + j for j in os.listdir(os.path.join(out, "libs"))
                                          if j.endswith(".jar")] if os.path.isdir(os.path.join(out, "libs")) else ["classes.jar"]:
                if os.path.isfile(os.path.join(out, jar)):
                    with zipfile.ZipFile(os.path.join(out, jar)) as z:
                        z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")
                                               or n.startswith("META-INF/services/") or n.endswith(".kotlin_module")])
        libs.append(out)
    return libs


def rewrite(lib):
    """Copies a library's res/ in the syntax that this aapt reads."""
    src, dst = os.path.join(lib, "res"), os.path.join(T, "libres", os.path.basename(lib))
    if not os.path.isdir(src):
        return None
    if os.path.isdir(dst) and os.path.getmtime(dst) >= os.path.getmtime(lib):
        return dst
    shutil.rmtree(dst, ignore_errors=True)
    files = {}
    for d, _, names in os.walk(src):
        for n in names:
            files[os.path.join(d, n)] = open(os.path.join(d, n), "rb").read()
    macros = {}
    for data in files.values():
        for m in re.finditer(rb'<macro name="([^"]+)">([^<]*)</macro>', data):
            macros[m.group(1)] = m.group(2)
    for path, data in files.items():
        rel = os.path.relpath(path, src)
        if path.endswith(".xml"):
            data = re.sub(rb'\s*<macro name="[^"]+">[^<]*</macro>', b"", data)
            data = re.sub(rb"@macro/([\w.]+)", lambda m: macros[m.group(1)], data)
            if rel.startswith("values"):
                data = re.sub(rb'<id name="([^"]+)"\s*/>', rb'<item type="id" name="\1"/>', data)
                data = re.sub(rb'<dimen name="([^"]+)">([^<]*%)</dimen>', rb'<item type="dimen" name="\1">\2</item>', data)
                data = re.sub(rb"<declare-styleable[^>]*>.*?</declare-styleable>", styleable, data, flags=re.S)
            else:
                data = data.replace(b'"@id/', b'"@+id/')
        os.makedirs(os.path.dirname(os.path.join(dst, rel)), exist_ok=True)
        open(os.path.join(dst, rel), "wb").write(data)
    return dst


def styleable(m):
    seen, out = set(), []
    for part in re.split(rb"(<attr\b[^>]*?(?:/>|>.*?</attr>))", m.group(0), flags=re.S):
        a = re.match(rb'<attr\b[^>]*name="([^"]+)"', part)
        if a:
            if a.group(1) in seen:
                continue
            seen.add(a.group(1))
            if a.group(1).startswith(b"android:"):
                part = re.sub(rb'\s+format="[^"]*"', b"", part)
        out.append(part)
    return b"".join(out)


def android_ids(kind):
    out = subprocess.run(["javap", "-constants", "-cp", ANDROID_ALL, "android.R$" + kind], check=True,
                         capture_output=True, text=True).stdout
    return {m.group(1): int(m.group(2)) for m in re.finditer(r"int (\w+) = (\d+);", out)}


def shim(libres):
    """Symbols newer than Debian's framework-res that the libraries use, pinned to their ids in android-all."""
    used = set()
    for res in libres:
        for d, _, names in os.walk(res):
            for n in names:
                used |= set(re.findall(rb"@android:color/(system_\w+)", open(os.path.join(d, n), "rb").read()))
    colors = android_ids("color")
    SHIM = {"attr": {"lStar": android_ids("attr")["lStar"]}, "color": {u.decode(): colors[u.decode()] for u in used}}
    d = os.path.join(T, "shim")
    os.makedirs(os.path.join(d, "res", "values"), exist_ok=True)
    open(os.path.join(d, "AndroidManifest.xml"), "w").write('<manifest package="android"/>\n')
    xml = ["<resources>"]
    for t, names in SHIM.items():
        for n, i in sorted(names.items()):
            xml.append('<attr name="%s" format="color"/>' % n if t == "attr" else '<color name="%s">#000000</color>' % n)
            xml.append('<public type="%s" name="%s" id="0x%08x"/>' % (t, n, i))
    xml.append("</resources>\n")
    open(os.path.join(d, "res", "values", "public.xml"), "w").write("\n".join(xml))
    subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(d, "AndroidManifest.xml"), "-S", os.path.join(d, "res"),
                    "-I", FRAMEWORK, "-F", os.path.join(d, "shim.apk")], check=True)
    return os.path.join(d, "shim.apk")


def library_r(lib, symbols, rdir):
    txt, man = os.path.join(lib, "R.txt"), os.path.join(lib, "AndroidManifest.xml")
    if not os.path.isfile(txt) or not os.path.isfile(man):
        return
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    if pkg in OWN_R + ["com.selmelor.xjsjercts"]:
        return
    types = {}
    for line in open(txt):
        parts = line.split(None, 3)
        if len(parts) >= 3 and (parts[1], parts[2]) in symbols:
            types.setdefault(parts[1], []).append(symbols[(parts[1], parts[2])])
    path = os.path.join(rdir, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w") as out:
        out.write("package %s;\n\npublic final class R {\n" % pkg)
        for t, lines in sorted(types.items()):
            out.write("  public static final class %s {\n" % t)
            out.writelines("    public static %s\n" % l for l in lines)
            out.write("  }\n")
        out.write("}\n")


def main():
    os.makedirs(os.path.join(T, "classes"), exist_ok=True)
    os.makedirs(os.path.join(T, "test-classes"), exist_ok=True)
    libs = unpack(os.path.join(T, "aars"), os.path.join(T, "classes"))
    unpack(os.path.join(T, "aars-test"), os.path.join(T, "test-classes"))
    rdir, sym = os.path.join(T, "generated-sources", "r"), os.path.join(T, "rsym")
    shutil.rmtree(rdir, ignore_errors=True)
    os.makedirs(rdir)
    os.makedirs(sym, exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src/main/res")]
    libres = [res for res in map(rewrite, libs) if res]
    for res in libres:
        cmd += ["-S", res]
    if os.path.isdir(os.path.join(ROOT, "src/main/assets")):
        cmd += ["-A", os.path.join(ROOT, "src/main/assets")]
    cmd += ["-I", FRAMEWORK, "-I", shim(libres), "--extra-packages", ":".join(OWN_R), "-m", "-J", rdir,
            "--output-text-symbols", sym, "-F", os.path.join(T, "resources.ap_")]
    subprocess.run(cmd, check=True)
    for pkg in OWN_R + ["com.selmelor.xjsjercts"]:  # aapt's comments are most of these files' size
        path = os.path.join(rdir, *pkg.split("."), "R.java")
        text = re.sub(r"\s*/\*.*?\*/", "", open(path).read(), flags=re.S)
        open(path, "w").write(text)
    symbols = {}
    for line in open(os.path.join(sym, "R.txt")):
        parts = line.split(None, 3)
        symbols[(parts[1], parts[2])] = "final %s %s = %s;" % (parts[0], parts[2], parts[3].strip())
    for lib in libs:
        library_r(lib, symbols, rdir)
    cfg = os.path.join(T, "test-classes", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as out:
        out.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src/main/AndroidManifest.xml"))
        out.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        out.write("android_custom_package=com.selmelor.xjsjercts\n")


main()
