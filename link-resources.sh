#!/bin/bash
# Build step (run by Maven at generate-sources): puts the AndroidX AARs' classes on the class
# paths and links the app's resources with Debian's aapt into target/resources.ap_ and R.
set -e
cd target
res=(-S ../src/main/res) pkgs=
for scope in main test; do
  [ $scope = main ] && into=classes || into=test-classes
  for aar in aar/$scope/*.aar; do
    dir=${aar%.aar}
    rm -rf $dir && unzip -qo $aar -d $dir
    unzip -qo $dir/classes.jar -d $into
    [ -d $dir/res ] && res+=(-S $dir/res)
    package=$(grep -o 'package="[^"]*"' $dir/AndroidManifest.xml | cut -d'"' -f2)
    # androidx.cardview's R is kept in src/main/java with the ids that res/values/public.xml pins.
    [ -s $dir/R.txt ] && [ $package != androidx.cardview ] && pkgs+=:$package
  done
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  -J generated-sources/r --extra-packages ${pkgs#:} -F resources.ap_
# Tells Robolectric where the linked resources are.
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.example.hotstarguide\n' \
  "$PWD/resources.ap_" "$(dirname $PWD)/src/main/AndroidManifest.xml" > test-classes/com/android/tools/test_config.properties
