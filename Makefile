JAVAC = javac --release 8

all:
	rm -rf target && mkdir -p target/classes
	$(JAVAC) -d target/stubs $$(find stubs -name '*.java')
	$(JAVAC) -cp target/stubs -d target/classes $$(find src/main/java -name '*.java')
	cp -r src/main/resources/. target/classes
	jar cf target/BukkitBlood.jar -C target/classes .

test: all
	sh src/test/test.sh
