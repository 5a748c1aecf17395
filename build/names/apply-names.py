#!/usr/bin/env python3
"""Applies name mappings to a tree's sources, in one pass.

Usage: build/names/apply-names.py [--root DIR] [--dry-run] MAP...
  DIR defaults to the current directory; sources are DIR/src/main/java/**/*.{java,kt}.
Map files: tab-separated lines, '#' starts a comment line.
  CLASS   old.pkg.Name   new.pkg.Name
      every import (plain, static, nested, Kotlin alias) and every fully qualified use of the old
      name points at the new one; where the simple names differ, the file's uses of the old simple
      name are renamed too (to the full new name where the file already imports another class of
      that simple name). Files in the old name's own package that use it without import get the
      import.
  MEMBER  new.pkg.Name   oldMember   newMember   [MATCH]   [ARGS]
      calls of oldMember on the class (Name.old(...), new.pkg.Name.old(...)), on values declared in
      the file with that type (Java `Name x`, `(Name) x`, Kotlin `x: Name`, `x = y as Name`) and on
      casts `((Name) x).old(...)` become calls of newMember. MATCH: empty or * (any call), a number
      (calls with that many arguments), or literal arguments in parentheses, `(true)` (calls with
      exactly those). ARGS: the new argument list, built from the old arguments $1 $2 …
      (`$2, $1`); `-` for none. Without ARGS the arguments stay.
  FIELD   new.pkg.Name   oldField    EXPR
      reads `r.oldField` (not a call, not assigned) on such receivers become `r.EXPR`
      (EXPR may be `getInserting()` or, on the class itself, `Companion.getEmpty()`).
  ASSIGN  new.pkg.Name   oldField    method
      Java statements `r.oldField = VALUE;` become `r.method(VALUE);`.
  OVERRIDE new.pkg.Name  oldMethod   newMethod   [ARITY]
      in files whose classes extend or implement Name, declarations of oldMethod (Kotlin
      `fun oldMethod(`, Java `Type oldMethod(` at the start of a line) and `super.oldMethod(`
      become newMethod; with ARITY, only declarations with that many parameters.
      Member, field and assign lines apply after all class lines.
  STATIC  old.pkg.Name   oldMember   new.pkg.Other.newMember   [MATCH]   [ARGS]
      in files that import old.pkg.Name (a merged helper, usually not CLASS-mapped), calls
      `Name.oldMember(...)` become `new.pkg.Other.newMember(...)` (written in full); oldMember
      `<init>` stands for `new Name(...)`. A target written `=EXPR` is an expression that replaces the
      call: `$1 $2 …` stand for the arguments (parenthesized unless plain), e.g. `=$1.append($2).toString()`. STATIC lines run before the class lines; an import of
      old.pkg.Name that is no longer used afterwards is dropped.
  TYPEARGS new.pkg.FunctionN   ARGS   new.pkg.Base
      Java class declarations that extend Base and implement FunctionN raw get FunctionN<ARGS>
      (a raw function interface cannot be inherited beside Base's parameterized one).
  OVERRIDE also renames, in Java, `this.oldMethod(` and `((OwnClass) expr).oldMethod(` in the
  files where it renamed a declaration.
  A kind written KIND@old.pkg.Name (MEMBER@…, FIELD@…, OVERRIDE@…) applies only in files that
  imported that old name (or sit in its package): for shrunk families whose letters differ.
  A kind written KIND/kt or KIND/java (FIELD/kt, MEMBER/java, …) applies to that language's files
  only. FIELD with EXPR `-` drops `.oldField` and leaves the receiver (Kotlin's `Unit.INSTANCE` → `Unit`).
Prints how many files changed and how many replacements each mapping made.
"""
import collections, os, re, sys

STRING = re.compile(r'("""[\s\S]*?"""|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\')')

args = sys.argv[1:]
root, dry = ".", False
while args and args[0].startswith("--"):
    if args[0] == "--root":
        root = args[1]; args = args[2:]
    elif args[0] == "--dry-run":
        dry = True; args = args[1:]
    else:
        sys.exit(__doc__)
if not args:
    sys.exit(__doc__)

