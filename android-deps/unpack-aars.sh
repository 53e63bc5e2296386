#!/usr/bin/env bash
# Unpacks each AAR copied to target/deps into target/aar/<name>/ (res, R.txt, manifest) and puts the
# classes of every AAR and jar into this module's target/classes, so that its jar carries them.
# The res of some AARs is mended on the copy for Debian's aapt (aapt1).
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")/target"
rm -rf aar classes services && mkdir -p aar classes services
# classes and .kotlin_module files as they are; META-INF/services files of several jars are joined
take() {
  unzip -qo "$1" -d classes -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'META-INF/services/*' 'module-info.class' 'META-INF/versions/*'
  rm -rf tmp && mkdir tmp && unzip -qo "$1" 'META-INF/services/*' -d tmp 2>/dev/null || true
  for s in tmp/META-INF/services/*; do { cat "$s"; echo; } >> "services/$(basename "$s")"; done; rm -rf tmp
}
for f in deps/*.aar; do
  out=aar/$(basename "$f" .aar); mkdir -p "$out"; unzip -qo "$f" -d "$out"
  [ -f "jetify/$(basename "$f" .aar).jar" ] && cp "jetify/$(basename "$f" .aar).jar" "$out/classes.jar"
  for j in "$out"/classes.jar "$out"/libs/*.jar; do [ ! -f "$j" ] || take "$j"; done
  if [ -d "$out/res" ]; then
    find "$out/res" -path '*/values*/*.xml' -exec perl -0pi -e 's/<id\s+name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/<attr\s+format="[^"]*"\s+name="(android:[^"]+)"/<attr name="$1"/g; s/<attr\s+name="(android:[^"]+)"\s+format="[^"]*"/<attr name="$1"/g' {} +
    find "$out/res" -path '*/layout*/*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
  fi
done
for j in deps/*.jar; do take "$j"; done
mkdir -p classes/META-INF/services && cp services/* classes/META-INF/services/ 2>/dev/null || true
