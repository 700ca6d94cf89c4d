/*
 * Tests POJOGenerator end to end by running its main method in a separate JVM on a spec file of
 * key:value lines. The test then inspects the printed output and any generated source. A good spec
 * must print nothing and yield a CRLF-terminated class that compiles. A bad spec must print one
 * error message and leave no class file behind.
 */
package com.user.name.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class POJOGeneratorTest {

	@Rule
	public TemporaryFolder folder=new TemporaryFolder();

	// Runs the generator in a child JVM whose working directory is the temporary folder.
	private String generate(String spec) throws Exception
	{
		// A null spec writes no file, so the missing-file message can be tested.
		if(spec!=null)
		{
			Files.writeString(new File(folder.getRoot(), "spec.txt").toPath(), spec);
		}
		// The child reuses this JVM's classpath, and the relative name spec.txt resolves against
		// the temporary folder.
		Process p=new ProcessBuilder(System.getProperty("java.home")+"/bin/java", "-cp", System.getProperty("java.class.path"), POJOGenerator.class.getName(), "spec.txt")
			.directory(folder.getRoot()).redirectErrorStream(true).start();
		// Merged stderr is read fully before waitFor, so error messages are captured and the child
		// cannot stall on a full pipe.
		String out=new String(p.getInputStream().readAllBytes()).trim();
		p.waitFor();
		return out;
	}

	@Test
	public void writesClassWithFieldsConstructorAndAccessors() throws Exception
	{
		assertEquals("", generate("entityName:Person\npackage:com.example\nextends:Object\nimplements:java.io.Serializable\nage:int\nname:String\nid:Long\ncode:java.lang.Long\n"));
		File generated=new File(folder.getRoot(), "Person.java");
		String src=Files.readString(generated.toPath());
		assertTrue(src.startsWith("package com.example;\r\n"));
		assertTrue(src.contains("public class Person extends Object implements java.io.Serializable\r\n{\r\n"));
		assertTrue(src.contains("private int age;\r\n"));
		assertTrue(src.contains("public Person()\r\n{\r\n"));
		// Primitive fields are initialised to 0 and reference fields to null.
		assertTrue(src.contains("this.age=0;\r\n"));
		assertTrue(src.contains("this.name=null;\r\n"));
		assertTrue(src.contains("public void setAge(int age)\r\n{\r\nthis.age=age;\r\n}\r\n"));
		assertTrue(src.contains("public String getName()\r\n{\r\nreturn this.name;\r\n}\r\n"));
		// The system compiler returns 0 only when the generated source compiles.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", folder.getRoot().getPath(), generated.getPath()));
	}

	@Test
	public void reportsBadSpecsWithoutWritingAClass() throws Exception
	{
		assertEquals("File doesn't exist : spec.txt", generate(null));
		assertEquals("Invalid Format : age int", generate("entityName:Person\nage int\n"));
		assertFalse(new File(folder.getRoot(), "Person.java").exists());
		assertEquals("entityName missing in spec.txt", generate("age:int\n"));
		// Only spec.txt may remain, so no failing spec left a class behind.
		assertEquals(1, folder.getRoot().list().length);
	}
}
