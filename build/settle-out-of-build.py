#!/usr/bin/env python3
"""Fills out-of-build.txt: the files of src/main/java that do not compile, with those that use them.

First a file is out when build/held-out.txt holds it (a second copy of a class that another file
builds), or when one of its imports names a class that neither the tree nor the class path holds,
or a file that is out; then the rest is compiled (Kotlin, then javac, with stubs/ as in the build)
again and again, each file with an error going out, until the rest compiles. Run it again when files
have been mended.
Run `mvn -B compile` once first (it writes the class paths and R into target/).
Usage: build/settle-out-of-build.py
"""
import os, re, subprocess, sys, zipfile, collections

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = "src/main/java"
os.chdir(ROOT)

IMPORT = re.compile(r"^import\s+(static\s+)?([\w.]+)(\.\*)?(\s+as\s+\w+)?\s*;?\s*$", re.M)
PACKAGE = re.compile(r"^package\s+([\w.]+)", re.M)
KT_DECL = re.compile(r"^(?:@\S+\s+)*(?:(?:public|internal|private|protected|data|sealed|enum|annotation|inline|value|abstract|open|"
                     r"final|inner|const|lateinit|suspend|operator|infix|tailrec|external|expect|actual|fun)\s+)*"
                     r"(?:class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, *]+\.)?`?(\w+)", re.M)


def library_index():
    classes, packages = set(), set()
    jars = open("target/classpath-compile.txt").read().strip().split(":")
    for jar in jars:
        if not jar.endswith(".jar") or not os.path.exists(jar):
            continue
        with zipfile.ZipFile(jar) as z:
            for n in z.namelist():
                if n.endswith(".class") and not n.startswith("META-INF"):
                    name = n[:-6].replace("/", ".")
                    classes.add(name.replace("$", "."))
                    packages.add(name.rsplit(".", 1)[0])
    java_home = os.path.dirname(os.path.dirname(os.path.realpath(subprocess.check_output(["which", "javac"]).decode().strip())))
    out = subprocess.check_output([os.path.join(java_home, "bin", "jimage"), "list", os.path.join(java_home, "lib", "modules")]).decode()
    for line in out.splitlines():
        line = line.strip()
        if line.endswith(".class") and "/" in line:
            name = line[:-6].replace("/", ".")
            classes.add(name.replace("$", "."))
            packages.add(name.rsplit(".", 1)[0])
    for d, _, ns in os.walk("target/settle-r"):  # the R classes that aapt wrote
        for n in ns:
            name = os.path.relpath(os.path.join(d, n), "target/settle-r")[:-6].replace("/", ".")
            classes.add(name.replace("$", "."))
            packages.add(name.rsplit(".", 1)[0])
    return classes, packages


def tree_index(files):
    defined = {}  # fqn -> file
    info = {}
    for f in files:
        text = open(f, encoding="utf-8", errors="replace").read()
        m = PACKAGE.search(text)
        pkg = m.group(1) if m else ""
        base = os.path.basename(f).rsplit(".", 1)[0]
        names = {base}
        if f.endswith(".kt"):
            names |= set(KT_DECL.findall(text))
            names.add(base + "Kt")
        for n in names:
            defined.setdefault(f"{pkg}.{n}" if pkg else n, f)
        info[f] = (pkg, [(m.group(2), bool(m.group(1)), bool(m.group(3))) for m in IMPORT.finditer(text)])
    return defined, info


def static_out(files, stubs, lib_classes, lib_packages):
    defined, info = tree_index(files + stubs)
    info = {f: i for f, i in info.items() if f not in stubs}
    tree_packages = {pkg for pkg, _ in info.values()}
    deps, out = collections.defaultdict(set), set()
    for f, (pkg, imports) in info.items():
        for name, static, star in imports:
            if star:
                if name in lib_packages or name in tree_packages or name in lib_classes or name in defined:
                    continue
                out.add(f)
                break
            parts = name.split(".")
            hit = None
            for i in range(len(parts), 0, -1):
                prefix = ".".join(parts[:i])
                if prefix in defined:
                    hit = defined[prefix]
                    break
                if prefix in lib_classes:
                    hit = ""
                    break
            if hit is None and ".".join(parts[:-1]) in lib_packages and (f.endswith(".kt") or static):
                hit = ""  # a Kotlin top-level function or property of a library
            if hit is None:
                out.add(f)
                break
            if hit:
                deps[f].add(hit)
    users = collections.defaultdict(set)
    for f, ds in deps.items():
        for d in ds:
            users[d].add(f)
    todo = list(out)
    while todo:
        for u in users.get(todo.pop(), ()):
            if u not in out:
                out.add(u)
                todo.append(u)
    return out


