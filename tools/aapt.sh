#!/usr/bin/env bash
# Usage: aapt.sh <AndroidManifest.xml> <app res dir> <assets dir> <dir holding *.aar> <output dir>
# Links the app's resources and assets with the res/ of every AAR (aapt v1, Debian package "aapt") into
#   <output dir>/resources.ap_   binary resources + compiled manifest + assets (Robolectric's android_resource_apk)
#   <output dir>/r/              R.java for the app package and for every AAR's package (--extra-packages)
set -euo pipefail
manifest="$1"; appres="$2"; assets="$3"; aars="$4"; out="$5"
framework="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf "$out/aar-res" "$out/r" "$out/resources.ap_"
mkdir -p "$out/aar-res" "$out/r"
sargs=(); pkgs=()
for aar in "$aars"/*.aar; do
  [ -e "$aar" ] || continue
  dir="$out/aar-res/$(basename "$aar" .aar)"
  mapfile -t entries < <(unzip -Z1 "$aar" | grep -E '^(AndroidManifest\.xml|res/.+[^/])$' || true)
  unzip -qo "$aar" "${entries[@]}" -d "$dir"
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  if [ -d "$dir/res" ]; then
    # aapt v1 (Android 10) does not know <id name=".."/> (aapt2 syntax), and framework-res.apk
    # (API 29) has no android:lStar (API 31): keep the styleable field name with a local attr.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr format="float" name="android_lStar"/>#g' {} +
    sargs+=(-S "$dir/res")
  fi
done
aargs=(); [ -d "$assets" ] && aargs=(-A "$assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$manifest" -S "$appres" "${sargs[@]}" "${aargs[@]}" \
  -I "$framework" --extra-packages "$extra" \
  -J "$out/r" -F "$out/resources.ap_"
echo "aapt: linked $appres + $(( ${#sargs[@]} / 2 )) AAR res dirs; R classes for $(( ${#pkgs[@]} + 1 )) packages -> $out"
