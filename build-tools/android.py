#!/usr/bin/env python3
"""The Android part of the Maven build (run by exec-maven-plugin in generate-sources).

usage: android.py MODE   (MODE: "staging.txt" leaves out every file the staging list names,
                          "none" only those it leaves out for good)

1. Puts the classes of every AAR in target/aars (classes.jar and libs/*.jar) into target/classes,
   which is on the compile and test class paths.
2. Copies each AAR's res into target/aar-res, rewritten where Debian's aapt (aapt1) cannot read it,
   links src/main/res with them against framework-res.apk into target/app-resources.ap_ (the
   resource apk that Robolectric loads) and writes R.java for com.zalreVia and for each library
   package (from the library's R.txt, with the ids that aapt gave).
3. Stages the sources: target/staged holds src/main/java and stubs/ less the files in STAGING, and
   the generated R classes; target/dagger-src holds MyApp_HiltComponents.java and Hilt_MyApp.java
   (which names the Dagger component) once they are staged in.
"""
import os, re, shutil, subprocess, sys, zipfile, glob, hashlib
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
AARS = os.path.join(T, "aars")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.zalreVia"
LSTAR = 0x01010647


def aar_list():
    return sorted(glob.glob(os.path.join(AARS, "*.aar")))


def aar_name(path):
    return os.path.basename(path)[:-4]


def extract_aars():
    """Unzips each AAR once into target/aar/<name>."""
    out = {}
    for a in aar_list():
        d = os.path.join(T, "aar", aar_name(a))
        if not os.path.exists(os.path.join(d, ".done")):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(a) as z:
                z.extractall(d)
            open(os.path.join(d, ".done"), "w").close()
        out[aar_name(a)] = d
    return out


def unpack_classes(aars):
    """The libraries' classes into target/classes; anything else there (classes of an earlier build
    of the app) is removed, so that nothing compiles against a class that is no longer built."""
    classes = os.path.join(T, "classes")
    stamp = os.path.join(T, "aar-classes.done")
    listing = os.path.join(T, "aar-classes.list")
    key = hashlib.sha1("\n".join(sorted(aars)).encode()).hexdigest()
    if not (os.path.exists(stamp) and open(stamp).read() == key and os.path.exists(listing)):
        shutil.rmtree(classes, ignore_errors=True)
        os.makedirs(classes)
        written = set()
        for name, d in sorted(aars.items()):
            jars = [os.path.join(d, "classes.jar")] + sorted(glob.glob(os.path.join(d, "libs", "*.jar")))
            for j in jars:
                if not os.path.exists(j):
                    continue
                with zipfile.ZipFile(j) as z:
                    for info in z.infolist():
                        n = info.filename
                        if info.is_dir() or n.startswith("META-INF/") and not (
                                n.endswith(".kotlin_module") or n.startswith("META-INF/services/")):
                            continue
                        target = os.path.join(classes, n)
                        os.makedirs(os.path.dirname(target), exist_ok=True)
                        data = z.read(info)
                        if n.startswith("META-INF/services/") and os.path.exists(target):
                            data = open(target, "rb").read().rstrip(b"\n") + b"\n" + data
                        with open(target, "wb") as f:
                            f.write(data)
                        written.add(n)
        open(listing, "w").write("\n".join(sorted(written)) + "\n")
        open(stamp, "w").write(key)
        return
    keep = set(open(listing).read().split("\n"))
    for dirpath, dirs, files in os.walk(classes, topdown=False):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), classes).replace(os.sep, "/")
            if rel not in keep:
                os.remove(os.path.join(dirpath, f))
        if dirpath != classes and not os.listdir(dirpath):
            os.rmdir(dirpath)


def manifest_package(d):
    m = os.path.join(d, "AndroidManifest.xml")
    if not os.path.exists(m):
        return None
    return ET.parse(m).getroot().get("package")


# ---------------------------------------------------------------- resources

ANDROID_NS = "http://schemas.android.com/apk/res/android"


def api_level(folder):
    m = re.search(r"-v(\d+)(?:$|-)", folder)
    return int(m.group(1)) if m else 0


def rewrite_values(text, macros):
    text = re.sub(r"<id\s+name=", "<item type=\"id\" name=", text)
    text = re.sub(r"<id(\s[^>]*?)/>", r"<item type=\"id\"\1/>", text)
    text = re.sub(r"<font(\s+name=\"[^\"]*\"[^>]*)>(.*?)</font>", r'<item type="font"\1>\2</item>', text, flags=re.S)
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<macro\b[^>]*/>", "", text)
    text = re.sub(r"<attr\s+name=\"android:lStar\"\s*/>", "", text)

    def styleable(m):
        return re.sub(r"<attr\b[^>]*name=\"android:[^>]*>",
                      lambda a: re.sub(r"\s+format=\"[^\"]*\"", "", a.group(0)), m.group(0))

    text = re.sub(r"<declare-styleable\b.*?</declare-styleable>", styleable, text, flags=re.S)
    text = re.sub(r"<dimen(\s+name=\"[^\"]*\")>([^<]*%)</dimen>",
                  r'<item type="dimen" format="fraction"\1>\2</item>', text)
    return text


