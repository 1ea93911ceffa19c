#!/usr/bin/env python3
"""The Android step of the Maven build, run by exec-maven-plugin in generate-sources.

Input: the lists of AAR files that maven-dependency-plugin:build-classpath wrote
(target/android/aars.txt: compile scope, target/android/test-aars.txt: test scope),
src/main/AndroidManifest.xml, src/main/res and src/main/assets.
1. Unzips each AAR's classes.jar and libs/*.jar into target/classes (test AARs into
   target/test-classes): Maven itself puts no AAR on a class path.
2. Copies the app's res/ and each AAR's res/ to target/android/res/<name>, fixing what
   Debian's aapt v1, linked against its API 29 framework-res.apk, cannot compile.
3. Runs aapt: target/android/resources.ap_ and R.txt; writes R.java for the app package,
   the app's other module packages (--extra-packages) and every AAR with resources.
4. Writes com/android/tools/test_config.properties, which Robolectric reads.
Steps 1 and 2+3 are skipped when their inputs did not change.
"""
import argparse, hashlib, io, os, re, shutil, subprocess, sys, zipfile

p = argparse.ArgumentParser()
p.add_argument("--basedir", default=".")
p.add_argument("--manifest", default="src/main/AndroidManifest.xml")
p.add_argument("--res", default="src/main/res")
p.add_argument("--assets", default="src/main/assets")
p.add_argument("--aars", default="target/android/aars.txt", help="compile-scope AAR paths")
p.add_argument("--test-aars", default="target/android/test-aars.txt", help="test-scope AAR paths")
p.add_argument("--classes", default="target/classes")
p.add_argument("--test-classes", default="target/test-classes")
p.add_argument("--gen", default="target/generated-sources/r")
p.add_argument("--work", default="target/android")
p.add_argument("--extra-packages", default="", help="colon-separated: the app's other R packages")
p.add_argument("--framework", default="/usr/share/android-framework-res/framework-res.apk")
p.add_argument("--framework-api", type=int, default=29)
p.add_argument("--classes-only", default="com/android/support/",
               help="AARs whose path holds this give classes and R, no resources (the old support library's clash with AndroidX's)")
a = p.parse_args()
os.chdir(a.basedir)
work = os.path.abspath(a.work)
os.makedirs(work, exist_ok=True)


def read_list(path):
    return sorted(x for x in open(path).read().strip().split(os.pathsep) if x) if os.path.exists(path) else []


aars, test_aars = read_list(a.aars), read_list(a.test_aars)


def fingerprint(paths, extra=""):
    h = hashlib.sha1(extra.encode())
    for f in sorted(paths):
        st = os.stat(f)
        h.update(f"{f}|{st.st_size}|{st.st_mtime_ns}\n".encode())
    return h.hexdigest()


def changed(name, digest, output):  # False when the stamp matches and the output is there
    stamp = os.path.join(work, name + ".stamp")
    return not (os.path.exists(output) and os.path.exists(stamp) and open(stamp).read() == digest)


def mark(name, digest):
    open(os.path.join(work, name + ".stamp"), "w").write(digest)


# ---- 1. AAR classes -----------------------------------------------------------------
for name, files, dest in (("classes", aars, a.classes), ("test-classes", test_aars, a.test_classes)):
    digest = fingerprint(files, dest)
    if not changed(name, digest, dest):
        continue
    listing = os.path.join(work, name + ".files")  # what the last run extracted: gone first
    for f in open(listing).read().split("\n") if os.path.exists(listing) else []:
        if f and os.path.isfile(os.path.join(dest, f)):
            os.remove(os.path.join(dest, f))
    extracted = []
    for aar in files:
        with zipfile.ZipFile(aar) as z:
            for jar in z.namelist():
                if jar == "classes.jar" or (jar.startswith("libs/") and jar.endswith(".jar")):
                    with zipfile.ZipFile(io.BytesIO(z.read(jar))) as j:
                        entries = [e for e in j.namelist() if e != "META-INF/MANIFEST.MF" and not e.endswith("/")]
                        j.extractall(dest, entries)
                        extracted += entries
    open(listing, "w").write("\n".join(extracted))
    mark(name, digest)

