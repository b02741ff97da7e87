target/app.apk: target/android-all.jar src/main/AndroidManifest.xml $(wildcard src/main/res/*/*)
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I target/android-all.jar --manifest src/main/AndroidManifest.xml --output-text-symbols target/R.txt -o $@ target/res.zip

target/android-all.jar:
	mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target -Dmdep.stripVersion

test: target/app.apk
	javac -d target/classes src/main/java/com/belribex/taptap/funrun3d/R.java
	java -cp target/classes src/test/java/com/belribex/taptap/funrun3d/RTest.java