def rewrite_any(text, macros):
    text = text.replace("\"@id/", "\"@+id/")
    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def collect_macros(res):
    macros = {}
    for f in glob.glob(os.path.join(res, "values*", "*.xml")):
        for m in re.finditer(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", open(f, encoding="utf-8").read(), re.S):
            macros[m.group(1)] = m.group(2).strip()
    return macros


def copy_res(name, src, dst):
    """The library's res, rewritten for aapt1; returns False if it has none."""
    if not os.path.isdir(src) or not os.listdir(src):
        return False
    macros = collect_macros(src)
    for folder in sorted(os.listdir(src)):
        if api_level(folder) >= 30:
            continue
        for f in os.listdir(os.path.join(src, folder)):
            s = os.path.join(src, folder, f)
            t = os.path.join(dst, folder, f)
            os.makedirs(os.path.dirname(t), exist_ok=True)
            if f.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                if folder.startswith("values"):
                    text = rewrite_values(text, macros)
                text = rewrite_any(text, macros)
                open(t, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(s, t)
    return True


def ordered(aars):
    """Libraries before the libraries they use, so that aapt (first match wins) takes theirs."""
    deps = {}
    by_ga = {name: find_pom(name) for name in aars}
    names = sorted(aars)
    ga_of = {}
    for n in names:
        p = by_ga[n]
        if p:
            ga_of[(p[0], p[1])] = n
    for n in names:
        p = by_ga[n]
        deps[n] = [ga_of[g] for g in (p[2] if p else []) if g in ga_of and ga_of[g] != n]
    out, state = [], {}

    def visit(n):
        if state.get(n):
            return
        state[n] = 1
        for m in deps[n]:
            visit(m)
        state[n] = 2
        out.append(n)

    for n in names:
        visit(n)
    return list(reversed(out))


def find_pom(name):
    """(groupId, artifactId, [(g, a) of its dependencies]) from the POM copied beside the AAR."""
    path = os.path.join(AARS, name + ".pom")
    if not os.path.exists(path):
        return None
    root = ET.parse(path).getroot()
    ns = {"m": "http://maven.apache.org/POM/4.0.0"}
    g = root.findtext("m:groupId", namespaces=ns) or root.findtext("m:parent/m:groupId", namespaces=ns)
    a = root.findtext("m:artifactId", namespaces=ns)
    dl = [(d.findtext("m:groupId", namespaces=ns), d.findtext("m:artifactId", namespaces=ns))
          for d in root.findall("m:dependencies/m:dependency", ns)]
    return (g, a, dl)


def parse_rtxt(path):
    """R.txt lines: (type, kind, name, value)."""
    out = []
    for line in open(path, encoding="utf-8"):
        line = line.strip()
        if not line:
            continue
        m = re.match(r"(int\[\]|int)\s+(\w+)\s+(\w+)\s+(.*)$", line)
        if m:
            out.append((m.group(1), m.group(2), m.group(3), m.group(4)))
    return out


def mend_lstar(symbols):
    """Puts android.R.attr.lStar back into the ColorStateListItem styleable."""
    arr = [s for s in symbols if s[0] == "int[]" and s[2] == "ColorStateListItem"]
    if not arr:
        return symbols
    old = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", arr[0][3])]
    if LSTAR in old:
        return symbols
    new = sorted(old + [LSTAR])
    out = []
    for s in symbols:
        if s is arr[0]:
            out.append((s[0], s[1], s[2], "{ " + ", ".join("0x%08x" % v for v in new) + " }"))
        elif s[0] == "int" and s[1] == "styleable" and s[2].startswith("ColorStateListItem_"):
            out.append((s[0], s[1], s[2], str(new.index(old[int(s[3])]))))
        else:
            out.append(s)
    out.append(("int", "styleable", "ColorStateListItem_android_lStar", str(new.index(LSTAR))))
    return out


def write_r(package, symbols, values, out_dir, final):
    """R.java for package: the names of symbols, the values from the app's table."""
    types = {}
    for typ, kind, name, value in symbols:
        v = values.get((kind, name))
        if v is None:
            continue
        types.setdefault(kind, {})[name] = (typ, v)
    mod = "public static final" if final else "public static"
    lines = ["/* Written by build-tools/android.py from aapt's symbols. */", f"package {package};", "",
             "public final class R {"]
    for kind in sorted(types):
        lines.append(f"  public static final class {kind} {{")
        for name, (typ, v) in sorted(types[kind].items()):
            if typ == "int[]":
                lines.append(f"    {mod} int[] {name} = {v.replace('{', '{').strip()};")
            else:
                lines.append(f"    {mod} int {name} = {v};")
        lines.append("  }")
    lines.append("}")
    d = os.path.join(out_dir, *package.split("."))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write("\n".join(lines) + "\n")


def link_resources(aars, r_out, committed_r):
    res_root = os.path.join(T, "aar-res")
    stamp = os.path.join(res_root, ".done")
    key = hashlib.sha1("\n".join(sorted(aars)).encode()).hexdigest()
    if not (os.path.exists(stamp) and open(stamp).read() == key):
        shutil.rmtree(res_root, ignore_errors=True)
        for name, d in aars.items():
            copy_res(name, os.path.join(d, "res"), os.path.join(res_root, name))
        os.makedirs(res_root, exist_ok=True)
        open(stamp, "w").write(key)
    order = [n for n in ordered(aars) if os.path.isdir(os.path.join(res_root, n))]
    sym_dir = os.path.join(T, "r-symbols")
    shutil.rmtree(sym_dir, ignore_errors=True)
    os.makedirs(sym_dir)
    apk = os.path.join(T, "app-resources.ap_")
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-I", FRAMEWORK, "-F", apk, "--output-text-symbols", sym_dir,
           "-J", os.path.join(T, "aapt-java")]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    app_res = os.path.join(ROOT, "src", "main", "res")
    if os.path.isdir(app_res):
        cmd += ["-S", app_res]
    for n in order:
        cmd += ["-S", os.path.join(res_root, n, "res") if os.path.isdir(os.path.join(res_root, n, "res"))
                else os.path.join(res_root, n)]
    os.makedirs(os.path.join(T, "aapt-java"), exist_ok=True)
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stdout + p.stderr)
        sys.exit("aapt failed")
    symbols = mend_lstar(parse_rtxt(os.path.join(sym_dir, "R.txt")))
    values = {(s[1], s[2]): s[3] for s in symbols}
    write_r(APP_PACKAGE, symbols, values, r_out, True)
    done = {APP_PACKAGE} | committed_r
    for name, d in sorted(aars.items()):
        pkg = manifest_package(d)
        rtxt = os.path.join(d, "R.txt")
        if not pkg or pkg in done or not os.path.exists(rtxt):
            continue
        done.add(pkg)
        write_r(pkg, mend_lstar(parse_rtxt(rtxt)), values, r_out, False)


