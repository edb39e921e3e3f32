#!/usr/bin/env bash
# Build step, run by Maven at generate-sources. Unpacks each AAR that copy-dependencies put in
# target/aar (its classes into target/classes, its res/ for aapt), makes R.java and the resources
# apk with aapt, and tells Robolectric where they are.
set -e
t=$PWD/target
rm -rf "$t/aar-res" "$t/generated-sources/r"
mkdir -p "$t/classes" "$t/aar-res" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
libs=(); pkgs=()
for a in "$t"/aar/*.aar; do
  d=$t/aar-res/$(basename "$a" .aar)
  mkdir -p "$d" && (cd "$d" && unzip -qo "$a")
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$t/classes" && unzip -qo "$j")
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    libs+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
  fi
done
aapt package -f -m --auto-add-overlay -J "$t/generated-sources/r" -M src/main/AndroidManifest.xml \
  -S src/main/res "${libs[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -F "$t/resources.apk" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<CONF
android_resource_apk=$t/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.brirovik.learnvegetableswithbheem
CONF
