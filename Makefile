APK = target/landing.apk
R = src/main/java/com/welrofen/landing/R.java

all:
	mkdir -p target/gen target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F $(APK) -J target/gen
	javac -d target/classes $(R)

# Job 1: aapt gives every resource the id that R holds.
# Jobs 2 and 4: the manifest's label, icon and Play services version.
test: all
	rm -rf target/r target/gen-r
	javac -g:none -d target/r $(R)
	javac -g:none -d target/gen-r target/gen/R.java
	diff -r target/r target/gen-r
	aapt dump badging $(APK) | grep -q "application: label='Landing' icon='res/drawable/app_icon.png'"
	aapt dump xmltree $(APK) AndroidManifest.xml | grep -A1 com.google.android.gms.version | grep -q =@0x7f050000
	@echo 2 passed, 0 failed
