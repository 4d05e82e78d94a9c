#!/usr/bin/env bash
# Build step run by Maven (generate-sources): what the Android Gradle plugin would have done.
#   1. target/src-main: src/main/java less the pom's exclusion list (both compilers read it)
#   2. unpack each AAR copied to target/aars: classes.jar (+ libs/*.jar) into target/classes,
#      res/ normalised for Debian's aapt (aapt1) into target/aar/<name>/res
#      (android.support names in their classes mapped to androidx by build/Jetify.java)
#   3. the androidx.test AARs' classes into target/test-aar-classes
#   4. aapt: R.java for the app, the lib packages and every AAR package, and target/resources.ap_
# Usage: prepare.sh <target dir> "<excluded paths, relative to src/main/java>"
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$1
excluded=${2:-}
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "prepare.sh: $framework missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# 1. sources
rm -rf "$target/src-main"
mkdir -p "$target"
cp -al "$base/src/main/java" "$target/src-main" 2>/dev/null || cp -a "$base/src/main/java" "$target/src-main"
for f in $excluded; do rm -f "$target/src-main/$f"; done

# 2. AARs
mkdir -p "$target/classes" "$target/aar"
packages=()
resdirs=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -E -i \
        's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g;
         s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g;
         s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qq -o "$jar" -d "$target/classes"
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then resdirs+=(-S "$dir/res"); fi
done
{ grep -rlZ --include='*.class' 'android/support/' "$target/classes/com/scwang" 2>/dev/null || true; } | xargs -0 -r java "$base/build/Jetify.java"

# 3. androidx.test AARs (test class path)
mkdir -p "$target/test-aar-classes"
for aar in "$target"/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  tmp=$(mktemp -d)
  unzip -q -o "$aar" classes.jar -d "$tmp"
  unzip -q -o "$tmp/classes.jar" -d "$target/test-aar-classes"
  rm -rf "$tmp"
done

# 4. resources
packages+=(com.normenex.lib com.normenex.ad.gromore)
extra=$(IFS=:; echo "${packages[*]}")
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${resdirs[@]}" \
  --extra-packages "$extra" \
  -I "$framework" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"
# assets: added to the package by jar, as aapt1 rejects non-ASCII asset names (雷达扫圈.pag)
[ -d "$base/src/main/assets" ] && jar uf0M "$target/resources.ap_" -C "$base/src/main" assets
# Robolectric reads the merged manifest beside the resources
cp "$base/src/main/AndroidManifest.xml" "$target/AndroidManifest.xml"
