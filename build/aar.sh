#!/usr/bin/env bash
# Run by Maven (generate-sources): puts each AAR's classes on the class paths, then builds R and
# the resources apk with Debian's aapt from src/main/res, the manifest and the AARs' resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes $T/aar $T/generated-sources/r

# 1. classes: each AAR's classes.jar and libs/*.jar (test-only AARs into test-classes)
for aar in $T/aars/*.aar $T/aars-test/*.aar; do
  name=$(basename "$aar" .aar)
  out=$T/classes
  case "$aar" in $T/aars-test/*) [ -e "$T/aars/$name.aar" ] && continue; out=$T/test-classes ;; esac
  dir=$T/aar/$name
  [ -e "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -e "$jar" ] && unzip -qq -o "$jar" -d "$out" -x 'META-INF/*' 2>/dev/null || true
    # Java 7 class files built for dex carry no stack map frames (WeChat SDK, Umeng): the JVM's
    # verifier rejects them, so mark them version 50, which it checks by type inference instead
    [ -e "$jar" ] && (unzip -Z1 "$jar" '*.class' 2>/dev/null || true) | sed -e '/^META-INF\//d' -e "s|^|$out/|" \
      | perl -ne 'chomp; open(my $h, "+<:raw", $_) or next; read($h, my $b, 8) == 8 or next;
          my ($m, $n, $v) = unpack("N n n", $b); next unless $m == 0xCAFEBABE && $v == 51;
          seek($h, 6, 0); print $h pack("n", 50); close $h;'
  done
  if [ -d "$dir/res" ]; then
    # AAPT1 reads API 29 at most and no AAPT2-only syntax: rewrite this unpacked copy only
    find "$dir/res" -maxdepth 1 -type d \( -name '*-v3[0-9]*' -o -regex '.*/values-\(b+.*\|[a-z][a-z][a-z]?\(-r[A-Z][A-Z]\)?\)' \) -exec rm -rf {} +
    find "$dir/res" -name '*.xml' -path '*/values*' -exec perl -0pi -e '
      s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
      s/<attr\s+format="[^"]*"\s+(name="android:[^"]+")/<attr $1/g;
      s/<dimen name="([^"]+)">([^<]*%)<\/dimen>/<item type="dimen" name="$1">$2<\/item>/g;
    ' {} +
    find "$dir/res" -name '*.xml' -path '*/layout*' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    if grep -q '<macro ' "$dir/res/values/values.xml" 2>/dev/null; then
      perl -0 -ne 'while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { print "$1\t$2\n" }' \
        "$dir/res/values/values.xml" > "$dir/macros.tsv"
      find "$dir/res" -name '*.xml' -exec perl -pi -e '
        BEGIN { open M, "<", "'"$dir"'/macros.tsv"; while (<M>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } }
        s/\@macro\/([A-Za-z0-9_]+)/$m{$1}/g; $_ = "" if /<macro name=/;' {} +
    fi
  fi
  touch "$dir/.done"
done

# 2. android:lStar (API 31) is not in framework-res.apk (API 29): a one-attribute "android" package
if [ ! -e $T/lstar.apk ]; then
  L=$T/lstar; mkdir -p $L/res/values
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $L/AndroidManifest.xml
  printf '<resources>\n<attr name="lStar" format="float"/>\n<public type="attr" name="lStar" id="0x01010647"/>\n</resources>\n' > $L/res/values/values.xml
  aapt package -f -x -M $L/AndroidManifest.xml -S $L/res -F $T/lstar.apk
fi

# 3. R and resources apk: the app's own res first (it wins), then each AAR's
args=()
pkgs=()
for dir in $T/aar/*/; do
  case "$(basename "$dir")" in *) ;; esac
  [ -e "$T/aars/$(basename "$dir").aar" ] || continue
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && args+=(-S "$dir/res")
  pkgs+=("$(perl -ne 'print $1 if /package="([^"]+)"/' "$dir/AndroidManifest.xml")")
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  "${assets[@]}" -I $FW -I $T/lstar.apk -J $T/generated-sources/r -F $T/resources.ap_ 2>&1 \
  | grep -v -e 'ResourceType W' -e 'entry index' >&2 || true
[ -e $T/resources.ap_ ] || { echo "aapt failed" >&2; exit 1; }

# 4. one R per AAR package: its inner classes extend the app's (made non-final)
APP_R=$T/generated-sources/r/com/prisavia/redeem/R.java
perl -pi -e 's/public static final class/public static class/' $APP_R
inner=$(perl -ne 'print "$1 " if /public static class (\w+) \{/' $APP_R)
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = com.prisavia.redeem ] && continue
  d=$T/generated-sources/r/${p//.//}; mkdir -p "$d"
  { echo "package $p;"; echo "public final class R {"
    for c in $inner; do echo "  public static final class $c extends com.prisavia.redeem.R.$c {}"; done
    echo "}"; } > "$d/R.java"
done
