#!/usr/bin/env bash
# Android resource step of the Maven build (generate-sources), run by exec-maven-plugin.
# maven-dependency-plugin copies the AARs into $out/aar-files. This script
#  1. unpacks them into $out/aars/<artifact-version>, copies each AAR's res/ and fixes it for Debian's aapt 10 (aapt2 syntax it rejects),
#  2. runs aapt over the app's and the AARs' resources: R for the app and every AAR package,
#     and the resource APK Robolectric loads,
#  3. unzips the AARs' classes into the class folders (javac cannot read an .aar),
#  4. writes com/android/tools/test_config.properties for Robolectric.
set -euo pipefail
out=$1
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$out/aars
res=$out/aar-res
rm -rf "$res" "$out/generated-sources/r" "$out/resources.ap_"
mkdir -p "$res" "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"

rm -rf "$aars"; mkdir -p "$aars"
for aar in "$out"/aar-files/*.aar; do
    unzip -qo "$aar" -d "$aars/$(basename "$aar" .aar)"
done

resargs=()
pkgs=()
for dir in "$aars"/*/; do
    name=$(basename "$dir")
    dest=$out/classes
    case "$name" in *.monitor-*) dest=$out/test-classes;; esac
    for jar in "$dir"classes.jar "$dir"libs/*.jar; do
        [ -f "$jar" ] && { unzip -qqo "$jar" -x 'META-INF/*' 'module-info.class' -d "$dest" >/dev/null 2>&1 || [ $? -eq 11 ]; }
    done
    if [ -d "$dir"res ] && [ -n "$(ls -A "$dir"res)" ]; then
        cp -r "$dir"res "$res/$name"
        find "$res/$name" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"[^/]*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
            -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
        find "$res/$name" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        # android:lStar (API 31) is not in API 29's framework-res: drop it from the styleables here
        # and alias its index to the library's own lStar attribute in R below.
        find "$res/$name" -path '*/values*/*.xml' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
        resargs+=(-S "$res/$name")
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir"AndroidManifest.xml | head -1)")
    fi
done

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resargs[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" -F "$out/resources.ap_" \
    --extra-packages "$extra" 2>&1 | grep -v 'nothing matches overlay file' || true
[ -f "$out/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }
find "$out/generated-sources/r" -name R.java -exec sed -i -E \
    's#^(\s*)public static (final )?int ColorStateListItem_lStar\s*=\s*([0-9]+);#&\n\1public static \2int ColorStateListItem_android_lStar = \3;#' {} +

mkdir -p "$out/assets"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$out/assets
android_resource_apk=$out/resources.ap_
android_custom_package=com.fenlator.freecadie
PROPS
