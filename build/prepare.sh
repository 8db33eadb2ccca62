#!/bin/bash
# Maven initialize phase: AAR classes, aapt resources and R classes, native-lib, Robolectric config.
set -euo pipefail
B=$(mkdir -p "$1" && cd "$1" && pwd)
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=ssc.localsearch.thecallportal

rm -rf "$B/aars" "$B/lib-res" "$B/app-res" "$B/generated-sources/r" "$B/native"
mkdir -p "$B/aars" "$B/lib-res" "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r" "$B/native"

packages=() res_args=()
for aar in "$B"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$B/aars/$name
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$B/classes"; fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$B/lib-res/$name"
    res_args+=(-S "$B/lib-res/$name")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done

# aapt v1 rejects some aapt2 syntax; it has no navigation type either.
find "$B/lib-res" -path '*/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
find "$B/lib-res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +

mkdir -p "$B/app-res"
[ -d "$ROOT/src/main/res" ] && cp -r "$ROOT/src/main/res/." "$B/app-res/"
if [ -d "$B/app-res/navigation" ]; then
  mkdir -p "$B/app-res/xml"
  mv "$B/app-res/navigation"/*.xml "$B/app-res/xml/"
  rmdir "$B/app-res/navigation"
fi
find "$B/app-res" -name '*.xml' -exec sed -i 's#@navigation/#@xml/#g' {} +

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" -S "$B/app-res" "${res_args[@]}" \
  -I "$FRAMEWORK" -J "$B/generated-sources/r" --extra-packages "$extra" -F "$B/resources.ap_"

R_JAVA=$B/generated-sources/r/${APP_PACKAGE//.//}/R.java
nav=$(awk '/class xml /{x=1} x && /nav_graph=/{sub(/.*nav_graph=/,""); sub(/;.*/,""); print; exit}' "$R_JAVA")
if [ -n "$nav" ]; then
  sed -i '$d' "$R_JAVA"
  printf '    public static final class navigation {\n        public static final int nav_graph=%s;\n    }\n}\n' "$nav" >> "$R_JAVA"
fi

JDK=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
gcc -shared -fPIC -O2 -I"$JDK/include" -I"$JDK/include/linux" \
  "$ROOT/src/main/cpp/native-lib.c" -o "$B/native/libnative-lib.so"

cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
