#!/usr/bin/env bash
# Unpacks the AARs that copy-dependencies left in target/aar (classes into target/classes, the test-only
# ones into target/test-classes) and links the app's and the AARs' resources with aapt into R and resources.ap_.
set -euo pipefail
target=$1 framework=$2
base=$(cd "$target/.." && pwd)
res_args=() packages=()
mkdir -p "$target/classes" "$target/test-classes" "$target/generated-sources/r"
for scope in main test; do
  out="$target/classes"; [ "$scope" = test ] && out="$target/test-classes"
  for aar in "$target/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="${aar%.aar}"
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
    for jar in "$dir"/libs/*.jar; do [ -e "$jar" ] && unzip -qo "$jar" -d "$out"; done
    if [ "$scope" = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      res_args+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
    fi
  done
done
extra=$(IFS=:; echo "${packages[*]}")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -I "$framework" --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
