#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR libraries, puts their classes where
# kotlinc, javac and surefire see them, and runs Debian's aapt over the app's and the libraries'
# resources to make R for every package and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/classes $T/aar $T/generated-sources/aapt $T/test-classes/com/android/tools
IFS=: read -r -a AARS < $T/aars.txt || true
RES_ARGS=()
PKGS=()
for aar in "${AARS[@]}"; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d $T/classes
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d $T/classes; done
    [ -d "$dir/res" ] && python3 build-tools/fix_res.py "$dir/res"
    touch "$dir/.done"
  fi
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
  pkg=$(python3 -c "import re,sys;print(re.search(r'package=\"([^\"]+)\"',open(sys.argv[1]).read()).group(1))" "$dir/AndroidManifest.xml")
  PKGS+=("$pkg")
done
MANIFEST=src/main/AndroidManifest.xml
TARGET_SDK=$(python3 -c "import re,sys;m=re.search(r'targetSdkVersion=\"(\d+)\"',open(sys.argv[1]).read());print(m.group(1) if m else 30)" $MANIFEST)
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay --no-version-vectors -M $MANIFEST \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${RES_ARGS[@]}" -A src/main/assets \
  --min-sdk-version 21 --target-sdk-version "$TARGET_SDK" \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -J $T/generated-sources/aapt -F $T/resources.ap_
B=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$B/$MANIFEST
android_merged_resources=$B/src/main/res
android_merged_assets=$B/src/main/assets
android_resource_apk=$B/$T/resources.ap_
android_custom_package=com.belderel.workplace71
PROPS
