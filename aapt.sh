#!/bin/bash
# Run by Maven before compiling: unpacks the AARs that it copied to target/aar, puts their
# classes beside the app's, and links the app's, the AARs' and the splash library's resources
# with aapt into target/app.ap_ and R classes under target/generated-sources/r.
set -e
splash=node_modules/react-native-splash-screen/android/src/main
res=(-S src/main/res -S $splash/res)
packages=org.devio.rn.splashscreen
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d target/classes
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
  if [ -d "$dir/res" ]; then
    # aapt 1 takes an id only as <item type="id">
    find "$dir/res" -path '*/values/*' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    res+=(-S "$dir/res")
  fi
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay --ignore-assets refs.xml -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" \
  -J target/generated-sources/r -F target/app.ap_