ERROR = re.compile(r"^(src/main/java/[^:]+\.(?:kt|java)):\d+(?::\d+)?: error:", re.M)


def compile_errors(files):
    """Compiles files with build/compile-part; returns the set of files that have errors."""
    out_dir = "target/settle"
    subprocess.run(["rm", "-rf", out_dir])
    os.makedirs(out_dir)
    lst = "target/settle.files"
    with open(lst, "w") as f:
        f.write("\n".join(sorted(files)) + "\n")
    cp = "target/settle-r:" + open("target/classpath-compile.txt").read().strip()
    plugins = open("target/kotlin-plugins.txt").read().strip().replace(":", ",")
    bad = set()
    if any(f.endswith(".kt") for f in files):
        r = subprocess.run(["java", "-Xmx12g", "-cp", open("target/kotlin-compiler.txt").read().strip(),
                            "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect", "-jvm-target", "17",
                            "-nowarn", "-Xnullability-annotations=@android.annotation:warn", "-Xplugin=" + plugins, "-cp", cp, "-d", out_dir, "@" + lst],
                           capture_output=True, text=True)
        bad |= set(ERROR.findall(r.stdout + r.stderr))
        if r.returncode and not bad:
            sys.exit("kotlinc failed without file errors:\n" + (r.stdout + r.stderr)[-3000:])
        if bad:
            return bad
    java = [f for f in files if f.endswith(".java")]
    if java:
        with open(lst, "w") as f:
            f.write("\n".join(sorted(java)) + "\n")
        r = subprocess.run(["javac", "-J-Xmx12g", "--release", "17", "-proc:none", "-nowarn", "-Xmaxerrs", "1000000",
                            "-encoding", "UTF-8", "-cp", out_dir + ":" + cp, "-d", out_dir, "@" + lst],
                           capture_output=True, text=True)
        bad |= set(ERROR.findall(r.stdout + r.stderr))
        if r.returncode and not bad:
            sys.exit("javac failed without file errors:\n" + (r.stdout + r.stderr)[-3000:])
    return bad


def compile_r():
    """The R classes that aapt wrote (target/generated-sources/r, from `mvn -B generate-sources`)."""
    subprocess.run(["rm", "-rf", "target/settle-r"])
    os.makedirs("target/settle-r")
    r = [os.path.join(d, n) for d, _, ns in os.walk("target/generated-sources/r") for n in ns if n.endswith(".java")]
    if r:
        subprocess.run(["javac", "--release", "17", "-nowarn", "-encoding", "UTF-8", "-d", "target/settle-r"] + r, check=True)


def main():
    compile_r()
    all_files = sorted(os.path.join(d, n) for d, _, ns in os.walk(SRC) for n in ns if n.endswith((".kt", ".java")))
    lib_classes, lib_packages = library_index()
    stubs = sorted(os.path.join(d, n) for d, _, ns in os.walk("stubs") for n in ns if n.endswith((".kt", ".java")))
    held = {os.path.join(SRC, p) for p in (l.split("#")[0].strip() for l in open("build/held-out.txt")) if p}
    out = static_out([f for f in all_files if f not in held], stubs, lib_classes, lib_packages) | held
    print(f"{len(out)} of {len(all_files)} out on their imports (or held out)", flush=True)
    inside = [f for f in all_files if f not in out]
    round_no = 0
    while True:
        round_no += 1
        bad = compile_errors(inside + stubs)
        print(f"round {round_no}: {len(inside)} compiled, {len(bad)} with errors", flush=True)
        if not bad:
            break
        inside = [f for f in inside if f not in bad]
    keep = set(inside)
    with open("out-of-build.txt", "w") as f:
        for p in all_files:
            if p not in keep:
                f.write(os.path.relpath(p, SRC) + "\n")
    print(f"out-of-build.txt: {len(all_files) - len(keep)} listed, {len(keep)} in the build")


main()
