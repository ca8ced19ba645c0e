#!/bin/sh
set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -Dmdep.stripVersion=true -DoutputDirectory=target
mkdir -p target/res/values
awk '/class [a-z]+ /{t=$5} / int /{n=$4; if (t=="style") gsub("_",".",n); sub(";","",$6); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/velvidex/tvault/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I target/android-all.jar -F target/app.ap_
unzip -oqd target target/monitor.aar classes.jar
unzip -oqd target/test-classes target/classes.jar
mvn -q test
