#!/usr/bin/env python3
"""Lays out the sources that the build compiles, run by exec-maven-plugin in generate-sources.

src/main/java and every stubs/<library>/ folder are linked into target/sources, less the files
that build-exclude.txt names (one path under src/main/java a line; '#' starts a comment).
"""
import os, shutil, sys

base = sys.argv[1] if len(sys.argv) > 1 else "."
os.chdir(base)
out = "target/sources"
excluded = set()
for line in open("build-exclude.txt"):
    line = line.split("#", 1)[0].strip()
    if line:
        excluded.add(line)
roots = ["src/main/java"] + sorted(os.path.join("stubs", d) for d in os.listdir("stubs")
                                   if d != "server" and os.path.isdir(os.path.join("stubs", d))) \
    if os.path.isdir("stubs") else ["src/main/java"]
shutil.rmtree(out, ignore_errors=True)
unknown = set(excluded)
for root in roots:
    for d, _, files in os.walk(root):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), root)
            unknown.discard(rel)
            if root == "src/main/java" and rel in excluded:
                continue
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(os.path.abspath(os.path.join(d, f)), dst)
if unknown:
    sys.exit("build-exclude.txt names files that do not exist: " + ", ".join(sorted(unknown)))
