#!/usr/bin/env bash
# Prepares Android bits for a plain-Maven build (run by exec-maven-plugin at generate-sources).
#  1. AAR classes: target/aar/main/*.aar (compile/runtime scope) -> merged into target/classes;
#     target/aar/test/*.aar not in main (e.g. androidx.test:monitor) -> target/test-classes
#  2. aapt: src/main/AndroidManifest.xml + src/main/res (+ AAR res) -> target/resources.ap_
#     and R.java (app package + every AAR package) -> target/generated-sources/aapt
#  3. target/test-classes/com/android/tools/test_config.properties for Robolectric
#  4. the bundled SQLite JNI library for this machine -> target/natives (java.library.path): the
#     app's own driver copy loads it with System.loadLibrary("sqliteJni")
# Usage: android-prep.sh <basedir> <project.build.directory> <sqlite-bundled-jvm jar>
set -euo pipefail
B=${1:?basedir}; T=${2:?target dir}; SQLITE_JAR=${3:?sqlite-bundled-jvm jar}
X=$T/aar/x                    # per-AAR extraction dirs
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$T/generated-sources/aapt
MANIFEST=$B/src/main/AndroidManifest.xml
mkdir -p "$X" "$T/classes" "$T/test-classes" "$GEN"
shopt -s nullglob

unz() { # unzip that accepts exit 11 ("caution: excluded filename not matched")
  unzip -q -o "$@" 2> >(grep -v "caution: excluded filename" >&2) || [ $? -eq 11 ]
}

extract() { # aar-file dest-classes-dir
  local aar=$1 dest=$2 name d j
  name=$(basename "$aar" .aar); d=$X/$name
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unz "$aar" -d "$d"
    touch "$d/.done"
  fi
  local stamp="$d/.in-$(basename "$dest")"
  if [ -f "$stamp" ] && [ -d "$dest/META-INF" ] && [ ! "$d/.done" -nt "$stamp" ]; then return 0; fi
  # keep META-INF/*.kotlin_module (kotlinc finds top-level functions such as viewModelScope
  # through them); append META-INF/services files instead of overwriting them
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unz "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/services/*' 'META-INF/*.SF' 'META-INF/*.RSA'
    if unzip -Z1 "$j" 2>/dev/null | grep -q '^META-INF/services/.'; then
      local tmp; tmp=$(mktemp -d); unz "$j" 'META-INF/services/*' -d "$tmp"
      mkdir -p "$dest/META-INF/services"
      for f in "$tmp"/META-INF/services/*; do cat "$f" >> "$dest/META-INF/services/$(basename "$f")"; echo >> "$dest/META-INF/services/$(basename "$f")"; done
      rm -rf "$tmp"
    fi
  done
  touch "$stamp"
}

main=("$T"/aar/main/*.aar); test=("$T"/aar/test/*.aar)
# AAR classes live in target/classes: when the AAR set changes, start those dirs afresh
# (stale classes of a removed/replaced AAR would otherwise shadow the new ones)
sig=$(printf '%s\n' "${main[@]##*/}" "--" "${test[@]##*/}" | md5sum | cut -c1-32)
if [ "$(cat "$T/aar/.set" 2>/dev/null)" != "$sig" ]; then
  rm -rf "$T/classes" "$T/test-classes" "$X"/*/.in-*
  mkdir -p "$T/classes" "$T/test-classes"
  echo "$sig" > "$T/aar/.set"
fi
for a in "${main[@]}"; do extract "$a" "$T/classes"; done
for a in "${test[@]}"; do
  [ -f "$T/aar/main/$(basename "$a")" ] && continue
  extract "$a" "$T/test-classes"
done
echo "android-prep: ${#main[@]} AARs in main scope, ${#test[@]} in test scope"

# --- resources ---------------------------------------------------------------
# aapt (v1, Debian) links against framework-res.apk of API 29: AAR resources that name newer
# framework attributes (android:lStar, API 31) are patched out of the extracted copies.
APK=$T/resources.ap_
if command -v aapt >/dev/null && [ -f "$FW" ] && [ -f "$MANIFEST" ]; then
  args=(package -f -m --auto-add-overlay --no-version-vectors -M "$MANIFEST" -I "$FW" -F "$APK" -J "$GEN")
  [ -d "$B/src/main/res" ] && args+=(-S "$B/src/main/res")      # first -S wins: app first
  [ -d "$B/src/main/assets" ] && args+=(-A "$B/src/main/assets")
  pkgs=()
  for a in "${main[@]}"; do
    d=$X/$(basename "$a" .aar)
    [ -f "$d/AndroidManifest.xml" ] || continue
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      if [ ! -f "$d/.patched" ]; then
        # aapt v1 vs aapt2-era AARs: <id name=x/> -> <item name=x type=id/>; drop android:lStar (API 31)
        find "$d/res" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g'
        { grep -rlE "android:lStar" "$d/res" 2>/dev/null || true; } | xargs -r sed -i -E '/<attr name="android:lStar"[^>]*\/>/d; /<item name="android:lStar">[^<]*<\/item>/d; s/ android:lStar="[^"]*"//g'
        touch "$d/.patched"
      fi
      args+=(-S "$d/res")
      [ -n "$p" ] && pkgs+=("$p")
    fi
  done
  if [ ${#pkgs[@]} -gt 0 ]; then
    extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
    args+=(--extra-packages "$extra")
  fi
  rm -rf "$GEN"; mkdir -p "$GEN"
  aapt "${args[@]}"
  echo "android-prep: aapt -> $APK, R.java for $(find "$GEN" -name R.java | wc -l) packages"
else
  echo "android-prep: WARNING no aapt/framework-res/manifest: no resources.ap_ (apt-get install aapt android-framework-res)" >&2
  rm -f "$APK"
fi

# Robolectric 4.18.1 takes manifest/resources only from this build-system file on the test classpath
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
mkdir -p "$T/test-classes/com/android/tools"
{
  echo "android_merged_manifest=$MANIFEST"
  [ -f "$APK" ] && echo "android_resource_apk=$APK"
  echo "android_custom_package=$pkg"
} > "$T/test-classes/com/android/tools/test_config.properties"

case $(uname -m) in
  x86_64|amd64) arch=linux_x64 ;;
  aarch64|arm64) arch=linux_arm64 ;;
  *) echo "android-prep: no bundled SQLite library for $(uname -m)" >&2; exit 1 ;;
esac
mkdir -p "$T/natives"
unzip -q -o -j "$SQLITE_JAR" "natives/$arch/libsqliteJni.so" -d "$T/natives"
