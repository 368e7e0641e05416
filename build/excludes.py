#!/usr/bin/env python3
# Development helper: finds the first-commit classes that can't compile yet (iterating javac over the
# main sources, the library stand-ins and R) and writes them as the compiler excludes in pom.xml.
# Run after `mvn -q generate-sources dependency:build-classpath -Dmdep.outputFile=target/cp.txt`.
import os, re, subprocess, sys, tempfile
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(root)
subprocess.run(['rsync', '-a', '--delete', '--exclude', 'com/brinenex/', 'target/classes/', 'target/classes-deps/'], check=True)
cp = 'target/classes-deps:' + open('target/cp.txt').read().strip()
srcs = []
for base in ['src/main/java', 'stubs/lib', 'target/generated-sources/r']:
    for d, _, fs in os.walk(base):
        srcs += [os.path.join(d, f) for f in fs if f.endswith('.java')]
excluded = set()
first = set(subprocess.run(['git', 'ls-tree', '-r', '--name-only', 'af538eb', 'src/main/java'], capture_output=True,
                           text=True, check=True).stdout.split())
while True:
    todo = [s for s in srcs if s not in excluded]
    out = tempfile.mkdtemp()
    with open(out + '/srcs', 'w') as f:
        f.write('\n'.join(todo))
    r = subprocess.run(['javac', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '100000', '-proc:none', '-d', out,
                        '-cp', cp, '@' + out + '/srcs'], capture_output=True, text=True)
    bad = set(m for m in re.findall(r'^(\S+\.java):\d+: error', r.stdout + r.stderr, re.M))
    if not bad:
        break
    new = sorted(b for b in bad if b not in first)
    if new:
        sys.exit(r.stdout + r.stderr + '\nerrors in code that is not the first commit\'s: ' + ', '.join(new))
    excluded |= bad
names = sorted(e[len('src/main/java/'):] for e in excluded)
pom = open('pom.xml').read()
lines = '\n'.join('            <exclude>%s</exclude>' % n for n in names) or '            <exclude>none</exclude>'
pom = re.sub(r'(this list -->\n\s*<excludes>\n)(.*?)(\n\s*</excludes>)', lambda m: m.group(1) + lines + m.group(3), pom, flags=re.S)
open('pom.xml', 'w').write(pom)
print(len(names), 'excluded')