classes, members, statics, typeargs = {}, collections.defaultdict(list), collections.defaultdict(list), []
for path in args:
    for n, line in enumerate(open(path), 1):
        line = line.rstrip("\n")
        if not line.strip() or line.lstrip().startswith("#"):
            continue
        f = line.split("\t")
        kind, _, lang = f[0].partition("/")
        kind, _, scope = kind.partition("@")
        lang, _, scope2 = lang.partition("@")
        scope = scope or scope2 or None
        f[0] = kind
        if f[0] == "CLASS" and len(f) >= 3:
            if f[1] in classes and classes[f[1]] != f[2]:
                sys.exit(f"{path}:{n}: {f[1]} mapped twice: {classes[f[1]]} and {f[2]}")
            classes[f[1]] = f[2]
        elif f[0] == "MEMBER" and len(f) >= 4:
            match = f[4].strip() if len(f) > 4 and f[4].strip() not in ("", "*") else None
            members[f[1]].append(("MEMBER", f[2], f[3], match, f[5].strip() if len(f) > 5 and f[5].strip() else None, lang, scope))
        elif f[0] in ("FIELD", "ASSIGN") and len(f) >= 4:
            members[f[1]].append((f[0], f[2], f[3], None, None, lang, scope))
        elif f[0] == "OVERRIDE" and len(f) >= 4:
            members[f[1]].append(("OVERRIDE", f[2], f[3], f[4].strip() if len(f) > 4 and f[4].strip() not in ("", "*") else None, None, lang, scope))
        elif f[0] == "TYPEARGS" and len(f) >= 4:
            typeargs.append((f[1], f[2], f[3]))
        elif f[0] == "STATIC" and len(f) >= 4:
            match = f[4].strip() if len(f) > 4 and f[4].strip() not in ("", "*") else None
            statics[f[1]].append((f[2], f[3], match, f[5].strip() if len(f) > 5 and f[5].strip() else None, lang))
        else:
            sys.exit(f"{path}:{n}: cannot read: {line}")

by_package = collections.defaultdict(list)
for old in classes:
    pkg, _, simple = old.rpartition(".")
    by_package[pkg].append(old)

IMPORT = re.compile(r"^(import\s+)(static\s+)?([\w.]+)(\.\*)?(\s+as\s+(\w+))?(\s*;)?[ \t]*$", re.M)
PACKAGE = re.compile(r"^package\s+([\w.]+)", re.M)
counts = collections.Counter()
LEAD = r"(?:(?<=this\.)|(?<![\w.$]))"  # a receiver starts a name, or follows `this.`


DOTTED = re.compile(r"(?<![\w.$])[A-Za-z_][\w$]*(?:\.[A-Za-z_][\w$]*)+")


def fq_replace(mm):
    """A fully qualified use of an old name (maybe followed by a member) written with the new name."""
    parts = mm.group(0).split(".")
    for i in range(len(parts), 1, -1):
        head = ".".join(parts[:i])
        if head in classes:
            return ".".join([classes[head]] + parts[i:])
    return mm.group(0)


def simple(fqn):
    return fqn.rpartition(".")[2]


def mapped(name):
    """The new name for an imported name: the class itself, or a member/nested name under it."""
    parts = name.split(".")
    for i in range(len(parts), 0, -1):
        head = ".".join(parts[:i])
        if head in classes:
            return classes[head] + ("." + ".".join(parts[i:]) if i < len(parts) else ""), head
    return None, None


def args_split(text, start):
    """Arguments (stripped texts) of the call whose '(' is at text[start], and the index after ')'."""
    depth, i, cur, out = 0, start, [], []
    while i < len(text):
        c = text[i]
        if c in "\"'":
            q, j = c, i + 1
            while j < len(text) and text[j] != q:
                j += 2 if text[j] == "\\" else 1
            cur.append(text[i:j + 1]); i = j + 1; continue
        if c in "([{":
            depth += 1
            if depth == 1:
                i += 1; continue
        elif c in ")]}":
            depth -= 1
            if depth == 0:
                last = "".join(cur).strip()
                if last or out:
                    out.append(last)
                return out, i + 1
        elif c == "," and depth == 1:
            out.append("".join(cur).strip()); cur = []; i += 1; continue
        cur.append(c); i += 1
    return None, None


def self_calls(text, own, old_m, new_m):
    """`this.old(` and `((Own) expr).old(` become calls of new_m."""
    text = re.sub(r"\bthis\s*\.\s*" + re.escape(old_m) + r"(\s*\()", "this." + new_m + r"\1", text)
    out, pos = [], 0
    for mm in re.finditer(r"\(\(\s*" + re.escape(own) + r"\s*\)", text):
        if mm.start() < pos:
            continue
        depth, j = 0, mm.start()
        while j < len(text):
            depth += text[j] == "("
            depth -= text[j] == ")"
            if depth == 0:
                break
            j += 1
        tail = re.match(r"\s*\.\s*" + re.escape(old_m) + r"(?=\s*\()", text[j + 1:])
        if tail:
            out.append(text[pos:j + 1]); out.append("." + new_m); pos = j + 1 + tail.end()
    out.append(text[pos:])
    return "".join(out)


