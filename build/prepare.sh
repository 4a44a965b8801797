#!/bin/bash
# Android build steps Maven lacks: unpacks the AARs (jetifying SmartRefreshLayout), links the app's
# and the AARs' resources with aapt2 into target/resources.apk, writes the app's R and each
# library's R, and the config Robolectric reads. Args: target dir, AAR list.
set -euo pipefail
target=$1 aars=$2
framework=/usr/share/android-framework-res/framework-res.apk
work=$target/android gen=$target/generated-sources/r
rm -rf "$work" "$gen" && mkdir -p "$work/flat" "$gen" "$target/classes" "$target/test-aar-classes" "$target/test-classes/com/android/tools"

mvn -q -f "$(dirname "$0")/jetifier.xml" dependency:build-classpath -Dmdep.outputFile="$work/jetifier.txt"
jetifier_cp=$(cat "$work/jetifier.txt"):$work/jetify
javac -d "$work/jetify" -cp "$jetifier_cp" "$(dirname "$0")/Jetify.java"
flats=()
i=0
for aar in $( (tr ":" "\n" < "$aars"; echo) | tac); do
  i=$((i + 1)); dir=$work/aar/$i
  if [[ $aar == */io/github/scwang90/* ]]; then
    java -cp "$jetifier_cp" Jetify "$aar" "$work/jetified-$i.aar"
    aar=$work/jetified-$i.aar
  fi
  mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  classes=$target/classes
  [[ $aar == */androidx/test/* ]] && classes=$target/test-aar-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [[ -f $jar ]] && unzip -qo "$jar" -d "$classes"
  done
  if [[ -d $dir/res ]] && [[ -n $(ls "$dir/res") ]]; then
    aapt2 compile --dir "$dir/res" -o "$work/flat/$i.zip"
    flats+=(-R "$work/flat/$i.zip")
  fi
done

aapt2 compile --dir src/main/res -o "$work/flat/app.zip"
aapt2 link -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay --warn-manifest-validation \
  --java "$gen" --output-text-symbols "$work/R.txt" -A src/main/assets \
  "${flats[@]}" -R "$work/flat/app.zip" -o "$target/resources.apk"

# A library's R keeps the app's ids for the names that library's R.txt lists.
for dir in "$work"/aar/*; do
  [[ -s $dir/R.txt ]] || continue
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  out=$gen/${package//.//}/R.java
  [[ -f $out ]] && continue
  mkdir -p "$(dirname "$out")"
  awk -v package="$package" '
    FNR == NR { keep[$2 " " $3]; next }
    ($2 " " $3) in keep {
      value = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", value)
      body[$2] = body[$2] "    public static " $1 " " $3 " = " value ";\n"
    }
    END {
      print "package " package ";\npublic final class R {"
      for (type in body) print "  public static final class " type " {\n" body[type] "  }"
      print "}"
    }' "$dir/R.txt" "$work/R.txt" > "$out"
done

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=com.sfgjh.sytu
PROPS