# ---- 2+3. resources -----------------------------------------------------------------
res_inputs = [a.manifest, __file__, a.framework] + aars + \
    [os.path.join(d, f) for r in (a.res, a.assets) for d, _, fs in os.walk(r) for f in fs]
res_digest = fingerprint(res_inputs, a.extra_packages)
apk = os.path.join(work, "resources.ap_")
if changed("res", res_digest, apk):
    dump = subprocess.run(["aapt", "dump", "resources", a.framework], capture_output=True, text=True).stdout
    fw_attrs = set(re.findall(r"spec resource 0x\w+ android:attr/(\w+): flags=0x40000000", dump))

    def unknown(attr):  # an android: attr that the framework we link against lacks (lStar: API 31)
        return attr not in fw_attrs

    def too_new(folder):  # values-v31, color-v31, ...: resources for a newer framework
        m = re.search(r"-v(\d+)(?:-|$)", folder)
        return m is not None and int(m.group(1)) > a.framework_api

    libs = []  # (aar name, package, {res path: bytes}, R.txt)
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            res = {n: z.read(n) for n in z.namelist() if n.startswith("res/") and not n.endswith("/")
                   and a.classes_only not in aar}
            rtxt = z.read("R.txt").decode() if "R.txt" in z.namelist() else ""
            if res or rtxt.strip():
                pkg = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
                libs.append((os.path.basename(aar)[:-len(".aar")], pkg, res, rtxt))

    # <macro> (material >= 1.6) is unknown to aapt v1: inline every @macro/name
    macros = {}
    for _, _, res, _ in libs:
        for n, data in res.items():
            if n.startswith("res/values"):
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', data.decode("utf-8"), re.S):
                    macros[m.group(1)] = m.group(2).strip().replace('"', "&quot;")

    def fix_values(text):
        text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
        # <id name="x"/> (lifecycle, activity, savedstate: 'Found tag id where item is expected')
        text = re.sub(r'<id (name="[^"]+")\s*/>', r'<item type="id" \1/>', text)
        # a fraction in <dimen> (material: 'Fraction types not allowed'): <item type="dimen"> takes it
        text = re.sub(r'<dimen (name="[^"]+")>([^<]*%)</dimen>', r'<item \1 type="dimen">\2</item>', text)
        # format= on an android: attr re-defines it (constraintlayout: 'has already been defined')
        text = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', text)
        text = re.sub(r'<attr name="(android:\w+)" format="[^"]*"', r'<attr name="\1"', text)
        # an unknown android: attr in a declare-styleable (core's android:lStar): the library code
        # reads R.styleable.X_android_lStar, so keep that index, on a local attr "android_lStar"
        # (its value is then never read, as on API < 31)
        text = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if not unknown(m.group(1)) else
                      f'<attr name="android_{m.group(1)}" format="reference|string|integer|boolean|color|float|dimension|fraction"/>',
                      text)
        # style items that set an unknown android: attr: dropped
        return re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                      lambda m: "" if unknown(m.group(1)) else m.group(0), text)

    def fix_xml(text):  # layouts, drawables, colors, ...
        # aapt v1 wants an id defined before "@id/x" names it (material's layouts name ids that
        # other files define): "@+id/x" defines it where needed
        text = text.replace('"@id/', '"@+id/')
        # attributes that the framework does not know: dropped
        return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m.group(1)) else m.group(0), text)

    # the app's own res goes through the same fixes (its layouts name ids defined further down,
    # which aapt2 takes and aapt v1 does not) and comes first: the first -S wins
    app_res = {"res/" + os.path.relpath(os.path.join(d, f), a.res): open(os.path.join(d, f), "rb").read()
               for d, _, fs in os.walk(a.res) for f in fs}
    res_root = os.path.join(work, "res")
    shutil.rmtree(res_root, ignore_errors=True)
    res_dirs = []
    for name, _, res, _ in [("app", None, app_res, None)] + libs:
        for n, data in res.items():
            folder = n.split("/")[1]
            if too_new(folder):
                continue
            dst = os.path.join(res_root, name, n[len("res/"):])
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if n.endswith(".xml"):
                text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], data.decode("utf-8"))
                data = (fix_values(text) if folder.startswith("values") else fix_xml(text)).encode("utf-8")
            open(dst, "wb").write(data)
        if res:
            res_dirs.append(os.path.join(res_root, name))

    symbols = os.path.join(work, "symbols")
    shutil.rmtree(symbols, ignore_errors=True)
    os.makedirs(symbols)
    # each -S after the first is an overlay: --auto-add-overlay lets it add resources
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", a.manifest, "-I", a.framework, "-J", symbols, "--output-text-symbols", symbols, "-F", apk]
    for r in res_dirs:
        cmd += ["-S", r]
    if os.path.isdir(a.assets):
        cmd += ["-A", a.assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        out = (r.stdout + r.stderr).replace(os.path.join(res_root, "app") + "/", a.res.rstrip("/") + "/")
        sys.exit("aapt failed:\n" + "\n".join(l for l in out.splitlines() if l.strip()))

    # R classes. aapt's --extra-packages would write a full copy of the app's R (2.4 MB of Java
    # with material) for each package; like Android's build, give each library an R with just
    # the symbols of its own R.txt, valued from the app's R.txt.
    def read_rtxt(text):
        table = {}
        for line in text.splitlines():
            f = line.split(None, 3)
            if len(f) == 4:
                table[(f[1], f[2])] = (f[0], f[3].strip())
        return table

    app = read_rtxt(open(os.path.join(symbols, "R.txt")).read())

    def write_r(pkg, wanted):
        # a symbol missing from the app (a resource only in a dropped values-v31 etc., or an old
        # one of a dependency) gets id 0 / an empty styleable: "not found" if used, not NoSuchFieldError
        by_type, missing = {}, 0
        for (t, n), (jt, _) in sorted(wanted.items()):
            v = app.get((t, n), (jt, "{ }" if jt == "int[]" else "0"))[1]
            missing += (t, n) not in app
            by_type.setdefault(t, []).append(f"    public static final {jt} {n} = {v};")
        out = [f"package {pkg};\n\npublic final class R {{"]
        for t, fields in by_type.items():
            out += [f"  public static final class {t} {{"] + fields + ["  }"]
        path = os.path.join(a.gen, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, "w").write("\n".join(out + ["}\n"]))
        return missing

    shutil.rmtree(a.gen, ignore_errors=True)
    app_pkg = re.search(r'package="([^"]+)"', open(a.manifest).read()).group(1)
    for pkg in [app_pkg] + [x for x in a.extra_packages.split(":") if x]:
        write_r(pkg, app)
    missing = {pkg: write_r(pkg, read_rtxt(rtxt)) for _, pkg, _, rtxt in libs}
    print("android-prepare: R symbols given id 0 (not in the app's resources): "
          + ", ".join(f"{pkg} {n}" for pkg, n in missing.items() if n))
    mark("res", res_digest)

# ---- 4. Robolectric's build-system properties (read from the test class path) -------
pkg = re.search(r'package="([^"]+)"', open(a.manifest).read()).group(1)
cfg = os.path.join(a.test_classes, "com", "android", "tools", "test_config.properties")
os.makedirs(os.path.dirname(cfg), exist_ok=True)
open(cfg, "w").write(f"android_merged_manifest={os.path.abspath(a.manifest)}\n"
                     f"android_resource_apk={apk}\n"
                     f"android_custom_package={pkg}\n")
