#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to OUT/aars, links the app's and the libraries' resources with
# Debian's aapt (R classes and OUT/app.ap_), and writes Robolectric's test_config.properties.
set -euo pipefail
out=$1
top=$(cd "$(dirname "$0")/.." && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/test-classes/com/android/tools"
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/aar" "$out/generated-sources/r"
res=() pkgs=()
for aar in "$out"/aars/*.aar; do
    dir="$out/aar/$(basename "$aar" .aar)"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ ! -f "$jar" ] || unzip -qo "$jar" -d "$out/classes"
    done
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    [ -d "$dir/res" ] || continue
    # aapt 1 reads these aapt2-era files after three rewrites
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"( */>|></id>)#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$dir/res")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -J "$out/generated-sources/r" -M "$top/src/main/AndroidManifest.xml" \
    -S "$top/src/main/res" "${res[@]}" --extra-packages "$extra" -I "$fw" -A "$top/src/main/assets" \
    -F "$out/app.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/app.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=yiqizhao.wbywgy.cczt
PROPS
