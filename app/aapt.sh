#!/usr/bin/env bash
# Runs Debian's aapt over the app's res/ and every library's res/: writes R.java for the app package and
# each library package, the resource apk that Robolectric reads, and Robolectric's test_config.properties.
set -euo pipefail
target=$(realpath "$1")
root=$(realpath "$2")
libs=$(realpath "$3")
mkdir -p "$target/generated-sources/r" "$target/assets" "$target/test-classes/com/android/tools"
res=()
while read -r dir; do res+=(-S "$dir"); done < "$libs/aar-res.txt"
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(paste -sd: "$libs/aar-packages.txt")" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$target/assets
android_custom_package=com.sylelix.lvfuture
PROPS