PLAIN = (r"(?:new\s+)?[\w$.]+(?:\s*\((?:[^()]|\([^()]*\))*\))?(?:\s*\.\s*[\w$]+(?:\s*\((?:[^()]|\([^()]*\))*\))?)*"
         r"|\"(?:[^\"\\]|\\.)*\"|'(?:[^'\\]|\\.)*'")


def plain(arg):
    """An argument as it may stand before `.member` or beside an operator: parenthesized unless a name,
    a literal, or a chain of calls and fields."""
    if re.fullmatch(PLAIN, arg.strip()):
        return arg
    return "(" + arg + ")"


def norm(t):
    return re.sub(r"\s+", "", t)


def rewrite(path):
    text = open(path, encoding="utf-8").read()
    orig = text
    kotlin = path.endswith(".kt")
    m = PACKAGE.search(text)
    pkg = m.group(1) if m else ""
    renames = {}  # old simple name -> replacement in the body
    imported_simple, taken, olds = {}, {}, set()
    for im in IMPORT.finditer(text):
        if not im.group(4):
            imported_simple[im.group(6) or simple(im.group(3))] = im.group(3)

    def fix_import(im):
        prefix, static, name, star, alias, alias_name, semi = im.groups()
        new, old_class = mapped(name)
        if new is None:
            return im.group(0)
        olds.add(old_class)
        counts["CLASS " + old_class] += 1
        if not star and not static and not alias and new == classes.get(name):
            old_s, new_s = simple(name), simple(new)
            if old_s != new_s:
                other = imported_simple.get(new_s)
                if (other is not None and other != name and mapped(other)[0] != new) or taken.get(new_s, new) != new:
                    renames[old_s] = new  # another class of that simple name is imported: full name
                    return "\x00drop"
                renames[old_s] = new_s
            taken[new_s] = new
        return f"{prefix}{static or ''}{new}{star or ''}{alias or ''}{semi or ''}"

    for old_cls, rules in statics.items():
        os_ = simple(old_cls)
        if not (re.search(r"^import\s+" + re.escape(old_cls) + r"\s*;?\s*$", text, re.M) or pkg == old_cls.rpartition(".")[0]
                or old_cls + "." in text):
            continue
        for old_m, target, match, new_args, lang in [r for r in rules for _ in range(4)]:  # four times: calls nested in arguments (4 deep in NotificationsInternalState.hashCode)
            if lang and lang != ("kt" if kotlin else "java"):
                continue
            if old_m == "<init>":
                pat = re.compile(r"(?<![\w.$])new\s+" + re.escape(os_) + r"\s*(?=\()" if not kotlin else r"(?<![\w.$])" + re.escape(os_) + r"\s*(?=\()")
            else:
                pat = re.compile(r"(?<![\w.$])(?:" + re.escape(old_cls) + "|" + re.escape(os_) + r")\s*\.\s*" + re.escape(old_m) + r"\s*(?=\()")
            out, pos = [], 0
            for mm in pat.finditer(text):
                if mm.start() < pos:
                    continue
                args, end = args_split(text, mm.end())
                if args is None:
                    continue
                if match is not None:
                    if match.startswith("("):
                        want = [norm(a) for a in match[1:-1].split(",")] if match[1:-1].strip() else []
                        if [norm(a) for a in args] != want:
                            continue
                    elif len(args) != int(match):
                        continue
                built = text[mm.end() + 1:end - 1] if new_args is None else ("" if new_args == "-" else re.sub(r"\$(\d+)", lambda g: args[int(g.group(1)) - 1], new_args))
                if target.startswith("="):  # an expression template: $N is the N-th argument, parenthesized unless plain
                    built = re.sub(r"\$(\d+)", lambda g: plain(args[int(g.group(1)) - 1]), target[1:])
                    out.append(text[pos:mm.start()]); out.append(built); pos = end
                else:
                    out.append(text[pos:mm.start()]); out.append(f"{target}({built})"); pos = end
                counts[f"STATIC {old_cls} {old_m}"] += 1
            out.append(text[pos:])
            text = "".join(out)
        last_import = None
        for last_import in IMPORT.finditer(text):
            pass
        body = text[last_import.end():] if last_import else text
        body = re.sub(r"//[^\n]*|/\*.*?\*/", "", STRING.sub('""', body), flags=re.S)  # nor a string or comment that names it
        if not re.search(r"(?<![\w$])" + re.escape(os_) + r"\b", body) and not (
                kotlin and re.search(r"\$\{[^}]*(?<![\w$])" + re.escape(os_) + r"\b", text[last_import.end():] if last_import else text)):  # a Kotlin string template uses it
            text = re.sub(r"^import\s+" + re.escape(old_cls) + r"\s*;?[ \t]*\n", "", text, flags=re.M)
    text = IMPORT.sub(fix_import, text)
    # Files in an old name's own package use it without an import.
    for old in by_package.get(pkg, ()):
        s = simple(old)
        if s in imported_simple and imported_simple[s] != old:
            continue  # the file imports another class of that name
        if re.search(r"(?<![\w.])" + s + r"\b", text) and not re.search(r"\b(class|interface|object|enum)\s+" + s + r"\b", text):
            new = classes[old]
            olds.add(old)
            counts["CLASS " + old] += 1
            line = f"import {new}" + ("" if kotlin else ";")
            if not re.search(r"^" + re.escape(line) + r"[ \t]*$", text, re.M):  # not again on a second run
                text = re.sub(r"^(package\s+[\w.]+;?[ \t]*\n)", lambda mm: mm.group(1) + "\n" + line + "\n", text, count=1, flags=re.M)
            if simple(new) != s:
                renames[s] = simple(new)
    # Fully qualified uses in the body.
    body_start = 0
    last = None
    for last in IMPORT.finditer(text):
        pass
    if last:
        body_start = last.end()
    head, body = text[:body_start], text[body_start:]
    parts = STRING.split(body)  # code, string, code, …: names inside string literals stay
    for i in range(0, len(parts), 2):
        if classes:
            parts[i] = DOTTED.sub(fq_replace, parts[i])
        for old_s, new_s in renames.items():
            parts[i] = re.sub(r"(?<![\w.$])" + re.escape(old_s) + r"\b", new_s, parts[i])
    body = "".join(parts)
    # Drop imports made redundant, and duplicates.
    seen, lines = set(), []
    for line in head.split("\n"):
        if line == "\x00drop":
            continue
        key = line.strip()
        if key.startswith("import ") and key in seen:
            continue
        seen.add(key)
        lines.append(line)
    body = re.sub(r"\n\x00drop(?=\n)", "", body)  # dropped imports after the last one kept (blank lines may stand before them)
    text = "\n".join(lines) + body
    # Members.
    for cls, rules in members.items():
        s = simple(cls)
        if s not in text or not re.search(r"(?<![\w$])" + re.escape(s) + r"\b", text) and cls not in text:
            continue
        outer_cls = cls.rpartition(".")[0]
        if not (re.search(r"^import\s+" + re.escape(cls) + r"\b", text, re.M) or cls in text
                or pkg == outer_cls or re.search(r"^import\s+" + re.escape(outer_cls) + r"\s*;?\s*$", text, re.M)):
            continue
        live = [r for r in rules if (r[1] in text if r[0] == "OVERRIDE" else "." + r[1] in text)
                and not (r[5] and r[5] != ("kt" if kotlin else "java")) and not (r[6] and r[6] not in olds)]
        if not live:
            continue
        es = "(?:" + re.escape(cls) + "|" + re.escape(s) + ")"
        receivers = {re.escape(s), re.escape(cls)}
        if kotlin:
            receivers |= {re.escape(v) for v in re.findall(r"\b(\w+)\s*:\s*" + es + r"\b", text)}
            receivers |= {re.escape(v) for v in re.findall(r"\b(\w+)\s*=[^\n]*?\bas\??\s+" + es + r"\b", text)}
        else:
            receivers |= {re.escape(v) for v in re.findall(r"(?<![\w.$])" + es + r"(?:<[^;=(){}]*?>)?\s+([\w$]+)\s*[=;,)]", text)}
            receivers |= {re.escape(v) for v in re.findall(r"\(\s*" + es + r"\s*\)\s*([\w$]+)\b", text)}
        receivers.add(r"\(\(\s*" + es + r"\s*\)\s*(?:this\.)?[\w$]+\)")
        outer = cls.split(".")
        if len(outer) > 1 and outer[-2][:1].isupper():
            receivers.add(re.escape(outer[-2] + "." + s))
        rec = "(?:" + "|".join(sorted(receivers, key=len, reverse=True)) + ")"
        for kind, old_m, new_m, match, new_args, lang, scope in live:
            if kind == "OVERRIDE":
                if not re.search(r"(\bextends\s+|\bimplements\s+[\w.,<>\s]*?|:\s*(?:[\w.<>()]+\s*,\s*)*)" + es + r"\b", text):
                    continue
                if kotlin:
                    pat = re.compile(r"(\bfun\s+(?:<[^>]*>\s*)?)" + re.escape(old_m) + r"(\s*)(?=\()")
                else:
                    pat = re.compile(r"(^[ \t]*(?:@\w+[ \t]+)*(?:(?:public|protected|private|final|static|synchronized|abstract)[ \t]+)*[\w<>\[\]?,. ]+[ \t]+|\bsuper\.)" + re.escape(old_m) + r"(\s*)(?=\()", re.M)
                out, pos = [], 0
                for mm in pat.finditer(text):
                    if match is not None:
                        params, _ = args_split(text, mm.end())
                        if params is None or len(params) != int(match):
                            continue
                    out.append(text[pos:mm.start()]); out.append(mm.group(1) + new_m + mm.group(2)); pos = mm.end()
                    counts[f"OVERRIDE {cls} {old_m}"] += 1
                if out:
                    out.append(text[pos:])
                    text = "".join(out)
                    if not kotlin:
                        text = self_calls(text, os.path.basename(path)[:-5], old_m, new_m)
                continue
            if kind == "MEMBER":
                pat = re.compile(LEAD + r"(" + rec + r")(\s*\??\.\s*)" + re.escape(old_m) + r"\s*(?=\()")
            elif kind == "FIELD":
                pat = re.compile(LEAD + r"(" + rec + r")(\s*\??\.\s*)" + re.escape(old_m) + r"\b(?!\s*\()(?!\s*=[^=])")
            else:
                if kotlin:
                    continue
                pat = re.compile(LEAD + r"(" + rec + r")\s*\.\s*" + re.escape(old_m) + r"\s*=(?!=)")
            out, pos = [], 0
            for mm in pat.finditer(text):
                if mm.start() < pos:
                    continue
                if kind == "MEMBER":
                    args, end = args_split(text, mm.end())
                    if args is None:
                        continue
                    if match is not None:
                        if match.startswith("("):
                            want = [norm(a) for a in match[1:-1].split(",")] if match[1:-1].strip() else []
                            if [norm(a) for a in args] != want:
                                continue
                        elif len(args) != int(match):
                            continue
                    if new_args is None:
                        repl = mm.group(1) + mm.group(2) + new_m
                        out.append(text[pos:mm.start()]); out.append(repl); pos = mm.end()
                    else:
                        built = "" if new_args == "-" else re.sub(r"\$(\d+)", lambda g: args[int(g.group(1)) - 1], new_args)
                        out.append(text[pos:mm.start()]); out.append(f"{mm.group(1)}{mm.group(2)}{new_m}({built})"); pos = end
                elif kind == "FIELD":
                    out.append(text[pos:mm.start()])
                    out.append(mm.group(1) if new_m == "-" else mm.group(1) + mm.group(2) + new_m); pos = mm.end()
                else:
                    depth, j = 0, mm.end()
                    while j < len(text) and not (text[j] == ";" and depth == 0):
                        depth += text[j] in "([{"
                        depth -= text[j] in ")]}"
                        j += 1
                    if j >= len(text):
                        continue
                    out.append(text[pos:mm.start()]); out.append(f"{mm.group(1)}.{new_m}({text[mm.end():j].strip()})"); pos = j
                counts[f"{kind} {cls} {old_m}"] += 1
            if out:
                out.append(text[pos:])
                text = "".join(out)
    if not kotlin:
        for fn, targs, base in typeargs:
            fs, bs = simple(fn), simple(base)
            if fs not in text or bs not in text:
                continue
            def add_args(mm):
                return re.sub(r"(?<![\w.$])((?:" + re.escape(fn) + "|" + re.escape(fs) + r"))\b(?!\s*[<.])", r"\1<" + targs + ">", mm.group(0))
            new_text = re.sub(r"\bextends\s+(?:" + re.escape(base) + "|" + re.escape(bs) + r")\b[^{]*\{", add_args, text)
            if new_text != text:
                counts[f"TYPEARGS {fn}"] += 1
                text = new_text
    if text != orig:
        if not dry:
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)
        return True
    return False


src = os.path.join(root, "src/main/java")
changed = 0
for d, _, names in os.walk(src):
    for n in names:
        if n.endswith((".java", ".kt")):
            changed += rewrite(os.path.join(d, n))
print(f"{changed} files changed")
for k, v in sorted(counts.items()):
    print(f"{v}\t{k}")
