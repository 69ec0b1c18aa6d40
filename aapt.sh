#!/usr/bin/env bash
# Maven's generate-sources: AAR classes into target/classes; aapt makes R, the resource apk, Robolectric's config.
set -e
t=target S=
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
for a in $t/aars/*.aar; do
  d=$t/aars/$(basename $a .aar); rm -rf $d; unzip -qo $a -d $d
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $t/classes; done
  [ -d $d/res ] && S="$S -S $d/res"
done
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $t/aars/*/AndroidManifest.xml | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -M src/main/AndroidManifest.xml -S src/main/res $S \
  --extra-packages $P -J $t/generated-sources/r -F $t/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=com.welsano.app\n' \
  $PWD/src/main/AndroidManifest.xml $PWD/$t/resources.ap_ $PWD/src/main/assets > $t/test-classes/com/android/tools/test_config.properties
