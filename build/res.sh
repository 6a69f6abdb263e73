#!/bin/bash
# Run by Maven (generate-sources) after dependency:build-classpath wrote target/deps.txt.
# Puts every AAR's classes into target/classes (koin's jetified), compiles app + library
# resources with aapt v1 into target/app.ap_ (for Robolectric) and the app's R.java; each
# library gets an R whose inner classes extend the app's (same ids, inherited static fields).
set -euo pipefail
T=target X=target/aar G=target/generated-sources/r APP=com.bririvik.dianjiq
rm -rf $X $G && mkdir -p $X $G $T/classes
S=() P=() ASM=() KOIN=()
for f in $(tr ':' '\n' < $T/deps.txt); do
  case $f in
    */org/ow2/asm/*.jar) ASM+=("$f") ;;
    *.aar)
      d=$X/$(basename "$f" .aar)
      unzip -qo "$f" -d "$d"
      if [[ $f == */io/insert-koin/* ]]; then KOIN+=("$d/classes.jar")
      elif [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes; fi
      for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
      [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && S+=(-S "$d/res")
      [ -s "$d/R.txt" ] && P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
      ;;
  esac
done
java -cp "$(IFS=:; echo "${ASM[*]}")" build/Jetify.java $T/classes "${KOIN[@]}"   # ASM comes with Robolectric
# aapt2-only syntax in newer AARs -> aapt v1: <id name=../>, format= on android: attrs,
# forward references to ids (@id/x before its @+id/x)
find $X -path '*/res/*.xml' -exec sed -i -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#' \
  -e 's#<attr format="[a-z|]*" name="android:#<attr name="android:#g' -e 's#"@id/#"@+id/#g' {} +
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $G -F $T/app.ap_
A=$G/${APP//.//}/R.java
sed -i 's/public static final class/public static class/' $A
for p in $(printf '%s\n' "${P[@]}" | sort -u); do
  mkdir -p $G/${p//.//}
  { echo "package $p; public final class R {"
    sed -n "s/.*public static class \([a-z]*\) {.*/ public static final class \1 extends $APP.R.\1 {}/p" $A
    echo "}"; } > $G/${p//.//}/R.java
done
