#!/usr/bin/env python3
"""Lists the first commit's src/main/java files that build/sources.txt leaves out of the build, by folder,
with a count (README.md "Left out of the build" names each with its reason).
Usage: python3 build/leftout.py [--files]"""
import fnmatch, os, subprocess, sys
from collections import Counter

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
first = subprocess.run(['git', 'rev-list', '--max-parents=0', 'HEAD'], capture_output=True, text=True).stdout.split()[-1]
listed = subprocess.run(['git', 'ls-tree', '-r', '--name-only', first, 'src/main/java'], capture_output=True, text=True).stdout.split()
inc, exc = [], []
for line in open('build/sources.txt'):
    line = line.split('#')[0].strip()
    if line:
        (exc if line.startswith('!') else inc).append(line.lstrip('!').strip())
# first-commit files renamed since (git's rename detection, first commit -> working tree) count by their current path
diff = subprocess.run(['git', 'diff', '--name-status', '-M', first, '--', 'src/main/java'], capture_output=True, text=True).stdout
renamed = {f[1]: f[2] for f in (l.split('\t') for l in diff.splitlines()) if f[0].startswith('R')}


def match(rel, pats):
    # the same globs as build/select-sources.groovy: '**' crosses folders, '*' does not
    for p in pats:
        rx = fnmatch.translate(p).replace('.*', '[^/]*').replace('[^/]*[^/]*', '.*')
        if __import__('re').fullmatch(rx, rel):
            return True
    return False


out, kept = [], 0
for path in sorted({renamed.get(p, p) for p in listed}):
    rel = path[len('src/main/java/'):]
    if not os.path.exists(path):
        # a decompiled Java file rewritten as the Kotlin it was (or back) counts under its new extension
        other = os.path.splitext(path)[0] + ('.kt' if path.endswith('.java') else '.java')
        if path in renamed.values() or not os.path.exists(other):
            continue  # merged (A.N) since the first commit (renames are followed above)
        path, rel = other, other[len('src/main/java/'):]
    if match(rel, inc) and not match(rel, exc):
        kept += 1
    else:
        out.append(rel)
by = Counter(os.path.dirname(r) for r in out)
for folder, n in sorted(by.items()):
    print(f'{n:5d}  {folder}/')
    if '--files' in sys.argv:
        for r in sorted(x for x in out if os.path.dirname(x) == folder):
            print(f'         {os.path.basename(r)}')
print(f'{len(out)} of {len(out) + kept} first-commit files left out; {kept} compiled')
