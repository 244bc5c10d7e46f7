#!/usr/bin/env bash
# Links the first-commit sources into the tree that kotlinc and javac compile, leaving out the
# files that the pom's <left.out> names (paths relative to src/main/java, whitespace-separated).
# Usage: sources.sh <src/main/java> <target/main-sources> "<left-out paths>"
set -euo pipefail
SRC=${1:?source dir}; OUT=${2:?output dir}; LEFT=${3:-}
declare -A skip=()
for f in $LEFT; do skip[$f]=1; done
rm -rf "$OUT"; mkdir -p "$OUT"
n=0
while IFS= read -r -d '' f; do
  rel=${f#"$SRC"/}
  [ -n "${skip[$rel]:-}" ] && continue
  mkdir -p "$OUT/$(dirname "$rel")"
  ln -s "$f" "$OUT/$rel"
  n=$((n + 1))
done < <(find "$SRC" -type f \( -name '*.java' -o -name '*.kt' \) -print0)
echo "sources: $n files linked, ${#skip[@]} left out"
