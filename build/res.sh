#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (their classes into target/classes, where the
# compiler and the tests find them), compiles src/main/res with their res/ through
# Debian's aapt2 into the resource apk that Robolectric loads, writes the R classes of the library
# packages that have none in src/, and points Robolectric at the apk (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
aar=target/aar out=target/res gen=target/generated-sources/aapt
framework=/usr/share/android-framework-res/framework-res.apk

for f in "$aar"/*.aar; do
  d="${f%.aar}"
  [ -f "$d/classes.jar" ] && continue
  mkdir -p "$d"
  unzip -qq -o "$f" classes.jar 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  unzip -qq -o "$d/classes.jar" -x 'META-INF/*' -d target/classes
done

rm -rf "$out" "$gen"; mkdir -p "$out/gen" "$out/flat" "$gen"
sres=(); overlays=(); pkgs=()
for d in "$aar"/*/; do
  n=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  sres+=(-S "$d/res")
  aapt2 compile --dir "$d/res" -o "$out/flat/$n.zip"
  overlays+=(-R "$out/flat/$n.zip")
done
aapt2 compile --dir src/main/res -o "$out/flat/app.zip"
pkgs+=(com.lxj.xpopup)  # the app reads com.lxj.xpopup.R.id.design_bottom_sheet; its stand-in has no res
# Each resource that the committed R classes name keeps the id they give it.
python3 build/stable_ids.py "$out/stable-ids.txt" -S src/main/res "${sres[@]}"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -o "$out/resources.ap_" -I "$framework" --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --no-version-vectors --stable-ids "$out/stable-ids.txt" "${assets[@]}" \
  "${overlays[@]}" -R "$out/flat/app.zip" --java "$out/gen" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# R classes for library packages only: the app's and those committed in src/ stay as they are.
(cd "$out/gen" && find . -name R.java) | while read -r r; do
  [ -f "src/main/java/$r" ] && continue
  mkdir -p "$gen/$(dirname "$r")"; cp "$out/gen/$r" "$gen/$r"
done
mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.qcsydzappgdscgdyz
PROPS
