#!/usr/bin/env bash
# aapt (Debian's aapt1, API 29 framework) makes one resource table from src/main/res and every AAR's res:
# R.java for the app and for each R package that the code or a library imports (all with the same ids),
# the resource apk that Robolectric reads, BuildConfig, and the test config that points Robolectric at both.
set -euo pipefail
shopt -s nullglob
app=$(cd "$(dirname "$0")" && pwd); root=$(cd "$app/.." && pwd); t=${1:-$app/target}
gen=$t/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen" "$t/test-classes/com/android/tools"
res=(-S "$root/src/main/res"); extra=(com.zallabex.base com.zallabex.xyeyx com.zallabex.module.login com.zallabex.webview
  com.zallabex.module_update com.lanrilia.design com.lanrilia.module_tool com.example.libvideo com.umeng)
for a in "$root"/android-deps/target/aar/*/; do
  [ -d "$a/res" ] && res+=(-S "$a/res")
  if [ -s "$a/R.txt" ]; then extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$a/AndroidManifest.xml" | head -1)"); fi
done
assets=(); [ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" -J "$gen" --custom-package com.weltalin.master \
  --extra-packages "$(IFS=:; echo "${extra[*]}")" -F "$t/app.ap_" --min-sdk-version 21 --target-sdk-version 29
for p in com.weltalin.master com.zallabex.xyeyx; do
  d=$gen/${p//.//}; mkdir -p "$d"
  printf 'package %s;\n\npublic final class BuildConfig {\n  public static final boolean DEBUG = false;\n  public static final String APPLICATION_ID = "com.zallabex.xyeyx";\n  public static final String BUILD_TYPE = "release";\n  public static final int VERSION_CODE = %s;\n  public static final String VERSION_NAME = "%s";\n}\n' \
    "$p" "$(sed -n 's/.*versionCode="\([0-9]*\)".*/\1/p' "$root/src/main/AndroidManifest.xml")" \
    "$(sed -n 's/.*versionName="\([^"]*\)".*/\1/p' "$root/src/main/AndroidManifest.xml")" > "$d/BuildConfig.java"
done
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.weltalin.master\n' \
  "$t/app.ap_" "$root/src/main/AndroidManifest.xml" > "$t/test-classes/com/android/tools/test_config.properties"
