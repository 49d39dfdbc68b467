#!/usr/bin/env bash
# Called by Maven (generate-sources): does the AAR and resource part of an Android build.
# Unpacks each AAR's classes into target/classes, links the app's resources with the AARs' ones
# by aapt2 into target/resources.ap_ (the apk that Robolectric loads), writes the R classes of
# the library packages to target/generated-sources/r and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
top=$PWD/target
rm -rf "$top/flat" "$top/generated-sources/r" "$top/unpacked"
mkdir -p "$top/flat" "$top/generated-sources/r" "$top/unpacked" "$top/classes" \
  "$top/test-classes/com/android/tools"
overlays=() packages=()
for aar in "$top"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$top/unpacked/$name
  unzip -qo "$aar" -d "$dir"
  # META-INF/*.kotlin_module stays, so that Kotlin sees the libraries' extension functions.
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d "$top/classes"
  [ -d "$dir/res" ] || continue
  # framework-res.apk is API 29: resources for API 30 and later can't link against it.
  find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
  aapt2 compile --dir "$dir/res" -o "$top/flat/$name.zip"
  overlays+=(-R "$top/flat/$name.zip")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt2 compile --dir src/main/res -o "$top/flat/app.zip"
aapt2 link -o "$top/resources.ap_" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay "${overlays[@]}" -R "$top/flat/app.zip" \
  --java "$top/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The committed R.java stays the app's R; res/values/public.xml keeps its ids.
rm "$top/generated-sources/r/com/valsator/mcifunitconverter/R.java"
cat > "$top/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$top/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.valsator.mcifunitconverter
EOF
