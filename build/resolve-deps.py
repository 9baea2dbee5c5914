#!/usr/bin/env python3
"""Flatten Android (AAR + jar) dependencies into pom.xml, Gradle style.

Why: many Google/AndroidX POMs declare AAR dependencies without <type>aar</type>
(Maven then looks for a .jar that does not exist), use exact ranges like [1.7.0]
that clash under Maven's nearest-wins, and KMP roots redirect to -android/-jvm.
So we resolve the graph ourselves with Gradle's rule (highest version wins),
take <packaging> (or what exists on the repo) as the type, and write every node
as a direct dependency with `exclusions *` between the markers in pom.xml.

Usage: python3 build/resolve-deps.py [deps.txt] [pom.xml]
deps.txt: one root per line `group:artifact:version [test]`; '#' comments.
          `bom group:artifact:version` applies a BOM's versions (like Gradle's platform()).
          `force group:artifact:version` pins a version whatever asks for more.
          `stub group:artifact` leaves a module (and what only it brings) out: stubs/ stands in for it.
Only needed when the dependency list changes; the result is committed in pom.xml.
"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET
from functools import cmp_to_key

REPO = os.environ.get("MAVEN_REPO_URL", "https://repo.maven.apache.org/maven2")
CACHE = os.path.expanduser("~/.cache/android-pom-cache")
NS = "{http://maven.apache.org/POM/4.0.0}"


def fetch(path, head=False):
    local = os.path.join(CACHE, path)
    if not head and os.path.exists(local):
        return open(local, "rb").read()
    req = urllib.request.Request(REPO + "/" + path, method="HEAD" if head else "GET")
    try:
        with urllib.request.urlopen(req, timeout=60) as r:
            data = b"" if head else r.read()
    except Exception:
        return None
    if not head:
        os.makedirs(os.path.dirname(local), exist_ok=True)
        open(local, "wb").write(data)
    return data


def gpath(g, a, v, ext):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            rank = {"dev": -4, "alpha": -3, "beta": -2, "rc": -1}.get(re.sub(r"\d+", "", p.lower()), 0)
            num = re.sub(r"\D", "", p)
            out.append((1 if rank == 0 else rank, int(num) if num else 0, p))
    # "1.2" == "1.2.0"; a release beats a qualifier
    while out and out[-1] == (2, 0, ""):
        out.pop()
    return out


def vcmp(a, b):
    ka, kb = vkey(a), vkey(b)
    for x, y in zip(ka, kb):
        if x != y:
            return -1 if x < y else 1
    if len(ka) == len(kb):
        return 0
    longer, sign = (ka, 1) if len(ka) > len(kb) else (kb, -1)
    nxt = longer[min(len(ka), len(kb))]
    return sign if nxt[0] == 2 else -sign


POMS = {}
FALLBACK = {}  # versions from deps.txt's bom lines, for POMs whose own imported BOM is not on the repository


def pom(g, a, v):
    key = (g, a, v)
    if key in POMS:
        return POMS[key]
    data = fetch(gpath(g, a, v, "pom"))
    if data is None:
        POMS[key] = None  # may be superseded by a higher version; checked at the end
        return None
    root = ET.fromstring(data)
    t = lambda e, n: (e.findtext(NS + n) or "").strip() if e is not None else ""
    props, mgmt = {}, {}
    parent = root.find(NS + "parent")
    if parent is not None:
        pp = pom(t(parent, "groupId"), t(parent, "artifactId"), t(parent, "version"))
        if pp is None:
            raise SystemExit(f"parent POM missing for {g}:{a}:{v}")
        props.update(pp["props"]); mgmt.update(pp["mgmt"])
    gid = t(root, "groupId") or t(parent, "groupId")
    ver = t(root, "version") or t(parent, "version")
    props.update({"project.version": ver, "project.groupId": gid, "pom.version": ver})
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    own = {}  # Gradle dependency constraints end up here: they raise versions of modules in the graph
    for d in root.findall(f"{NS}dependencyManagement/{NS}dependencies/{NS}dependency"):
        if t(d, "scope") == "import":  # an imported BOM only fills versions left out below
            bp = pom(sub(t(d, "groupId")), t(d, "artifactId"), sub(t(d, "version")))
            for k, bv in (bp["own"].items() if bp else []):
                mgmt.setdefault(k, bv)
            continue
        own[(sub(t(d, "groupId")), t(d, "artifactId"))] = sub(t(d, "version")).strip("[]()").split(",")[0]
    mgmt.update(own)
    deps = []
    for d in root.findall(f"{NS}dependencies/{NS}dependency"):
        scope = t(d, "scope") or "compile"
        if scope not in ("compile", "runtime") or t(d, "optional") == "true":
            continue
        dg, da = sub(t(d, "groupId")), sub(t(d, "artifactId"))
        dv = sub(t(d, "version")) or mgmt.get((dg, da), "") or FALLBACK.get((dg, da), "")
        dv = dv.strip("[]()").split(",")[0].strip()  # [1.7.0] -> 1.7.0, [1.0,2.0) -> 1.0
        if not dv or "${" in dv:
            raise SystemExit(f"cannot work out version of {dg}:{da} in {g}:{a}:{v}")
        if t(d, "classifier"):
            continue
        deps.append((dg, da, dv))
    info = {"props": props, "mgmt": mgmt, "own": own, "deps": deps, "packaging": t(root, "packaging")}
    POMS[key] = info
    return info


def kind(g, a, v):
    p = pom(g, a, v)["packaging"]
    if p == "aar":
        return "aar"
    if p == "pom":
        return "pom"
    if p in ("jar", "bundle"):
        return "jar"
    if fetch(gpath(g, a, v, "jar"), head=True) is not None:
        return "jar"
    if fetch(gpath(g, a, v, "aar"), head=True) is not None:
        return "aar"
    return "pom"


def main():
    deps_file = sys.argv[1] if len(sys.argv) > 1 else "deps.txt"
    pom_file = sys.argv[2] if len(sys.argv) > 2 else "pom.xml"
    roots, forced, boms, stubbed = [], {}, [], set()
    for line in open(deps_file):
        line = line.split("#")[0].strip()
        if not line:
            continue
        words = line.split()
        if words[0] == "bom":  # like Gradle platform(): its managed versions raise modules in the graph
            g, a, v = words[1].split(":"); boms.append(pom(g, a, v)["own"]); FALLBACK.update(boms[-1]); continue
        if words[0] == "force":
            g, a, v = words[1].split(":"); forced[(g, a)] = v; continue
        if words[0] == "stub":
            stubbed.add(tuple(words[1].split(":")[:2])); continue
        g, a, v = words[0].split(":")
        roots.append(((g, a, v), "test" if "test" in words[1:] else "compile"))

    sel = {}
    while True:  # fixpoint: highest requested version among nodes reachable with current selection
        want, scope, seen, constr = {}, {}, set(), {}
        for b in boms:
            for cga, cv in b.items():
                if cga not in constr or vcmp(cv, constr[cga]) > 0:
                    constr[cga] = cv
        stack = [(r, s) for r, s in roots]
        while stack:
            (g, a, v), s = stack.pop()
            ga = (g, a)
            if ga in stubbed:
                continue
            if ga not in want or vcmp(v, want[ga]) > 0:
                want[ga] = v
            if s == "compile" or ga not in scope:
                scope[ga] = s
            use = forced.get(ga) or sel.get(ga) or v
            if ((g, a, use), s) in seen:
                continue
            seen.add(((g, a, use), s))
            info = pom(g, a, use)
            for d in (info["deps"] if info else []):
                stack.append((d, s))
            for cga, cv in (info["own"].items() if info else []):
                if cv and "${" not in cv and (cga not in constr or vcmp(cv, constr[cga]) > 0):
                    constr[cga] = cv
        for ga, cv in constr.items():
            if ga in want and vcmp(cv, want[ga]) > 0:
                want[ga] = cv
        new = {ga: forced.get(ga, v) for ga, v in want.items()}
        if new == sel:
            break
        sel = new

    missing = [f"{g}:{a}:{v}" for (g, a), v in sel.items() if pom(g, a, v) is None]
    if missing:
        raise SystemExit("not on the repository: " + ", ".join(missing))
    lines = []
    for (g, a) in sorted(sel):
        v = sel[(g, a)]
        k = kind(g, a, v)
        if k == "pom":
            continue
        typ = "<type>aar</type>" if k == "aar" else ""
        sc = "<scope>test</scope>" if scope[(g, a)] == "test" else ""
        lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{sc}"
                     f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    text = open(pom_file).read()
    begin, end = "<!-- BEGIN generated by build/resolve-deps.py -->", "<!-- END generated by build/resolve-deps.py -->"
    i, j = text.index(begin) + len(begin), text.index(end)
    text = text[:i] + "\n" + "\n".join(lines) + "\n    " + text[j:]
    open(pom_file, "w").write(text)
    print(f"{len(lines)} dependencies written ({sum('<type>aar' in l for l in lines)} aar)")


if __name__ == "__main__":
    main()
