#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): unpacks the AARs that copy-dependencies placed in
<build>/aar-files, puts their classes into <build>/classes, rewrites copies of their resources that
Debian's aapt1 can't read, and runs one aapt over the app's and the libraries' resources, making the
resource APK Robolectric loads (<build>/res.apk) and the R sources (<build>/r).

usage: resources.py <build dir> <framework-res.apk>
"""
import os, re, shutil, subprocess, sys, zipfile

build, framework = sys.argv[1], sys.argv[2]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
aars, libres, classes, rdir = (os.path.join(build, d) for d in ("aars", "lib-res", "classes", "r"))
# A library's resources go before those of the libraries it depends on (aapt1: the first -S wins).
FIRST = ["material", "lottie", "materialdatetimepicker", "checkout", "glide", "viewpager2", "swiperefreshlayout",
         "constraintlayout", "appcompat", "appcompat-resources", "fragment", "activity", "recyclerview",
         "cardview", "coordinatorlayout", "transition", "drawerlayout", "emoji2-views-helper", "emoji2"]
LAST = ["core"]


def version_too_new(folder):
    m = re.search(r"-v(\d+)$", folder)
    return m and int(m.group(1)) >= 30


def rewrite_values(text):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>\s*", "", text, flags=re.S)
    text = re.sub(r"<id\b", '<item type="id"', text).replace("</id>", "</item>")
    text = re.sub(r'<dimen (name="[^"]+")>([^<]*%)</dimen>', r'<item type="dimen" format="fraction" \1>\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')

    def styleable(m):
        seen, out = set(), []
        for attr in re.findall(r"<attr\b[^>]*/>|<attr\b[^>]*>.*?</attr>",
                               re.sub(r"<!--.*?-->", "", m.group(2), flags=re.S), flags=re.S):
            name = re.search(r'name="([^"]+)"', attr).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith("android:"):
                attr = re.sub(r'\s+format="[^"]*"', "", attr)
            out.append(attr)
        return m.group(1) + "\n".join(out) + m.group(3)
    return re.sub(r"(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)", styleable, text, flags=re.S)


def rewrite_other(text):
    return re.sub(r'\s+android:lStar="[^"]*"', "", text.replace('="@id/', '="@+id/'))


for d in (aars, libres, rdir):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
libs = []
for name in sorted(f[:-4] for f in os.listdir(os.path.join(build, "aar-files")) if f.endswith(".aar")):
    out = os.path.join(aars, name)
    zipfile.ZipFile(os.path.join(build, "aar-files", name + ".aar")).extractall(out)
    jars = [os.path.join(out, "classes.jar")] + [os.path.join(out, "libs", j) for j in os.listdir(out + "/libs")] \
        if os.path.isdir(out + "/libs") else [os.path.join(out, "classes.jar")]
    for jar in filter(os.path.exists, jars):
        zipfile.ZipFile(jar).extractall(classes)
    res = os.path.join(out, "res")
    if os.path.isdir(res) and os.listdir(res):
        package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
        libs.append((name, package, res))

libs.sort(key=lambda l: (FIRST.index(l[0]) if l[0] in FIRST else len(FIRST) + (l[0] in LAST)))
for name, package, res in libs:
    values = [os.path.join(res, f, x) for f in os.listdir(res) if f.startswith("values") for x in os.listdir(os.path.join(res, f))]
    macros = {}
    for v in values:
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(v, encoding="utf-8").read()))
    for folder in os.listdir(res):
        if version_too_new(folder):
            continue
        os.makedirs(os.path.join(libres, name, folder))
        for f in os.listdir(os.path.join(res, folder)):
            src, dst = os.path.join(res, folder, f), os.path.join(libres, name, folder, f)
            if not f.endswith(".xml"):
                shutil.copy(src, dst)
                continue
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], open(src, encoding="utf-8").read())
            text = rewrite_values(text) if folder.startswith("values") else rewrite_other(text)
            open(dst, "w", encoding="utf-8").write(text)

os.makedirs(rdir)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(root, "src/main/AndroidManifest.xml"),
       "-I", framework, "-J", rdir, "-F", os.path.join(build, "res.apk"), "-S", os.path.join(root, "src/main/res")]
for name, _, _ in libs:
    cmd += ["-S", os.path.join(libres, name)]
cmd += ["--extra-packages", ":".join([p for _, p, _ in libs] + ["me.ibrahimsn.lib"])]
sys.exit(subprocess.call(cmd))
