/*
 * Reads a text file of "name : value" lines, named by the first argument, and writes
 * ClassName.java with one private field per line, a constructor that sets defaults, and a setter
 * and getter for each field. The keys entityName, package, extends and implements shape the class
 * header and are removed from the map first. Each remaining key becomes a field name and its value
 * becomes the field's type. Problems found inside the try end the run with a printed message.
 */
package com.user.name.utils;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class POJOGenerator {

	public static void main(String args[])
	{
		String fileName=args[0];
		
		// Keys and values are trimmed, and a repeated key keeps only its last value.
		Map fieldData=new HashMap();
		
		try{
			File f=new File(fileName);
			
			if(!f.exists())
			{
				System.out.println("File doesn't exist : "+fileName);
				return;
			}
			
			RandomAccessFile in=new RandomAccessFile(f, "r");
			
			
			while(in.getFilePointer()<in.length())
			{
				String line=in.readLine();
				
				String data[]=line.split(":");
				
				// A blank line, or one with no colon or more than one, stops the whole run before
				// any output is written.
				if(data.length!=2)
				{
					in.close();
					System.out.println("Invalid Format : "+line);
					return;
				}
				
				fieldData.put(data[0].trim(), data[1].trim());
				
			}
			
			in.close();
			
			String entityName=(String)fieldData.get("entityName");
			
			// entityName is required because the class name and the output file name both come
			// from it.
			if(entityName== null)
			{
				System.out.println("entityName missing in "+fileName);
				return;
			}
			String packageName=(String)fieldData.get("package");
			String extendsTo=(String)fieldData.get("extends");
			String implementsTo=(String)fieldData.get("implements");
			
			// Removing these keys keeps them from being emitted as fields.
			fieldData.remove("entityName");
			fieldData.remove("extends");
			fieldData.remove("implements");
			fieldData.remove("package");
			
			//write to a file
			String className=entityName;
			
			File outFile=new File(className+".java");
			
			// Deleting the old file matters because a "rw" RandomAccessFile overwrites in place,
			// so the tail of a longer earlier file would otherwise remain.
			if(outFile.exists())
			{
				outFile.delete();
			}
			
			RandomAccessFile rw=new RandomAccessFile(outFile, "rw");
			
			if(packageName!=null)
				rw.writeBytes("package "+packageName+";\r\n");
			
			rw.writeBytes("public class "+className);
			
			if(extendsTo!=null)
				rw.writeBytes(" extends "+extendsTo);
			
			if(implementsTo!=null)
				rw.writeBytes(" implements "+implementsTo);
			
			rw.writeBytes("\r\n");
			
			rw.writeBytes("{\r\n");
			
			// The same unmodified entry set is walked three times, so the fields, the constructor
			// assignments and the accessors all come out in the same order.
			Set fieldSet=fieldData.entrySet();
			
			for(Iterator iterator=fieldSet.iterator();iterator.hasNext();)
			{
				Entry e=(Entry)iterator.next();
				
				String key=(String)e.getKey();
				
				rw.writeBytes("private "+e.getValue()+" "+key+";\r\n");
			}
			
			// Primitive, wrapper and fully qualified wrapper type names map to literal defaults.
			// For example, "count : int" yields this.count=0, while "name : String" is not listed
			// and yields null.
			Map dataTypeDefaultsMap=new HashMap();
			
			dataTypeDefaultsMap.put("long", "0");
			dataTypeDefaultsMap.put("int", "0");
			dataTypeDefaultsMap.put("short", "0");
			dataTypeDefaultsMap.put("byte", "0");
			dataTypeDefaultsMap.put("double", "0.0");
			dataTypeDefaultsMap.put("float", "0.0f");
			dataTypeDefaultsMap.put("char", "(char)0");
			dataTypeDefaultsMap.put("boolean", "false");
			
			dataTypeDefaultsMap.put("Long", "0L");
			dataTypeDefaultsMap.put("Integer", "0");
			dataTypeDefaultsMap.put("Short", "0");
			dataTypeDefaultsMap.put("Byte", "0");
			dataTypeDefaultsMap.put("Double", "0.0");
			dataTypeDefaultsMap.put("Float", "0.0f");
			dataTypeDefaultsMap.put("Character", "(char)0");
			dataTypeDefaultsMap.put("Boolean", "false");
			
			dataTypeDefaultsMap.put("java.lang.Long", "0L");
			dataTypeDefaultsMap.put("java.lang.Integer", "0");
			dataTypeDefaultsMap.put("java.lang.Short", "0");
			dataTypeDefaultsMap.put("java.lang.Byte", "0");
			dataTypeDefaultsMap.put("java.lang.Double", "0.0");
			dataTypeDefaultsMap.put("java.lang.Float", "0.0f");
			dataTypeDefaultsMap.put("java.lang.Character", "(char)0");
			dataTypeDefaultsMap.put("java.lang.Boolean", "false");
			
			
			rw.writeBytes("public "+className+"()\r\n");
			
			rw.writeBytes("{\r\n");
			
			for(Iterator iterator=fieldSet.iterator();iterator.hasNext();)
			{
				Entry e=(Entry)iterator.next();
				
				String key=(String)e.getKey();
				
				
				String defaultValue=(String)dataTypeDefaultsMap.get(e.getValue());
				
				if(defaultValue!=null)
				{
					rw.writeBytes("this."+key+"="+defaultValue+";\r\n");
				}
				else
				{
					rw.writeBytes("this."+key+"=null;\r\n");
				}
				
				
			}
			
			rw.writeBytes("}\r\n");
			
			for(Iterator iterator=fieldSet.iterator();iterator.hasNext();)
			{
				Entry e=(Entry)iterator.next();
				
				String key=(String)e.getKey();
				String value=(String)e.getValue();
				
				// The first character is upper-cased and the rest is appended, so "age" gives
				// setAge and "x" gives setX. An empty key makes charAt throw, which the catch
				// below prints.
				String setterName="set"+(""+key.charAt(0)).toUpperCase();
				if(key.length()>1)
				{
					setterName=setterName+key.substring(1);
				}
				
				String getterName="get"+(""+key.charAt(0)).toUpperCase();
				if(key.length()>1)
				{
					getterName=getterName+key.substring(1);
				}
				
				rw.writeBytes("public void "+setterName+"("+value+" "+key+")\r\n");
				rw.writeBytes("{\r\n");
				rw.writeBytes("this."+key+"="+key+";\r\n");
				rw.writeBytes("}\r\n");
				
				rw.writeBytes("public "+value+" "+getterName+"()\r\n");
				rw.writeBytes("{\r\n");
				rw.writeBytes("return this."+key+";\r\n");
				rw.writeBytes("}\r\n");
				
			}
			
			// This brace closes the generated class.
			rw.writeBytes("}\r\n");
			rw.close();
			
		}
		catch(Exception e)
		{
			System.out.println(e);
		}
		
		
	}
	
}
