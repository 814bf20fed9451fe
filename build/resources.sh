#!/bin/bash
# Does what the Android build tools would do for this Maven build: puts each unpacked AAR's
# classes on the class path, builds the country database asset from its SQL text, makes the
# R classes and a binary resource table with Debian's aapt, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$1
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/aars" "$T/aar-res" "$T/generated-sources/r"

packages=()
res_dirs=()
for aar in "$T"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  d="$T/aars/$name/"
  rm -rf "$d"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then
    rm -rf "$T/aar-res/$name"
    cp -r "$d"res "$T/aar-res/$name"
    # aapt v1 reads neither <id/> elements, forward @id references, nor formats on android: attrs.
    find "$T/aar-res/$name" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:\([^"]*\)"#<attr name="android:\1"#g' {} +
    find "$T/aar-res/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_dirs+=(-S "$T/aar-res/$name")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)")
done

db=src/main/assets/database/countries.db
if [ ! -f "$db" ] || [ src/main/database/countries.sql -nt "$db" ]; then
  mkdir -p "$(dirname "$db")"
  rm -f "$db.tmp"
  sqlite3 "$db.tmp" < src/main/database/countries.sql
  mv "$db.tmp" "$db"
fi

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" \
  -I "$FRAMEWORK" -A src/main/assets -F "$T/resources.ap_" -J "$T/generated-sources/r" \
  --extra-packages "$extra"

mkdir -p "$T/classes/com/android/tools"
cat > "$T/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=ru.soltavo.countries
PROPS
