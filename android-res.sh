#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied every AAR dependency, transitively, into target/aar/<scope>/.
#  1. unpacks each AAR; its classes.jar (and libs/*.jar) go into target/classes
#     (target/test-classes for test-scope AARs), so both compilers and surefire see them;
#  2. compiles app res + every AAR's res with Debian's aapt into target/resources.ap_,
#     generating R.java for the app package and for every library package (--extra-packages);
#  3. compiles those R.java files into target/classes;
#  4. writes com/android/tools/test_config.properties for Robolectric's binary resources.
set -euo pipefail
B=$(cd "$(dirname "$0")" && pwd)
T=$B/target
APP_PKG=com.game.howwellknowme
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$T/aar-x" "$T/res-app" "$T/generated-sources/r"
mkdir -p "$T/aar-x" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

res_dirs=()
pkgs=()
shopt -s nullglob
for aar in "$T"/aar/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  d=$T/aar-x/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  out=$T/classes; [ "$scope" = test ] && out=$T/test-classes
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
  done
  if [ -d "$d/res" ]; then
    # aapt 1 (Android 10) knows neither the <id name=.../> shorthand nor android:lStar (API 31)
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
    res_dirs+=(-S "$d/res")
  fi
  # R.txt lists the library's resources plus those of its dependencies: if it is not
  # empty, the library's code may read <its package>.R at run time.
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)")
  fi
done

# App res: aapt 1 rejects forward @id references, so every @+id used in app XML is declared up front.
R=$T/res-app
cp -r "$B/src/main/res" "$R"
mkdir -p "$R/values"
{
  echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_]+' "$R" --include='*.xml' || true; } | sort -u | sed -E 's#@\+id/(.*)#  <item type="id" name="\1"/>#'
  echo '</resources>'
} > "$R/values/zz_generated.xml"

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" \
  -S "$R" "${res_dirs[@]}" \
  -I "$FRAMEWORK" \
  --extra-packages "$extra" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"

javac -nowarn -encoding UTF-8 --release 17 -d "$T/classes" $(find "$T/generated-sources/r" -name R.java)

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF
