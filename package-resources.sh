#!/usr/bin/env bash
# Run by the build (generate-sources): unpacks the support library's AARs onto the class path,
# fetches the Python interpreter page's scripts (skulpt, from npm) and runs Debian's aapt, which
# writes the R sources and target/resources.ap_ (resources and assets) that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/assets/python/compiler"
res=() packages=()
for aar in "$t"/aars/*.aar; do
    dir=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$t/classes"
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
[ -f "$t/skulpt-1.2.0.tgz" ] || (cd "$t" && npm pack -q skulpt@1.2.0 >/dev/null)
tar xzf "$t/skulpt-1.2.0.tgz" -C "$t/assets/python/compiler" --strip-components=2 \
    package/dist/skulpt.min.js package/dist/skulpt-stdlib.js
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -A "$t/assets" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$t/generated-sources/r" -F "$t/resources.ap_" \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)"
