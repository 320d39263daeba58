#!/usr/bin/env bash
# Build step, run by Maven in generate-sources after copy-dependencies: unpacks the AARs under
# target/aar, puts their classes where javac and surefire see them, and has Debian's aapt make
# R.java for the app and each library, and the resource APK that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
out=$PWD/target
res=(-S src/main/res)
packages=()
for kind in main test; do
    classes=$out/classes
    [ $kind = test ] && classes=$out/test-classes
    mkdir -p "$classes"
    for aar in "$out"/aar/$kind/*.aar; do
        dir=${aar%.aar}
        rm -rf "$dir"
        unzip -qo "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
        [ $kind = main ] || continue
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
        [ -d "$dir/res" ] || continue
        # aapt v1 knows no resource folders past API 29, and reads older forms of a few tags.
        find "$dir/res" -maxdepth 1 -type d -regex '.*-v3[0-9]' -exec rm -rf {} +
        find "$dir/res" -name '*.xml' -exec sed -i \
            -e 's|<id name="\([^"]*\)"[^/]*/>|<item type="id" name="\1"/>|g' \
            -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' \
            -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
            -e 's|<dimen name="\([^"]*\)">\([^<]*%\)</dimen>|<item type="dimen" name="\1">\2</item>|g' \
            -e 's|"@id/|"@+id/|g' {} +
        res+=(-S "$dir/res")
    done
done
mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/generated-sources/r" -F "$out/resources.apk"
# Robolectric finds the app's resources through this file on the test class path.
echo "android_resource_apk=$out/resources.apk" > "$out/test-classes/com/android/tools/test_config.properties"
