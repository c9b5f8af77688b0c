#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar (and target/aar-test), puts their classes on the
# class path (target/classes, target/test-classes), compiles their res/ with the app's
# src/main/res and links all into target/app.ap_ for Robolectric. App resources keep the ids that
# the hand-written R.java names (aapt2 --stable-ids); the library R classes are generated.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar-x $T/res-flat $T/classes $T/test-classes/com/android/tools $T/generated-sources/aapt

overlays=()
packages=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar-x/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    flat=$T/res-flat/$name.zip
    [ -f "$flat" ] || aapt2 compile --dir "$dir/res" -o "$flat"
    overlays+=(-R "$flat")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

# AARs that only the tests need (Robolectric's androidx.test ones).
for aar in $T/aar-test/*.aar; do
  name=$(basename "$aar" .aar)
  [ -f "$T/aar/$name.aar" ] && continue
  dir=$T/aar-x/test-$name
  if [ ! -d "$dir" ]; then
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/test-classes -x 'META-INF/*'
  fi
done

# R.java's numbers, as aapt2 stable ids (style names have '.' where R.java has '_').
awk '/public static final class [a-z]+ \{/ { type = $5 }
     /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
       if (type == "styleable") next
       name = $4; value = $6; sub(";", "", value)
       if (type == "style") gsub("_", ".", name)
       printf "com.draladex.smspower:%s/%s = 0x%08x\n", type, name, value
     }' src/main/java/com/draladex/smspower/R.java > $T/stable-ids.txt

rm -f $T/res-flat/app.zip
aapt2 compile --dir src/main/res -o $T/res-flat/app.zip
rm -rf $T/generated-sources/aapt/*
aapt2 link -o $T/app.ap_ -I $FRAMEWORK --manifest src/main/AndroidManifest.xml \
  "${overlays[@]}" -R $T/res-flat/app.zip --auto-add-overlay \
  --stable-ids $T/stable-ids.txt \
  --java $T/generated-sources/aapt --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The app's R is the hand-written R.java.
rm -f $T/generated-sources/aapt/com/draladex/smspower/R.java

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.draladex.smspower
EOF

# The certificate of the stand-in billing server (stubs/host), and a trust store holding it for the
# test and start JVMs.
if [ ! -f $T/stand-in-trust.p12 ]; then
  rm -f $T/stand-in.p12
  keytool -genkeypair -alias stand-in -keyalg RSA -keysize 2048 -validity 3650 -dname CN=pay.example \
    -ext SAN=dns:pay.example,dns:sms-service.example -keystore $T/stand-in.p12 -storetype PKCS12 \
    -storepass changeit -keypass changeit
  keytool -exportcert -alias stand-in -keystore $T/stand-in.p12 -storepass changeit -file $T/stand-in.cer
  keytool -importcert -noprompt -alias stand-in -file $T/stand-in.cer -keystore $T/stand-in-trust.p12 \
    -storetype PKCS12 -storepass changeit
fi
