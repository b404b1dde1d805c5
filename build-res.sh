#!/bin/sh
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied every resolved AAR (direct + transitive, all scopes) to target/aar/.
#  1. unzip each AAR to target/aars/<name>/, its classes.jar (+ libs/*.jar) into target/classes
#  2. rewrite the few aapt2-only resource constructs aapt 1 rejects
#  3. aapt (Debian, API 29 framework) over app res + all library res -> target/resources.ap_
#     and target/R.txt; R.java for the app and each library package is generated from R.txt
#  4. write com/android/tools/test_config.properties for Robolectric (binary resources mode)
# Needs: sh, unzip, sed, awk, aapt, android-framework-res.
set -e
T=target
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
AAPT=${AAPT:-aapt}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
R_OUT=$T/generated-sources/r

rm -rf $T/aars $T/res-app $R_OUT $T/resources.ap_ $T/R.txt $T/aapt-r
mkdir -p $T/aars $T/classes $R_OUT $T/aapt-r $T/test-classes/com/android/tools

# ---- 1. unpack AARs ---------------------------------------------------------------------
RES=""
LIBS=""                               # "pkg:R.txt" of every library that has resources
for aar in $T/aar/*.aar; do
  dir=$T/aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES="$RES -S $dir/res"
  fi
  if [ -s "$dir/R.txt" ]; then
    LIBS="$LIBS $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1):$dir/R.txt"
  fi
done

# ---- 2. make aapt2-era resources digestible for aapt 1 ----------------------------------
cp -r src/main/res $T/res-app
# aapt 1 has no "navigation" resource type: compile res/navigation/x.xml as res/xml/x.xml
# (@navigation/x -> @xml/x); R.navigation.x is added back below as an alias of R.xml.x
NAVS=""
if [ -d $T/res-app/navigation ]; then
  mkdir -p $T/res-app/xml
  for f in $T/res-app/navigation/*.xml; do NAVS="$NAVS $(basename "$f" .xml)"; mv "$f" $T/res-app/xml/; done
  rmdir $T/res-app/navigation
fi
find $T/res-app $T/aars/*/res -name '*.xml' -path '*/values*' | xargs -r sed -i \
  -e 's#<id name=#<item type="id" name=#g' \
  -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
  -e 's#<attr name="android:lStar"/>#<attr name="android_lStar" format="float"/>#g'
#   <id name=x/>                      -> <item type="id" name=x/>  (aapt 1 knows only <item>)
#   <attr format=.. name="android:x"> -> <attr name="android:x">    (no re-definition)
#   android:lStar (API 31, core>=1.7) -> local attr android_lStar: same R.styleable field
find $T/res-app $T/aars/*/res -name '*.xml' ! -path '*/values*' | xargs -r sed -i \
  -e 's#"@id/#"@+id/#g' -e 's#@navigation/#@xml/#g'
#   "@id/x" -> "@+id/x": aapt 1 rejects forward references to ids

# ---- 3. aapt ------------------------------------------------------------------------------
$AAPT package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S $T/res-app $RES \
  -I "$FRAMEWORK" -F $T/resources.ap_ -m -J $T/aapt-r --output-text-symbols $T 2>&1 | grep -v 'libpng warning' || true
[ -s $T/resources.ap_ ] && [ -s $T/R.txt ] || { echo "aapt failed" >&2; exit 1; }
for n in $NAVS; do sed -n "s/^int xml $n /int navigation $n /p" $T/R.txt; done >> $T/R.txt

# R.java of package $1 containing the symbols listed in $2, with the values of target/R.txt
gen_r() {
  d=$R_OUT/$(echo "$1" | tr . /); mkdir -p "$d"
  sort -s -k2,2 "$2" | awk -v pkg="$1" '
    BEGIN { print "package " pkg ";\n\npublic final class R {" }
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    !(($2 " " $3) in val) { miss++; next }   # symbol of an older dependency version
    $2 != cur { if (cur != "") print "  }"; print "  public static final class " $2 " {"; cur = $2 }
    { print "    public static final " $1 " " $3 " = " val[$2 " " $3] ";" }
    END { if (cur != "") print "  }"; print "}"
          if (miss) print "note: " pkg ": " miss " R.txt symbols not in merged resources" > "/dev/stderr" }' \
    $T/R.txt - > "$d/R.java"
}
gen_r "$APP_PKG" $T/R.txt
for l in $LIBS; do
  [ "${l%%:*}" = "$APP_PKG" ] || gen_r "${l%%:*}" "${l#*:}"
done

rm -rf $T/aar   # so the next build's copy-dependencies starts fresh (no stale versions)

# ---- 4. Robolectric build-system config ---------------------------------------------------
B=$(pwd)
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$B/$T/resources.ap_
android_custom_package=$APP_PKG
EOF