# ---------------------------------------------------------------- staging

def staged_out(staging):
    """The files left out: all of the staging list, or with "none" only its part before
    "# Not compiling yet:" (the files that stay out for good)."""
    out = set()
    for line in open(os.path.join(ROOT, "staging.txt"), encoding="utf-8"):
        if staging == "none" and line.startswith("# Not compiling yet:"):
            break
        line = line.split("#", 1)[0].strip()
        if line:
            out.add(line)
    return out


def stage(staging, r_out):
    skip = staged_out(staging)
    staged = os.path.join(T, "staged")
    shutil.rmtree(staged, ignore_errors=True)
    committed_r = set()
    for base in ("src/main/java", "stubs"):
        top = os.path.join(ROOT, base)
        for dirpath, _, files in os.walk(top):
            for f in files:
                if not f.endswith((".kt", ".java")):
                    continue
                rel = os.path.relpath(os.path.join(dirpath, f), ROOT)
                if rel.startswith("stubs/server/"):
                    continue  # the server stand-in is not part of the app
                if rel in skip or any(rel.startswith(s) for s in skip if s.endswith("/")):
                    continue
                t = os.path.join(staged, os.path.relpath(os.path.join(dirpath, f), top))
                os.makedirs(os.path.dirname(t), exist_ok=True)
                shutil.copyfile(os.path.join(dirpath, f), t)
    for dirpath, _, files in os.walk(r_out):
        for f in files:
            t = os.path.join(staged, os.path.relpath(os.path.join(dirpath, f), r_out))
            if not os.path.exists(t):
                os.makedirs(os.path.dirname(t), exist_ok=True)
                shutil.copyfile(os.path.join(dirpath, f), t)
    dagger = os.path.join(T, "dagger-src")
    shutil.rmtree(dagger, ignore_errors=True)
    os.makedirs(dagger)
    app = "com/zalreVia/changes/productModules/common/application/"
    if os.path.exists(os.path.join(staged, app, "MyApp_HiltComponents.java")):
        os.makedirs(os.path.join(dagger, app))
        for f in ("MyApp_HiltComponents.java", "Hilt_MyApp.java"):
            if os.path.exists(os.path.join(staged, app, f)):
                shutil.copyfile(os.path.join(staged, app, f), os.path.join(dagger, app, f))


def committed_r_packages():
    out = set()
    for dirpath, _, files in os.walk(os.path.join(ROOT, "src", "main", "java")):
        if "R.java" in files:
            out.add(os.path.relpath(dirpath, os.path.join(ROOT, "src", "main", "java")).replace(os.sep, "."))
    return out


def main():
    staging = sys.argv[1] if len(sys.argv) > 1 else "staging.txt"
    aars = extract_aars()
    unpack_classes(aars)
    r_out = os.path.join(T, "generated-r")
    shutil.rmtree(r_out, ignore_errors=True)
    link_resources(aars, r_out, committed_r_packages())
    stage(staging, r_out)


if __name__ == "__main__":
    main()
