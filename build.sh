#!/bin/bash
set -e
mvn -q compile
rm -rf target/res
cp -r src/main/res target/res
# Pin each resource to its id in R.java (inner class: type, field: name).
awk 'BEGIN { print "<resources>" }
    /static final class/ { type = $5 }
    /static int/ { sub(";", "", $6); print "<public type=\"" type "\" name=\"" $4 "\" id=\"" $6 "\" />" }
    END { print "</resources>" }' src/main/java/com/sellerex/books3669/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
