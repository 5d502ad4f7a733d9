#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, phase generate-sources); argument: the target folder.

1. Each AAR that maven-dependency-plugin copied to target/aars gives its classes.jar (and libs/*.jar)
   to target/classes, which is on every class path, and its res/ to aapt, after the changes that
   Debian's aapt v1 (API 29) needs.
2. aapt compiles src/main/res with the AARs' res/ into target/resources.ap_ (read by Robolectric) and
   writes R.java for the app's package and every other R package the code or the AARs use.
3. The sources that build, src/main/java less the files listed in build/left-out.txt, and the
   stand-ins in stubs/ are copied to target/app-src, which Kotlin and javac compile.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.lorbevel.scanner"
# R packages that the app's code imports besides its own
APP_R_PACKAGES = ["com.lorbevel.pay", "com.lorbevel.kitcommon", "com.base.subscribe",
                  "com.callaren.phonelogin", "com.media.picker", "com.tools.pay", "com.tools.pay.honor",
                  "com.huawei.hms.pay", "com.milavia.app.report.sdk"]


def fix_values(text):
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*>\s*</id>', r"\1/>", text)
    # attrs of the platform inside declare-styleable take no format
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]*)"', r'<attr name="\1"', text)
    text = re.sub(r'(<attr\s+name="android:[^"]*")\s+format="[^"]*"', r"\1", text)
    # lStar (API 31) becomes a local attr with the same R field name
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r'<item name="android:lStar">[^<]*</item>', "", text)
    # percentages as dimens are fractions for aapt v1
    text = re.sub(r'<dimen name="([^"]*)">([0-9.]+%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return text


def inline_macros(res):
    macros = {}
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        for name, value in re.findall(r'<macro name="([^"]*)">([^<]*)</macro>',
                                      open(path, encoding="utf-8").read()):
            macros[name] = value.strip()
    if not macros:
        return
    def resolve(value):
        while value.startswith("@macro/"):
            value = macros[value[len("@macro/"):]]
        return value
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        new = re.sub(r"@macro/([\w.]+)", lambda m: resolve(m.group(0)), text)
        new = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', "", new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def fix_res(res):
    for folder in glob.glob(os.path.join(res, "*")):
        version = re.search(r"-v(\d+)(-|$)", os.path.basename(folder))
        if version and int(version.group(1)) > 29:
            shutil.rmtree(folder)
    inline_macros(res)
    for path in glob.glob(os.path.join(res, "*", "*.xml")):
        folder = os.path.basename(os.path.dirname(path))
        text = open(path, encoding="utf-8").read()
        new = text
        if folder.startswith("values"):
            new = fix_values(new)
        else:
            new = new.replace('"@id/', '"@+id/')
            new = re.sub(r'\s+android:lStar="[^"]*"', "", new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)


def unpack_aars():
    # target/classes starts empty at each build, so no class of an earlier build is on the class path
    classes = os.path.join(target, "classes")
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes)
    res_dirs, packages = [], []
    for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
        out = os.path.join(target, "aar-res", os.path.basename(aar)[:-4])
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                for name in z.namelist():
                    if (name.startswith("res/") or name == "AndroidManifest.xml" or name == "classes.jar"
                            or (name.startswith("libs/") and name.endswith(".jar"))):
                        z.extract(name, out)
            if os.path.isdir(os.path.join(out, "res")):
                fix_res(os.path.join(out, "res"))
        for jar in glob.glob(os.path.join(out, "classes.jar")) + glob.glob(os.path.join(out, "libs", "*.jar")):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes)
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.isdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
    return res_dirs, packages


def copy_sources():
    out = os.path.join(target, "app-src")
    left_out = set()
    for line in open(os.path.join(base, "build", "left-out.txt"), encoding="utf-8"):
        line = line.strip()
        if line and not line.startswith("#"):
            left_out.add(line.split()[0])
    shutil.rmtree(out, ignore_errors=True)
    for src in (os.path.join(base, "src", "main", "java"), os.path.join(base, "stubs")):
        for folder, _, files in os.walk(src):
            for name in files:
                rel = os.path.relpath(os.path.join(folder, name), src)
                if rel not in left_out:
                    os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
                    shutil.copy2(os.path.join(folder, name), os.path.join(out, rel))
    return out


def main():
    res_dirs, packages = unpack_aars()
    sources = copy_sources()
    extra = sorted(set(APP_R_PACKAGES + packages) - {APP_PACKAGE})
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
               "-S", os.path.join(base, "src", "main", "res")]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-J", sources, "-F", os.path.join(target, "resources.ap_"),
                "--extra-packages", ":".join(extra)]
    subprocess.run(command, check=True)


main()
