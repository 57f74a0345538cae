#!/bin/sh
set -e
aapt package -m -M src/main/AndroidManifest.xml -S src/main/res -J src/main/java -I /usr/share/android-framework-res/framework-res.apk
mvn -q dependency:copy -Dartifact=androidx.recyclerview:recyclerview:1.3.2:aar -DoutputDirectory=target
unzip -p target/recyclerview-1.3.2.aar classes.jar > target/recyclerview.jar
mvn -q package
