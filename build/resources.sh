#!/bin/bash
# Run by Maven (generate-sources) from the project folder, after the aar libraries are copied to
# target/aars: puts their classes in target/classes, compiles and links every resource with
# Debian's aapt2 into target/resources.ap_ (ids pinned to the two tracked R.java files), writes
# the libraries' R classes to target/generated-sources/r and tells Robolectric where the app is.
set -euo pipefail
T=target
rm -rf $T/aar $T/res $T/generated-sources/r
mkdir -p $T/aar $T/res $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
links=()
packages=()
for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    unzip -qo "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then unzip -qqo "$dir/classes.jar" -d $T/classes -x 'META-INF/*'; fi
    if [ -d "$dir/res" ]; then
        aapt2 compile --dir "$dir/res" -o "$T/res/$name.zip"
        links+=(-R "$T/res/$name.zip")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
    # androidx.fragment's R class is tracked in src/main/java.
    if [ -s "$dir/R.txt" ] && [ "$package" != androidx.fragment ]; then packages+=("$package"); fi
done
aapt2 compile --dir src/main/res -o $T/res/app.zip

# One line per id of the tracked R classes (styleables aside), so the table keeps their values.
for r in src/main/java/com/valmevex/wdbos/R.java src/main/java/androidx/fragment/R.java; do
    awk '/ class /{type=$5} type!="styleable" && /public static int [A-Za-z_0-9]+ = 0x/ {
        name=$4; if (type=="style") gsub("_", ".", name)
        sub(";", "", $6); print "com.valmevex.wdbos:" type "/" name " = " $6 }' "$r"
done | sort -u > $T/stable-ids.txt

extra=$(IFS=:; echo "${packages[*]:1}")
aapt2 link -o $T/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --auto-add-overlay --stable-ids $T/stable-ids.txt \
    "${links[@]}" -R $T/res/app.zip \
    --java $T/generated-sources/r --custom-package "${packages[0]}" --extra-packages "$extra"

printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$PWD/$T/resources.ap_" \
    "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
