#!/bin/bash
# AARs to classes, resources and R.
set -e
mkdir -p target/r target/aar
for a in $(grep -o "/.*\.aar$" target/deps); do
  d=target/aar/$(basename $a .aar)
  unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d target/classes
  [ ! -d $d/res ] || S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
sed -i -e 's/<id name="\([^"]*\)"[^>]*>/<item name="\1" type="id"\/>/' -e '/android:lStar/d' target/aar/*/res/values*/*.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $S -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/res.apk --extra-packages ${P#:}
javac -d target/classes $(find target/r -name '*.java')
