#!/usr/bin/env bash
# Unpacks the aars Maven copied: their classes go into the output folder, their resources are
# compiled with the app's by Debian's aapt into R files and the binary resource apk Robolectric loads.
# Usage: aapt.sh <aar folder> <R source folder> <classes folder> <resource apk>
set -euo pipefail
aars=$1 gen=$2 classes=$3 apk=$4
res=(-S src/main/res -S "$aars/ids")
packages=()
mkdir -p "$aars/ids/values" "$gen" "$classes"
for aar in "$aars"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then (cd "$classes" && jar xf "$jar"); fi
    done
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
    if [ -d "$dir/res" ]; then
        # aapt2 wrote these values; aapt v1 wants ids as items and no format on android: attrs.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i \
            -e 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
        res+=(-S "$dir/res")
    fi
done
rm -f "$classes/META-INF/MANIFEST.MF"
# Library layouts refer to some ids before they declare them; declare them all up front.
{
    echo '<resources>'
    cat "$aars"/*/R.txt | awk '$2 == "id" { print "<item type=\"id\" name=\"" $3 "\"/>" }' | sort -u
    echo '</resources>'
} > "$aars/ids/values/ids.xml"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    -J "$gen" --extra-packages "$extra" -F "$apk"
