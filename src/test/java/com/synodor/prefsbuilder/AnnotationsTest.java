/*
 * Checks how javac treats the StringEncode and StringDecode annotations. Each test compiles
 * sources in processing-only mode, with a recording processor that appends one entry per annotated
 * element to the shared seen list. The first test compares that list against the example codec,
 * and the second expects compilation to fail when a field is marked.
 */
package com.synodor.prefsbuilder;

import static org.junit.Assert.*;

import java.net.URI;
import java.util.*;
import javax.annotation.processing.*;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.*;
import javax.tools.*;
import org.junit.Test;

public class AnnotationsTest {
    private final List<String> seen = new ArrayList<>();
    private final JavaCompiler javac = ToolProvider.getSystemJavaCompiler();

    private boolean compile(Iterable<? extends JavaFileObject> sources) {
        JavaCompiler.CompilationTask task = javac.getTask(null, null, null,
                Arrays.asList("-proc:only", "-cp", "target/classes"), null, sources);
        task.setProcessors(Collections.singleton(new AbstractProcessor() {
            public Set<String> getSupportedAnnotationTypes() {
                // The wildcard makes javac call this processor in every round.
                return Collections.singleton("*");
            }

            public SourceVersion getSupportedSourceVersion() {
                return SourceVersion.latest();
            }

            public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment env) {
                for (Element e : env.getElementsAnnotatedWith(StringEncode.class))
                    seen.add("encode " + e + " " + e.getAnnotation(StringEncode.class).id());
                for (Element e : env.getElementsAnnotatedWith(StringDecode.class))
                    seen.add("decode " + e + " " + e.getAnnotation(StringDecode.class).id());
                // Returning false leaves the annotations unclaimed.
                return false;
            }
        }));
        return task.call();
    }

    @Test
    public void processorSeesMarkedMethodsWithIds() {
        assertTrue(compile(javac.getStandardFileManager(null, null, null).getJavaFileObjects("example/UuidCodec.java")));
        // Encode entries are collected before decode entries, so this order is fixed.
        assertEquals(Arrays.asList("encode encode(java.util.UUID) 1", "decode decode(java.lang.String) 1"), seen);
    }

    @Test
    public void refusedOnField() {
        // The in-memory source marks a field, so a false result means javac reported an error.
        assertFalse(compile(Collections.singleton(new SimpleJavaFileObject(URI.create("string:///F.java"), JavaFileObject.Kind.SOURCE) {
            public CharSequence getCharContent(boolean ignoreErrors) {
                return "class F { @com.synodor.prefsbuilder.StringEncode(id = 1) String f; }";
            }
        })));
    }
}
