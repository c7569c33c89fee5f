#!/usr/bin/env bash
# Usage: prepare-sources.sh <source dir> <left-out list> <output dir>
# Copies the first commit's sources into the folder the compilers read, less the files on the
# left-out list (one path a line, relative to <source dir>, then " # reason"; blank and # lines skipped).
set -euo pipefail
src="$1"; list="$2"; out="$3"
rm -rf "$out"; mkdir -p "$out"
cp -r "$src"/. "$out"/
n=0
while IFS= read -r line; do
  path="${line%%#*}"; path="${path%"${path##*[![:space:]]}"}"
  [ -n "$path" ] || continue
  rm -f "$out/$path"; n=$((n + 1))
done < "$list"
echo "prepare-sources: $(find "$out" -name '*.java' -o -name '*.kt' | wc -l) files to compile, $n left out"
