#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs that copy-dependencies put in target/aars
# (classes onto the class path, res/ for aapt), compiles the resources with Debian's aapt into R.java
# and the resources APK, writes an R for each library package and the config from which Robolectric
# reads the resources.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t=${1:-$base/target}
app=com.talsavex.onmymobilephone
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$t/generated-sources/r" "$t/aar-res"
mkdir -p "$t/generated-sources/r" "$t/classes" "$t/aar-res" "$t/test-classes/com/android/tools"

# AARs: classes and libs onto the class path; res/ (rewritten where aapt v1 refuses it) for aapt.
packages=()
ress=()
for aar in "$t"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar-res/$name
  mkdir -p "$dir"
  unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$t/classes"
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  [ -d "$dir/res" ] && ress+=("$dir/res")
done
# qmui's jar brings R classes with other numbers; the ones made here must win.
rm -f "$t"/classes/com/qmuiteam/qmui/R.class "$t"/classes/com/qmuiteam/qmui/R\$*.class

python3 "$base/build/fix_res.py" "$t/aar-res"

args=()
for r in "${ress[@]}"; do args+=(-S "$r"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${args[@]}" \
  -J "$t/generated-sources/r" --min-sdk-version 21 --target-sdk-version 34 \
  -F "$t/resources.ap_"

# The app's R with open nested classes; a library package's R extends them.
rjava=$t/generated-sources/r/${app//.//}/R.java
sed -i 's/public static final class \([a-z_]*\) {/public static class \1 {/' "$rjava"
types=$(sed -n 's/^ *public static class \([a-z_]*\) {/\1/p' "$rjava")
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
  [ "$pkg" = "$app" ] && continue
  # Packages whose R-like classes the first commit holds keep their own.
  case "$pkg" in com.welsalia.banner|com.bytedance.gromore|com.ralveza.modulecommon) continue;; esac
  out=$t/generated-sources/r/${pkg//.//}
  mkdir -p "$out"
  {
    echo "package $pkg;"
    echo "public final class R {"
    for ty in $types; do echo "  public static class $ty extends $app.R.$ty {}"; done
    echo "}"
  } > "$out/R.java"
done

cat > "$t/test-classes/com/android/tools/test_config.properties" <<CFG
android_resource_apk=$t/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$app
CFG
