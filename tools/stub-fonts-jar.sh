#!/usr/bin/env bash
# Usage: stub-fonts-jar.sh <classes dir> <jar>
# Robolectric's native graphics (GraphicsMode NATIVE) finds its system fonts as the class-path resource
# "fonts/". The stand-in package `fonts` (a library name the first commit imports) would be found first,
# as <classes dir>/fonts/, and the runtime would start without fonts. Before the tests run, this moves
# that package's classes into a jar without directory entries (where "fonts/" does not resolve), which
# surefire adds to the test class path.
set -euo pipefail
classes="$1"; jar="$2"
[ -d "$classes/fonts" ] || exit 0
args=()
for f in "$classes"/fonts/*.class; do args+=(-C "$classes" "fonts/$(basename "$f")"); done
rm -f "$jar"
jar cf "$jar" "${args[@]}"
rm -rf "$classes/fonts"
