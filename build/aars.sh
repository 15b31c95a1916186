#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to $1/aars, puts their classes on the class path ($1/classes),
# makes their res readable by Debian's aapt (v1), and runs aapt once over the app's res and theirs:
# one resource table, the R classes of the app, of com.example.config, com.example.other and of each AAR.
set -euo pipefail
B=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/aar" "$B/classes" "$B/generated-sources/r" "$B/test-classes/com/android/tools"
packages="com.example.config:com.example.other"
resdirs=()
for aar in "$B"/aars/*/*.aar; do
    d="$B/aar/$(basename "$aar" .aar)"
    if [ ! -e "$d/.done" ]; then
        rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
        for jar in "$d/classes.jar" "$d"/libs/*.jar; do
            if [ -e "$jar" ]; then
                unzip -q -o "$jar" -d "$B/classes" -x 'module-info.class' 'META-INF/MANIFEST.MF' \
                    'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/versions/*' || [ $? -eq 11 ]
            fi
        done
        if [ -d "$d/res" ]; then
            for r in "$d"/res/*; do
                if [[ $r =~ -v([0-9]+)$ ]] && (( BASH_REMATCH[1] > 29 )); then rm -rf "$r"; fi
            done
            find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
                -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
                -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
                -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' \
                -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
            find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        fi
        touch "$d/.done"
    fi
    if [ -d "$d/res" ] && [ -s "$d/R.txt" ]; then
        resdirs+=(-S "$d/res")
        packages="$packages:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    fi
done
aapt package -f -m --auto-add-overlay -M "$ROOT/src/main/AndroidManifest.xml" -I "$FW" \
    -S "$ROOT/src/main/res" "${resdirs[@]}" -J "$B/generated-sources/r" -F "$B/resources.ap_" \
    --extra-packages "$packages"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=lover.heart.date.sweet.sweetdate
PROPS
