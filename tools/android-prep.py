#!/usr/bin/env python3
"""Build step (phase generate-sources): puts the AARs on the class path
and makes the R classes with aapt.

1. Unzips each AAR that maven-dependency-plugin copied (target/aar/main, target/aar/test) and
   extracts its classes.jar and libs/*.jar into target/classes (or target/test-classes).
2. Runs aapt over src/main/res and every AAR's res: R.java for ink.brb.tv and each library package
   into target/generated-sources/r, and target/android/resources.ap_ for Robolectric.
3. Writes Robolectric's test_config.properties.
4. Packages a tiny unsigned APK of the app's package, target/update-placeholder.apk, for the update tests.
Usage: android-prep.py BASEDIR TARGETDIR
"""
import os, re, shutil, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unzip_aars(kind, classes):
    """Returns [(package, res dir or None, has R symbols)] of the AARs of one scope."""
    aars = os.path.join(target, "aar", kind)
    libs = []
    if not os.path.isdir(aars):
        return libs
    os.makedirs(classes, exist_ok=True)
    for name in sorted(os.listdir(aars)):
        if not name.endswith(".aar"):
            continue
        dest = os.path.join(target, "aar-unpacked", name[:-4])
        stamp = os.path.join(dest, ".done")
        if not os.path.exists(stamp):
            shutil.rmtree(dest, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aars, name)) as z:
                z.extractall(dest)
        jars = [os.path.join(dest, "classes.jar")]
        libdir = os.path.join(dest, "libs")
        if os.path.isdir(libdir):
            jars += [os.path.join(libdir, j) for j in sorted(os.listdir(libdir)) if j.endswith(".jar")]
        class_stamp = os.path.join(classes, ".aar-" + name)
        if not os.path.exists(class_stamp):
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if not member.startswith("META-INF/MANIFEST"):
                                z.extract(member, classes)
            open(class_stamp, "w").close()
        open(stamp, "w").close()
        manifest = open(os.path.join(dest, "AndroidManifest.xml")).read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = os.path.join(dest, "R.txt")
        has_r = os.path.exists(rtxt) and os.path.getsize(rtxt) > 0
        res = os.path.join(dest, "res")
        libs.append((package, res if os.path.isdir(res) else None, has_r))
    return libs


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/([A-Za-z_]+)", out))


def clean_res(src, dst, known):
    """Copies an AAR's res for aapt v1: <id name=x/> as <item type=id>, unknown android: attributes dropped."""
    for root, _, files in os.walk(src):
        for name in files:
            s = os.path.join(root, name)
            d = os.path.join(dst, os.path.relpath(s, src))
            os.makedirs(os.path.dirname(d), exist_ok=True)
            if not name.endswith(".xml"):
                shutil.copy2(s, d)
                continue
            text = open(s, encoding="utf-8").read()
            text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
            text = re.sub(r'(<item\s+type="id"\s+name="[^"]*")\s*/>', r'\1/>', text)
            text = re.sub(r'\s+android:(\w+)="[^"]*"',
                          lambda m: m.group(0) if m.group(1) in known else "", text)
            text = re.sub(r'<attr name="android:(\w+)"[^>]*/>',
                          lambda m: m.group(0) if m.group(1) in known else "", text)
            text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                          lambda m: m.group(0) if m.group(1) in known else "", text)
            open(d, "w", encoding="utf-8").write(text)


def run_aapt(libs):
    known = framework_attrs()
    args = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
            "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
            "-S", os.path.join(base, "src", "main", "res")]
    packages = []
    for i, (package, res, has_r) in enumerate(libs):
        if res:
            copy = os.path.join(target, "aar-res", package + "-" + str(i))
            if not os.path.exists(copy + ".done"):
                shutil.rmtree(copy, ignore_errors=True)
                clean_res(res, copy, known)
                open(copy + ".done", "w").close()
            args += ["-S", copy]
        if has_r and package != "ink.brb.tv" and package not in packages:
            packages.append(package)
    gen = os.path.join(target, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(os.path.join(target, "android"), exist_ok=True)
    args += ["-J", gen, "--extra-packages", ":".join(packages),
             "--output-text-symbols", os.path.join(target, "android"),
             "-F", os.path.join(target, "android", "resources.ap_")]
    subprocess.run(args, check=True)


def test_config():
    d = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(base, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(target, "android", "resources.ap_"))
        f.write("android_custom_package=ink.brb.tv\n")


def placeholder_apk():
    d = os.path.join(target, "update-placeholder")
    os.makedirs(d, exist_ok=True)
    manifest = os.path.join(d, "AndroidManifest.xml")
    with open(manifest, "w") as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="ink.brb.tv"'
                ' android:versionCode="6012000" android:versionName="6.12.0"><application/></manifest>\n')
    subprocess.run(["aapt", "package", "-f", "-M", manifest, "-I", FRAMEWORK,
                    "-F", os.path.join(target, "update-placeholder.apk")], check=True)


main_libs = unzip_aars("main", os.path.join(target, "classes"))
unzip_aars("test", os.path.join(target, "test-classes"))
run_aapt(main_libs)
test_config()
placeholder_apk()
