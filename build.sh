#!/bin/sh
set -e
npm ci
rm -rf target; mkdir -p target/aar target/gen
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
cap=node_modules/@capacitor/android/capacitor/src/main
auth=node_modules/@codetrix-studio/capacitor-google-auth/android/src/main
res="-S $cap/res -S $auth/res"
pkgs=com.codetrixstudio.capacitor.GoogleAuth.capacitorgoogleauth
for aar in target/deps/*.aar; do
  d=target/aar/$(basename $aar .aar)
  unzip -qo $aar -d $d
  unzip -qo $d/classes.jar -d target/classes
  if [ -d $d/res ]; then
    find $d/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res="$res -S $d/res"
  fi
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk $res -A src/main/assets -A $cap/assets \
  -F target/app.apk -J target/gen --custom-package com.getcapacitor.android --extra-packages $pkgs
javac -nowarn -d target/classes -cp "target/classes:target/deps/*" \
  $(find target/gen $cap/java $auth/java -name '*.java')
mvn -q test
