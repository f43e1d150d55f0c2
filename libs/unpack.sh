#!/usr/bin/env bash
# Unpacks every AAR that maven-dependency-plugin copied to $1/aars: its classes.jar and libs/*.jar go into
# $1/classes (META-INF/*.kotlin_module kept), its res/ folder is listed in $1/aar-res.txt and, when its
# R.txt is not empty, its manifest package in $1/aar-packages.txt, for aapt in the app module.
set -euo pipefail
target=$1
stamp=$target/aars.stamp
list=$(cd "$target/aars" && ls -l --time-style=+ ./*.aar | awk '{print $5, $6}')
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$list" ]; then
  exit 0
fi
mkdir -p "$target/classes"
: > "$target/aar-res.txt"
: > "$target/aar-packages.txt"
for aar in "$target"/aars/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  rm -rf "$dir"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 'module-info.class'
  done
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects <id name="x"/> in values and format= on redeclared android: attributes.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[^>]*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    echo "$dir/res" >> "$target/aar-res.txt"
  fi
  if [ -s "$dir/R.txt" ]; then
    sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1 >> "$target/aar-packages.txt"
  fi
done
echo "$list" > "$stamp"
